/*
 * Feeds a RecyclerView of collaborator cards from one of two sources. One is a fixed list passed
 * in or set later. The other is a PageHelper that fetches the records page by page from a URL.
 * Pager callbacks refresh the whole list on the UI thread and pass success or failure to two
 * optional listeners and a required download listener. onBindViewHolder builds a row listener for
 * each bind. That listener fills the card, or shows a "loading" placeholder while the record is
 * null. Before it touches a view it checks that the holder is still bound to the same position, so
 * late results on a recycled card are dropped. The card's photo is fetched through ResourceLoader,
 * and tapping a card reports its record only after one has been bound.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_pager.IItemPagerListener;
import com.lantelor.rh.empleadosvwm.api_pager.PageHelper;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Rows are read from pageHelper when the five-argument constructor set it, otherwise from
 * listCollaborators.
 */
public class CouchOfficeAdapter extends RecyclerView.Adapter<CouchOfficeAdapter.CollaboratorsOfficeViewHolder> {

    /**
     * Optional. It receives onChangeSuccess after a refresh and onChangeFail with the exception
     * after an item error, from both the pager callbacks and the row callbacks.
     */
    private CouchOfficeAdapter.OnChangeDataListener mOnchangeListener;
    private Context context = null;
    /**
     * Must be set before the pager delivers anything. The constructor's onItem and onItemError
     * call it without a null check.
     */
    private OnItemsDownloadedListener onItemsDownloadedListener;
    private PageHelper<CouchOfficeFields> pageHelper;
    private List<CouchOfficeFields> listCollaborators;
    /**
     * Passed to each view holder when it is created in onCreateViewHolder. Setting it later only
     * reaches holders created after that.
     */
    private OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener;
    /**
     * Optional. Its onItemClick(boolean) carries the outcome of a load, true after a refresh and
     * false after an error, not a user tap.
     */
    private CouchOfficeAdapter.ItemOnchangeListener itemOnChangeListener;

    int selectedPosition = -1;

    /**
     * No context is stored here, so context stays null and is passed as null to ResourceLoader
     * when photos load.
     */
    public CouchOfficeAdapter(List<CouchOfficeFields> listCollaborators) {
        this.listCollaborators = listCollaborators;
    }

    public CouchOfficeAdapter(final List<CouchOfficeFields> listCollaborators, final Context context) {
        this.listCollaborators = listCollaborators;
        this.context = context;
    }

    // region CouchOfficeAdapter Constructor
    public CouchOfficeAdapter(final Context context, final String url, final String httpMethod, final int pageSize, final Map parameters) {
        this.context = context;
        this.pageHelper =
                new PageHelper<CouchOfficeFields>(
                        context,
                        url,
                        httpMethod,
                        pageSize,
                        parameters,
                        CouchOfficeFields.class,
                        new IItemPagerListener<CouchOfficeFields>() {
                            @Override
                            public void onItem(CouchOfficeFields item, int location, int max) {
                                onItemsDownloadedListener.onItemsDownloaded(max);

                                // The pager may call back off the main thread, and
                                // notifyDataSetChanged must run on the UI thread, so the call is
                                // posted there.
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyDataSetChanged();

                                    }
                                });
                            }

                            @Override
                            public void onItemError(int location, Exception ex) {
                                onItemsDownloadedListener.onError(ex);

                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyDataSetChanged();
                                    }
                                });
                                if (itemOnChangeListener != null) {
                                    itemOnChangeListener.onItemClick(false);
                                }
                                if (mOnchangeListener != null) {
                                    mOnchangeListener.onChangeFail(ex);
                                }
                            }

                            @Override
                            public void onRefresh() {
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyDataSetChanged();

                                        if (itemOnChangeListener != null) {
                                            itemOnChangeListener.onItemClick(true);
                                        }
                                        if (mOnchangeListener != null) {
                                            mOnchangeListener.onChangeSuccess();
                                        }

                                    }
                                });
                            }
                        }
                );
    }
    // endregion

    // region onCreateViewHolder
    @NonNull
    @Override
    public CollaboratorsOfficeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CollaboratorsOfficeViewHolder collaboratorsOfficeViewHolder = null;

        // The card is inflated with the parent's context, so it does not rely on the stored
        // context, which may be null.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysvw_ui_collaborators_office_card_view, parent, false);
        collaboratorsOfficeViewHolder = new CollaboratorsOfficeViewHolder(view);
        collaboratorsOfficeViewHolder.setOnCollaboratorsOfficeClickListener(onCollaboratorsOfficeClickListener);

        return collaboratorsOfficeViewHolder;
    }
    // endregion

    // region onBindViewHolder
    @Override
    public void onBindViewHolder(@NonNull CouchOfficeAdapter.CollaboratorsOfficeViewHolder couchOfficeViewHolder, int position) {

        // The position this bind was made for. Every async callback below compares it with the
        // holder's current layout position to detect reuse.
        final int boundPosition = position;
        IItemPagerListener<CouchOfficeFields> rowListener =
                new IItemPagerListener<CouchOfficeFields>() {
                    @Override
                    public void onItem(CouchOfficeFields couchOfficeFields, int index, int totalItems) {
                        // Example: a card bound for position 5 is scrolled away and rebound for
                        // position 12 before the pager answers. The late result for 5 then finds
                        // layout position 12 and is dropped.
                        if (couchOfficeViewHolder.getLayoutPosition() != boundPosition) {
                            return;
                        }
                        if (couchOfficeFields != null) {

                            // The record is stored on the holder first. The click handler and the
                            // photo callbacks' identity check both read it.
                            couchOfficeViewHolder.setCollaboratorsOfficeFields(couchOfficeFields);
                            couchOfficeViewHolder.name.setText(couchOfficeFields.getName());
                            couchOfficeViewHolder.position.setText(couchOfficeFields.getPosition());
                            couchOfficeViewHolder.area.setText(couchOfficeFields.getArea());
                            // CostCenter is an Integer. A null value is shown as empty text.
                            couchOfficeViewHolder.costCenter.setText(couchOfficeFields.getCostCenter() != null ? couchOfficeFields.getCostCenter().toString() : "");
                            couchOfficeViewHolder.controlNumber.setText(couchOfficeFields.getControlNumber());

                            // The tag combines a fixed prefix with the control number. A record
                            // without a control number gives "COUCHOFFICEADAPTER-null".
                            ResourceLoader.getResource(context, couchOfficeFields.getUserPhoto(),
                                    "COUCHOFFICEADAPTER-" + couchOfficeFields.getControlNumber(), new OnImageDownloadedListener() {
                                        @Override
                                        public void onImageDownloaded(Bitmap bitmap, String fileName) {
                                            // Both checks are needed. The position can match again
                                            // after reuse while the holder now shows a different
                                            // record, and the reference comparison catches that
                                            // case.
                                            if (couchOfficeViewHolder.getLayoutPosition() != boundPosition || couchOfficeViewHolder.collaboratorsOfficeFields != couchOfficeFields) {
                                                return;
                                            }
                                            couchOfficeViewHolder.imagen.setImageBitmap(Utils.getCroppedBitmap(bitmap));
                                        }

                                        @Override
                                        public void onSvgDownloaded(InputStream inputStream, String fileName) {
                                            // Any SVG result throws, so photo URLs for this list
                                            // must resolve to bitmaps.
                                            throw new UnsupportedOperationException("No implemented");
                                        }

                                        @Override
                                        public void onError(Exception ex) {
                                            if (couchOfficeViewHolder.getLayoutPosition() != boundPosition || couchOfficeViewHolder.collaboratorsOfficeFields != couchOfficeFields) {
                                                return;
                                            }
                                            // A failed photo load shows the default employee
                                            // drawable, but only if the holder still shows this
                                            // record.
                                            couchOfficeViewHolder.imagen.setImageResource(R.drawable.mas_empleado);
                                        }
                                    });

                        } else {
                            // A placeholder label is shown until the item is loaded. The other
                            // fields and the bound collaborator are cleared.
                            couchOfficeViewHolder.setCollaboratorsOfficeFields(null);
                            couchOfficeViewHolder.name.setText(R.string.load);
                            couchOfficeViewHolder.position.setText("");
                            couchOfficeViewHolder.area.setText("");
                            couchOfficeViewHolder.costCenter.setText("");
                            couchOfficeViewHolder.controlNumber.setText("");
                            couchOfficeViewHolder.imagen.setImageResource(R.drawable.mas_empleado);
                        }

                    }

                    @Override
                    public void onItemError(int i, Exception e) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                        if (itemOnChangeListener != null) {
                            itemOnChangeListener.onItemClick(false);
                        }
                        if (mOnchangeListener != null) {
                            mOnchangeListener.onChangeFail(e);
                        }
                    }

                    @Override
                    public void onRefresh() {

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();

                                if (itemOnChangeListener != null) {
                                    itemOnChangeListener.onItemClick(true);
                                }
                                if (mOnchangeListener != null) {
                                    mOnchangeListener.onChangeSuccess();
                                }


                            }
                        });

                    }
                };
        // In paged mode the row fills whenever the pager delivers the item, possibly later. In
        // list mode onItem runs at once with the list element and the list size.
        if (pageHelper != null) {
            pageHelper.getItem(position, rowListener);
        } else {
            rowListener.onItem(listCollaborators.get(position), position, listCollaborators.size());
        }


    }
    // endregion

    // region getItemCount
    @Override
    public int getItemCount() {
        // The count comes from the pager's total, so rows can exist before their data has been
        // downloaded; without a pager it is the size of the list.
        return pageHelper != null ? this.pageHelper.getTotalItems() : listCollaborators.size();
    }
    // endregion

    // region SetOnCollaboratorsOfficeClickListener
    public void setOnCollaboratorsOfficeClickListener(OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener) {
        // Affects only holders created afterwards, because each holder copies the listener in
        // onCreateViewHolder.
        this.onCollaboratorsOfficeClickListener = onCollaboratorsOfficeClickListener;
    }
    // endregion

    // region SetListCollaborators
    public void setListCollaborators(List<CouchOfficeFields> collaborentityList) {
        // Displayed rows come from this list only when the adapter has no pageHelper.
        this.listCollaborators = collaborentityList;
        // Redraws every row with the new list. A null list would make getItemCount throw in list
        // mode.
        notifyDataSetChanged();
    }
    // endregion

    // region SetOnItemsDownloadedListener
    public void setOnItemsDownloadedListener(final OnItemsDownloadedListener onItemsDownloadedListener) {
        this.onItemsDownloadedListener = onItemsDownloadedListener;
    }
    // endregion

    // region Interface OnChangeDataListener
    public void setOnChangeSuccess(final CouchOfficeAdapter.OnChangeDataListener onchangeSuccessListener) {
        this.mOnchangeListener = onchangeSuccessListener;
    }

    /**
     * Set through setOnChangeSuccess. A single instance receives both success and failure.
     */
    public interface OnChangeDataListener {
        void onChangeSuccess();

        void onChangeFail(Exception errorMessage);
    }
    // endregion

    // region CollaboratorsOfficeViewHolder
    public static class CollaboratorsOfficeViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imagen;
        private final TextView name;
        private final TextView position;
        private final TextView area;
        private final TextView costCenter;
        private final TextView controlNumber;
        /**
         * Null until a record is bound, and reset to null when the placeholder is shown. That
         * keeps clicks on a loading card from being reported.
         */
        private CouchOfficeFields collaboratorsOfficeFields;
        private OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener = null;

        public CollaboratorsOfficeViewHolder(View itemView) {
            super(itemView);
            this.imagen = (ImageView) itemView.findViewById(R.id.iv_collaborators_office_card_view_user_image);
            this.name = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_name);
            this.position = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_position);
            this.area = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_area);
            this.costCenter = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_cost_center);
            this.controlNumber = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_control_number);

            // One click listener per holder, created once. It reads the holder's current record
            // and listener at tap time, so rebinding changes what gets reported.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollaboratorsOfficeClickListener != null && collaboratorsOfficeFields != null) {
                        onCollaboratorsOfficeClickListener.onContactClick(collaboratorsOfficeFields);
                    }
                }
            });
        }

        /**
         * Presets the record. The adapter does not use this; it sets the record at bind time
         * instead.
         */
        public CollaboratorsOfficeViewHolder(View itemView, CouchOfficeFields collaboratorsOfficeFields) {
            this(itemView);
            this.collaboratorsOfficeFields = collaboratorsOfficeFields;
        }

        public void setOnCollaboratorsOfficeClickListener(OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener) {
            this.onCollaboratorsOfficeClickListener = onCollaboratorsOfficeClickListener;
        }

        public void setCollaboratorsOfficeFields(CouchOfficeFields collaboratorsOfficeFields) {
            this.collaboratorsOfficeFields = collaboratorsOfficeFields;
        }
    }
    // endregion

    // region Interface ItemOnchangeListener
    public void setCnChange(final CouchOfficeAdapter.ItemOnchangeListener listener) {
        this.itemOnChangeListener = listener;
    }

    public interface ItemOnchangeListener {
        void onItemClick(boolean result);
    }
    // endregion
}
