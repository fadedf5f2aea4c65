/*
 * Shows share candidates as rows with a name, a control number and a check mark, and toggles each
 * row's isSelect flag on tap. addAll replaces the whole shown list. Each tap flips the flag first
 * and then reports the item to the OnClickSelectedItem listener, so the listener sees the new
 * state.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_git_video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.ResourcesShare;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnClickSelectedItem onClickSelectedItem;
    /**
     * The caller's own list, assigned without copying; null until the first addAll.
     */
    private List<ResourcesShare> filtereList;


    public ShareAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<ResourcesShare> list) {
        this.filtereList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Zero rows until a list has been set.
        return filtereList == null ? 0 : filtereList.size();
    }

    /**
     * Needs addAll to have been called first; collects control numbers of shown rows that are
     * marked selected.
     */
    public List<String> getListSelected() {
        List<String> list = new ArrayList<>();
        for (ResourcesShare i : filtereList) {
            if (i.isSelect())
                list.add(i.getNumControl());
        }
        return list;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast to ShareViewHolder holds.
        onBindViewHolder((ShareViewHolder) holder, position);
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
        ResourcesShare item = filtereList.get(position);
        if (item != null) {

            holder.txvNameResource.setText(item.getNombre());
            holder.txvNumberControl.setText("NC: " + item.getNumControl());

            holder.imvCheck.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);

            // The tap flips isSelect on the shared ResourcesShare object, so GenericSheetDialog's
            // lists holding that object see the same flag.
            holder.itemView.setOnClickListener(view -> {
                if (item.isSelect()) {
                    item.setSelect(false);
                    if (onClickSelectedItem != null)
                        onClickSelectedItem.onSelected(item);
                    holder.imvCheck.setVisibility(View.GONE);
                } else {
                    item.setSelect(true);
                    if (onClickSelectedItem != null)
                        onClickSelectedItem.onSelected(item);
                    holder.imvCheck.setVisibility(View.VISIBLE);
                }

                // Uses the position captured at bind time; the rebind redraws the check mark from
                // isSelect.
                notifyItemChanged(position);
            });
        }
    }


    @NonNull
    @Override
    public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_share_jit, parent, false);
        return new ShareViewHolder(view);
    }

    public class ShareViewHolder extends RecyclerView.ViewHolder {

        private TextView txvNameResource;
        private TextView txvNumberControl;
        private ImageView imvCheck;

        public ShareViewHolder(@NonNull View itemView) {
            super(itemView);
            txvNameResource = itemView.findViewById(R.id.txvNameResource);
            txvNumberControl = itemView.findViewById(R.id.txvNumberControl);
            imvCheck = itemView.findViewById(R.id.imvCheck);
        }
    }

    public void setOnClickSelectedItem(OnClickSelectedItem onClickSelectedItem) {
        this.onClickSelectedItem = onClickSelectedItem;
    }

    public interface OnClickSelectedItem {
        void onSelected(ResourcesShare data);
    }
}
