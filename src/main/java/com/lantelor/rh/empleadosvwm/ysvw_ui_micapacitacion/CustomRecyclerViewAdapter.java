/*
 * Feeds a RecyclerView with Curso rows, each showing "[id]  name", a formatted date and the
 * status, plus a button whose clicks go to a registered listener along with the row's position and
 * Curso. setData swaps in a new list and uses a DiffUtil result from PostDiffCallback to send
 * item-level change events instead of redrawing everything. Each ViewHolder keeps the Curso it
 * last bound, so a click reports the item currently shown in that row.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_micapacitacion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.ysvw_model.Curso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomRecyclerViewAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mInflater;
    private List<Curso> data;

    private ItemClickListener mClickListener;

    public CustomRecyclerViewAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
    }

    public Curso getItem(int index) {
        return data.get(index);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The framework calls this override; it casts to the inner ViewHolder, which is safe only
        // because onCreateViewHolder always builds that type.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameCurso.setText("["+data.get(position).getId()+"]  "+data.get(position).getName());
        Curso curso = data.get(position);
        // The value is read as milliseconds since the epoch, which is what the Date(long)
        // constructor expects.
        long number = curso.getKardexDate();
        Date d = new Date(number);
        SimpleDateFormat sfd = new SimpleDateFormat("dd/MM/yyy");
        holder.dateKardex.setText(sfd.format(d));
        holder.statusKardex.setText(curso.getStatus());
        // The Curso is stored on the holder because onClick receives only the view and needs the
        // bound item.
        holder.setCurso(curso);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.mi_capacitacion_list_element, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameCurso;
        TextView dateKardex;
        TextView statusKardex;
        MaterialButton button;
        Curso curso;

        public ViewHolder(View itemView) {
            super(itemView);
            nameCurso = itemView.findViewById(R.id.tv_mi_capacitacion_detail_name);
            dateKardex = itemView.findViewById(R.id.tv_mi_capacitacion_detail_date);
            statusKardex = itemView.findViewById(R.id.tv_mi_capacitacion_detail_status);
            button = itemView.findViewById(R.id.btn_mi_capacitacion_detail_baja);
            button.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, clicks do nothing. getAdapterPosition can be -1 while a change
            // is still pending layout, but the stored Curso is passed either way.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition(),curso);
        }

        public void setCurso(Curso curso){
            this.curso=curso;
        }

    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, Curso curso);
    }

    public void setData(List<Curso> newData) {
        // The diff is computed before data is cleared, while data still holds the old items. Then
        // newData's elements are copied into the adapter's own list, so later changes to the
        // caller's list do not reach the adapter.
        if (data != null) {
            PostDiffCallback postDiffCallback = new PostDiffCallback(data, newData);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(postDiffCallback);

            data.clear();
            data.addAll(newData);
            diffResult.dispatchUpdatesTo(this);
        } else {
            // first initialization
            data = newData;
        }
    }
}
