/*
 * Lists either the fleet autos of the signed-in worker or, when a documentId argument is set, the
 * balance documents of one auto. Both use one RowAdapter fed with parallel title and icon lists.
 * load picks the request from documentId. Each ApiRest answer replaces the held list, rebuilds the
 * rows and stops both loaders. Tapping an auto opens a new instance of this fragment for that
 * auto's documentId, and tapping a document downloads its PDF. Both screens replace this fragment
 * in the container that holds it and go on the back stack. noControl from the session forms both
 * request paths.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_balance;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.FleetBalanceAutos;
import com.lantelor.rh.empleadosvwm.ysvw_model.FleetBalanceDocuments;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Saldo de la flotilla interna. Sin documento lista los autos asignados al trabajador; al tocar
 * uno se abre este mismo fragment con el documento del auto, que lista sus documentos de saldo, y
 * al tocar un documento se abre su PDF.
 */
public class FleetBalanceFragment extends Fragment {
    /**
     * Argument keys; a missing or null documentId selects the autos list.
     */
    private static final String ARG_PARAM1 = "myTitle";
    private static final String ARG_PARAM2 = "documentId";
    private static final String EVENT = "FleetBalance";
    /**
     * Prefix passed to ResourceLoader for both the downloaded PDFs and the row icons.
     */
    private static final String FILE_PREFIX = "FLEETBALANCE-";

    private String title;
    private String documentId;
    private String noControl;
    /**
     * Id of the view this fragment was inflated into, read in onCreateView; open replaces that
     * same view.
     */
    private int containerId;

    /**
     * Held models, in the same order as the adapter rows, so a row position indexes them directly;
     * only the list that matches documentId is filled.
     */
    private final List<FleetBalanceAutos> autos = new ArrayList<>();
    private final List<FleetBalanceDocuments> documents = new ArrayList<>();
    private RowAdapter adapter;
    private CustomProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    public static FleetBalanceFragment newInstance(String myTitle) {
        return newInstance(myTitle, null);
    }

    private static FleetBalanceFragment newInstance(String myTitle, String documentId) {
        FleetBalanceFragment fragment = new FleetBalanceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, myTitle);
        args.putString(ARG_PARAM2, documentId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ends both the initial bar and a swipe refresh, whichever one started the load.
     */
    private void stopLoading() {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Used by both requests and by the PDF download; the dialog needs an attached activity.
     */
    private void showError(Exception exception) {
        stopLoading();
        if (getActivity() != null) {
            Popup.showDialog(exception.getMessage(), getActivity());
        }
    }

    private void loadAutos() {
        ApiRest<FleetBalanceAutos[]> apiRest = new ApiRest<>(FleetBalanceAutos[].class);
        // Example: noControl 123 gives the path /api2/fleet/123/balance.
        apiRest.apiInitial("/api2/fleet/" + noControl + "/balance", "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<FleetBalanceAutos[]>() {
            @Override
            public void onError(Exception exception) {
                showError(exception);
            }

            @Override
            public void onSuccess(FleetBalanceAutos[] result) {
                // Cleared first so that a refresh replaces the list instead of appending to it.
                autos.clear();
                autos.addAll(Arrays.asList(result));
                // titles and icons stay index-aligned with autos, because RowAdapter reads both at
                // the same position.
                List<String> titles = new ArrayList<>();
                List<String> icons = new ArrayList<>();
                for (FleetBalanceAutos auto : autos) {
                    titles.add(auto.getModel());
                    icons.add(auto.getIcon());
                }
                adapter.setRows(titles, icons);
                stopLoading();
            }
        });
    }

    private void loadDocuments() {
        ApiRest<FleetBalanceDocuments[]> apiRest = new ApiRest<>(FleetBalanceDocuments[].class);
        // Example: noControl 123 and documentId 45 give /api2/fleet/123/balance/45/documents.
        apiRest.apiInitial("/api2/fleet/" + noControl + "/balance/" + documentId + "/documents", "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<FleetBalanceDocuments[]>() {
            @Override
            public void onError(Exception exception) {
                showError(exception);
            }

            @Override
            public void onSuccess(FleetBalanceDocuments[] result) {
                // As with the autos, cleared so the rows and documents keep the same positions.
                documents.clear();
                documents.addAll(Arrays.asList(result));
                List<String> titles = new ArrayList<>();
                List<String> icons = new ArrayList<>();
                for (FleetBalanceDocuments document : documents) {
                    titles.add(document.getTitle());
                    icons.add(document.getIcon());
                }
                adapter.setRows(titles, icons);
                stopLoading();
            }
        });
    }

    /**
     * Also the swipe-refresh listener, so a refresh repeats the request of the current mode.
     */
    private void load() {
        if (documentId == null) {
            loadAutos();
        } else {
            loadDocuments();
        }
    }

    private void onRowClick(int position) {
        // getAdapterPosition returns NO_POSITION (-1) while the row is being rebound or removed;
        // such taps are ignored.
        if (position < 0) {
            return;
        }
        // With documentId null the rows are autos: the auto's id is logged, and its document list
        // opens titled with its model.
        if (documentId == null) {
            FleetBalanceAutos auto = autos.get(position);
            PinPointHelper.logDetailEvent(getContext(), EVENT, "Id", String.valueOf(auto.getId()));
            open(newInstance(auto.getModel(), auto.getDocumentId()));
        } else {
            // In document mode the position indexes documents, filled by loadDocuments in row
            // order.
            openDocument(documents.get(position));
        }
    }

    private void openDocument(FleetBalanceDocuments document) {
        // The bar shows during the download; success hides it, and showError hides it on failure.
        progressBar.setVisibility(View.VISIBLE);
        ResourceLoader.getPDF(getContext(), document.getFile(), FILE_PREFIX, new OnPDFDownloadedListener() {
            @Override
            public void onPDFDownloaded(File pdfFile, String fileId) {
                progressBar.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                // The viewer receives the document title, an empty footer and the local file path.
                bundle.putString("myTitle", document.getTitle());
                bundle.putString("myFooter", "");
                bundle.putString("myFile", String.valueOf(pdfFile));
                PDFViewFragment pdfViewFragment = new PDFViewFragment();
                pdfViewFragment.setArguments(bundle);
                open(pdfViewFragment);
            }

            @Override
            public void onError(Exception exception) {
                showError(exception);
            }
        });
    }

    /**
     * The next screen replaces this one in the container that holds it, and Back returns here.
     */
    private void open(Fragment fragment) {
        // getFragmentManager is null once the fragment is detached, for example when a download
        // ends after leaving the screen; nothing opens then.
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction()
                    .replace(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both keys come from newInstance; the public variant stores a null documentId, which
        // selects the autos list.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            documentId = getArguments().getString(ARG_PARAM2);
        }
        // Read on every creation, so the request paths always use the current session's worker.
        noControl = new SessionManager(getContext()).getUserNcontrol();
        // The section event is logged once, on the first creation of the autos list; detail
        // screens and recreations skip it.
        if (savedInstanceState == null && documentId == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null container falls back to R.id.services_container, so open still has a target.
        containerId = container != null ? container.getId() : R.id.services_container;
        View view = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerview_fragment_main);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        swipeRefreshLayout = view.findViewById(R.id.sr_recyclerview_fragment_refresher);
        TextView titleTextView = view.findViewById(R.id.tv_recyclerview_fragment_title);
        titleTextView.setText(title);
        titleTextView.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new, empty adapter is made each time the view is created, including on return from the
        // back stack, so the data is fetched again below.
        adapter = new RowAdapter();
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::load);

        progressBar.setVisibility(View.VISIBLE);
        load();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint is true unless a pager has marked this fragment hidden, so only a
        // visible page sets the title.
        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_activity_fleet);
        }
    }

    /**
     * Filas de icono y título, para los autos o para los documentos de uno.
     */
    private class RowAdapter extends RecyclerView.Adapter<RowAdapter.ViewHolder> {
        /**
         * Replaced wholesale by setRows; both lists must have the same size, because getItemCount
         * reads titles while binding reads icons at the same position.
         */
        private List<String> titles = new ArrayList<>();
        private List<String> icons = new ArrayList<>();

        void setRows(List<String> titles, List<String> icons) {
            this.titles = titles;
            this.icons = icons;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_compensation_menu_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A null title shows as empty text.
            holder.titleTextView.setText(titles.get(position) == null ? "" : titles.get(position));
            // Reset first because holders are reused; without it, a recycled row would keep the
            // previous row's icon until the new download ends.
            holder.imageView.setImageResource(R.drawable.ic_icon_default);
            String icon = icons.get(position);
            // A null or empty key keeps the default icon and starts no download.
            if (icon == null || icon.isEmpty()) {
                return;
            }
            ResourceLoader.getResource(holder.imageView.getContext(), icon, FILE_PREFIX, new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap bitmap, String pathId) {
                    holder.imageView.setImageBitmap(bitmap);
                }

                @Override
                public void onSvgDownloaded(InputStream inputStream, String pathId) {
                    // SVG icons are not drawn; the default icon stays.
                    holder.imageView.setImageResource(R.drawable.ic_icon_default);
                }

                @Override
                public void onError(Exception exception) {
                    holder.imageView.setImageResource(R.drawable.ic_icon_default);
                }
            });
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView imageView;
            final TextView titleTextView;

            ViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv_my_compensation_menu_item_image);
                titleTextView = itemView.findViewById(R.id.tv_my_compensation_menu_item_title);
                // The position is read at tap time rather than at bind time, so it follows rows
                // that moved after binding.
                itemView.setOnClickListener(v -> onRowClick(getAdapterPosition()));
            }
        }
    }
}
