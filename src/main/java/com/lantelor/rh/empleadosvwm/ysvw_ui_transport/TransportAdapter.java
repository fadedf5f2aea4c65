/*
 * Supplies the transport route rows for a RecyclerView and filters routes by name and by the zone
 * selected in TransportViewModel. Filtering reads the full list and the selected zone from the
 * view model. publishResults then writes the result back into the view model and redraws. The row
 * count, however, comes from the list handed to setRouteModelList. Each row binds the shared view
 * model plus its own index rather than a route object.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_transport;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.TransportCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransportAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Zone-only keyword. The constraint is lowercased before it is compared with this, so any
     * letter case, such as "SPFILTER", selects the zone filter.
     */
    private static final String SPFILTER = "spfilter";
    private int layoutId;
    private TransportViewModel transportViewModel;
    /**
     * Backs getItemCount. It is set only through setRouteModelList, which sorts it in place.
     */
    private List<TransportModel> routeModelList;
    /**
     * Latest full list read from the view model during filtering. An empty query reuses whatever
     * this held after the last non-empty query.
     */
    private List<TransportModel> transportModels;
    /**
     * Last filter result, which is also pushed to the view model when published.
     */
    private List<TransportModel> routesFiltered;

    public TransportAdapter(int layoutId, TransportViewModel transportViewModel) {
        this.layoutId = layoutId;
        this.transportViewModel = transportViewModel;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraints) {
                // Lowercased once, and each name is lowercased too, so the match ignores case:
                // typing "Nor" finds "Ruta Norte".
                String search = constraints.toString().toLowerCase();
                if (search.isEmpty()) {
                    // No query: the result is the list kept from the previous filtering, with no
                    // zone applied.
                    routesFiltered = transportModels;
                } else if (search.equals(SPFILTER)) {
                    // Filter by the selected zone only
                    transportModels = transportViewModel.getTransportModelList().getValue();
                    List<TransportModel> filteredList = new ArrayList<>();
                    for (TransportModel routesModel : transportModels) {
                        if (transportViewModel.getSelected().getValue().equals("Todos") || transportViewModel.getSelected().getValue().equals(routesModel.getZone())) {
                            filteredList.add(routesModel);
                        }
                    }
                    routesFiltered = filteredList;
                } else {
                    transportModels = transportViewModel.getTransportModelList().getValue();
                    List<TransportModel> filteredList = new ArrayList<>();
                    if (transportViewModel.getSelected().getValue().equals("Todos")) {
                        for (TransportModel routesModel : transportModels) {
                            if (routesModel.getName().toLowerCase().contains(search)) {
                                filteredList.add(routesModel);
                            }
                        }
                    } else {
                        for (TransportModel routesModel : transportModels) {
                            if (routesModel.getName().toLowerCase().contains(search) && routesModel.getZone().contains(transportViewModel.getSelected().getValue())) {
                                filteredList.add(routesModel);
                            }
                        }
                    }
                    routesFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = routesFiltered;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraints, FilterResults results) {
                // Runs on the main thread. The result becomes both the view model's filtered list
                // and its adapter list before the redraw.
                routesFiltered = (ArrayList<TransportModel>) results.values;
                transportViewModel.getRoutesModelFiltered().setValue(routesFiltered);
                transportViewModel.setRoutesInAdapter(routesFiltered);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the list given to setRouteModelList, not routesFiltered. Before any list is set,
        // the count is zero.
        return (routeModelList != null) ? routeModelList.size() : 0;
    }

    /**
     * Returns the same layout id for every position.
     */
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with a raw type, so the holder arrives untyped and is cast to
        // the concrete holder here.
        onBindViewHolder((TransportViewHolder) holder, position);
    }

    public void onBindViewHolder(TransportViewHolder holder, final int position) {
        holder.bind(transportViewModel, position);
    }

    @Override
    public TransportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        TransportCardViewBinding binding = TransportCardViewBinding.inflate(layoutInflater, viewGroup, false);
        return new TransportViewHolder(binding);
    }

    public void setRouteModelList(List<TransportModel> routeModelList) {
        // Sorts the caller's list in place by name, case-sensitively: "Ruta A" comes before "Ruta
        // B", and "Zeta" comes before "alfa" because uppercase letters order first.
        Collections.sort(routeModelList, (routesModel1, routesModel2) -> routesModel1.getName().compareTo(routesModel2.getName()));
        this.routeModelList = routeModelList;
    }

    public class TransportViewHolder extends RecyclerView.ViewHolder {
        TransportCardViewBinding binding;

        public TransportViewHolder(final TransportCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Even rows are white and odd rows use colorbgVW, so row 0 is white and row 1 is tinted.
         * The layout receives the shared view model and the index instead of a route object.
         */
        public void bind(TransportViewModel viewModel, final Integer position) {
            // Alternate row background colors
            if (position % 2 == 0) {
                binding.rlTransport.setBackgroundColor(Color.WHITE);
            } else {
                Resources resource = binding.getRoot().getResources();
                binding.rlTransport.setBackgroundColor(resource.getColor(R.color.colorbgVW));
            }
            binding.setVariable(BR.transportViewModel, viewModel);
            binding.setVariable(BR.position, position);
            // Applies the bindings now rather than on the next frame, so a recycled card does not
            // briefly show the previous row.
            binding.executePendingBindings();
        }
    }

}
