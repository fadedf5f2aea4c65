/*
 * Shows a list of survey questions held in a JSONArray, each a JSONObject whose "TipoRespuesta"
 * picks the row layout and whose "pregunta" gives the header text. getItemViewType turns the
 * answer type into a code from 0 to 6. onCreateViewHolder inflates the matching layout and wraps
 * it in one of six holders. onBindViewHolder then writes the numbered question title into that
 * holder. The answer is captured only inside each holder: taps highlight one option and store it
 * in selectedVal, or the text field is read on demand. Callers collect answers through each
 * holder's getSelectedVal.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ekn.gruzer.gaugelibrary.FullGauge;
import com.ekn.gruzer.gaugelibrary.Range;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamQuestionsStatus;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdapterQuestionDashSinergia extends RecyclerView.Adapter {
    /**
     * Key of the question text inside each JSONObject of consolidatedList.
     */
    private static final String PREG = "pregunta";
    /**
     * Listener attached to every row's root view when the row is created, so it must be set
     * through setmOnClickListener before rows are created; rows created earlier keep the old
     * value, which may be null.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * Source rows, stored by reference as passed to the constructor, so getConsolidatedList
     * returns that same instance and changes made by the caller show up on the next bind.
     */
    JSONArray consolidatedList;
    Integer op = 1;
    private Context mContext;

    public AdapterQuestionDashSinergia(Context context, JSONArray consolidatedList) {
        this.consolidatedList = consolidatedList;
        this.mContext = context;
    }

    public JSONArray getConsolidatedList() {
        return consolidatedList;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so neither getItemViewType nor onBindViewHolder is ever
        // called for it.
        return consolidatedList != null ? consolidatedList.length() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        int result = 0;
        try {
            // getJSONObject and getString throw when the index or key is missing; the catch below
            // turns that into type 0.
            final String tipo = consolidatedList.getJSONObject(position).getString("TipoRespuesta");

            int typeItem;

            // First maps the answer-type string to an index from 0 to 5, or -1 for any other
            // string.
            switch (tipo) {
                case "ESCALAOPINION":
                    typeItem = 0;
                    break;
                case "SELECCIONMULTIPLE":
                    typeItem = 1;
                    break;
                case "VALORACION":
                    typeItem = 2;
                    break;
                case "PREGUNTACERRADA":
                    typeItem = 3;
                    break;
                case "PREGUNTABIERTA":
                    typeItem = 4;
                    break;
                case "PREGUNTAIMAGEN":
                    typeItem = 5;
                    break;
                default:
                    typeItem = -1;
                    break;
            }

            // Then maps that index to the view-type code used by onCreateViewHolder. For example
            // "PREGUNTACERRADA" gives index 3, then code 5, which is the yes/no layout.
            // "PREGUNTABIERTA" gives index 4, then code 4, which is the free-text layout. Index -1
            // matches no case, so result stays 0.
            switch (typeItem) {
                case 0:
                    result = 1;
                    break;
                case 1:
                    result = 2;
                    break;
                case 2:
                    result = 3;
                    break;
                case 3:
                    result = 5;
                    break;
                case 4:
                    result = 4;
                    break;
                case 5:
                    result = 6;
                    break;
            }

        } catch (Exception e) {

        }
        // Code 0, from an unknown type or a parse failure, reaches the default branch of
        // onCreateViewHolder and gets the scale layout.
        return result;
    }

    public View.OnClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // A missing row or missing "pregunta" key throws here and is swallowed below, so the
            // holder keeps whatever text it showed before.
            JSONObject object = consolidatedList.getJSONObject(position);

            // Exact class comparison rather than instanceof: a subclass of any holder would match
            // no branch and only be logged.
            if (holder.getClass() == ScaleViewHolder.class) {
                ScaleViewHolder viewHolder = (ScaleViewHolder) holder;
                // Prefixes the 1-based position, so position 0 with question "X" shows "1.- X".
                String nombre = String.valueOf(position + 1) + ".- " + object.getString(PREG);

                // The second header line is always cleared; only the title carries text.
                viewHolder.setDescription(nombre, "");

            } else if (holder.getClass() == MultipleViewHolder.class) {
                MultipleViewHolder viewHolder = (MultipleViewHolder) holder;
                String nombre = String.valueOf(position + 1) + ".- " + object.getString(PREG);

                viewHolder.setDescription(nombre, "");

            } else if (holder.getClass() == ValuesViewHolder.class) {
                ValuesViewHolder viewHolder = (ValuesViewHolder) holder;
                String nombre = String.valueOf(position + 1) + ".- " + object.getString(PREG);

                viewHolder.setDescription(nombre, "");

            } else if (holder.getClass() == TextViewHolder.class) {
                TextViewHolder viewHolder = (TextViewHolder) holder;
                String nombre = String.valueOf(position + 1) + ".- " + object.getString(PREG);

                viewHolder.setDescription(nombre, "");

            } else if (holder.getClass() == BooleanViewHolder.class) {
                BooleanViewHolder viewHolder = (BooleanViewHolder) holder;
                String nombre = String.valueOf(position + 1) + ".- " + object.getString(PREG);

                viewHolder.setDescription(nombre, "");

            } else if (holder.getClass() == ImageViewHolder.class) {
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                String nombre = String.valueOf(position + 1) + ".- " + object.getString(PREG);

                viewHolder.setDescription(nombre, "");

            } else {
                // Reached only for a holder class not listed above; the class name is logged under
                // the shared tag and the row is left unbound.
                Log.w(AppSignatureHashHelper.TAG, String.valueOf(holder.getClass()));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        RecyclerView.ViewHolder viewHolder;

        // Inflating from the parent's context applies the RecyclerView's theme to the row.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType is the code from getItemViewType: 1 scale, 2 multiple choice, 3 values, 4 free
        // text, 5 yes/no, 6 image choice.
        op = viewType;

        switch (op) {
            case 1:
                // attachToRoot is false because RecyclerView adds the view to the parent itself.
                view = inflater.inflate(R.layout.reconoser_question_scale_item_resp, parent, false);
                view.setFocusable(true);
                viewHolder = new ScaleViewHolder(view);
                break;

            case 2:
                view = inflater.inflate(R.layout.reconoser_question_multi_item, parent, false);
                viewHolder = new MultipleViewHolder(view);
                view.setFocusable(true);
                break;

            case 3:
                view = inflater.inflate(R.layout.reconoser_question_values_item, parent, false);
                viewHolder = new ValuesViewHolder(view);
                view.setFocusable(true);
                break;

            case 4:
                view = inflater.inflate(R.layout.reconoser_question_text_item, parent, false);
                viewHolder = new TextViewHolder(view);
                break;

            case 5:
                view = inflater.inflate(R.layout.reconoser_question_yn_item, parent, false);
                viewHolder = new BooleanViewHolder(view);
                view.setFocusable(true);
                break;

            case 6:
                view = inflater.inflate(R.layout.reconoser_question_imagen_item, parent, false);
                viewHolder = new ImageViewHolder(view);
                view.setFocusable(true);
                break;

            // Covers code 0 and any other code with the same scale layout as case 1.
            default:
                view = inflater.inflate(R.layout.reconoser_question_scale_item_resp, parent, false);
                view.setFocusable(true);
                viewHolder = new ScaleViewHolder(view);
                break;
        }


        // The same listener object is shared by every row created from here on.
        view.setOnClickListener(mOnClickListener);

        op++;

        return viewHolder;
    }

    public void setmOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Common holder that finds the two header TextViews by id; either may be absent from a given
     * layout.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        protected TextView title;
        protected TextView phrase;

        /**
         * Only stored by setQuizlItem; nothing in this adapter reads it.
         */
        TeamQuestionsStatus[] quizlItem;

        public BaseViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.textViewHeader);
            phrase = (TextView) itemView.findViewById(R.id.textViewHeader2);
        }


        /**
         * Null checks let layouts that lack one of the two header ids still be bound without
         * failing.
         */
        public void setDescription(String title, String phrase) {
            if (this.title != null) {
                this.title.setText(title);
            }
            if (this.phrase != null) {
                this.phrase.setText(phrase);
            }
        }

        public void setQuizlItem(TeamQuestionsStatus[] quizlItem) {
            this.quizlItem = quizlItem;
        }
    }

    /**
     * Holder for the opinion-scale layout; it looks up a FullGauge by id in addition to the header
     * views.
     */
    public class ScaleViewHolder extends BaseViewHolder {
        protected FullGauge fullGauge;
        private Context context;


        public ScaleViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            fullGauge = (FullGauge) itemView.findViewById(R.id.multiGauge);
        }

        /**
         * Builds colored bands on a 0 to 100 scale, sets those bounds on the gauge and places its
         * needle at 10.
         */
        private void fillColors() {
            Range range = new Range();
            range.setColor(Color.parseColor("#ee4135"));
            range.setFrom(0.0);
            range.setTo(16.6);

            Range range2 = new Range();
            range2.setColor(Color.parseColor("#f25b2a"));
            range2.setFrom(16.6);
            range2.setTo(33.2);

            Range range3 = new Range();
            range3.setColor(Color.parseColor("#f7941d"));
            range3.setFrom(33.2);
            range3.setTo(49.8);

            Range range5 = new Range();
            range5.setColor(Color.parseColor("#d5e023"));
            range5.setFrom(66.4);
            range5.setTo(83.0);

            Range range6 = new Range();
            range6.setColor(Color.parseColor("#73b33b"));
            range6.setFrom(83.0);
            range6.setTo(100.0);

            //add color ranges to gauge
            fullGauge.addRange(range);
            fullGauge.addRange(range2);
            fullGauge.addRange(range3);
            fullGauge.addRange(range5);
            fullGauge.addRange(range6);

            //set min max and current value
            fullGauge.setMinValue(0);
            fullGauge.setMaxValue(100);
            fullGauge.setValue(10);

        }

        private View.OnClickListener onClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            };
        }

    }

    /**
     * Single-choice holder over five text options; the stored answer is the displayed text of the
     * tapped option.
     */
    public class MultipleViewHolder extends BaseViewHolder {

        private Context context;
        private String selectedVal = "";

        protected TextView toggleButton1;
        protected TextView toggleButton2;
        protected TextView toggleButton3;
        protected TextView toggleButton4;
        protected TextView toggleButton5;


        public MultipleViewHolder(View itemView) {
            super(itemView);

            toggleButton1 = (TextView) itemView.findViewById(R.id.tvOp1);
            toggleButton2 = (TextView) itemView.findViewById(R.id.tvOp2);
            toggleButton3 = (TextView) itemView.findViewById(R.id.tvOp3);
            toggleButton4 = (TextView) itemView.findViewById(R.id.tvOp4);
            toggleButton5 = (TextView) itemView.findViewById(R.id.tvOp5);

            // Each option gets its own listener instance, but all of them write the same
            // selectedVal and reset the same five views.
            toggleButton1.setOnClickListener(onClickListener());
            toggleButton2.setOnClickListener(onClickListener());
            toggleButton3.setOnClickListener(onClickListener());
            toggleButton4.setOnClickListener(onClickListener());
            toggleButton5.setOnClickListener(onClickListener());

            context = itemView.getContext();

        }
        
        private View.OnClickListener onClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing all backgrounds first leaves exactly one option highlighted after
                    // the tap.
                    reset();

                    TextView object = (TextView) v;
                    // The value is whatever text the layout shows on the option, not an index.
                    String t = object.getText().toString();

                    Drawable drawableEnabled = ContextCompat.getDrawable(context, R.drawable.square_quiz_multi_sel);
                    
                    selectedVal = t;

                    object.setBackground(drawableEnabled);
                }
            };
        }

        /**
         * Puts the default background back on all five options; selectedVal is left as it was.
         */
        private void reset() {
            Drawable drawableDisabled = ContextCompat.getDrawable(context, R.drawable.square_quiz_def);

            toggleButton1.setBackground(drawableDisabled);
            toggleButton2.setBackground(drawableDisabled);
            toggleButton3.setBackground(drawableDisabled);
            toggleButton4.setBackground(drawableDisabled);
            toggleButton5.setBackground(drawableDisabled);
        }

        /**
         * Holds "" until an option is tapped or setSelectedVal is called.
         */
        public String getSelectedVal() {
            return selectedVal;
        }

        /**
         * Only stores the value; no option is highlighted to match it.
         */
        public void setSelectedVal(String selectedVal) {
            this.selectedVal = selectedVal;
        }
    }

    /**
     * Single-choice holder over six LinearLayout options; the stored answer comes from the tapped
     * option's tag, not from its text.
     */
    public class ValuesViewHolder extends BaseViewHolder {

        private Context context;
        private String selectedVal = "";


        protected LinearLayout toggleButton1;
        protected LinearLayout toggleButton2;
        protected LinearLayout toggleButton3;
        protected LinearLayout toggleButton4;
        protected LinearLayout toggleButton5;
        protected LinearLayout toggleButton6;


        public ValuesViewHolder(View itemView) {
            super(itemView);

            toggleButton1 = (LinearLayout) itemView.findViewById(R.id.toggleButton);
            toggleButton2 = (LinearLayout) itemView.findViewById(R.id.toggleButton2);
            toggleButton3 = (LinearLayout) itemView.findViewById(R.id.toggleButton3);
            toggleButton4 = (LinearLayout) itemView.findViewById(R.id.toggleButton4);
            toggleButton5 = (LinearLayout) itemView.findViewById(R.id.toggleButton5);
            toggleButton6 = (LinearLayout) itemView.findViewById(R.id.toggleButton6);

            toggleButton1.setOnClickListener(onClickListener());
            toggleButton2.setOnClickListener(onClickListener());
            toggleButton3.setOnClickListener(onClickListener());
            toggleButton4.setOnClickListener(onClickListener());
            toggleButton5.setOnClickListener(onClickListener());
            toggleButton6.setOnClickListener(onClickListener());

            context = itemView.getContext();

        }

        private View.OnClickListener onClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reset();

                    LinearLayout object = (LinearLayout) v;
                    // Each option needs a tag in the layout, because getTag() returns null when
                    // none is set and toString() then throws inside the click.
                    String t = object.getTag().toString();

                    // Same selected drawable as the multiple-choice holder, applied after reset so
                    // only the tapped option shows it.
                    Drawable drawableEnabled = ContextCompat.getDrawable(context, R.drawable.square_quiz_multi_sel);

                    selectedVal = t;

                    object.setBackground(drawableEnabled);
                }
            };
        }

        /**
         * Restores the default background on all six options before a new one is marked.
         */
        private void reset() {
            Drawable drawableDisabled = ContextCompat.getDrawable(context, R.drawable.square_quiz_def);

            toggleButton1.setBackground(drawableDisabled);
            toggleButton2.setBackground(drawableDisabled);
            toggleButton3.setBackground(drawableDisabled);
            toggleButton4.setBackground(drawableDisabled);
            toggleButton5.setBackground(drawableDisabled);
            toggleButton6.setBackground(drawableDisabled);
        }

        public String getSelectedVal() {
            return selectedVal;
        }

        public void setSelectedVal(String selectedVal) {
            this.selectedVal = selectedVal;
        }
    }

    /**
     * Free-text holder: the answer is the content of the multi-line field, read when asked for
     * rather than on each edit.
     */
    public class TextViewHolder extends BaseViewHolder {

        private Context context;
        private String selectedVal = "";

        protected TextView textViewRespuesta;


        public TextViewHolder(View itemView) {
            super(itemView);

            textViewRespuesta = (TextView) itemView.findViewById(R.id.editTextTextMultiLine);

            // Returning false from onKey leaves every key event to the field's normal editing.
            textViewRespuesta.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            textViewRespuesta.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                }
            });


            context = itemView.getContext();

        }


        /**
         * Refreshes selectedVal from the field on every call, so the result always matches what is
         * typed at that moment.
         */
        public String getSelectedVal() {
            selectedVal = textViewRespuesta.getText().toString();
            return selectedVal;
        }


        /**
         * Writes both the field and the cached value so they agree.
         */
        public void setSelectedVal(String txt) {
            textViewRespuesta.setText(txt);
            this.selectedVal = txt;
        }


    }

    /**
     * Yes/no holder: the answer is "1" for yes and "0" for no, shown by a checked radio button and
     * a tinted icon beside each choice.
     */
    public class BooleanViewHolder extends BaseViewHolder {
        private Context context;
        private String selectedVal = "";

        protected RadioButton radioButtonYes;
        protected RadioButton radioButtonNo;

        protected ImageView imageViewYes;
        protected ImageView imageViewNo;


        public BooleanViewHolder(View itemView) {
            super(itemView);

            radioButtonYes = (RadioButton) itemView.findViewById(R.id.radioButton);
            radioButtonNo = (RadioButton) itemView.findViewById(R.id.radioButton2);

            imageViewYes = (ImageView) itemView.findViewById(R.id.imageView19);
            imageViewNo = (ImageView) itemView.findViewById(R.id.imageView20);

            context = itemView.getContext();

            // The integer passed in decides which side a listener acts on: 1 is yes and 0 is no.
            radioButtonYes.setOnCheckedChangeListener(onClickListener(1));
            radioButtonNo.setOnCheckedChangeListener(onClickListener(0));
            imageViewYes.setOnClickListener(onClickImgListener(1));
            imageViewNo.setOnClickListener(onClickImgListener(0));
        }


        /**
         * Tapping an icon only checks the matching radio button, so the rest of the selection work
         * happens in that button's onCheckedChanged.
         */
        private View.OnClickListener onClickImgListener(Integer Op) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton object;

                    if (Op == 1) {
                        object = radioButtonYes;
                    } else {
                        object = radioButtonNo;
                    }
                    object.setChecked(true);
                }
            };
        }

        private CompoundButton.OnCheckedChangeListener onClickListener(Integer Op) {
            return new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Clears both radios and both tints before the new choice is applied, so the
                    // two buttons never stay checked together through this path.
                    reset();

                    if (isChecked) {
                        // Op 1 gives "1" and Op 0 gives "0"; an unchecked event leaves selectedVal
                        // unchanged.
                        selectedVal = Op.toString();
                        RadioButton object;

                        if (Op == 1) {
                            // Yes is tinted with the green color resource and no with the red one;
                            // the other icon keeps the neutral tint from reset.
                            imageViewYes.setColorFilter(ContextCompat.getColor(context, R.color.color_semaforo_green),
                                    PorterDuff.Mode.SRC_IN);
                            object = radioButtonYes;
                        } else {
                            imageViewNo.setColorFilter(ContextCompat.getColor(context, R.color.color_semaforo_red),
                                    PorterDuff.Mode.SRC_IN);
                            object = radioButtonNo;
                        }
                        // The button is checked again because reset above unchecked it.
                        object.setChecked(true);

                    }
                }
            };
        }

        /**
         * Unchecks both buttons and tints both icons with the neutral secondary color.
         */
        private void reset() {
            radioButtonYes.setChecked(false);
            radioButtonNo.setChecked(false);

            imageViewYes.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);
            imageViewNo.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);

        }

        /**
         * Holds "" until a choice is made or setSelectedVal is called.
         */
        public String getSelectedVal() {
            return selectedVal;
        }

        /**
         * Only stores the value; the radios and icon tints are not changed to match it.
         */
        public void setSelectedVal(String selectedVal) {
            this.selectedVal = selectedVal;
        }
    }

    /**
     * Single-choice holder over seven image options; the answer is the tapped image's tag and the
     * choice is shown by a color tint.
     */
    public class ImageViewHolder extends BaseViewHolder {

        private Context context;
        private String selectedVal = "";


        protected ImageView toggleButton1;
        protected ImageView toggleButton2;
        protected ImageView toggleButton3;
        protected ImageView toggleButton4;
        protected ImageView toggleButton5;
        protected ImageView toggleButton6;
        protected ImageView toggleButton7;


        public ImageViewHolder(View itemView) {
            super(itemView);

            toggleButton1 = (ImageView) itemView.findViewById(R.id.tvOp1);
            toggleButton2 = (ImageView) itemView.findViewById(R.id.tvOp2);
            toggleButton3 = (ImageView) itemView.findViewById(R.id.tvOp3);
            toggleButton4 = (ImageView) itemView.findViewById(R.id.tvOp4);
            toggleButton5 = (ImageView) itemView.findViewById(R.id.tvOp5);
            toggleButton6 = (ImageView) itemView.findViewById(R.id.tvOp6);
            toggleButton7 = (ImageView) itemView.findViewById(R.id.tvOp7);

            toggleButton1.setOnClickListener(onClickListener());
            toggleButton2.setOnClickListener(onClickListener());
            toggleButton3.setOnClickListener(onClickListener());
            toggleButton4.setOnClickListener(onClickListener());
            toggleButton5.setOnClickListener(onClickListener());
            toggleButton6.setOnClickListener(onClickListener());
            toggleButton7.setOnClickListener(onClickListener());

            context = itemView.getContext();

        }

        private View.OnClickListener onClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reset();

                    ImageView object = (ImageView) v;
                    // As in ValuesViewHolder, every image needs a tag in the layout or this call
                    // throws on tap.
                    String t = object.getTag().toString();

                    selectedVal = t;

                    // Applied after reset, so only the tapped image carries the button color and
                    // the other six stay neutral.
                    object.setColorFilter(ContextCompat.getColor(context, R.color.buttoncolor),
                            PorterDuff.Mode.SRC_IN);
                }
            };
        }

        /**
         * Gives all seven images the neutral secondary tint.
         */
        private void reset() {
            toggleButton1.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);
            toggleButton2.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);
            toggleButton3.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);
            toggleButton4.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);
            toggleButton5.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);
            toggleButton6.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);
            toggleButton7.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight),
                    PorterDuff.Mode.SRC_IN);
        }

        /**
         * Holds "" until an image is tapped or setSelectedVal is called.
         */
        public String getSelectedVal() {
            return selectedVal;
        }

        /**
         * Only stores the value; no image is tinted to match it.
         */
        public void setSelectedVal(String selectedVal) {
            this.selectedVal = selectedVal;
        }
    }
}
