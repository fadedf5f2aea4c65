/*
 * Adapts a paged list of collaborators to a RecyclerView of cards. The paging constructor builds a
 * PageHelper that loads from a URL. The item count comes from that pager, and each bind asks it
 * for the item at the position, filling the card when the item arrives or showing a loading
 * placeholder when it is null. Pager callbacks redraw the whole list on the UI thread and report
 * outcomes to optional listeners: ItemOnchangeListener gets true on refresh and false on error,
 * and OnChangeDataListener gets success or failure. Only the paging constructor creates
 * pageHelper, which both counting and binding read.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_pager.IItemPagerListener;
import com.lantelor.rh.empleadosvwm.api_pager.PageHelper;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class CouchTechAdapter extends RecyclerView.Adapter {

    private Context context = null;
    int selectedPosition = -1;

    private CouchTechFields collaboratorsOfficeFields;
    private List<CouchTechFields> listCollaborators;
    private final Utils utils = new Utils();
    private OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener;
    private OnItemsDownloadedListener onItemsDownloadedListener;
    private PageHelper<CouchTechFields> pageHelper;
    private OnChangeDataListener mOnchangeListener;
    private ItemOnchangeListener itemOnChangeListener;

    /**
     * Leaves pageHelper null, so getItemCount and binding need the paging constructor instead.
     */
    public CouchTechAdapter(List<CouchTechFields> listCollaborators) {
        this.listCollaborators = listCollaborators;
    }

    public CouchTechAdapter(List<CouchTechFields> listCollaborators, Context context) {
        this.listCollaborators = listCollaborators;
        this.context = context;
    }

    /**
     * pageSize and parameters are passed straight to the pager. Every page load result triggers a
     * full redraw on the UI thread.
     */
    public CouchTechAdapter(Context context, String url, String httpMethod, int pageSize, Map parameters) {
        // The context is kept for the pager, photo loading and the placeholder text.
        this.context = context;
        // The item class lets the pager build CouchTechFields objects. Its callbacks may arrive
        // off the UI thread, which is why every notifyDataSetChanged is posted through
        // ThreadUtils.runOnUiThread.
        this.pageHelper = new PageHelper<>(context, url, httpMethod, pageSize, parameters, CouchTechFields.class, new IItemPagerListener<CouchTechFields>() {
            @Override
            public void onItem(CouchTechFields collaboratorsOfficeFields, int index, int listSize) {
                // onItemsDownloadedListener is read without a null check, so it must be set before
                // the first page arrives; it receives the pager's list size, for example 40 when
                // 40 items are reported.
                onItemsDownloadedListener.onItemsDownloaded(listSize);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onItemError(int index, Exception e) {
                // The order here is: the download listener hears the error, a redraw is queued,
                // and then both change listeners are told of the failure at once on the calling
                // thread, possibly before the redraw runs.
                onItemsDownloadedListener.onError(e);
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
                // Unlike the error path, the listeners here run inside the UI runnable, after the
                // redraw and on the UI thread.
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
        });
    }


    @Override
    public CollaboratorsOfficeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ysvw_ui_collaborators_office_card_view, parent, false);
        CollaboratorsOfficeViewHolder viewHolder = new CollaboratorsOfficeViewHolder(v);

        // Each holder keeps the click listener current when it is created, so
        // setOnCollaboratorsOfficeClickListener must be called before the list is first laid out
        // to reach every card.
        viewHolder.setOnCollaboratorsOfficeClickListener(onCollaboratorsOfficeClickListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CollaboratorsOfficeViewHolder
        // instances.
        onBindViewHolder((CollaboratorsOfficeViewHolder) holder, position);
    }

    public void onBindViewHolder(CollaboratorsOfficeViewHolder holder, int position) {
        // The pager may answer with null while the page is still loading; the card then shows the
        // loading text and its other fields, photo and bound collaborator are cleared.
        pageHelper.getItem(position, new IItemPagerListener<CouchTechFields>() {
            @Override
            public void onItem(CouchTechFields collaboratorsOfficeFields, int index, int listSize) {
                // The pager may answer after the holder was recycled. For example, a holder asked
                // for position 5 and now showing position 12 ignores the answer for 5.
                if (holder.getLayoutPosition() != position) {
                    return;
                }
                if (collaboratorsOfficeFields != null) {
                    // Storing the collaborator lets the click handler and the photo callback check
                    // which item the card shows.
                    holder.setCollaboratorsOfficeFields(collaboratorsOfficeFields);
                    holder.name.setText(collaboratorsOfficeFields.getName());
                    holder.position.setText(collaboratorsOfficeFields.getPosition());
                    holder.area.setText(collaboratorsOfficeFields.getArea());
                    // A null cost center is shown as empty text.
                    holder.costCenter.setText(collaboratorsOfficeFields.getCostCenter() != null ? collaboratorsOfficeFields.getCostCenter().toString() : "");
                    holder.controlNumber.setText(collaboratorsOfficeFields.getControlNumber());
                    // The photo is fetched per bind; a late bitmap is dropped if the holder has
                    // since been bound to another position or collaborator.
                    ResourceLoader.getResource(context, collaboratorsOfficeFields.getUserPhoto(), collaboratorsOfficeFields.getControlNumber(), new OnImageDownloadedListener() {
                        @Override
                        public void onError(Exception e) {
                            // Failed photo downloads are ignored; the card keeps its default image
                        }

                        @Override
                        public void onImageDownloaded(Bitmap bitmap, String id) {
                            if (holder.getLayoutPosition() != position || holder.collaboratorsOfficeFields != collaboratorsOfficeFields) {
                                return;
                            }
                            // A null bitmap leaves whatever image the card already has.
                            if (bitmap != null) {
                                holder.imagen.setImageBitmap(Utils.getCroppedBitmap(bitmap));
                            }
                        }

                        @Override
                        public void onSvgDownloaded(InputStream inputStream, String id) {
                            throw new UnsupportedOperationException("No implemented");
                        }
                    });
                } else {
                    // Clearing the collaborator makes taps on a placeholder card do nothing,
                    // because the click handler requires it to be non-null.
                    holder.setCollaboratorsOfficeFields(null);
                    holder.name.setText(context.getString(R.string.load));
                    holder.position.setText("");
                    holder.area.setText("");
                    holder.costCenter.setText("");
                    holder.controlNumber.setText("");
                    holder.imagen.setImageDrawable(null);
                }
            }

            @Override
            public void onItemError(int index, Exception e) {
                // A per-item error only redraws and reports false to ItemOnchangeListener.
                // OnChangeDataListener and the download listener are not told, unlike in the
                // paging constructor's error path.
                ThreadUtils.runOnUiThread(() -> {
                    notifyDataSetChanged();
                });
                if (itemOnChangeListener != null) {
                    itemOnChangeListener.onItemClick(false);

                }
            }

            @Override
            public void onRefresh() {
                // Behaves the same as the paging constructor's refresh: redraw, then true and
                // success on the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    notifyDataSetChanged();
                    if (itemOnChangeListener != null) {
                        itemOnChangeListener.onItemClick(true);
                    }

                    if (mOnchangeListener != null) {
                        mOnchangeListener.onChangeSuccess();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the pager's total, so positions whose page has not loaded yet are still
        // counted and bound as placeholders.
        return pageHelper.getTotalItems();
    }

    public void setListCollaborators(List<CouchTechFields> listCollaborators) {
        this.listCollaborators = listCollaborators;
        // Counting and binding still come from the pager, so the stored list does not change what
        // the cards show.
        notifyDataSetChanged();
    }

    public void setOnCollaboratorsOfficeClickListener(OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener) {
        this.onCollaboratorsOfficeClickListener = onCollaboratorsOfficeClickListener;
    }

    public void setOnItemsDownloadedListener(OnItemsDownloadedListener onItemsDownloadedListener) {
        this.onItemsDownloadedListener = onItemsDownloadedListener;
    }


    /**
     * Holds the card's views, looked up once, and the collaborator the card currently shows.
     */
    public static class CollaboratorsOfficeViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imagen;
        private final TextView name;
        private final TextView position;
        private final TextView area;
        private final TextView costCenter;
        private final TextView controlNumber;

        /**
         * Null while the card shows the loading placeholder.
         */
        private CouchTechFields collaboratorsOfficeFields;

        private OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener = null;

        public CollaboratorsOfficeViewHolder(View v) {
            super(v);

            imagen = (ImageView) v.findViewById(R.id.iv_collaborators_office_card_view_user_image);
            name = (TextView) v.findViewById(R.id.tv_collaborators_office_card_view_name);
            position = (TextView) v.findViewById(R.id.tv_collaborators_office_card_view_position);
            area = (TextView) v.findViewById(R.id.tv_collaborators_office_card_view_area);
            costCenter = (TextView) v.findViewById(R.id.tv_collaborators_office_card_view_cost_center);
            controlNumber = (TextView) v.findViewById(R.id.tv_collaborators_office_card_view_control_number);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap reaches the listener only when one was set and the card shows a real
                    // collaborator.
                    if (onCollaboratorsOfficeClickListener != null && collaboratorsOfficeFields != null) {
                        onCollaboratorsOfficeClickListener.onContactClick(collaboratorsOfficeFields);
                    }
                }
            });
        }

        public CollaboratorsOfficeViewHolder(View v, CouchTechFields collaboratorsOfficeFields) {
            // Delegates to the view constructor so the views and the click handler are set up
            // before the collaborator is preset.
            this(v);
            this.collaboratorsOfficeFields = collaboratorsOfficeFields;
        }

        public void setCollaboratorsOfficeFields(CouchTechFields collaboratorsOfficeFields) {
            this.collaboratorsOfficeFields = collaboratorsOfficeFields;
        }

        public void setOnCollaboratorsOfficeClickListener(OnCollaboratorsOfficeClickListener mOnCollaboratorsOfficeClickListener) {
            this.onCollaboratorsOfficeClickListener = mOnCollaboratorsOfficeClickListener;
        }
    }

    /**
     * Notified of success on every refresh and of failure only from the paging constructor's error
     * path.
     */
    public interface OnChangeDataListener {
        void onChangeSuccess();

        void onChangeFail(Exception ex);
    }

    /**
     * A single listener is kept; a new call replaces the previous one.
     */
    public void setOnChangeSuccess(OnChangeDataListener listener) {
        mOnchangeListener = listener;
    }

    /**
     * Receives true after each refresh and false after each load error.
     */
    public interface ItemOnchangeListener {
        void onItemClick(boolean succes);
    }

    public void setCnChange(ItemOnchangeListener listener) {
        // A single listener is kept; a new call replaces the previous one.
        itemOnChangeListener = listener;
    }
}
