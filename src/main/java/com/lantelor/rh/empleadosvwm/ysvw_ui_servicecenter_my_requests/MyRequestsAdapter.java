/*
 * Feeds a RecyclerView from a list of MyRequestsModel that it holds by reference. setMyRequests
 * swaps the list and getItemCount sizes from it. Each row's binding gets the whole
 * MyRequestsViewModel plus its position rather than the row item, so the layout reads row data
 * back through the view model. Callers must call notifyDataSetChanged after setMyRequests, as
 * MyRequestsViewModel.setMyRequestsInAdapter does.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.MyRequestsCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyRequestsModel;

import java.util.List;

public class MyRequestsAdapter extends RecyclerView.Adapter {

    private List<MyRequestsModel> myRequestsModels;
    private int layoutId;
    private MyRequestsViewModel myRequestsViewModel;

    public MyRequestsAdapter(int layoutId, MyRequestsViewModel myRequestsViewModel) {
        this.layoutId = layoutId;
        this.myRequestsViewModel = myRequestsViewModel;
    }



    /**
     * Returns the same id whatever the position.
     */
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @NonNull
    @Override
    public MyRequestsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyRequestsCardViewBinding binding = MyRequestsCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyRequestsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates MyRequestsViewHolder instances.
        onBindViewHolder((MyRequestsViewHolder) holder, position);

    }


    public void onBindViewHolder(MyRequestsViewHolder holder, int position) {
        holder.bind(myRequestsViewModel, position);
    }

    @Override
    public int getItemCount() {
        // Null until setMyRequests is called, and set back to null on pull to refresh, so the
        // list then shows zero rows.
        return ((myRequestsModels != null)? myRequestsModels.size(): 0);
    }

    public class MyRequestsViewHolder extends RecyclerView.ViewHolder {

        MyRequestsCardViewBinding binding;

        public MyRequestsViewHolder(@NonNull MyRequestsCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyRequestsViewModel viewModel, Integer position) {
            // Data binding variable ids for the view model and the item position
            this.binding.setVariable(BR.myRequestsViewModel, viewModel);
            this.binding.setVariable(BR.position, position);
            // Applies the new variables at once, so a recycled row does not show the previous
            // row's values until the next frame.
            this.binding.executePendingBindings();
        }
    }

    /**
     * Stores the reference as given; passing null empties the list.
     */
    public void setMyRequests(List<MyRequestsModel> myRequestsModels) {
        this.myRequestsModels = myRequestsModels;
    }
}
