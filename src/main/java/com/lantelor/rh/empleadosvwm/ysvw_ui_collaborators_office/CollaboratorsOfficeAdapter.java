/*
 * Pages a list of colleagues from a server through PageHelper and shows each one as a card with
 * name, position, area, cost center, control number and a cropped photo. The item count comes from
 * PageHelper. Each bind asks PageHelper for the item at its position and fills the card in a
 * callback that may arrive later. Pager-level callbacks report counts and errors to the
 * OnItemsDownloadedListener and redraw the list on the UI thread. The click listener must be set
 * before holders are created, because onCreateViewHolder copies it into each new holder.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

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
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.io.InputStream;
import java.util.Map;

public class CollaboratorsOfficeAdapter extends RecyclerView.Adapter {
    private static final String TAG = "CollOffAdapter";
    private static final String ERROR = "onItemError: ";
    private OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener;
    /**
     * Source of the item count and of every item; created once in the constructor from the request
     * details.
     */
    private PageHelper<CollaboratorsOfficeFields> pageHelper;
    /**
     * The pager-level callbacks call this listener without a null check, so it must be set before
     * the first page arrives.
     */
    private OnItemsDownloadedListener onItemsDownloadedListener;
    private Context context;


    /**
     * url, httpMethod, pageSize and the raw parameters map go unchanged to PageHelper, together
     * with the item class for the results.
     */
    public CollaboratorsOfficeAdapter(Context context, String url, String httpMethod, int pageSize, Map parameters) {
        this.context = context;
        pageHelper = new PageHelper<>(
                context,
                url,
                httpMethod,
                pageSize,
                parameters,
                CollaboratorsOfficeFields.class,
                new IItemPagerListener<CollaboratorsOfficeFields>() {
                    @Override
                    public void onItem(CollaboratorsOfficeFields item, int index, int numberOfItems) {
                        onItemsDownloadedListener.onItemsDownloaded(numberOfItems);
                        // RecyclerView must be notified on the main thread, so the redraw is
                        // posted through ThreadUtils.
                        ThreadUtils.runOnUiThread(CollaboratorsOfficeAdapter.this::notifyDataSetChanged);
                    }

                    @Override
                    public void onItemError(int index, Exception e) {
                        String error = "onItemError: " + e.getMessage();
                        onItemsDownloadedListener.onError(e);
                        ThreadUtils.runOnUiThread(CollaboratorsOfficeAdapter.this::notifyDataSetChanged);
                    }

                    @Override
                    public void onRefresh() {
                        ThreadUtils.runOnUiThread(CollaboratorsOfficeAdapter.this::notifyDataSetChanged);
                    }
                }
        );
    }

    public void setOnItemsDownloadedListener(OnItemsDownloadedListener onItemsDownloadedListener) {
        this.onItemsDownloadedListener = onItemsDownloadedListener;
    }

    @Override
    public int getItemCount() {
        // Count as reported by PageHelper; getItem is requested for each position up to it as
        // cards are bound.
        return pageHelper.getTotalItems();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((CollaboratorsOfficeViewHolder) holder, position);
    }

    public void onBindViewHolder(final CollaboratorsOfficeViewHolder holder,final int position) {
        // The item may arrive later and asynchronously; it is only written into the holder if the
        // holder has not been bound again since.
        final Object bindToken = new Object();
        holder.itemView.setTag(bindToken);
        pageHelper.getItem(position, new IItemPagerListener<CollaboratorsOfficeFields>() {
            @Override
            public void onItem(CollaboratorsOfficeFields CollaboratorOffice, int index, int numberOfItems) {
                // E.g. a holder is bound for position 3 and then rebound for position 10 before
                // item 3 arrives; item 3's callback finds position 10's token and returns.
                if (holder.itemView.getTag() != bindToken) {
                    return;
                }
                // A null item means the item is still loading; the name shows the loading
                // text, and the other fields, the image and the stored item are cleared.
                if (CollaboratorOffice != null) {
                    // The stored item is what a tap on the card passes to the click listener.
                    holder.setCollaboratorsOfficeFields(CollaboratorOffice);
                    holder.name.setText(String.valueOf(CollaboratorOffice.getName()));
                    holder.position.setText(String.valueOf(CollaboratorOffice.getPosition()));
                    holder.area.setText(CollaboratorOffice.getArea());
                    holder.costCenter.setText(String.valueOf(CollaboratorOffice.getCostCenter()));
                    holder.controlNumber.setText(CollaboratorOffice.getControlNumber());

                    String mediaResourceName = CollaboratorOffice.getUserPhoto();
                    // The id passed to ResourceLoader is the fixed prefix plus the control number,
                    // e.g. control number "123" gives "COLLABORATORSOFFICEADAPTER-123".
                    String id = "COLLABORATORSOFFICEADAPTER-" + CollaboratorOffice.getControlNumber();


                    // Both image callbacks check the bind token again, so a photo that arrives
                    // after the holder was rebound is not drawn onto another colleague's card; a
                    // failed load shows the default drawable.
                    OnImageDownloadedListener onImageDownloadedListener = new OnImageDownloadedListener() {
                        @Override
                        public void onError(Exception e) {
                            if (holder.itemView.getTag() != bindToken) {
                                return;
                            }
                            holder.imagen.setImageResource(R.drawable.mas_empleado);
                            String error = "onImageDonloadedError: " + e.getMessage();
                        }

                        @Override
                        public void onImageDownloaded(Bitmap bitmap, String id) {
                            if (holder.itemView.getTag() != bindToken) {
                                return;
                            }
                            holder.imagen.setImageBitmap(Utils.getCroppedBitmap(bitmap));
                        }

                        @Override
                        public void onSvgDownloaded(InputStream imageInputStream, String id) {
                            throw new UnsupportedOperationException("No implemented");
                        }
                    };
                    // Starts the photo load for the name in userPhoto; the result comes back
                    // through the listener above.
                    ResourceLoader.getResource(context, mediaResourceName, id, onImageDownloadedListener);
                }else {
                    holder.setCollaboratorsOfficeFields(null);
                    holder.name.setText(context.getString(R.string.load));
                    holder.position.setText("");
                    holder.area.setText("");
                    holder.costCenter.setText("");
                    holder.controlNumber.setText("");
                    holder.imagen.setImageResource(R.drawable.mas_empleado);
                }
            }

            @Override
            public void onItemError(int index, Exception e) {
                String error = "onItemError: " + e.getMessage();
                // A failed item only triggers a full redraw, which rebinds the visible positions
                // and requests their items again.
                ThreadUtils.runOnUiThread(CollaboratorsOfficeAdapter.this::notifyDataSetChanged);
            }

            @Override
            public void onRefresh() {
                ThreadUtils.runOnUiThread(CollaboratorsOfficeAdapter.this::notifyDataSetChanged);
            }
        });
    }

    @Override
    public CollaboratorsOfficeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysvw_ui_collaborators_office_card_view, parent, false);
        CollaboratorsOfficeViewHolder collaboratorsOfficeViewHolder = new CollaboratorsOfficeViewHolder(view);
        // The listener is copied when the holder is created, so holders created before
        // setOnCollaboratorsOfficeClickListener keep a null listener and ignore taps.
        collaboratorsOfficeViewHolder.setOnCollaboratorsOfficeClickListener(onCollaboratorsOfficeClickListener);

        return collaboratorsOfficeViewHolder;
    }

    public void setOnCollaboratorsOfficeClickListener(OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener) {
        this.onCollaboratorsOfficeClickListener = onCollaboratorsOfficeClickListener;
    }


    public static class CollaboratorsOfficeViewHolder extends RecyclerView.ViewHolder {
        private ImageView imagen;
        private TextView name;
        private TextView position;
        private TextView area;
        private TextView costCenter;
        private TextView controlNumber;

        /**
         * Item currently shown on this card, or null while its position shows the loading text;
         * the click handler reads it.
         */
        private CollaboratorsOfficeFields collaboratorsOfficeFields;

        private OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener = null;

        public CollaboratorsOfficeViewHolder(View itemView) {
            super(itemView);
            imagen = (ImageView) itemView.findViewById(R.id.iv_collaborators_office_card_view_user_image);
            name = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_name);
            position = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_position);
            area = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_area);
            costCenter = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_cost_center);
            controlNumber = (TextView) itemView.findViewById(R.id.tv_collaborators_office_card_view_control_number);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing while no listener is set or the card holds no loaded item.
                    if (onCollaboratorsOfficeClickListener != null && collaboratorsOfficeFields != null) {
                        onCollaboratorsOfficeClickListener.onContactClick(collaboratorsOfficeFields);
                    }
                }
            });
        }

        public void setCollaboratorsOfficeFields(CollaboratorsOfficeFields collaboratorsOfficeFields){
            this.collaboratorsOfficeFields = collaboratorsOfficeFields;
        }

        public void setOnCollaboratorsOfficeClickListener(OnCollaboratorsOfficeClickListener onCollaboratorsOfficeClickListener) {
            this.onCollaboratorsOfficeClickListener = onCollaboratorsOfficeClickListener;
        }
    }
}
