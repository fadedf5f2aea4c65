/*
 * Feeds a RecyclerView from a paged remote list, with PageHelper fetching pages from the given url
 * and reporting items asynchronously. getItemCount is PageHelper's total, so rows exist before
 * their data does. A row whose item is not loaded yet binds as a "load" placeholder and is redrawn
 * when the pager refreshes. Pager-wide item and error events go to the OnItemsDownloadedListener
 * and trigger a full redraw on the UI thread. A tap on a row passes its bound record to the click
 * listener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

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
import java.util.Map;

public class CollaboratorsTechAdapter extends RecyclerView.Adapter<CollaboratorsTechAdapter.CollaboratorsTechViewHolder> {

    private static final String TAG = "ColTechAdapter";
    private static final String ERROR = "onItemError: ";

    /**
     * Used for the loading text and for the photo downloads.
     */
    private Context context;
    private PageHelper<CollaboratorsTechFields> pageHelper;

    /**
     * Copied into each holder when that holder is created, so it must be set before the list
     * creates its rows.
     */
    private OnCollaboratorsTechClickListener onCollaboratorsTechClickListener;
    /**
     * Called from the pager callbacks, so it must be set before any item or error arrives.
     */
    private OnItemsDownloadedListener onItemsDownloadedListener;

    /**
     * Holds one row's views and the record bound to it. The click forwards that record, and a tap
     * while the record is null, because the row is still loading, is ignored.
     */
    public static class CollaboratorsTechViewHolder extends RecyclerView.ViewHolder {

        private ImageView imagen;
        private TextView name;
        private TextView position;
        private TextView area;
        private TextView costCenter;
        private TextView controlNumber;

        private CollaboratorsTechFields collaboratorsTechFields;

        private OnCollaboratorsTechClickListener onCollaboratorsTechClickListener = null;

        public CollaboratorsTechViewHolder(@NonNull View itemView) {

            super(itemView);

            imagen = itemView.findViewById(R.id.iv_collaborators_tech_card_view_user_image);
            name = itemView.findViewById(R.id.tv_collaborators_tech_card_view_name);
            position = itemView.findViewById(R.id.tv_collaborators_tech_card_view_position);
            area = itemView.findViewById(R.id.tv_collaborators_tech_card_view_area);
            costCenter = itemView.findViewById(R.id.tv_collaborators_tech_card_view_cost_center);
            controlNumber = itemView.findViewById(R.id.tv_collaborators_tech_card_view_control_number);

            itemView.setOnClickListener(view -> {
                if (onCollaboratorsTechClickListener != null) {
                    if (collaboratorsTechFields != null) {
                        onCollaboratorsTechClickListener.onContactClick(collaboratorsTechFields);
                    }
                }
            });
        }

        public void setCollaboratorsTechFields(CollaboratorsTechFields collaboratorsTechFields) {
            this.collaboratorsTechFields = collaboratorsTechFields;
        }

        public void setOnCollaboratorsTechClickListener(OnCollaboratorsTechClickListener onCollaboratorsTechClickListener) {
            this.onCollaboratorsTechClickListener = onCollaboratorsTechClickListener;
        }
    }

    /**
     * url, httpMethod, pageSize and the query parameters are passed straight to PageHelper, which
     * fetches the pages.
     */
    public CollaboratorsTechAdapter(
            Context context, String url, String httpMethod,
            int pageSize, Map<String, String> parameters) {

        this.context = context;

        // The listener given here receives pager-wide events. Each item reports the running total
        // to onItemsDownloadedListener, and each error is forwarded. Every event posts
        // notifyDataSetChanged through ThreadUtils.runOnUiThread, so the adapter is notified on
        // the main thread whichever thread delivered the callback.
        pageHelper = new PageHelper<>(
            context, url, httpMethod, pageSize, parameters,
            CollaboratorsTechFields.class, new IItemPagerListener<CollaboratorsTechFields>() {
                @Override
                public void onItem(CollaboratorsTechFields item, int index, int totalItems) {
                    onItemsDownloadedListener.onItemsDownloaded(totalItems);
                    ThreadUtils.runOnUiThread(CollaboratorsTechAdapter.this::notifyDataSetChanged);
                }

                @Override
                public void onItemError(int index, Exception itemError) {
                    onItemsDownloadedListener.onError(itemError);
                    ThreadUtils.runOnUiThread(CollaboratorsTechAdapter.this::notifyDataSetChanged);
                }

                @Override
                public void onRefresh() {
                    ThreadUtils.runOnUiThread(CollaboratorsTechAdapter.this::notifyDataSetChanged);
                }
            });
    }

    /**
     * Counts every item PageHelper reports, including those not downloaded yet, which bind as
     * placeholders.
     */
    @Override
    public int getItemCount() {
        return pageHelper.getTotalItems();
    }

    /**
     * Asks PageHelper for the item at this position, and the answer may arrive later. A loaded
     * item fills the texts, binds the record for clicks and starts the photo download; a null item
     * shows the placeholder.
     */
    @Override
    public void onBindViewHolder(@NonNull CollaboratorsTechViewHolder holder, final int position) {

        // The item may come back later, after the holder has been recycled for another position.
        // Callbacks from an earlier bind of this holder are ignored.
        final Object bindToken = new Object();
        holder.itemView.setTag(bindToken);
        pageHelper.getItem(position, new IItemPagerListener<CollaboratorsTechFields>() {
            @Override
            public void onItem(CollaboratorsTechFields item, int index, int totalItems) {

                if (holder.itemView.getTag() != bindToken) {
                    return;
                }

                if (item != null) {

                    // Binding the record here is what lets a tap on this row report it.
                    holder.setCollaboratorsTechFields(item);

                    holder.name.setText(String.valueOf(item.getName()));
                    holder.position.setText(String.valueOf(item.getPosition()));
                    holder.area.setText(item.getArea());
                    holder.costCenter.setText(String.valueOf(item.getCostCenter()));
                    holder.controlNumber.setText(item.getControlNumber());

                    // The third argument is this row's key string; for control number "1234" it
                    // becomes "COLLABORATORSTECHADAPTER-1234-". Each photo callback repeats the
                    // bind-token check, so a late image does not land on a row recycled for
                    // another position.
                    ResourceLoader.getResource(
                        context, item.getUserPhoto(), "COLLABORATORSTECHADAPTER-" + item.getControlNumber() + "-",
                        new OnImageDownloadedListener() {

                            @Override
                            public void onError(Exception exception) {
                                    if (holder.itemView.getTag() != bindToken) {
                                        return;
                                    }
                                    // The placeholder stands in when the photo cannot be loaded.
                                    holder.imagen.setImageResource(R.drawable.mas_tecnico);
                            }

                            @Override
                            public void onImageDownloaded(Bitmap bitmap, String tag) {
                                if (holder.itemView.getTag() != bindToken) {
                                    return;
                                }
                                holder.imagen.setImageBitmap(Utils.getCroppedBitmap(bitmap));
                            }

                            @Override
                            public void onSvgDownloaded(InputStream is, String tag) {
                                throw new UnsupportedOperationException( "No implemented" );
                            }
                        });
                } else {
                    // A null item means the page is still loading, and the other fields are cleared.
                    holder.setCollaboratorsTechFields(null);
                    holder.name.setText(context.getString(R.string.load));
                    holder.position.setText("");
                    holder.area.setText("");
                    holder.costCenter.setText("");
                    holder.controlNumber.setText("");
                    // The photo is reset too, so a recycled row does not keep the previous
                    // person's picture while loading.
                    holder.imagen.setImageResource(R.drawable.mas_tecnico);
                }
            }

            // An error or refresh for this item redraws every row, which binds all visible
            // positions again.
            @Override
            public void onItemError(int index, Exception itemError) {
                ThreadUtils.runOnUiThread(CollaboratorsTechAdapter.this::notifyDataSetChanged);
            }

            @Override
            public void onRefresh() {
                ThreadUtils.runOnUiThread(CollaboratorsTechAdapter.this::notifyDataSetChanged);
            }
        });
    }

    @NonNull
    @Override
    public CollaboratorsTechViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with the parent's context and without attaching, because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ysvw_ui_collaborators_tech_card_view, parent, false);

        CollaboratorsTechViewHolder collaboratorsTechViewHolder = new CollaboratorsTechViewHolder(view);

        // Only the listener set at this moment reaches the holder; a later
        // setOnCollaboratorsTechClickListener does not update holders already created.
        collaboratorsTechViewHolder.setOnCollaboratorsTechClickListener(onCollaboratorsTechClickListener);

        return collaboratorsTechViewHolder;
    }

    public void setOnCollaboratorsTechClickListener
            (OnCollaboratorsTechClickListener onItemCollaboratorsTechClickListener) {
        this.onCollaboratorsTechClickListener = onItemCollaboratorsTechClickListener;
    }

    public void setOnItemsDownloadedListener
            (OnItemsDownloadedListener onItemsDownloadedListener) {
        this.onItemsDownloadedListener = onItemsDownloadedListener;
    }
}
