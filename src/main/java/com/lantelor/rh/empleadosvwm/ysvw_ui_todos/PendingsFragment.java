/*
 * Shows the signed-in user's pending items through a paged adapter built from the pendings
 * endpoint. A tap gets that item's detail from a view model kept per item. The detail then opens
 * as a WebViewFragment added over this hidden list. The host may register a ClickListenerDrawer;
 * the fragment closes the drawer when a detail opens and opens it from the menu. Pull-to-refresh
 * drops the adapter and builds a new one from the first page.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_todos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.ysvw_model.Pendings;
import com.lantelor.rh.empleadosvwm.ysvw_model.PendingsDetail;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.OnItemsDownloadedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Pendientes por autorizar: lista paginada (CustomAdapterPendings) y, al tocar uno, su detalle
 * HTML (PendingsDetailFragmentViewModel). Where PendingsActivity uses its drawer, the fragment
 * closes it when a detail opens and opens it from the menu item.
 */
public class PendingsFragment extends Fragment implements CustomAdapterPendings.ItemClickListener {

    /**
     * Also the back-stack name of the detail transaction.
     */
    private static final String TAG = "PendingsFragment";

    /**
     * Receives true to open the activity's drawer and false to close it.
     */
    public interface ClickListenerDrawer {
        /**
         * Called with false when a detail opens and with true from the menu item.
         */
        void onClick(boolean open);
    }

    /**
     * Set only if the host registers one; every use checks it for null.
     */
    private ClickListenerDrawer clickListenerDrawer;
    private SessionManager sessionManager;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    public static PendingsFragment newInstance() {
        return new PendingsFragment();
    }

    public void setClickListenerDrawer(ClickListenerDrawer clickListenerDrawer) {
        this.clickListenerDrawer = clickListenerDrawer;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_pendings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session supplies the control number for the list URL and for each detail.
        sessionManager = new SessionManager(view.getContext());
        progressBar = view.findViewById(R.id.pbar_pendings);
        swipeRefreshLayout = view.findViewById(R.id.swipe_pendings);
        recyclerView = view.findViewById(R.id.rv_pendings);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The first load shows the bar and ends when the adapter reports its download.
        setLista();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Detaching the old adapter drops its loaded pages before a new one starts from the
            // start.
            recyclerView.setAdapter(null);
            setLista();
            // setLista has just shown the bar. Hiding it again leaves only the swipe spinner
            // during a pull refresh.
            progressBar.setVisibility(View.GONE);
        });
    }

    /**
     * A new paged adapter from the first page; the pager writes IndexStart and IndexEnd.
     */
    private void setLista() {
        progressBar.setVisibility(View.VISIBLE);
        // E.g. control number "123" gives "/api2/pendings/123/all".
        String url = "/api2/pendings/" + sessionManager.getUserNcontrol() + "/all";
        Map<String, String> parameters = new HashMap<>();
        // Both keys start empty.
        parameters.put("IndexStart", "");
        parameters.put("IndexEnd", "");
        CustomAdapterPendings adapter = new CustomAdapterPendings(getContext(), url, "GET", 20, parameters);
        adapter.setClickListener(this);
        adapter.setOnItemsDownloadedListener(new OnItemsDownloadedListener() {
            @Override
            public void onItemsDownloaded(Integer items) {
                // Both the bar and a pull refresh end when a download arrives.
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // A download with no items tells the user there is nothing pending.
                if (items == 0 && getActivity() != null) {
                    Popup.showDialog(getString(R.string.no_data), getActivity());
                }
            }

            @Override
            public void onError(Exception e) {
                // Failures end the loading state as well, then show the exception message if still
                // attached.
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null) {
                    Popup.showDialog(e.getMessage(), getActivity());
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * One detail view model per pending (keyed by registration and activity), since it asks the
     * back end only the first time its data is read.
     */
    @Override
    public void onItemClick(Pendings data) {
        if (data == null) return;
        // The key joins both ids, so registration "R1" with activity 7 uses "R1/7". Tapping the
        // same pending again reuses its view model and the detail it already holds.
        PendingsDetailFragmentViewModel detailViewModel = ViewModelProviders.of(this)
                .get(data.getRegistrationId() + "/" + data.getActivityId(), PendingsDetailFragmentViewModel.class);
        // A null authorize flag counts as false.
        detailViewModel.setData(Boolean.TRUE.equals(data.getAuthorize()), sessionManager.getUserNcontrol(),
                data.getRegistrationId(), String.valueOf(data.getActivityId()));
        detailViewModel.getOnError().observe(getViewLifecycleOwner(), error -> {
            if (getActivity() != null) {
                Popup.showDialog((String) error, getActivity());
            }
        });
        // If the detail is already held, observing delivers it at once and opens it without
        // waiting.
        detailViewModel.getData().observe(getViewLifecycleOwner(), detail -> showDetail(data.getTitle(), (PendingsDetail) detail));
    }

    /**
     * The detail takes the list's place in the activity and goes on the back stack, so Back
     * returns to the list.
     */
    private void showDetail(String title, PendingsDetail detail) {
        // No fragment manager means the fragment is detached, so nothing opens.
        if (getFragmentManager() == null) return;
        if (clickListenerDrawer != null) {
            // Closes the drawer so the detail is not covered.
            clickListenerDrawer.onClick(false);
        }
        Bundle bundle = new Bundle();
        bundle.putString("content", detail.getHTMLContent());
        bundle.putString("title", title);
        Fragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        // Hiding rather than replacing keeps the list view and its loaded pages. Popping the back
        // stack removes the detail and shows the list again.
        getFragmentManager().beginTransaction()
                .hide(this)
                .addToBackStack(TAG)
                .add(R.id.fm_pendings, fragment)
                .commit();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The title is set again each time the menu is prepared.
        requireActivity().setTitle(R.string.title_pendings);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The drawer opens only from the hamburger item and only with a listener set. The result
        // of super is still returned.
        if (item.getItemId() == R.id.app_option_ham && clickListenerDrawer != null) {
            clickListenerDrawer.onClick(true);
        }
        return super.onOptionsItemSelected(item);
    }
}
