/*
 * Binds event cards from EventsViewModel by position. Each card gets the view model and its
 * position as binding variables, so the layout reads its event and sends button taps through the
 * view model. The adapter itself adds only the attendance tag. The count and the items come from
 * the view model at bind time, and RecyclerView learns of changes only through the adapter's
 * notify calls.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.EventsCardViewBinding;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel;

/**
 * One card an event: title, category, content, extra information, validity, and the button of
 * the user's role (register attendance or show the QR).
 */
public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    private final EventsViewModel viewModel;

    public EventsAdapter(EventsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventsCardViewBinding binding = EventsCardViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // Both labels are the same for every event, so they are set once per holder rather than on
        // each bind.
        binding.button3.setText(R.string.events_register);
        binding.button4.setText(R.string.events_my_qr);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setVariable(BR.eventsViewModel, viewModel);
        holder.binding.setVariable(BR.position, position);
        // Applies the bindings now, so a recycled card shows this position's data before it is
        // drawn.
        holder.binding.executePendingBindings();
        EventsModel event = viewModel.getEventAt(position);
        // A null assistance counts as not attended.
        if (Boolean.TRUE.equals(event.getAssistance())) {
            // The date goes through intValue and is formatted as dd/MM/yyyy. A missing date leaves
            // an empty string in the message.
            String date = event.getAssistanceDate() != null
                    ? Utils.dateFormatter(event.getAssistanceDate().intValue(), "dd/MM/yyyy") : "";
            holder.binding.tvEventsCardViewStatusTag.setText(
                    holder.itemView.getContext().getString(R.string.events_attended, date));
            holder.binding.tvEventsCardViewStatusTag.setVisibility(View.VISIBLE);
        } else {
            // The tag is hidden explicitly because a recycled card may still show it from an
            // earlier event.
            holder.binding.tvEventsCardViewStatusTag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Comes straight from the view model, so it must match the list that getEventAt reads.
        return viewModel.getEventsCount();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EventsCardViewBinding binding;

        ViewHolder(EventsCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
