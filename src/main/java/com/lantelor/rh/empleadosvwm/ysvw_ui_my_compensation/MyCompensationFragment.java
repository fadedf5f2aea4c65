/*
 * Shows the compensation menu as a one-column list, loaded through MyCompensationViewModel for the
 * control number passed in the arguments, and routes taps to the next screen. onCreate reads the
 * arguments, onCreateView builds the list and swipe-to-refresh, and onActivityCreated wires the
 * view models and observers. The first getData call starts the request. Items with category ID 0
 * open the benefits screen. Other items open MyCompensationDetailMenuFragment after the
 * activity-scoped detail view model is reset. Depending on AppConfig.orientacion, the next screen
 * replaces services_container or opens an activity, or it is shown in fm_drawer after a 200 ms
 * delay.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.CompensationModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail.MyCompensationDetailMenuFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail.MyCompensationDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios.PrestacionesBeneficiosActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios.PrestacionesBeneficiosFragment;

import java.util.List;
import java.util.Objects;

public class MyCompensationFragment extends Fragment implements MyCompensationMenuAdapter.ItemClickListener {


    /**
     * Scoped to the activity rather than this fragment, so resetData acts on the instance shared
     * by everything that requests it from the same activity.
     */
    private MyCompensationDetailViewModel mDetailViewModel;
    private MyCompensationViewModel mViewModel;
    private static final String TAG = "MyCompensationFragment";
    private MyCompensationMenuAdapter adapter;

    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    private static final String EVENT = EventsEnum.MI_COMPENSACION_TOTAL.getName();

    private static final String ARG_PARAM1 = "noControl";
    private static final String ARG_PARAM2 = "myTitle";

    private String noControl;
    /**
     * Empty until onCreate reads the arguments; onResume uses it as the activity title.
     */
    private String myTitle = "";

    /**
     * Storing the values in the arguments Bundle lets them survive fragment recreation, where
     * onCreate reads them back.
     */
    public static MyCompensationFragment newInstance(String noControl, String myTitle) {
        MyCompensationFragment fragment = new MyCompensationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, noControl);
        args.putString(ARG_PARAM2, myTitle);
        fragment.setArguments(args);
        return fragment;
    }

    private void toDetailMenu(int position) {

        // Both values come from the list currently held in LiveData at the tapped position;
        // requireNonNull throws if no list has arrived yet.
        String categoryId = Objects.requireNonNull(mViewModel.getData().getValue()).get(position).getCategoryID().toString();
        String nombreSubmenu = Objects.requireNonNull(mViewModel.getData().getValue()).get(position).getName();

        // Cleared before the detail fragment is built, so it does not start with data from a
        // previously chosen category.
        mDetailViewModel.resetData();

        Fragment fragment = MyCompensationDetailMenuFragment.newInstance(noControl, categoryId, nombreSubmenu);
        fragment.setUserVisibleHint(this.getUserVisibleHint());

        // The delayed transaction in drawer mode checks getFragmentManager again, as the fragment
        // may be detached by the time it runs.
        if (getFragmentManager() == null) {
            return;
        }

        // This fragment is hidden and the transaction is added to the back stack, so Back pops the
        // detail screen and shows this list again.
        if (AppConfig.orientacion(requireActivity())) {
            getFragmentManager()
                    .beginTransaction()
                    .hide(this)
                    .addToBackStack("MyCompensationFragment")
                    .replace(R.id.services_container, fragment)
                    .commit();
        } else {
            showInDrawer(fragment);
        }
    }

    /**
     * Posts the transaction on a Handler tied to the calling (main) thread's looper and runs it
     * 200 ms later; the new fragment replaces fm_drawer and this one is kept on the back stack.
     */
    private void showInDrawer(Fragment fragment) {
        new Handler().postDelayed(() -> {
                    if (getFragmentManager() == null) {
                        return;
                    }
                    getFragmentManager()
                            .beginTransaction()
                            .hide(MyCompensationFragment.this)
                            .addToBackStack("MyCompensationFragment")
                            .replace(R.id.fm_drawer, fragment)
                            .commit();
                },
                200);
    }

    private void toPrestaciones(String compTitle) {

        if (getFragmentManager() == null) {
            return;
        }

        // On this branch the benefits screen opens as a separate activity without the title; the
        // other branch passes compTitle to a fragment shown in the drawer.
        if (AppConfig.orientacion(requireActivity())) {
            Intent intent = new Intent(getActivity(), PrestacionesBeneficiosActivity.class);
            startActivity(intent);
        } else {
            Fragment fragment = PrestacionesBeneficiosFragment.newInstance(compTitle);

            fragment.setUserVisibleHint(this.getUserVisibleHint());

            showInDrawer(fragment);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so each instance of the fragment gets its own list and error
        // state.
        mViewModel = ViewModelProviders.of(this).get(MyCompensationViewModel.class);

        mDetailViewModel = ViewModelProviders.of(getActivity()).get(MyCompensationDetailViewModel.class);

        // Must run before getData is first called, because that first call starts the request and
        // builds the route from noControl; for example, noControl "123" requests
        // /api/compensation/123/myTotalCompensation/menu.
        mViewModel.setNoControl(noControl);



        // Stops both loading indicators and shows the message, then resets the value to null. The
        // null check skips that reset value, and because LiveData redelivers its last value to a
        // re-attached observer, the reset keeps an old error from popping up again.
        final Observer<String> onErrorObserver = errorMessage -> {
            if (errorMessage != null) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                Popup.showDialog(errorMessage, getActivity());
                mViewModel.setOnError(null);
            }
        };
        // Tied to the view lifecycle, so observers are removed when the view is destroyed even if
        // the fragment itself stays alive on the back stack.
        mViewModel.getOnError().observe(getViewLifecycleOwner(), onErrorObserver);

        // Each new list goes to the adapter, which diffs it against the rows it already shows, and
        // both loading indicators are then turned off.
        final Observer<List<CompensationModel>> dataObserver = data -> {
            adapter.setData(data);
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        };
        mViewModel.getData().observe(getViewLifecycleOwner(), dataObserver);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            noControl = getArguments().getString(ARG_PARAM1);
            myTitle = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);

        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);

        // One column makes the grid behave as a vertical list.
        int numberOfColumns = 1;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), numberOfColumns));
        adapter = new MyCompensationMenuAdapter(getContext());
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // A pull-to-refresh starts a new request; the result or error arrives through the
        // observers set up in onActivityCreated.
        swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.callApirest());

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Category ID 0 routes to the benefits screen, passing the item name as its title; every
        // other ID opens that category's detail menu.
        if (mViewModel.getData().getValue().get(position).getCategoryID() == 0) {
            //toPrestaciones
            toPrestaciones(Objects.requireNonNull(mViewModel.getData().getValue()).get(position).getName());
        } else {
            //toDetailMenu
            toDetailMenu(position);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);

    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is set only while the fragment is marked visible and attached, so a hidden
        // fragment does not overwrite the title of the visible one.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(myTitle);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Calling onResume directly updates the title whenever visibility changes, not only on a
        // lifecycle resume.
        this.onResume();

    }
}
