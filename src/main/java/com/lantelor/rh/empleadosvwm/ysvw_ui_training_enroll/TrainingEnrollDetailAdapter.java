/*
 * Binds one card per schedule entry with data binding, giving each row the shared detail view
 * model and its position as binding variables. Inside each card a horizontal RecyclerView lists
 * that entry's instructors through a new TrainingEnrollInstructorAdapter. The list passed to
 * setElement only sets the row count, while row content comes from the view model's LiveData list,
 * so both must hold the same entries, as TrainingEnrollDetailViewModel.setListInAdapter arranges.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.TrainingEnrollDetailCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.ScheduleList;

import java.util.List;

public class TrainingEnrollDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ScheduleList> list;
    /**
     * Only returned by getLayoutIdForPosition; inflation uses the generated binding class instead.
     */
    private int layoutId;
    private TrainingEnrollDetailViewModel viewModel;


    /**
     * Constructor principal que recibe valores de la clase en donde es llamada
     *
     * @param layoutId  Identificador para el layout principal
     * @param viewModel Recibe como referencia el viewmodel principal
     * @param context   Recibimos el activity desde donde es llamada para poder utilizar sus metodos
     */
    public TrainingEnrollDetailAdapter(int layoutId, TrainingEnrollDetailViewModel viewModel, Context context) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setElement supplies a list.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(viewModel, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TrainingEnrollDetailCardViewBinding itemBinding = TrainingEnrollDetailCardViewBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(itemBinding);
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    /**
     * Does not notify; callers must call notifyDataSetChanged afterwards, as the view model does.
     */
    public void setElement(List<ScheduleList> list) {
        this.list = list;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TrainingEnrollDetailCardViewBinding binding;

        public ViewHolder(TrainingEnrollDetailCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(TrainingEnrollDetailViewModel viewModel, Integer position) {
            // Data binding variable ids for the view model and the item position
            binding.setVariable(BR.viewModel, viewModel);
            binding.setVariable(BR.position, position);
            // Applies the new variables at once, so a recycled card does not briefly show the
            // previous position's values.
            binding.executePendingBindings();

            binding.rvTrainingEnrollDetailInstructors.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // A new inner adapter is built on each bind, so a recycled card never keeps the
            // previous entry's instructors.
            final TrainingEnrollInstructorAdapter adapter = new TrainingEnrollInstructorAdapter(context);
            binding.rvTrainingEnrollDetailInstructors.setAdapter(adapter);

            // Reads the entry from the view model, indexed by the same position as the row.
            adapter.setData(viewModel.getModelAt(position).getInstructors());

        }
    }

}
