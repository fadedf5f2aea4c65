/*
 * Shows the detail screen for one technician record. The record arrives serialized in the fragment
 * arguments and is handed to two activity-scoped view models that feed data binding. It drives the
 * photo, the vacation-balance row and the turns and markings links. An indicator list is fetched
 * through the indicator view model, and tapping an indicator opens its HTML or PDF detail. When
 * AppConfig.orientacion returns true, details open as fragments stacked over android.R.id.content
 * and the menu's search and indicator items are hidden; otherwise a separate activity is started.
 * Fields set in onCreate and onCreateView are read by the later callbacks and listeners.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsTechDetailBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsTechIndicatorFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeDynamicContentActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_markings.MarkingsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_turns.TurnsActivity;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public class CollaboratorTechFragmentDetail extends Fragment {

    /**
     * Also the back-stack name for the HTML and PDF fragments pushed from this screen.
     */
    private static final String TAG = "CollTechFrag";
    /**
     * Event name passed to PinPointHelper when the detail is logged in onCreate.
     */
    private static final String EVENT = "CollaboratorsTech";

    /**
     * Bundle keys for the content and title sent to WebViewFragment and
     * HomeDynamicContentActivity; RECORD keys the serialized record in this fragment's own
     * arguments.
     */
    private static final String CONTENT = "content";
    private static final String TTL = "title";
    private static final String RECORD = "collaborator";

    /**
     * Created in onCreateView; getUserNcontrol is sent to the indicator view model, to
     * ResourceLoader and to the screens launched from here.
     */
    private SessionManager sessionManager;

    /**
     * The record this detail shows, kept in the arguments so onCreate reads it back when the
     * fragment is recreated.
     */
    private CollaboratorsTechFields collaboratorsTechFields;

    /**
     * Assigned in onViewCreated and hidden as soon as the indicator list or an error arrives.
     */
    private CustomProgressBar progressBar;

    /**
     * Both come from the host activity's provider, so they outlive this fragment's view and are
     * the same instances for anything else in that activity that asks for these classes.
     */
    private CollaboratorsTechIndicatorViewModel indicatorViewModel;
    private CollaboratorsTechDetailViewModel collaboratorsTechDetailViewModel;

    /**
     * The framework rebuilds this fragment through the no-argument constructor; the record then
     * comes back from the arguments.
     */
    public CollaboratorTechFragmentDetail() {
    }

    /**
     * Puts the record in the arguments rather than only in a field, so it is still there when the
     * framework recreates the fragment through the no-argument constructor.
     */
    public CollaboratorTechFragmentDetail(CollaboratorsTechFields collaboratorsTechFields) {
        Bundle args = new Bundle();
        args.putSerializable(RECORD, collaboratorsTechFields);
        setArguments(args);
    }


    /**
     * Opens an indicator's HTML content. With orientacion true, a WebViewFragment replaces what is
     * in android.R.id.content, this fragment is hidden, and the transaction joins the back stack
     * so Back returns here. Otherwise HomeDynamicContentActivity is started with contentType "3"
     * and the user's control number. Nothing happens once the fragment is detached from its
     * activity.
     */
    private void goToHTML(String content, String title) {
        if (getActivity() != null) {
            if (AppConfig.orientacion(getActivity())) {
                Bundle bundle = new Bundle();
                bundle.putString(CONTENT, content);
                bundle.putString(TTL, title);
                Fragment fragment = new WebViewFragment();
                fragment.setArguments(bundle);
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction()
                            .hide(this)
                            .addToBackStack(TAG)
                            .replace(android.R.id.content, fragment)
                            .commit();
                }
            } else {
                // FLAG_ACTIVITY_CLEAR_TOP makes an instance already in the task come to the front
                // with the activities above it closed, instead of a second copy being stacked.
                Intent intent = new Intent(getActivity(), HomeDynamicContentActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString(TTL, title);
                bundle.putString("contentType", "3");
                bundle.putString(CONTENT, content);
                bundle.putString("noControl", sessionManager.getUserNcontrol());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Same routing as goToHTML for PDF content, but the title comes first here. In the fragment
     * path the file is downloaded first and PDFViewFragment gets its path as "myFile" with an
     * empty footer. In the activity path the raw content is passed with contentType "PDF".
     */
    private void goToPDF(String titulo, String content) {
        if (getActivity() != null) {
            if (AppConfig.orientacion(getActivity())) {
                ResourceLoader.getPDF(getContext(), content, sessionManager.getUserNcontrol(), new OnPDFDownloadedListener() {
                    @Override
                    public void onError(Exception e) {
                        // The download callback can arrive after the fragment has left its
                        // activity, so the dialog is shown only while it is still attached.
                        if (getActivity() != null) {
                            Popup.showDialog(getString(R.string.no_data), getActivity());
                        }
                    }

                    @Override
                    public void onPDFDownloaded(File myFile, String tag) {
                        Bundle bundle = new Bundle();
                        // String.valueOf on a File yields its path string, which is what the PDF
                        // fragment receives.
                        bundle.putString("myFile", String.valueOf(myFile));
                        bundle.putString("myTitle", titulo);
                        bundle.putString("myFooter", "");
                        Fragment fragment = new PDFViewFragment();
                        fragment.setArguments(bundle);
                        if (getFragmentManager() != null) {
                            // commitAllowingStateLoss is used because the download may finish
                            // after the activity has saved its state, where commit would throw
                            // IllegalStateException.
                            getFragmentManager().beginTransaction()
                                    .hide(CollaboratorTechFragmentDetail.this)
                                    .addToBackStack(TAG)
                                    .replace(android.R.id.content, fragment)
                                    .commitAllowingStateLoss();
                        }
                    }
                });
            } else {
                Intent intent = new Intent(getActivity(), HomeDynamicContentActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString(TTL, titulo);
                bundle.putString("contentType", "PDF");
                bundle.putString(CONTENT, content);
                bundle.putString("noControl", sessionManager.getUserNcontrol());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Opens TurnsActivity for the shown record: nControl is the session user's control number and
     * paramNumber is the record's. A record whose control number is null or empty gets the no_dis
     * dialog instead.
     */
    private void goToTurns() {
        if (collaboratorsTechFields.getControlNumber() == null || collaboratorsTechFields.getControlNumber().isEmpty()) {
            if (getActivity() != null) {
                Popup.showDialog(getString(R.string.no_dis), getActivity());
            }
        } else {
            Intent intent = new Intent(getContext(), TurnsActivity.class);
            intent.putExtra("nControl", sessionManager.getUserNcontrol());
            intent.putExtra("paramNumber", collaboratorsTechFields.getControlNumber());
            startActivity(intent);
        }
    }

    /**
     * Mirrors goToTurns but opens MarkingsActivity, with the same extras and the same empty-number
     * check.
     */
    private void goToMarcajes() {


        if (collaboratorsTechFields.getControlNumber() == null || collaboratorsTechFields.getControlNumber().isEmpty()) {
            if (getActivity() != null) {
                Popup.showDialog(getString(R.string.no_dis), getActivity());
            }
        } else {
            Intent intent = new Intent(getContext(), MarkingsActivity.class);
            intent.putExtra("nControl", sessionManager.getUserNcontrol());
            intent.putExtra("paramNumber", collaboratorsTechFields.getControlNumber());
            startActivity(intent);
        }
    }

    /**
     * Factory that stores the record in the arguments through the one-argument constructor.
     */
    public static CollaboratorTechFragmentDetail newInstance(CollaboratorsTechFields collaboratorsTechFields) {
        return new CollaboratorTechFragmentDetail(collaboratorsTechFields);
    }

    /**
     * Reacts to indicator selections. The selected LiveData lives in the activity-scoped view
     * model, so a value set before this view existed is replayed as soon as the observer becomes
     * active. skipPending swallows exactly that one replay. Example: the user opened an indicator,
     * pressed Back and the view was rebuilt; getValue is non-null, so the replay is skipped and
     * only the next tap opens a detail.
     */
    private void setupListClick() {
        // A one-element array, so the lambda can clear the flag.
        final boolean[] skipPending = {indicatorViewModel.getSelected().getValue() != null};
        indicatorViewModel.getSelected().observe(getViewLifecycleOwner(), item -> {
            if (skipPending[0]) {
                skipPending[0] = false;
                return;
            }
            if (item != null) {
                CollaboratorsTechIndicatorFields collaboratorsTechIndicatorFields = (CollaboratorsTechIndicatorFields) item;

                // Detail type 1 opens HTML and type 2 opens PDF; any other type with hasDetail set
                // does nothing. Items without detail get a fixed no-information dialog.
                if (collaboratorsTechIndicatorFields.getHasDetail()) {

                    if (collaboratorsTechIndicatorFields.getDetailType() == 1) {
                        goToHTML(collaboratorsTechIndicatorFields.getDetailContent(), collaboratorsTechIndicatorFields.getIndicator());
                    }
                    if (collaboratorsTechIndicatorFields.getDetailType() == 2) {
                        goToPDF(collaboratorsTechIndicatorFields.getIndicator(), collaboratorsTechIndicatorFields.getDetailContent());
                    }

                } else {
                    Popup.showDialog("Por el momento no hay información", Objects.requireNonNull(getActivity()));

                }
            }
        });
    }

    /**
     * Starts the fetch, then observes its list and its error, and either result hides the progress
     * bar. The observers use the view lifecycle owner, so they stop with the view and get values
     * only once it is started, after onViewCreated has set progressBar.
     */
    private void setupListUpdate() {

        indicatorViewModel.fetchList();

        indicatorViewModel.getCollaboratorTechIndicatorList().observe(getViewLifecycleOwner(), collaboratorTechIndicatorList -> {
            progressBar.setVisibility(View.GONE);
            // An empty list shows no_data instead of filling the adapter.
            if (collaboratorTechIndicatorList.size() == 0) {
                if (getActivity() != null) {
                    Popup.showDialog(getString(R.string.no_data), getActivity());
                }
            } else indicatorViewModel.setCollaboratorsTechIndicatorFieldsListInAdapter(collaboratorTechIndicatorList);
        });
        indicatorViewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if ( getActivity() != null ) {
                Popup.showDialog(error.getMessage(), getActivity());
            }
            progressBar.setVisibility(View.GONE);
        });
        setupListClick();
    }

    /**
     * Reads the record back from the arguments on every creation but logs the detail event only on
     * the first, so a rotation does not log it again. requireArguments throws if the fragment was
     * built without arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collaboratorsTechFields = (CollaboratorsTechFields) requireArguments().getSerializable(RECORD);
        if (savedInstanceState == null) {
            PinPointHelper.logDetailEvent(getContext(), EVENT, "ControlNumber", collaboratorsTechFields.getControlNumber());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if ( getActivity() != null ) {
            // The fragment takes part in the options menu only when orientacion is true;
            // onPrepareOptionsMenu then hides the search and indicator items.
            setHasOptionsMenu( AppConfig.orientacion( getActivity()) );
        }

        FragmentCollaboratorsTechDetailBinding fragmentCollaboratorsTechDetailBinding = FragmentCollaboratorsTechDetailBinding.inflate(inflater, container, false);

        // The activity's ViewModelStore outlives configuration changes, so after a rotation these
        // calls return the same instances and their earlier state.
        indicatorViewModel = ViewModelProviders.of(getActivity()).get(CollaboratorsTechIndicatorViewModel.class);
        collaboratorsTechDetailViewModel = ViewModelProviders.of(getActivity()).get(CollaboratorsTechDetailViewModel.class);
        sessionManager = new SessionManager(getContext());

        // Set before init and before setupListUpdate starts the fetch that presumably needs it.
        indicatorViewModel.setNoControl(sessionManager.getUserNcontrol());

        // The record is reset only on first creation or for new view models. After a rotation,
        // the activity-scoped ViewModels still hold the earlier record.
        if(savedInstanceState == null || collaboratorsTechDetailViewModel.getCollaboratorsTechFields() == null) {
            indicatorViewModel.init(collaboratorsTechFields);
            collaboratorsTechDetailViewModel.init(collaboratorsTechFields);
        }

        fragmentCollaboratorsTechDetailBinding.setIndicatorsViewModel(indicatorViewModel);

        fragmentCollaboratorsTechDetailBinding.setCollaboratorsViewModel(collaboratorsTechDetailViewModel);

        setupListUpdate();

        // A vacation balance that is null or empty hides both its icon and its label.
        if(collaboratorsTechDetailViewModel.getCollaboratorsTechFields().getVacationBalance() == null || collaboratorsTechDetailViewModel.getCollaboratorsTechFields().getVacationBalance().isEmpty()){
            fragmentCollaboratorsTechDetailBinding.ivCollaboratorsTechCardViewVacationBalance.setVisibility(View.GONE);
            fragmentCollaboratorsTechDetailBinding.tvCollaboratorsTechDetailVacationBalanceTag.setVisibility(View.GONE);
        }


        return fragmentCollaboratorsTechDetailBinding.getRoot();
    }

    /**
     * Runs each time the menu is prepared. Sets the activity title, then shows or hides the search
     * and indicator items according to orientacion. The indicator item is expected whenever the
     * search item is found, since only the search item is null-checked. Collapsing the search item
     * closes any search view left open.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {

        MenuItem menuItem = menu.findItem(R.id.collaborators_tech_search);
        MenuItem indicator = menu.findItem(R.id.collaborators_tech_indicator);

        requireActivity().setTitle(R.string.collaborators_office_activity);

        if (menuItem != null && getActivity() != null) {
            if (AppConfig.orientacion(getActivity())) {
                menuItem.setVisible(false);
                indicator.setVisible(false);
                menuItem.collapseActionView();
            }else {
                menuItem.setVisible( true );
                indicator.setVisible(true);
            }
        }
    }

    /**
     * Wires the turns and markings links and loads the photo. The placeholder is set first, so it
     * shows while the photo loads and stays on error; a downloaded bitmap replaces it, cropped by
     * Utils.getCroppedBitmap. The detail view model was filled in onCreateView, which runs before
     * this method.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = view.findViewById(R.id.iv_collaborators_tech_detail_user_image);
        TextView turnos = view.findViewById(R.id.tv_collaborators_tech_detail_turnos);
        TextView marcajes = view.findViewById(R.id.tv_collaborators_tech_detail_marcajes);

        progressBar = view.findViewById( R.id.pbar_collaborators_office_tech_detail);

        marcajes.setOnClickListener(v -> goToMarcajes());

        turnos.setOnClickListener(v -> goToTurns());

        imageView.setImageResource(R.drawable.mas_tecnico);
        ResourceLoader.getResource(getContext(), collaboratorsTechDetailViewModel.getCollaboratorsTechFields().getUserPhoto(), collaboratorsTechDetailViewModel.getCollaboratorsTechFields().getControlNumber(), new OnImageDownloadedListener() {
            @Override
            public void onError(Exception e) {
                imageView.setImageResource(R.drawable.mas_tecnico);
            }

            @Override
            public void onImageDownloaded(Bitmap bitmap, String key) {
                imageView.setImageBitmap(Utils.getCroppedBitmap(bitmap));
            }

            @Override
            public void onSvgDownloaded(InputStream is, String key) {
                throw new UnsupportedOperationException("No implemented");
            }
        });
    }
}
