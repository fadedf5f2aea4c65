/*
 * Shows a list of Quiz questions in a RecyclerView and writes each answer back into its own Quiz.
 * getItemViewType turns a Quiz's answer-type string into a number from 0 to 6. onCreateViewHolder
 * inflates the matching row layout and holder for that number, and onBindViewHolder numbers the
 * question and gives the holder its Quiz. Each holder puts listeners on its option views; a tap
 * clears the row's highlight, marks the chosen option and stores that option's label, tag or typed
 * text through setValueRespuesta. The list passed in is kept by reference, so whoever holds it, or
 * calls getConsolidatedList, sees the answers as they are set.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Quiz;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Uses the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder and
 * onBindViewHolder works out which concrete holder it was given.
 */
public class AdapterQuestionsSinergia extends RecyclerView.Adapter {

    /**
     * The rows shown, one per Quiz, in display order. The constructor replaces the initial empty
     * list, so it can end up null, and getItemCount guards for that.
     */
    List<Quiz> consolidatedList = new ArrayList<>();

    /**
     * Click listener for whole rows. onCreateViewHolder reads it when it builds each row, so it
     * must be set before rows are created to reach them all.
     */
    public View.OnClickListener mOnClickListener;

    private final Context mContext;

    /**
     * The list is not copied: later changes to it, and the answers holders write into its Quiz
     * objects, are shared with the caller, who must call the adapter's notify methods after
     * editing it.
     */
    public AdapterQuestionsSinergia(Context context, List<Quiz> lConso) {
        this.consolidatedList = lConso;
        mContext = context;
    }

    public View.OnClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    public void setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Maps the answer-type string to a layout number. For example "VALORACION" gives 3, which
     * onCreateViewHolder turns into a ValuesViewHolder, and any string not listed keeps 0 and
     * falls to the default scale row.
     */
    @Override
    public int getItemViewType(int position) {
        Integer type = 0;
        Quiz item = consolidatedList.get(position);
        String tipo = item.getTipoRespuesta();

        // A switch on a String throws NullPointerException when the value is null, so every Quiz
        // needs a non-null tipoRespuesta before it is shown.
        switch (tipo) {
            case "ESCALAOPINION":
                type = 1;
                break;
            case "SELECCIONMULTIPLE":
                type = 2;
                break;
            case "VALORACION":
                type = 3;
                break;
            case "PREGUNTABIERTA":
                type = 4;
                break;
            case "PREGUNTACERRADA":
                type = 5;
                break;
            case "PREGUNTAIMAGEN":
                type = 6;
                break;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;

        // A null list counts as empty, so RecyclerView then asks for no view types and binds no
        // rows.
        if (consolidatedList != null) {
            itemCount = consolidatedList.size();
        }
        return itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder stores the Quiz and sets the texts. A recycled row's highlight is cleared and
        // a text row shows its own Quiz's answer, so no row keeps what it last showed.
        Quiz item = consolidatedList.get(position);

        // Holders are matched by exact class, not instanceof, so a subclass of any holder would be
        // skipped and left unbound.
        if (holder.getClass() == ScaleViewHolder.class) {
            ScaleViewHolder scaleViewHolder = ((ScaleViewHolder) holder);
            scaleViewHolder.reset();
            // Questions are numbered from one, so position 0 with the question "Edad" shows "1.-
            // Edad". The clear runs before the new Quiz is attached.
            scaleViewHolder.setDescription((position + 1) + ".- " + item.getPregunta(), item.getMensaje());
            scaleViewHolder.setQuizlItem(item);
        } else if (holder.getClass() == MultipleViewHolder.class) {
            MultipleViewHolder multipleViewHolder = ((MultipleViewHolder) holder);
            multipleViewHolder.reset();
            multipleViewHolder.setDescription((position + 1) + ".- " + item.getPregunta(), item.getMensaje());
            multipleViewHolder.setQuizlItem(item);
        } else if (holder.getClass() == ValuesViewHolder.class) {
            ValuesViewHolder valuesViewHolder = ((ValuesViewHolder) holder);
            valuesViewHolder.reset();
            valuesViewHolder.setDescription((position + 1) + ".- " + item.getPregunta(), item.getMensaje());
            valuesViewHolder.setQuizlItem(item);
        } else if (holder.getClass() == TextViewHolder.class) {
            TextViewHolder textViewHolder = ((TextViewHolder) holder);
            // The text row has no reset; setSelectedVal below overwrites whatever text the
            // recycled field held.
            textViewHolder.setDescription((position + 1) + ".- " + item.getPregunta(), item.getMensaje());
            textViewHolder.setQuizlItem(item);
            textViewHolder.setSelectedVal(item.getValueRespuesta());
        } else if (holder.getClass() == BooleanViewHolder.class) {
            BooleanViewHolder boolViewHolder = ((BooleanViewHolder) holder);
            boolViewHolder.reset();
            boolViewHolder.setDescription((position + 1) + ".- " + item.getPregunta(), item.getMensaje());
            boolViewHolder.setQuizlItem(item);
        } else if (holder.getClass() == ImageViewHolder.class) {
            ImageViewHolder imgViewHolder = ((ImageViewHolder) holder);
            imgViewHolder.reset();
            imgViewHolder.setDescription((position + 1) + ".- " + item.getPregunta(), item.getMensaje());
            imgViewHolder.setQuizlItem(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewH;
        View v;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        viewCount = viewType;

        // Mirrors getItemViewType: 1 scale, 2 multiple, 3 values, 4 text, 5 yes/no, 6 image. Any
        // other number, including the 0 for unknown types, builds a scale row.
        switch (viewType) {
            case 1: //SCALE
                v = inflater.inflate(R.layout.reconoser_question_scale_item, parent, false);
                // The whole row is made focusable for every kind except text, whose row is left as
                // the layout inflates it.
                v.setFocusable(true);
                viewH = new ScaleViewHolder(v);
                break;
            case 2: //MULTIPLE
                v = inflater.inflate(R.layout.reconoser_question_multi_item, parent, false);
                viewH = new MultipleViewHolder(v);
                v.setFocusable(true);
                break;
            case 3: //VALUES
                v = inflater.inflate(R.layout.reconoser_question_values_item, parent, false);
                viewH = new ValuesViewHolder(v);
                v.setFocusable(true);
                break;
            case 4: //TEXT
                v = inflater.inflate(R.layout.reconoser_question_text_item, parent, false);
                viewH = new TextViewHolder(v);
                break;
            case 5: //YN
                v = inflater.inflate(R.layout.reconoser_question_yn_item, parent, false);
                viewH = new BooleanViewHolder(v);
                v.setFocusable(true);
                break;
            case 6: //IMG
                v = inflater.inflate(R.layout.reconoser_question_imagen_item, parent, false);
                viewH = new ImageViewHolder(v);
                v.setFocusable(true);
                break;
            default:
                v = inflater.inflate(R.layout.reconoser_question_scale_item, parent, false);
                v.setFocusable(true);
                viewH = new ScaleViewHolder(v);
                break;
        }

        // Attaches whatever listener the field holds at this moment. A later setmOnClickListener
        // call does not reach rows already created.
        v.setOnClickListener(mOnClickListener);
        viewCount++;
        return viewH;
    }

    /**
     * Shared base for every row: two header texts plus the Quiz the row is answering. findViewById
     * returns null when a layout lacks an id, which is why setDescription checks each view.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        protected TextView phrase;
        /**
         * Null until onBindViewHolder calls setQuizlItem. Every option listener writes through it,
         * so a tap is only handled safely once the row is bound.
         */
        Quiz quizlItem;

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.textViewHeader);
            this.phrase = itemView.findViewById(R.id.textViewHeader2);
        }

        public void setDescription(String txt, String txt2) {
            if (title != null) {
                title.setText(txt);
            }
            if (phrase != null) {
                phrase.setText(txt2);
            }
        }

        public void setQuizlItem(Quiz item) {
            this.quizlItem = item;
        }
    }

    /**
     * Five numbered options, each drawn with its own highlight shade when chosen. The answer
     * stored is the tapped option's visible text.
     */
    public class ScaleViewHolder extends BaseViewHolder {
        private final Context context;
        protected TextView toggleButton1;
        protected TextView toggleButton2;
        protected TextView toggleButton3;
        protected TextView toggleButton4;
        protected TextView toggleButton5;


        /**
         * -1 means nothing chosen yet. A tap sets it to the parsed option number.
         */
        @Getter
        @Setter
        private Integer selectedVal = -1;

        public ScaleViewHolder(View itemView) {
            super(itemView);
            this.toggleButton1 = itemView.findViewById(R.id.tvOp1);
            this.toggleButton2 = itemView.findViewById(R.id.tvOp2);
            this.toggleButton3 = itemView.findViewById(R.id.tvOp3);
            this.toggleButton4 = itemView.findViewById(R.id.tvOp4);
            this.toggleButton5 = itemView.findViewById(R.id.tvOp5);

            // Each option gets its own listener instance. All of them behave the same, reading the
            // number from the tapped view's text.
            this.toggleButton1.setOnClickListener(onClickListener());
            this.toggleButton2.setOnClickListener(onClickListener());
            this.toggleButton3.setOnClickListener(onClickListener());
            this.toggleButton4.setOnClickListener(onClickListener());
            this.toggleButton5.setOnClickListener(onClickListener());
            context = itemView.getContext();
        }

        private View.OnClickListener onClickListener() {
            return new View.OnClickListener() {
                public void onClick(View v) {
                    // Clearing first leaves at most one option highlighted, so a second tap moves
                    // the highlight instead of adding one.
                    reset();
                    TextView tv = (TextView) v;
                    String valSel = tv.getText().toString();
                    // The neutral background stays as the fallback, so a label outside "1" to "5"
                    // is drawn unhighlighted yet still recorded.
                    Drawable btnSelected = ContextCompat.getDrawable(context, R.drawable.square_quiz_def);
                    // The label picks the shade: tapping "3" selects square_quiz3_sel, sets
                    // selectedVal to 3 and stores "3" in the Quiz.
                    switch (valSel) {
                        case "1":
                            btnSelected = ContextCompat.getDrawable(context, R.drawable.square_quiz_sel);
                            break;
                        case "2":
                            btnSelected = ContextCompat.getDrawable(context, R.drawable.square_quiz2_sel);
                            break;
                        case "3":
                            btnSelected = ContextCompat.getDrawable(context, R.drawable.square_quiz3_sel);
                            break;
                        case "4":
                            btnSelected = ContextCompat.getDrawable(context, R.drawable.square_quiz4_sel);
                            break;
                        case "5":
                            btnSelected = ContextCompat.getDrawable(context, R.drawable.square_quiz5_sel);
                            break;
                    }
                    // Integer.parseInt throws NumberFormatException for a label that is not a
                    // whole number, so every option text must be numeric.
                    selectedVal = Integer.parseInt(valSel);
                    quizlItem.setValueRespuesta(valSel);
                    tv.setBackground(btnSelected);
                }
            };
        }

        /**
         * The same neutral drawable object is set on all five options, so every option of the row
         * is drawn unselected.
         */
        private void reset() {
            Drawable btnDef = ContextCompat.getDrawable(context, R.drawable.square_quiz_def);
            toggleButton1.setBackground(btnDef);
            toggleButton2.setBackground(btnDef);
            toggleButton3.setBackground(btnDef);
            toggleButton4.setBackground(btnDef);
            toggleButton5.setBackground(btnDef);
        }
    }

    /**
     * Five text options with a single highlight colour. Each tap clears the others and replaces
     * the stored answer, so only one option is held at a time.
     */
    public class MultipleViewHolder extends BaseViewHolder {
        private final Context context;
        protected TextView toggleButton1;
        protected TextView toggleButton2;
        protected TextView toggleButton3;
        protected TextView toggleButton4;
        protected TextView toggleButton5;

        @Getter
        @Setter
        private String selectedVal = "";


        public MultipleViewHolder(View itemView) {
            super(itemView);
            this.toggleButton1 = itemView.findViewById(R.id.tvOp1);
            this.toggleButton2 = itemView.findViewById(R.id.tvOp2);
            this.toggleButton3 = itemView.findViewById(R.id.tvOp3);
            this.toggleButton4 = itemView.findViewById(R.id.tvOp4);
            this.toggleButton5 = itemView.findViewById(R.id.tvOp5);

            this.toggleButton1.setOnClickListener(onClickListener());
            this.toggleButton2.setOnClickListener(onClickListener());
            this.toggleButton3.setOnClickListener(onClickListener());
            this.toggleButton4.setOnClickListener(onClickListener());
            this.toggleButton5.setOnClickListener(onClickListener());
            context = itemView.getContext();
        }

        private View.OnClickListener onClickListener() {
            return new View.OnClickListener() {
                public void onClick(View v) {
                    reset();
                    TextView tv = (TextView) v;
                    // The answer is the option's visible text, not its position, so changing a
                    // label in the layout changes what is saved.
                    String valSel = tv.getText().toString();
                    Drawable btnSelected = ContextCompat.getDrawable(context, R.drawable.square_quiz_multi_sel);
                    selectedVal = valSel;
                    quizlItem.setValueRespuesta(selectedVal);
                    tv.setBackground(btnSelected);
                }
            };
        }

        private void reset() {
            Drawable btnDef = ContextCompat.getDrawable(context, R.drawable.square_quiz_def);
            toggleButton1.setBackground(btnDef);
            toggleButton2.setBackground(btnDef);
            toggleButton3.setBackground(btnDef);
            toggleButton4.setBackground(btnDef);
            toggleButton5.setBackground(btnDef);
        }
    }

    /**
     * Six container options whose answers come from their tags rather than their text. A tap
     * highlights the chosen one and clears the rest.
     */
    public class ValuesViewHolder extends BaseViewHolder {
        private final Context context;
        protected LinearLayout toggleButton1;
        protected LinearLayout toggleButton2;
        protected LinearLayout toggleButton3;
        protected LinearLayout toggleButton4;
        protected LinearLayout toggleButton5;
        protected LinearLayout toggleButton6;

        @Getter
        @Setter
        private String selectedVal = "";

        public ValuesViewHolder(View itemView) {
            super(itemView);
            this.toggleButton1 = itemView.findViewById(R.id.toggleButton);
            this.toggleButton2 = itemView.findViewById(R.id.toggleButton2);
            this.toggleButton3 = itemView.findViewById(R.id.toggleButton3);
            this.toggleButton4 = itemView.findViewById(R.id.toggleButton4);
            this.toggleButton5 = itemView.findViewById(R.id.toggleButton5);
            this.toggleButton6 = itemView.findViewById(R.id.toggleButton6);

            this.toggleButton1.setOnClickListener(onClickListener());
            this.toggleButton2.setOnClickListener(onClickListener());
            this.toggleButton3.setOnClickListener(onClickListener());
            this.toggleButton4.setOnClickListener(onClickListener());
            this.toggleButton5.setOnClickListener(onClickListener());
            this.toggleButton6.setOnClickListener(onClickListener());
            context = itemView.getContext();
        }

        private View.OnClickListener onClickListener() {
            return new View.OnClickListener() {
                public void onClick(View v) {
                    reset();
                    LinearLayout button = (LinearLayout) v;
                    // getTag() returns null for a view with no tag, and toString() on it throws,
                    // so each of the six containers needs a tag in the layout.
                    String valSel = button.getTag().toString();
                    Drawable btnSelected = ContextCompat.getDrawable(context, R.drawable.square_quiz_multi_sel);
                    selectedVal = valSel;
                    quizlItem.setValueRespuesta(selectedVal);
                    button.setBackground(btnSelected);
                }
            };
        }

        private void reset() {
            Drawable btnDef = ContextCompat.getDrawable(context, R.drawable.square_quiz_def);
            toggleButton1.setBackground(btnDef);
            toggleButton2.setBackground(btnDef);
            toggleButton3.setBackground(btnDef);
            toggleButton4.setBackground(btnDef);
            toggleButton5.setBackground(btnDef);
            toggleButton6.setBackground(btnDef);
        }
    }

    /**
     * Free-text answer. The typed text is copied into the Quiz on key events and on focus changes,
     * not on every character change.
     */
    public class TextViewHolder extends BaseViewHolder {
        private final Context context;
        protected TextView textViewRespuesta;

        private String selectedVal = "";

        public TextViewHolder(View itemView) {
            super(itemView);
            this.textViewRespuesta = itemView.findViewById(R.id.editTextTextMultiLine);
            // Saves the current text on each key event the field receives, so an answer is stored
            // as it is typed from a source that sends key events.
            this.textViewRespuesta.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    quizlItem.setValueRespuesta(textViewRespuesta.getText().toString());
                    // Returning false leaves the event unconsumed, so the field still handles the
                    // key and updates its text as usual.
                    return false;
                }
            });
            // Fires both when the field gains and when it loses focus. Losing focus saves the
            // final text even if no key event arrived.
            this.textViewRespuesta.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    quizlItem.setValueRespuesta(textViewRespuesta.getText().toString());
                }
            });

            context = itemView.getContext();
        }

        /**
         * Reads the field live rather than returning the cached value, so it reflects text typed
         * since the last bind.
         */
        public String getSelectedVal() {
            selectedVal = textViewRespuesta.getText().toString();
            return selectedVal;
        }

        /**
         * Called on bind with the Quiz's saved answer, so a recycled row shows this question's
         * text and not the previous one's.
         */
        public void setSelectedVal(String val) {
            textViewRespuesta.setText(val);
            selectedVal = val;
        }
    }

    /**
     * Seven image options. The answer is the tapped image's tag, and the choice is shown by
     * tinting that image instead of changing its background.
     */
    public class ImageViewHolder extends BaseViewHolder {
        private final Context context;
        protected ImageView toggleButton1;
        protected ImageView toggleButton2;
        protected ImageView toggleButton3;
        protected ImageView toggleButton4;
        protected ImageView toggleButton5;
        protected ImageView toggleButton6;
        protected ImageView toggleButton7;


        @Getter
        @Setter
        private String selectedVal = "";

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.toggleButton1 = itemView.findViewById(R.id.tvOp1);
            this.toggleButton2 = itemView.findViewById(R.id.tvOp2);
            this.toggleButton3 = itemView.findViewById(R.id.tvOp3);
            this.toggleButton4 = itemView.findViewById(R.id.tvOp4);
            this.toggleButton5 = itemView.findViewById(R.id.tvOp5);
            this.toggleButton6 = itemView.findViewById(R.id.tvOp6);
            this.toggleButton7 = itemView.findViewById(R.id.tvOp7);

            this.toggleButton1.setOnClickListener(onClickListener());
            this.toggleButton2.setOnClickListener(onClickListener());
            this.toggleButton3.setOnClickListener(onClickListener());
            this.toggleButton4.setOnClickListener(onClickListener());
            this.toggleButton5.setOnClickListener(onClickListener());
            this.toggleButton6.setOnClickListener(onClickListener());
            this.toggleButton7.setOnClickListener(onClickListener());
            context = itemView.getContext();
        }

        private View.OnClickListener onClickListener() {
            return new View.OnClickListener() {
                public void onClick(View v) {
                    reset();
                    ImageView iv = (ImageView) v;
                    // As in the values row, every image needs a tag, or toString() on the null tag
                    // throws.
                    String valSel = iv.getTag().toString();
                    selectedVal = valSel;
                    quizlItem.setValueRespuesta(selectedVal);
                    // SRC_IN replaces the image's colours with the button colour while keeping its
                    // shape, which marks it as chosen.
                    iv.setColorFilter(ContextCompat.getColor(context, R.color.buttoncolor), PorterDuff.Mode.SRC_IN);
                }
            };
        }

        /**
         * Tints every image back to the secondary text colour, so only the image tinted afterwards
         * looks selected.
         */
        private void reset() {
            toggleButton1.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
            toggleButton2.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
            toggleButton3.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
            toggleButton4.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
            toggleButton5.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
            toggleButton6.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
            toggleButton7.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Yes/no answer through two radio buttons, each paired with an image. Yes stores "1" and no
     * stores "0"; tapping either image checks its radio button.
     */
    public class BooleanViewHolder extends BaseViewHolder {
        private final Context context;
        protected RadioButton radioButtonYes;
        protected RadioButton radioButtonNo;
        protected ImageView imageViewYes;
        protected ImageView imageViewNo;

        @Getter
        @Setter
        private String selectedVal = "";

        public BooleanViewHolder(View itemView) {
            super(itemView);
            this.radioButtonYes = itemView.findViewById(R.id.radioButton);
            this.radioButtonNo = itemView.findViewById(R.id.radioButton2);
            this.imageViewYes = itemView.findViewById(R.id.imageView19);
            this.imageViewNo = itemView.findViewById(R.id.imageView20);

            context = itemView.getContext();

            // The number passed in fixes what each button stores: 1 for yes, 0 for no.
            radioButtonYes.setOnCheckedChangeListener(onClickListener(1));
            radioButtonNo.setOnCheckedChangeListener(onClickListener(0));

            imageViewYes.setOnClickListener(onClickImgListener(1));
            imageViewNo.setOnClickListener(onClickImgListener(0));
        }

        /**
         * Routes an image tap through the matching radio button, so its change listener does the
         * storing and tinting. Tapping an image whose button is already checked changes nothing,
         * since the checked state does not change.
         */
        private View.OnClickListener onClickImgListener(Integer val) {
            return new View.OnClickListener() {
                public void onClick(View v) {
                    RadioButton rdButton = (val == 1) ? radioButtonYes : radioButtonNo;
                    rdButton.setChecked(true);
                }
            };
        }

        /**
         * Runs both when a button becomes checked and when it becomes unchecked. Only the checked
         * case stores an answer; the unchecked case just clears the row.
         */
        private CompoundButton.OnCheckedChangeListener onClickListener(Integer val) {
            return new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // reset unchecks both buttons, so the two buttons are made exclusive here,
                    // independent of any grouping in the layout.
                    reset();
                    if (isChecked) {
                        selectedVal = val.toString();
                        quizlItem.setValueRespuesta(selectedVal);
                        // Checking yes gives "1", tints the yes image green and checks the yes
                        // button again, because reset just cleared it. No gives "0" with a red
                        // tint.
                        if (val == 1) {
                            imageViewYes.setColorFilter(ContextCompat.getColor(context, R.color.color_semaforo_green), PorterDuff.Mode.SRC_IN);
                            radioButtonYes.setChecked(true);
                        } else {
                            imageViewNo.setColorFilter(ContextCompat.getColor(context, R.color.color_semaforo_red), PorterDuff.Mode.SRC_IN);
                            radioButtonNo.setChecked(true);
                        }
                    }
                }
            };
        }

        /**
         * Clears both buttons and greys both images. It also runs on every bind, so a recycled row
         * shows no previous choice.
         */
        private void reset() {
            radioButtonYes.setChecked(false);
            radioButtonNo.setChecked(false);
            imageViewYes.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
            imageViewNo.setColorFilter(ContextCompat.getColor(context, R.color.colorTextSecondaryNight), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Returns the same list the adapter displays, with each Quiz holding the answer last written
     * by its row.
     */
    public List<Quiz> getConsolidatedList() {
        return consolidatedList;
    }

    Integer viewCount = 1;
}
