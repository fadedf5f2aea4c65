/*
 * Implements a RecyclerView adapter over a paged list of pending items loaded through PageHelper.
 * The constructor creates the helper with a route, query, page size and refresh map. The helper's
 * listener reports the total count to onItemsDownloadedListener and redraws the list. getItemCount
 * returns the helper's total, and each bind asks the helper for its position's item
 * asynchronously. The card is filled only if the holder still shows that position. The change
 * listener hears refreshes and failures, and the click listener receives the Pendings stored on
 * the tapped holder.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_todos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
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
import com.lantelor.rh.empleadosvwm.ysvw_model.Pendings;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class CustomAdapterPendings extends RecyclerView.Adapter{
    private static final String TAG = "CustomAdapterPendings";

    private final Context context;
    private ItemClickListener mClickListener;
    private OnChangeDataListener mOnchangeListener;
    /**
     * This must be set before the helper delivers its first item or error, because those callbacks
     * use it without a null check. mClickListener and mOnchangeListener are both checked before
     * use.
     */
    private OnItemsDownloadedListener onItemsDownloadedListener;
    private final PageHelper<Pendings> pageHelper;
    private Pendings itemActual;

    public void setClickListener(ItemClickListener listener) {
        this.mClickListener=listener;
    }

    public void setOnChangeSuccess(OnChangeDataListener listener){
        this.mOnchangeListener=listener;
    }

    public void setOnItemsDownloadedListener(OnItemsDownloadedListener onItemsDownloadedListener) {
        this.onItemsDownloadedListener = onItemsDownloadedListener;
    }

    public CustomAdapterPendings(Context context, String apiRoute, String apiQuery, int pageSize, Map refresh) {
        this.context = context;
        this.pageHelper = new PageHelper(null, context, apiRoute, apiQuery, pageSize, refresh, Pendings.class, new IItemPagerListener<Pendings>() {
            @Override
            public void onItem( Pendings data, int position, int total) {
                // The total is reported on whatever thread the helper calls back on, and only the
                // redraw is posted to the UI thread.
                onItemsDownloadedListener.onItemsDownloaded(total);
                ThreadUtils.runOnUiThread(() -> {
                    notifyDataSetChanged();
                });
            }

            @Override
            public void onItemError(int position, Exception error) {
                // On a page error, the listener is told, the list is redrawn and the change
                // listener hears the failure, all on the UI thread in that order.
                ThreadUtils.runOnUiThread(() -> {
                    onItemsDownloadedListener.onError(error);
                    notifyDataSetChanged();
                    if(mOnchangeListener!=null) mOnchangeListener.onChangeFail(error);
                });
            }

            @Override
            public void onRefresh() {
                ThreadUtils.runOnUiThread(() -> {
                    notifyDataSetChanged();
                    if(mOnchangeListener!=null) mOnchangeListener.onChangeSuccess();
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the total reported by the helper, not the number already loaded. Rows whose
        // data hasn't arrived are still bound and fetched on demand.
        return pageHelper.getTotalItems();
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.todos_card_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is raw, so the framework's bind is forwarded to the typed overload. The cast
        // holds because onCreateViewHolder only creates this ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The callback may come later, after the holder has been recycled for another position;
        // such late results are ignored.
        final int boundPosition = position;
        pageHelper.getPending(position, new IItemPagerListener<Pendings>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItem(Pendings data, int position, int total) {
                if (holder.getLayoutPosition() != boundPosition) return;
                // Null data means the item is not available yet, and only the name field shows the
                // loading text.
                if (data!=null) {
                    // The item is stored on the holder so a later click reports exactly what this
                    // card shows.
                    holder.setPendings(data);
                    holder.tv_name.setText(data.getApplyPersonName());
                    holder.tv_folio.setText(data.getTitle());
                    holder.tv_activity.setText(data.getActivityName());
                    // The date is in seconds and is scaled to milliseconds, with the fraction
                    // dropped; for example, 2.5 becomes 2500.
                    long assignmentDate = Double.valueOf(data.getAssignmentDate()*1000).longValue();
                    Date date = new Date(assignmentDate);

                    // Three y letters print the year unabbreviated, like yyyy, using the default
                    // locale and time zone.
                    DateFormat simple = new SimpleDateFormat("dd/MM/yyy");
                    holder.tv_assignmentDate.setText(simple.format(date));
                    // The status dot takes the primary colour when the item is authorized and the
                    // default colour otherwise.
                    if (data.getAuthorize()) holder.imv_status.setImageResource(R.drawable.circle_primary);
                    else holder.imv_status.setImageResource(R.drawable.circle_default);
                } else holder.tv_name.setText(context.getString(R.string.load));
            }

            @Override
            public void onItemError(int position, Exception error) {
                // A single item's failure redraws the whole list and passes the exception to the
                // change listener.
                ThreadUtils.runOnUiThread(() -> {
                    notifyDataSetChanged();
                    Log.e(TAG, "-------: " + error.getMessage());
                    if(mOnchangeListener!=null) mOnchangeListener.onChangeFail(error);
                });
            }

            @Override
            public void onRefresh() {
                ThreadUtils.runOnUiThread(() -> {
                    notifyDataSetChanged();
                    if(mOnchangeListener!=null) mOnchangeListener.onChangeSuccess();
                });
            }
        });
    }

    public interface OnChangeDataListener {
        void onChangeSuccess();
        void onChangeFail(Exception error);
    }

    public interface ItemClickListener{
        void onItemClick(Pendings data);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tv_name;
        TextView tv_folio;
        TextView tv_activity;
        TextView tv_assignmentDate;
        ImageView imv_status;
        Pendings pendings;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name= itemView.findViewById(R.id.tv_name);
            tv_folio =itemView.findViewById(R.id.tv_folio);
            tv_activity=itemView.findViewById(R.id.tv_activity);
            tv_assignmentDate=itemView.findViewById(R.id.tv_date);
            imv_status=itemView.findViewById(R.id.imv_status);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // pendings is still null if the card is tapped before its data arrives.
            if(mClickListener!=null) mClickListener.onItemClick(pendings);
        }

        public void setPendings(Pendings p){
            this.pendings=p;
        }
    }
}
