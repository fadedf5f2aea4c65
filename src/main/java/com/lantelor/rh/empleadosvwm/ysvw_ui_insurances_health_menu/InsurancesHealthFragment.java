/*
 * Lists the signed-in worker's major medical insurance as cards in a RecyclerView, with an
 * optional HTML footer below. newInstance passes the title and footer as arguments. onCreateView
 * builds the list with swipe refresh turned off and shows the loader. onActivityCreated gives the
 * view model the control number and this fragment as error listener, then observes getData. Each
 * InsurancesHealth value becomes one or two Item rows for the adapter, and either the data
 * observer or onError hides the loader. The activity title is set only while this fragment is the
 * visible page.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_insurances_health_menu;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.InsurancesHealth;
import com.lantelor.rh.empleadosvwm.ysvw_model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Seguro de gastos médicos mayores del trabajador: una tarjeta por póliza (la principal y, si la
 * hay, la segunda) con su número, deducible y certificado, y el pie de la sección debajo.
 */
public class InsurancesHealthFragment extends Fragment implements InsurancesHealthFragmentViewModel.ItemOnChangeListener {
    private static final String ARG_PARAM1 = "title";
    private static final String ARG_PARAM2 = "footer";
    /**
     * Event name sent to PinPointHelper, once per fresh creation.
     */
    private static final String EVENT = "InsurancesHealth";

    private String title;
    private String footer;

    private InsurancesHealthFragmentViewModel mViewModel;
    private CustomAdapterInsurancesHealth adapter;
    private CustomProgressBar progressBar;

    public static InsurancesHealthFragment newInstance(String title, String footer) {
        InsurancesHealthFragment fragment = new InsurancesHealthFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, footer);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The second policy is listed only when it has a policy number.
     */
    private List<Item> toItems(InsurancesHealth insurance) {
        List<Item> items = new ArrayList<>();
        // The first policy is always listed, even when its fields are empty.
        Item first = new Item();
        first.setPolicy(insurance.getPolicyNumber());
        first.setDeductible(insurance.getPolicyDeductible());
        first.setCertificate(insurance.getCertificate());
        items.add(first);
        // Example: a second number of null or "" gives one card, and any other value gives two.
        if (insurance.getSecondPolicyNumber() != null && !insurance.getSecondPolicyNumber().isEmpty()) {
            Item second = new Item();
            second.setPolicy(insurance.getSecondPolicyNumber());
            second.setDeductible(insurance.getSecondPolicyDeductible());
            second.setCertificate(insurance.getSecondCertificate());
            items.add(second);
        }
        return items;
    }

    @Override
    public void onError(Exception e) {
        // The loader is hidden although no data arrived, so the list stays empty.
        progressBar.setVisibility(View.GONE);
        // A detached fragment has no activity to show the dialog in, so the error is then dropped.
        if (getActivity() != null) {
            Popup.showDialog(e.getMessage(), getActivity());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so a recreation gets the same view model back.
        mViewModel = ViewModelProviders.of(this).get(InsurancesHealthFragmentViewModel.class);
        // The control number and the error listener must be in place before getData sends the
        // request.
        mViewModel.setNControl(new SessionManager(getContext()).getUserNcontrol());
        mViewModel.setChangeListener(this);
        mViewModel.getData().observe(getViewLifecycleOwner(), data -> {
            // A null value is ignored, so the loader stays until real data or an error arrives.
            if (data != null) {
                // Cast because getData does not give an InsurancesHealth type.
                adapter.setData(toItems((InsurancesHealth) data));
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            footer = getArguments().getString(ARG_PARAM2);
        }
        // Logged only on a fresh creation, not on a restore from saved state.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        // This screen has no refresh, so the swipe gesture is turned off.
        view.findViewById(R.id.sr_recyclerview_fragment_refresher).setEnabled(false);
        TextView footerTextView = view.findViewById(R.id.tv_recyclerview_fragment_disclaimer);
        // The footer is HTML; null or empty hides the view. Html.fromHtml with a mode flag exists
        // from API 24 on.
        if (footer != null && !footer.isEmpty()) {
            footerTextView.setText(Html.fromHtml(footer, Html.FROM_HTML_MODE_LEGACY));
            footerTextView.setVisibility(View.VISIBLE);
        } else {
            footerTextView.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomAdapterInsurancesHealth(getContext());
        recyclerView.setAdapter(adapter);
        // Shown until the data observer or onError hides it.
        progressBar.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the user sees sets the activity title.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pages of a pager stay resumed when swiped to, so becoming visible calls onResume here to
        // set the title; the getActivity check there covers a call before attach.
        if (isVisibleToUser) {
            onResume();
        }
    }
}
