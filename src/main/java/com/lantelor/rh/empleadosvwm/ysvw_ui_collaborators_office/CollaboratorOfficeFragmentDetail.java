/*
 * Shows one collaborator's data, photo and indicator list, and opens an indicator's HTML or PDF
 * detail on a tap. The record comes through the constructor into a static field. onCreateView
 * hands it, on first creation only, to two activity-scoped view models, binds them, starts the
 * fetch and wires the observers; onViewCreated then loads the photo. Taps arrive through the
 * shared selected LiveData and go either to a viewer fragment over android.R.id.content, when
 * AppConfig.orientacion is true, or to HomeDynamicContentActivity.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

import android.content.Intent;
import android.graphics.Bitmap;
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

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsOfficeDetailBinding;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsOfficeIndicatorFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeDynamicContentActivity;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * Detalle de un colaborador del Buro: datos generales e indicadores, cuyo detalle (1 = HTML,
 * 2 = PDF) se abre al tocarlos.
 */
public class CollaboratorOfficeFragmentDetail extends Fragment {

    /**
     * Back stack name for the viewer transactions, so Back returns to this detail.
     */
    private static final String TAG = "CollOffFragDetail";
    private static final String EVENT = "CollaboratorsOffice";
    /**
     * Bundle keys shared by the WebViewFragment arguments and the HomeDynamicContentActivity
     * extras; the receivers must read these same strings.
     */
    private static final String CONTENT = "content";
    private static final String TTL = "title";

    /**
     * Static like the other collaborator details: the constructor takes the record, so a fragment
     * rebuilt by the framework reads the last one given.
     */
    private static CollaboratorsOfficeFields collaboratorsOfficeFields;

    private SessionManager sessionManager;
    /**
     * Replaced in every onCreateView and never cleared. The download callbacks read it when they
     * fire, so they update whichever binding is current then.
     */
    private FragmentCollaboratorsOfficeDetailBinding binding;
    private CollaboratorsOfficeIndicatorViewModel indicatorViewModel;
    private CollaboratorsOfficeDetailViewModel collaboratorsOfficeDetailViewModel;

    /**
     * Used when the framework recreates the fragment; it leaves the static record untouched.
     */
    public CollaboratorOfficeFragmentDetail() {
    }

    /**
     * Overwrites the shared record, even for an instance already on screen.
     */
    public CollaboratorOfficeFragmentDetail(CollaboratorsOfficeFields collaboratorsOfficeFields) {
        CollaboratorOfficeFragmentDetail.collaboratorsOfficeFields = collaboratorsOfficeFields;
    }

    /**
     * Muestra contenido HTML dentro de la actividad o, en tableta, en HomeDynamicContentActivity.
     */
    private void goToHTML(String content, String title) {
        if (getActivity() == null) return;
        if (AppConfig.orientacion(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString(CONTENT, content);
            bundle.putString(TTL, title);
            Fragment fragment = new WebViewFragment();
            fragment.setArguments(bundle);
            // getFragmentManager is null when the fragment is not attached, and the tap is then
            // dropped.
            if (getFragmentManager() != null) {
                // hide keeps this fragment out of sight even if it sits outside the replaced
                // container. The back stack entry lets Back undo the hide and the replace
                // together.
                getFragmentManager().beginTransaction()
                        .hide(this)
                        .addToBackStack(TAG)
                        .replace(android.R.id.content, fragment)
                        .commit();
            }
        } else {
            // HTML sends the content type "3" and PDF sends "PDF"; HomeDynamicContentActivity has
            // to recognise exactly these strings.
            startDynamicContent(title, "3", content);
        }
    }

    /**
     * Descarga y muestra el PDF dentro de la actividad o, en tableta, en
     * HomeDynamicContentActivity.
     */
    private void goToPDF(String title, String content) {
        // The title comes first and the content second, the reverse of goToHTML's order.
        if (getActivity() == null) return;
        if (AppConfig.orientacion(getActivity())) {
            binding.pbarCollaboratorsOfficeDetail.setVisibility(View.VISIBLE);
            // The progress bar stays up until one of the two callbacks hides it. The listener may
            // run after the view is gone.
            ResourceLoader.getPDF(getContext(), content, sessionManager.getUserNcontrol(), new OnPDFDownloadedListener() {
                @Override
                public void onError(Exception e) {
                    binding.pbarCollaboratorsOfficeDetail.setVisibility(View.GONE);
                    // getString needs an attached fragment, so the dialog is skipped when the
                    // fragment is detached.
                    if (getActivity() != null) {
                        Popup.showDialog(getString(R.string.no_data), getActivity());
                    }
                }

                @Override
                public void onPDFDownloaded(File myFile, String tag) {
                    binding.pbarCollaboratorsOfficeDetail.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    // String.valueOf on a File yields its path, which is what PDFViewFragment
                    // receives under "myFile".
                    bundle.putString("myFile", String.valueOf(myFile));
                    bundle.putString("myTitle", title);
                    bundle.putString("myFooter", "");
                    Fragment fragment = new PDFViewFragment();
                    fragment.setArguments(bundle);
                    if (getFragmentManager() != null) {
                        getFragmentManager().beginTransaction()
                                .hide(CollaboratorOfficeFragmentDetail.this)
                                .addToBackStack(TAG)
                                .replace(android.R.id.content, fragment)
                                .commitAllowingStateLoss();
                    }
                }
            });
        } else {
            startDynamicContent(title, "PDF", content);
        }
    }

    private void startDynamicContent(String title, String contentType, String content) {
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
        // HomeDynamicContentActivity in the task. sessionManager is set in onCreateView, before
        // any tap can reach here.
        Intent intent = new Intent(getActivity(), HomeDynamicContentActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putString(TTL, title);
        bundle.putString("contentType", contentType);
        bundle.putString(CONTENT, content);
        bundle.putString("noControl", sessionManager.getUserNcontrol());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Abre el detalle del indicador elegido; sin detalle se avisa que no hay informacion.
     */
    private void setupListClick() {
        // selected is shared LiveData, so a new observer is handed the last pick at once. Example:
        // tap A, press Back, the view is created again; A is replayed and skipped, and a later tap
        // on B opens B. The one-slot array lets the lambda change the flag.
        final boolean[] skipPending = {indicatorViewModel.getSelected().getValue() != null};
        indicatorViewModel.getSelected().observe(getViewLifecycleOwner(), item -> {
            if (skipPending[0]) {
                skipPending[0] = false;
                return;
            }
            CollaboratorsOfficeIndicatorFields indicator = (CollaboratorsOfficeIndicatorFields) item;
            if (indicator == null) return;
            // Boolean.TRUE.equals treats a null hasDetail as false, which leads to the no-data
            // dialog.
            if (Boolean.TRUE.equals(indicator.getHasDetail())) {
                // Comparing against boxed 1 and 2 tolerates a null type. With hasDetail true and
                // any other type, the tap does nothing.
                if (Integer.valueOf(1).equals(indicator.getDetailType())) {
                    goToHTML(indicator.getDetailContent(), indicator.getIndicator());
                } else if (Integer.valueOf(2).equals(indicator.getDetailType())) {
                    goToPDF(indicator.getIndicator(), indicator.getDetailContent());
                }
            } else if (getActivity() != null) {
                Popup.showDialog(getString(R.string.no_data), getActivity());
            }
        });
    }

    /**
     * Pide los indicadores del colaborador y los pasa al adaptador.
     */
    private void setupListUpdate() {
        // LiveData hands its latest value to the observer when it attaches, so a result that
        // arrives before observe is not lost.
        indicatorViewModel.fetchList();
        indicatorViewModel.getCollaboratorOfficeIndicatorList().observe(this, list -> {
            List<CollaboratorsOfficeIndicatorFields> indicators = (List<CollaboratorsOfficeIndicatorFields>) list;
            binding.pbarCollaboratorsOfficeDetail.setVisibility(View.GONE);
            // An empty list shows the no-data dialog and leaves the adapter as it was.
            if (indicators.isEmpty()) {
                if (getActivity() != null) {
                    Popup.showDialog(getString(R.string.no_data), getActivity());
                }
            } else {
                indicatorViewModel.setCollaboratorsOfficeIndicatorFieldsListInAdapter(indicators);
            }
        });
        indicatorViewModel.getError().observe(this, error -> {
            binding.pbarCollaboratorsOfficeDetail.setVisibility(View.GONE);
            if (getActivity() != null) {
                Popup.showDialog(((Exception) error).getMessage(), getActivity());
            }
        });
        setupListClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged only on first creation, so a restore after rotation does not count the visit
        // twice.
        if (savedInstanceState == null) {
            PinPointHelper.logDetailEvent(getContext(), EVENT, "ControlNumber", collaboratorsOfficeFields.getControlNumber());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When orientacion is false, no options menu is claimed, so onPrepareOptionsMenu is not
        // called for this fragment.
        setHasOptionsMenu(AppConfig.orientacion(requireActivity()));
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentCollaboratorsOfficeDetailBinding.inflate(inflater, container, false);

        // Scoped to the activity, like the list, so the selected indicator is shared.
        indicatorViewModel = ViewModelProviders.of(requireActivity()).get(CollaboratorsOfficeIndicatorViewModel.class);
        collaboratorsOfficeDetailViewModel = ViewModelProviders.of(requireActivity()).get(CollaboratorsOfficeDetailViewModel.class);
        sessionManager = new SessionManager(getContext());
        indicatorViewModel.setNocontrol(sessionManager.getUserNcontrol());
        // Only on first creation: after rotation the activity-scoped models keep their record, and
        // the static field is not read again.
        if (savedInstanceState == null) {
            indicatorViewModel.init(collaboratorsOfficeFields);
            collaboratorsOfficeDetailViewModel.init(collaboratorsOfficeFields);
        }
        binding.setIndicatorsViewModel(indicatorViewModel);
        binding.setCollaboratorsViewModel(collaboratorsOfficeDetailViewModel);
        setupListUpdate();

        String vacationBalance = collaboratorsOfficeDetailViewModel.getCollaboratorsOfficeFields().getVacationBalance();
        // A null or empty balance hides both the icon and its tag; for example "" hides them and
        // "5" keeps them. A new binding starts from the layout's own visibility.
        if (vacationBalance == null || vacationBalance.isEmpty()) {
            binding.ivCollaboratorsOfficeCardViewVacationBalance.setVisibility(View.GONE);
            binding.tvCollaboratorsOfficeDetailVacationBalanceTag.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The list's search and indicators are hidden while the detail covers it.
        requireActivity().setTitle(R.string.collaborators_office_activity);
        // Either item is null when the current menu lacks it; the indicator item is changed only
        // when the search item exists.
        MenuItem search = menu.findItem(R.id.collaborators_office_search);
        MenuItem indicator = menu.findItem(R.id.collaborators_tech_indicator);
        if (search != null && getActivity() != null) {
            boolean covering = AppConfig.orientacion(getActivity());
            if (covering) search.collapseActionView();
            search.setVisible(!covering);
            if (indicator != null) indicator.setVisible(!covering);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the view model, not the static field, so it matches the rest of the screen
        // after a restore.
        CollaboratorsOfficeFields fields = collaboratorsOfficeDetailViewModel.getCollaboratorsOfficeFields();
        binding.ivCollaboratorsOfficeDetailUserImage.setImageResource(R.drawable.mas_empleado);
        // The placeholder stays on an error or an SVG; a bitmap is shown after
        // Utils.getCroppedBitmap.
        ResourceLoader.getResource(getContext(), fields.getUserPhoto(), fields.getControlNumber(), new OnImageDownloadedListener() {
            @Override
            public void onError(Exception e) {
                binding.ivCollaboratorsOfficeDetailUserImage.setImageResource(R.drawable.mas_empleado);
            }

            @Override
            public void onImageDownloaded(Bitmap bitmap, String key) {
                binding.ivCollaboratorsOfficeDetailUserImage.setImageBitmap(Utils.getCroppedBitmap(bitmap));
            }

            @Override
            public void onSvgDownloaded(InputStream is, String key) {
                // User photos are bitmaps; an SVG keeps the placeholder.
                binding.ivCollaboratorsOfficeDetailUserImage.setImageResource(R.drawable.mas_empleado);
            }
        });
    }
}
