/*
 * Lists ResourcesShare entries by name and "NC: "-prefixed control number, and lets the user
 * toggle each row's selection by tapping it. The selection flag lives on the ResourcesShare
 * objects themselves, so getListSelected reads it back from the list installed by addAll. Each
 * toggle is reported to an optional OnClickSelectedItem listener and the row is rebound.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ResourcesShare;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Set only by addAll and null before that, which getItemCount reports as zero rows.
     */
    private List<ResourcesShare> filtereList;

    private OnClickSelectedItem onClickSelectedItem;
    public ShareAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<ResourcesShare> list){
        this.filtereList = list;
        notifyDataSetChanged();
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_share_jit, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ShareViewHolder instances.
        onBindViewHolder((ShareViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return filtereList == null ? 0 : filtereList.size();
    }

    /**
     * Collects the control numbers of selected items in list order and needs addAll to have run.
     * Example: items X (selected), Y, Z (selected) give [X's number, Z's number].
     */
    public List<String> getListSelected(){
        List<String> list = new ArrayList<>();
        for (ResourcesShare resourcesShare: filtereList) {
            if (resourcesShare.isSelect()) {
                list.add(resourcesShare.getNumControl());
            }
        }

        return list;
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        ResourcesShare item = filtereList.get(position);
        // A null entry returns early, so the recycled row keeps showing whatever it was last bound
        // to.
        if (item == null) {
            return;
        }

        holder.txvNameResource.setText(item.getNombre());
        holder.txvNumberControl.setText("NC: "+item.getNumControl());

        int isVisible = item.isSelect() ? View.VISIBLE : View.GONE;
        holder.imvCheck.setVisibility(isVisible);

        // toggles the selection of the row
        holder.itemView.setOnClickListener(v -> {
            if (item.isSelect()) {
                item.setSelect(false);
                if (onClickSelectedItem != null) {
                    onClickSelectedItem.onSelected(item);
                }
                holder.imvCheck.setVisibility(View.GONE);
            } else {
                item.setSelect(true);
                if (onClickSelectedItem != null) {
                    onClickSelectedItem.onSelected(item);
                }
                holder.imvCheck.setVisibility(View.VISIBLE);
            }

            // Rebinds the row from the updated flag, using the position captured when this
            // listener was set.
            notifyItemChanged(position);
        });

    }

    public class ShareViewHolder extends RecyclerView.ViewHolder {

        private final TextView txvNameResource;
        private final TextView txvNumberControl;
        private final ImageView imvCheck;

        public ShareViewHolder(View itemView) {
            super(itemView);
            txvNameResource = itemView.findViewById(R.id.txvNameResource);
            txvNumberControl = itemView.findViewById(R.id.txvNumberControl);
            imvCheck = itemView.findViewById(R.id.imvCheck);
        }
    }

    public interface OnClickSelectedItem{
        void onSelected(ResourcesShare resource);
    }

    public void setOnClickSelectedItem(OnClickSelectedItem onClickSelectedItem) {
        this.onClickSelectedItem = onClickSelectedItem;
    }
}
