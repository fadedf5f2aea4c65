/*
 * Lists the signed-in employee's fleet rent options as cards and opens an option's insurance
 * policy as a PDF. onCreateView inflates the shared recycler layout, wires the adapter and
 * pull-to-refresh, and calls load. load fetches the options for the session's control number and
 * refills the options list the adapter reads. Each card's text comes from describe, which uses
 * appendLine to add only fields that have a value, and adds price and purchasing process only when
 * the option's flags allow. The policy button downloads the file, then puts a PDFViewFragment on
 * the back stack in the container this screen was placed in.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_rent_options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.FleetRentOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opciones de renta de la flotilla interna: una tarjeta por auto con sus datos, la renta, el
 * precio y el proceso de compra cuando el servicio permite mostrarlos, y la póliza de seguro en
 * PDF.
 */
public class FleetRentOptionsFragment extends Fragment {
    /**
     * Key under which newInstance stores the title and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "myTitle";
    /**
     * Event name logged in onCreate, only on a fresh creation.
     */
    private static final String EVENT = "FleetRentOptions";
    /**
     * Prefix handed to ResourceLoader.getPDF with the policy file; the tests expect the saved path
     * to end in FLEETRENT-flotilla/poliza.pdf.
     */
    private static final String FILE_PREFIX = "FLEETRENT-";

    private String title;
    /**
     * Set in onCreateView and read when the policy download ends; it names the view group the PDF
     * fragment replaces.
     */
    private int containerId;
    /**
     * The one list that load's callback fills and the adapter reads; it is cleared and refilled,
     * never replaced, so the adapter's view of it stays current.
     */
    private final List<FleetRentOption> options = new ArrayList<>();
    /**
     * The adapter and the two loading indicators are set in onCreateView, and load's callbacks use
     * them, so load must not run before the view exists.
     */
    private OptionsAdapter adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The title goes into the arguments, is read in onCreate and becomes the activity title in
     * onResume.
     */
    public static FleetRentOptionsFragment newInstance(String myTitle) {
        FleetRentOptionsFragment fragment = new FleetRentOptionsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, myTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * load serves both the first load and a pull to refresh, so both indicators are cleared on
     * success and on error.
     */
    private void stopLoading() {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Requests the options with GET /api2/fleet/{control number}/rentOptions and parses the body
     * as an array of FleetRentOption; the result arrives only through the listener set below.
     */
    private void load() {
        // The signed-in user's control number from the session becomes a path segment of the
        // request.
        String noControl = new SessionManager(getContext()).getUserNcontrol();
        ApiRest<FleetRentOption[]> apiRest = new ApiRest<>(FleetRentOption[].class);
        apiRest.apiInitial("/api2/fleet/" + noControl + "/rentOptions", "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<FleetRentOption[]>() {
            @Override
            public void onError(Exception exception) {
                // The indicators stop first, so a failed request never leaves the screen spinning.
                stopLoading();
                // The reply can arrive after the fragment has left its activity; the dialog is
                // shown only while it is still attached.
                if (getActivity() != null) {
                    Popup.showDialog(exception.getMessage(), getActivity());
                }
            }

            @Override
            public void onSuccess(FleetRentOption[] result) {
                // Clearing before adding makes a refresh replace the cards: two options fetched
                // twice still show as two.
                options.clear();
                options.addAll(Arrays.asList(result));
                // Rebinds every card, since the whole list may have changed.
                adapter.notifyDataSetChanged();
                stopLoading();
            }
        });
    }

    private void openPolicy(FleetRentOption option) {
        // Stays visible while the file downloads; both callbacks hide it.
        progressBar.setVisibility(View.VISIBLE);
        // Read while attached: the download can end after this fragment has detached.
        String title = getString(R.string.fleet_rent_option_policy);
        // Downloads the option's policy file under FILE_PREFIX and answers with the local file or
        // an error.
        ResourceLoader.getPDF(getContext(), option.getInsurancePolicyFile(), FILE_PREFIX, new OnPDFDownloadedListener() {
            @Override
            public void onPDFDownloaded(File pdfFile, String fileId) {
                progressBar.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                // The title, an empty footer and the file's path as text go under the keys the
                // tests read back from the PDFViewFragment.
                bundle.putString("myTitle", title);
                bundle.putString("myFooter", "");
                bundle.putString("myFile", String.valueOf(pdfFile));
                PDFViewFragment pdfViewFragment = new PDFViewFragment();
                pdfViewFragment.setArguments(bundle);
                // With no fragment manager the fragment has been detached and the PDF is not
                // shown; the download can still end after the screen is left.
                if (getFragmentManager() != null) {
                    // Replaces whatever holds containerId and adds the step to the back stack, so
                    // Back returns to the list.
                    getFragmentManager().beginTransaction()
                            .replace(containerId, pdfViewFragment)
                            .addToBackStack(null)
                            .commit();
                }
            }

            @Override
            public void onError(Exception exception) {
                // Download errors hide the spinner, and the dialog shows only while an activity is
                // attached.
                progressBar.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Popup.showDialog(exception.getMessage(), getActivity());
                }
            }
        });
    }

    /**
     * One "label: value" line per field that has a value.
     */
    private void appendLine(StringBuilder builder, @StringRes int label, Object value) {
        // Both null and a value whose text is empty are skipped, so an empty string adds no line.
        if (value == null || value.toString().isEmpty()) {
            return;
        }
        // The newline goes only between lines, so the text never starts or ends with one.
        if (builder.length() > 0) {
            builder.append('\n');
        }
        // The label resource is formatted with the value as its argument, e.g. an empty builder
        // and model 2024 give Modelo: 2024, and color Blanco then adds a newline and Color:
        // Blanco.
        builder.append(getString(label, value.toString()));
    }

    /**
     * Fields appear in this fixed order and missing ones drop out; in the tests an option with
     * only model, availability and an allowed price shows Modelo: 2023, Disponibilidad: No
     * disponible and Precio del vehículo: $ 420,000.00.
     */
    private String describe(FleetRentOption option) {
        StringBuilder builder = new StringBuilder();
        appendLine(builder, R.string.fleet_rent_option_vehicle_type, option.getVehicleType());
        appendLine(builder, R.string.fleet_rent_option_model, option.getModel());
        appendLine(builder, R.string.fleet_rent_option_color, option.getColor());
        appendLine(builder, R.string.fleet_rent_option_plates, option.getPlates());
        appendLine(builder, R.string.fleet_rent_option_vin, option.getVIN());
        appendLine(builder, R.string.fleet_rent_option_contract, option.getContract());
        appendLine(builder, R.string.fleet_rent_option_term, option.getTerm());
        // A null rent passes through as null so appendLine skips it; otherwise Utils.convertMoneda
        // formats it, shown in the tests as $ 4,500.00.
        appendLine(builder, R.string.fleet_rent_option_rent,
                option.getRent() == null ? null : Utils.convertMoneda(option.getRent()));
        appendLine(builder, R.string.fleet_rent_option_expiration, option.getExpiration());
        appendLine(builder, R.string.fleet_rent_option_delivery, option.getTechnicalCenterDeliveryDate());
        // A null availability adds no line rather than defaulting; true or false picks the
        // available or not available text.
        if (option.getIsAvailable() != null) {
            appendLine(builder, R.string.fleet_rent_option_availability, getString(option.getIsAvailable()
                    ? R.string.fleet_rent_option_available : R.string.fleet_rent_option_not_available));
        }
        // Boolean.TRUE.equals treats a null flag as false, so the price shows only when the
        // service sends true.
        if (Boolean.TRUE.equals(option.getShowVehiclePrice())) {
            appendLine(builder, R.string.fleet_rent_option_price,
                    option.getVehiclePrice() == null ? null : Utils.convertMoneda(option.getVehiclePrice()));
        }
        // The purchasing process follows the same rule: only a flag that is exactly true shows it.
        if (Boolean.TRUE.equals(option.getShowPuchasingProcess())) {
            appendLine(builder, R.string.fleet_rent_option_purchasing, option.getPurchasingProcess());
        }
        return builder.toString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the title stays null.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
        }
        // A saved state means the fragment is being recreated, so the event is not logged a second
        // time.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The policy PDF opens in the container that holds this screen, in the services menu or
        // in FleetRentOptionsActivity.
        containerId = container != null ? container.getId() : R.id.services_container;
        // Not attached here; the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OptionsAdapter();
        recyclerView.setAdapter(adapter);
        // A pull to refresh calls load directly and shows only the refresh indicator, not the
        // progress bar.
        swipeRefreshLayout.setOnRefreshListener(this::load);

        // The progress bar shows for the first load; stopLoading hides it.
        progressBar.setVisibility(View.VISIBLE);
        // load runs each time the view is made, so coming back from the PDF fetches the list
        // again, while the old options show until it ends.
        load();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only when the fragment is marked visible to the user and attached to an
        // activity.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    /**
     * An inner class, so it reads the fragment's options list and calls its describe and
     * openPolicy.
     */
    private class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent for its layout params but not attached, as RecyclerView
            // adds the row itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fleet_rent_option_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FleetRentOption option = options.get(position);
            // A null title shows as empty text.
            holder.titleTextView.setText(option.getTitle() == null ? "" : option.getTitle());
            holder.detailTextView.setText(describe(option));
            // The button needs the show flag to be exactly true and a non-empty file name; in the
            // tests the first option has it and the second does not.
            boolean showPolicy = Boolean.TRUE.equals(option.getShowInsurancePolicyFile())
                    && option.getInsurancePolicyFile() != null && !option.getInsurancePolicyFile().isEmpty();
            // GONE collapses the space. Visibility is set on every bind because holders are
            // reused, and one that showed a button must hide it for the next option.
            holder.policyButton.setVisibility(showPolicy ? View.VISIBLE : View.GONE);
            // Reset on every bind for the same reason, so a reused holder opens the policy of the
            // option now bound to it.
            holder.policyButton.setOnClickListener(v -> openPolicy(option));
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so it matches what the last notifyDataSetChanged announced.
            return options.size();
        }

        /**
         * Looks up its three views once, so binding does no search.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView titleTextView;
            final TextView detailTextView;
            final Button policyButton;

            ViewHolder(View itemView) {
                super(itemView);
                titleTextView = itemView.findViewById(R.id.tv_fleet_rent_option_title);
                detailTextView = itemView.findViewById(R.id.tv_fleet_rent_option_detail);
                policyButton = itemView.findViewById(R.id.btn_fleet_rent_option_policy);
            }
        }
    }
}
