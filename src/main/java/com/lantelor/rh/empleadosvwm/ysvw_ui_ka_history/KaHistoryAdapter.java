/*
 * Shows a list of history records, one row per model, with week, title, creation date, day count,
 * dates and a status icon. setData swaps in new contents and uses DiffUtil with PostDiffCallback
 * to send only the changed rows to the RecyclerView. Each view holder looks up its widgets once
 * and hands row clicks to the optional ItemClickListener along with the row position. Missing text
 * fields show "..." instead of being left blank.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaHistoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the technical stop request history list.
 */
public class KaHistoryAdapter extends RecyclerView.Adapter<KaHistoryAdapter.KaHistoryViewHolder> {

    /*Dependencies*/
    private List<KaHistoryModel> data;
    /**
     * Stays null until setClickListener is called, and clicks are ignored while it is null.
     */
    private ItemClickListener mClickListener;

    /**
     * Built from the constructor's context and reused for every row that onCreateViewHolder
     * inflates.
     */
    private final LayoutInflater mInflater;

    public KaHistoryAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
    }

    /**
     * Expects a position from 0 to getItemCount() - 1, such as the pos passed to
     * ItemClickListener.
     */
    public KaHistoryModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(KaHistoryViewHolder holder, int position) {
        KaHistoryModel model = this.data.get(position);
        Integer n = model.getSemana();
        // A null week shows "..." and any other value shows its number as text.
        holder.semana.setText(n == null ? "..." : n.toString());
        String txt = model.getTitulo();
        holder.folio.setText( txt == null ? "..." : txt );
        txt = model.getFechaCreacion();
        holder.fechaCreacion.setText(txt == null ? "..." : txt);
        n = model.getNumDias();
        holder.numDias.setText(n == null ? "..." : n.toString());
        txt = model.getFechasStr();
        // Each comma becomes a line break, so "a,b" shows as "a" and "b" on two lines.
        holder.fechasRegistradas.setText(txt == null ? "..." : txt.replace(",","\n"));
        // A null status becomes "" because a switch on a null String throws NullPointerException.
        String estado = data.get(position).getEstado() == null ? "" : data.get(position).getEstado();
        switch (estado) {
            // default shares its branch with "", so any code other than P, C or T gets the default
            // circle.
            default:
            case "":
                holder.status.setImageResource(R.drawable.circle_default);
                break;
            case "P" :
                holder.status.setImageResource(R.drawable.circle_yellow);
                break;
            case "C":
                holder.status.setImageResource(R.drawable.circle_red);
                break;
            case "T":
                holder.status.setImageResource(R.drawable.circle_green);
                break;
        }
    }

    @Override
    public KaHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View mItemView = mInflater.inflate(R.layout.ka_history_item, parent, false);
        return new KaHistoryViewHolder(mItemView);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(List<KaHistoryModel> data) {
        if (this.data != null) {
            // The diff has to be computed before clear(), since it compares the old contents with
            // the new ones. The adapter keeps its own list instance and copies the items into it.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PostDiffCallback(this.data, data));
            this.data.clear();
            this.data.addAll(data);
            // Sends precise insert, remove, move and change notifications instead of redrawing the
            // whole list.
            result.dispatchUpdatesTo(this);
        } else {
            this.data = data;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int pos);
    }

    public class KaHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /*Widgets*/
        TextView semana;
        TextView folio;
        TextView fechaCreacion;
        TextView numDias;
        TextView fechasRegistradas;
        ImageView status;

        public KaHistoryViewHolder(View itemView) {
            super(itemView);
            semana = itemView.findViewById(R.id.tv_ka_history_content_week);
            folio = itemView.findViewById(R.id.tv_ka_history_content_folio);
            fechaCreacion = itemView.findViewById(R.id.tv_ka_history_content_creation);
            numDias = itemView.findViewById(R.id.tv_ka_history_content_num_days);
            fechasRegistradas = itemView.findViewById(R.id.tv_ka_history_content_dates);
            status = itemView.findViewById(R.id.iv_ka_history_status);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row was removed but
            // the layout has not caught up yet.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
