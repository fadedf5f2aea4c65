/*
 * RecyclerView adapter for a list of SavingBankRequest rows. It keeps its own list, which setData
 * replaces after computing a DiffUtil diff with PostDiffCallback so that only changed rows are
 * notified. onCreateViewHolder inflates the row layout, and ViewHolder caches the row's views and
 * registers itself as the row click handler. onBindViewHolder fills the text fields, formats the
 * creation date from seconds and picks a status dot colour. Clicks are forwarded to the optional
 * ItemClickListener with the adapter position.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.MyRequests;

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
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingBank.SavingBankRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Clase tipo RecyclerView.Adapter para poder mostrar la lista de solicitudes de una cuenta.
 */
public class SavingsBankRequestsAdapter extends RecyclerView.Adapter<SavingsBankRequestsAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    /**
     * Starts as an empty list that setData changes in place, so the adapter keeps the same list
     * instance.
     */
    private List<SavingBankRequest> requestList;
    /**
     * Null until setClickListener is called. Clicks are ignored while it is null.
     */
    private ItemClickListener mClickListener;

    public SavingsBankRequestsAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        requestList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.requestList.size();
    }

    @Override
    public void onBindViewHolder(SavingsBankRequestsAdapter.ViewHolder holder, int position) {
        SavingBankRequest request = requestList.get(position);

        // A missing text field shows "---" instead of a blank.
        holder.folioTextView.setText(request.getFolio() == null ? "---" : request.getFolio());
        holder.investmentTextView.setText(request.getInvestmentFund() == null ? "---" : request.getInvestmentFund());
        holder.movementTextView.setText(request.getMovementTypeDescription() == null ? "---" : request.getMovementTypeDescription());
        // The creation date is read as seconds since the epoch and multiplied by 1000 to get
        // milliseconds, so 86400 becomes 86400000 ms, one day after the epoch. A value of 0 means
        // there is no date and shows "---".
        if (request.getCreationDate() != 0) {
            Date date = new Date((long) (request.getCreationDate() * 1000.0));
            // A new formatter is built on each bind, using the device's default time zone and
            // locale.
            DateFormat format = new SimpleDateFormat("dd/MM/yyy");
            holder.creationDateTextView.setText(format.format(date));
        } else {
            holder.creationDateTextView.setText("---");
        }
        holder.activityTextView.setText(request.getCurrentActivity() == null ? "---" : request.getCurrentActivity());
        // Status "T" gives a green dot and "P" a yellow dot. "C" and any other value fall through
        // to red.
        switch (request.getStatus()) {
            case "T":
                holder.statusImageView.setImageResource(R.drawable.circle_green);
                break;
            case "P":
                holder.statusImageView.setImageResource(R.drawable.circle_yellow);
                break;
            case "C":
            default:
                holder.statusImageView.setImageResource(R.drawable.circle_red);
        }
        holder.attendeeTextView.setText(request.getAttendee() == null ? "---" : request.getAttendee());
    }

    @Override
    public SavingsBankRequestsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.savings_bank_requests_item, parent, false);
        return new SavingsBankRequestsAdapter.ViewHolder(view);
    }

    /**
     * Permite regresar un item de la lista.
     * @param id el id de la posición.
     * @return el item de esa posición.
     */
    public SavingBankRequest getItem(int id) {
        // The index must lie in 0..getItemCount()-1; any other value makes the list throw
        // IndexOutOfBoundsException.
        return requestList.get(id);
    }

    /**
     * Establece un Listener a la vista.
     * @param itemClickListener ItemClickListener una instancia del ItemClickListener
     */
    public void setClickListener(SavingsBankRequestsAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Establece la lista con data.
     * @param data List<SavingBankRequest> la lista a insertar.
     */
    public void setData(List<SavingBankRequest> data) {
        if (this.requestList != null) {
            // The diff is computed from the old contents before they are cleared. It runs on the
            // calling thread.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostDiffCallback(this.requestList, data));
            // The contents are copied into the adapter's own list, so later changes to the
            // caller's list do not reach the adapter until setData is called again.
            this.requestList.clear();
            this.requestList.addAll(data);
            // Dispatching the diff sends per-row insert, remove, move and change notifications
            // instead of a full refresh, so RecyclerView can animate individual rows.
            diffResult.dispatchUpdatesTo(this);
        } else {
            this.requestList = data;
        }
    }

    /**
     * Clase de tipo {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}
     * donde se pueden hacer los inflados del layout para poder visualizarlo.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Looked up once per holder and reused each time the holder is bound to another row.
         */
        TextView folioTextView;
        TextView investmentTextView;
        TextView movementTextView;
        TextView creationDateTextView;
        TextView activityTextView;
        TextView attendeeTextView;
        ImageView statusImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.folioTextView = itemView.findViewById(R.id.tv_savings_bank_requests_item_folio);
            this.investmentTextView = itemView.findViewById(R.id.tv_savings_bank_requests_item_investment);
            this.movementTextView = itemView.findViewById(R.id.tv_savings_bank_requests_item_movement);
            this.creationDateTextView = itemView.findViewById(R.id.tv_savings_bank_requests_item_creation_date);
            this.activityTextView = itemView.findViewById(R.id.tv_savings_bank_requests_item_activity);
            this.attendeeTextView = itemView.findViewById(R.id.tv_savings_bank_requests_item_attendee);
            this.statusImageView = itemView.findViewById(R.id.iv_savings_bank_requests_item_creation_status);

            // The whole row is clickable, not just one child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION for a row that is being
                // removed. SavingsBankRequestsFragment.onItemClick checks for that value.
                SavingsBankRequestsAdapter.this.mClickListener.onItemClick(view, this.getAdapterPosition());
            }
        }
    }

    /**
     * Interface que permite dar el acceso para dar el evento click del Adapter a otras clases.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
