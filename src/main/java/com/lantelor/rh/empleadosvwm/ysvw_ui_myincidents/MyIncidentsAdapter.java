/*
 * RecyclerView adapter for incident cards: each row inflates MyIncidentsCardViewBinding and is
 * bound to the shared MyIncidentsViewModel plus its index, not to the item itself. The view model
 * pushes the list in through setIncidents and then calls notifyDataSetChanged; the adapter keeps
 * the reference it is given.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsModel;

import java.util.List;

public class MyIncidentsAdapter extends  RecyclerView.Adapter {

    //region private var
    private int layoutId;
    /**
     * Null until the first setIncidents call; passing null again empties the list.
     */
    private List<MyIncidentsModel> myIncidentsModelList;
    /**
     * The view model that created this adapter, handed unchanged to every row.
     */
    private MyIncidentsViewModel myIncidentsViewModel;
    //endregion

    //region public functions
    public class MyIncidentsViewHolder extends RecyclerView.ViewHolder {

        //region var
        MyIncidentsCardViewBinding binding;
        //endregion

        //region constructors
        public MyIncidentsViewHolder(MyIncidentsCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        //endregion

        public void bind(MyIncidentsViewModel myIncidentsViewModel, Integer position) {
            // binding variable ids for the view model and the item position
            binding.setVariable(BR.myIncidentsViewModel, myIncidentsViewModel);
            // These are generated data-binding variable ids; they must match the
            // variables declared in the card layout or the row binds nothing.
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }

    }

    public MyIncidentsAdapter(int layoutId, MyIncidentsViewModel myIncidentsViewModel) {
        this.layoutId = layoutId;
        this.myIncidentsViewModel = myIncidentsViewModel;
    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, which is how a refresh clears the screen before new data
        // arrives.
        return myIncidentsModelList != null ? myIncidentsModelList.size() : 0;
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds no other holder type.
        onBindViewHolder((MyIncidentsViewHolder) holder, position);
    }

    public void onBindViewHolder(MyIncidentsViewHolder holder, int position) {
        // Only the position differs between rows; getIncidentsAt(position) on the view model maps
        // it back to an incident.
        holder.bind(myIncidentsViewModel, position);
    }

    @NonNull
    @Override
    public MyIncidentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        MyIncidentsCardViewBinding binding = MyIncidentsCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyIncidentsViewHolder(binding);
    }

    public void setIncidents(List<MyIncidentsModel> myIncidents){
        this.myIncidentsModelList = myIncidents;
    }

    //endregion
}
