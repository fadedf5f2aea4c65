/*
 * Shows one collaborator's detail screen: profile data and photo, a list of indicators loaded from
 * the server, and links to that collaborator's turns and markings screens. The collaborator comes
 * in through the constructor and is kept in a static field. onCreate logs it, onCreateView passes
 * it to two activity-scoped view models, and the navigation methods read it. onCreateView must set
 * the user's control number on the indicator view model before setupListUpdate starts the fetch,
 * and the list and error observers close the loading dialog. onCreate and onDestroy stamp the
 * start and end times that are reported as one visit to this section.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchTechDetailBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechFields;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechIndicatorFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_markings.MarkingsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_turns.TurnsActivity;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CouchTechFragmentDetail extends Fragment {
    private static final String TAG = "CouchOfficeFragmentD";
    private static final String EVENT = "CouchTech";
    /**
     * Static, so it is shared by every instance: a fragment re-created through the no-argument
     * constructor reads whatever the last constructor call stored here.
     */
    private static CouchTechFields collaboratorsOfficeFields;
    private CouchTechIndicatorViewModel indicatorViewModel;
    private CouchTechDetailViewModel collaboratorsOfficeDetailViewModel;
    private OnFragmentInteractionListener mListener;
    private SessionManager sessionManager;
    private LoaderDialog loaderDialog;
    /**
     * Creation time in the format set in onCreate; it stays empty until then, which onDestroy
     * checks.
     */
    private String horaInicio = "";

    public CouchTechFragmentDetail() {
    }

    public CouchTechFragmentDetail(CouchTechFields collaboratorsOfficeDetailFields) {
        collaboratorsOfficeFields = collaboratorsOfficeDetailFields;
    }

    /**
     * Opens the markings screen for the shown collaborator, passing the signed-in user's control
     * number as nControl and the collaborator's as paramNumber; a null or empty collaborator
     * number shows the not-available popup instead.
     */
    private void goToMarcajes() {
        if (collaboratorsOfficeFields.getControlNumber() == null || collaboratorsOfficeFields.getControlNumber().isEmpty()){
            Popup.showDialog(getString(R.string.no_dis), getActivity());
        } else {
            Intent resultIntent = new Intent(getContext(), MarkingsActivity.class);
            resultIntent.putExtra("nControl", sessionManager.getUserNcontrol());
            resultIntent.putExtra("paramNumber", collaboratorsOfficeFields.getControlNumber());
            startActivity(resultIntent);
        }
    }

    /**
     * Same check and extras as goToMarcajes, but opens the turns screen.
     */
    private void goToTurns() {
        if (collaboratorsOfficeFields.getControlNumber() == null || collaboratorsOfficeFields.getControlNumber().isEmpty()){
            Popup.showDialog(getString(R.string.no_dis), getActivity());
        } else {
            Intent resultIntent = new Intent(getContext(), TurnsActivity.class);
            resultIntent.putExtra("nControl", sessionManager.getUserNcontrol());
            resultIntent.putExtra("paramNumber", collaboratorsOfficeFields.getControlNumber());
            startActivity(resultIntent);
        }
    }

    public static CouchTechFragmentDetail newInstance(CouchTechFields collaboratorsOfficeFields) {
        return new CouchTechFragmentDetail(collaboratorsOfficeFields);
    }

    /**
     * Keeps an observer on the indicator selection, tied to this fragment's lifecycle, so values
     * pushed by onItemClick have a receiver.
     */
    private void setupListClick() {
        indicatorViewModel.getSelected().observe(this, selected -> {
            // Selecting an indicator has no action on this screen
        });
    }

    /**
     * Starts the indicator request and wires its two outcomes; a success and an error each close
     * the loading dialog.
     */
    private void setupListUpdate() {
        indicatorViewModel.fetchList();
        indicatorViewModel.getCollaboratorOfficeIndicatorList().observe(this, indicators -> {
            List<CouchTechIndicatorFields> listIndicators = (List<CouchTechIndicatorFields>) indicators;
            loaderDialog.dismiss();
            // An empty response leaves the adapter with whatever list it had before, or with none,
            // in which case it reports zero items.
            if(listIndicators.size() != 0) {
                indicatorViewModel.setCollaboratorsOfficeIndicatorFieldsListInAdapter(listIndicators);
            }
        });

        indicatorViewModel.getOnError().observe(this, error -> {
            loaderDialog.dismiss();
            // requireNonNull throws if the error arrives after the fragment has lost its activity.
            Popup.showDialog((String) error, Objects.requireNonNull(getActivity()));
        });

        setupListClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs the detail view only on first creation, not when the fragment is restored after a
        // configuration change.
        if (savedInstanceState == null) {
            PinPointHelper.logDetailEvent(getContext(), EVENT, "ControlNumber", collaboratorsOfficeFields.getControlNumber());
        }
        // The pattern uses the 24-hour "HH", so 14:05 and 02:05 format differently.
        SimpleDateFormat sdfIni = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio = sdfIni.format(new Date());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentCouchTechDetailBinding binding = FragmentCouchTechDetailBinding
                .inflate(inflater, container, false);

        // Both view models are scoped to the activity, so they outlive this fragment's view and
        // are shared with other fragments of the same activity.
        indicatorViewModel =  ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(CouchTechIndicatorViewModel.class);
        collaboratorsOfficeDetailViewModel = ViewModelProviders
                .of(getActivity())
                .get(CouchTechDetailViewModel.class);

        sessionManager = new SessionManager(getContext());
        // Must run before setupListUpdate, because fetchList builds its request URL from this
        // number.
        indicatorViewModel.setNoControl(sessionManager.getUserNcontrol());


        // On restore the activity-scoped view models already hold their state; calling init again
        // would replace the list holder and the adapter.
        if (savedInstanceState == null){
            indicatorViewModel.init(collaboratorsOfficeFields);
            collaboratorsOfficeDetailViewModel.init(collaboratorsOfficeFields);
        }

        binding.setIndicatorsViewModel(indicatorViewModel);
        binding.setCouchtechViewModel(collaboratorsOfficeDetailViewModel);
        setupListUpdate();

        // The observers registered by setupListUpdate dismiss this dialog when the list or an
        // error is delivered.
        loaderDialog = Utils.load(getContext(), getFragmentManager(), "", "");

        // Hides the vacation balance icon and label when the collaborator's balance is null or
        // empty.
        if (collaboratorsOfficeDetailViewModel.getCollaboratorsOfficeFields().getVacationBalance() == null ||
                collaboratorsOfficeDetailViewModel.getCollaboratorsOfficeFields().getVacationBalance().isEmpty() ){
            binding.ivCollaboratorsOfficeCardViewVacationBalance.setVisibility(View.GONE);
            binding.tvCollaboratorsOfficeDetailVacationBalanceTag.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Same 24-hour pattern as the start time, so both ends of the recorded interval are
        // formatted alike.
        SimpleDateFormat sdfFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaFin = sdfFin.format(new Date());
        // If horaInicio was never set, the end time is used for both ends, so the reported visit
        // has zero length rather than an empty start.
        if (horaInicio.equals("")) {
            horaInicio = horaFin;
        }

        // Reports the visit as the user's control number, the start time, the end time and the
        // section name.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(),horaInicio,horaFin,EVENT);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when the current menu has no search entry, hence the check.
        MenuItem item = menu.findItem(R.id.app_bar_search);

        if(item != null) {
            // When AppConfig.orientacion is true, the search action is hidden and also collapsed,
            // so no open search field stays on screen.
            if (AppConfig.orientacion(getActivity())) {
                item.setVisible(false);
                item.collapseActionView();
            } else {
                item.setVisible(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment takes part in the options menu, and so receives onPrepareOptionsMenu, only
        // when this same orientation check is true.
        setHasOptionsMenu(AppConfig.orientacion(Objects.requireNonNull(getActivity())));
        final ImageView ivUserImage = view.findViewById(R.id.iv_collaborators_office_detail_user_image);
        TextView mTurnos = view.findViewById(R.id.tv_turnos);
        TextView mMarcajes = view.findViewById(R.id.tv_marcajes);

        mTurnos.setOnClickListener(view1 -> {
            goToTurns();
        });

        mMarcajes.setOnClickListener(view1 -> {
            goToMarcajes();
        });
        // Loads the collaborator's photo by URL and control number. A bitmap is shown after
        // Utils.getCroppedBitmap, any error shows the default technician drawable, and the SVG
        // callback throws because SVG is not supported.
        ResourceLoader.getResource(getContext(), collaboratorsOfficeDetailViewModel.getCollaboratorsOfficeFields().getUserPhoto(),
                collaboratorsOfficeDetailViewModel.getCollaboratorsOfficeFields().getControlNumber(),
                new OnImageDownloadedListener() {
                    @Override
                    public void onImageDownloaded(Bitmap bitmap, String path) {
                        ivUserImage.setImageBitmap(Utils.getCroppedBitmap(bitmap));
                    }

                    @Override
                    public void onSvgDownloaded(InputStream svg, String path) {
                        throw new UnsupportedOperationException("No implemented");
                    }

                    @Override
                    public void onError(Exception e) {
                        ivUserImage.setImageResource(R.drawable.mas_tecnico);
                    }
                });
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
