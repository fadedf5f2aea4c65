/*
 * Lists the benefits for one control number and benefit number in a single-column RecyclerView,
 * and opens a detail fragment for the tapped entry. The numbers arrive as arguments and are handed
 * to the activity-scoped MyCompensationDetailViewModel. Its data and error LiveData drive the
 * list, the progress bar and the swipe-to-refresh indicator, and a swipe asks it to call the
 * service again. A tap stores the position in that same view model, where the detail fragment
 * reads it, then pushes the detail onto the back stack in a container chosen by the portrait_only
 * resource.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.BenefitModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.util.List;
import java.util.Objects;

public class MyCompensationDetailMenuFragment extends Fragment implements MyCompensationDetailMenuAdapter.ItemClickListener {
    /**
     * Argument keys for the control number, benefit number and title, in the order newInstance
     * takes them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String TAG = "PapersFragment";
    private String noControl;
    private String noBenefit;
    private String title;
    private RecyclerView recyclerView;
    private MyCompensationDetailMenuAdapter adapter;
    private MyCompensationDetailViewModel mViewModel;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ServicesViewModel servicesViewModel;

    public static MyCompensationDetailMenuFragment newInstance(String noControl, String noBenefit,String title) {
        MyCompensationDetailMenuFragment fragment = new MyCompensationDetailMenuFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1,noControl);
        args.putString(ARG_PARAM2,noBenefit);
        args.putString(ARG_PARAM3, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity scope shares this instance with the detail fragment; both numbers are set
        // before the observers are registered.
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MyCompensationDetailViewModel.class);
        mViewModel.setNoControl(this.noControl);
        mViewModel.setNoBenefit(this.noBenefit);
        final Observer<List<BenefitModel>> mDataObserver = (List<BenefitModel> data) -> {
            // A null list is ignored and leaves the loader showing; any non-null list, even an
            // empty one, hides both loading indicators.
            if (data != null) {
                adapter.setData(data);
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        };

        final Observer<String> errorObserver = (String errorMsg) -> {
            // After the dialog, the error is set back to null so the same message is not shown
            // again when a new view re-attaches the observer; the null value that results is
            // skipped by this check.
            if (errorMsg != null){
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Popup.showDialog(errorMsg,getActivity());
                mViewModel.setOnError(null);
            };
        };
        // Both observers follow the view lifecycle, so they stop when the view is destroyed and
        // are registered again for the next view.
        mViewModel.getOnError().observe(Objects.requireNonNull(getViewLifecycleOwner()), errorObserver);
        mViewModel.getData().observe(getViewLifecycleOwner(), mDataObserver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.noControl = getArguments().getString(ARG_PARAM1);
            this.noBenefit = getArguments().getString(ARG_PARAM2);
            this.title = getArguments().getString(ARG_PARAM3);
        }
        servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        // A grid with a single column, so entries stack as a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        adapter = new MyCompensationDetailMenuAdapter(getContext(),noControl);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    mViewModel.callApirest();
                }
        );
        // The loader stays visible until the first non-null data or an error reaches the
        // observers.
        progressBar.setVisibility(View.VISIBLE);
            return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The index is set before the detail fragment exists; that fragment receives it as
        // LiveData's current value when it starts observing.
        mViewModel.setIndex(position);
        Fragment fragment = MyCompensationDetailFragment.newInstance(title);
        // Copies this page's visible hint, so the detail's onResume sets the title only if the
        // list was the visible page.
        fragment.setUserVisibleHint(this.getUserVisibleHint());
        // When portrait_only is true, the detail replaces the whole services container; otherwise
        // it goes into the element container, and ServicesViewModel is told a detail is loaded.
        // Both paths use the back stack, so back returns to the list.
        if(this.getResources().getBoolean(R.bool.portrait_only)){
            getFragmentManager().beginTransaction()
                    .replace(R.id.services_container, fragment)
                    .addToBackStack(null)
                    .commit();
        } else {
            servicesViewModel.setIsFragmentLoaded(Boolean.TRUE);
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_services_container_element, fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Rerunning onResume on becoming visible switches the activity title back to this list's
        // title.
        if(isVisibleToUser){
            onResume();
        }
    }
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(this.getUserVisibleHint() && getActivity() != null)
            getActivity().setTitle(title);
    }
}
