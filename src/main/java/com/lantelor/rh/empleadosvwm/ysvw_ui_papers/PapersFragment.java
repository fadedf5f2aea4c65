/*
 * Lists the user's magazines and newspapers and opens the one the user picks. The list is fetched
 * through PapersViewModel with the session's control number, and its LiveData fills the adapter
 * and stops both the progress bar and the swipe-refresh spinner; an error does the same after
 * showing a popup. A selection also arrives as LiveData and becomes a PapersPDFFragment with the
 * paper's fields as arguments. When AppConfig.orientacion returns true the paper opens in
 * HomeDynamicContentActivity; otherwise the detail replaces the services container on the back
 * stack. Entry is logged on creation, and the time spent is reported on destroy.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_papers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.PapersFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaperModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeDynamicContentActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PapersFragment extends Fragment {

    private final static String TAG = "PapersFragment";

    /**
     * One event name serves both the entry log in onCreate and the time report in onDestroy.
     */
    private final static String EVENT = EventsEnum.REVISTAS_Y_PERIODICOS.getName();

    private PapersFragmentBinding binding;

    private PapersViewModel papersViewModel;

    private PapersPDFFragment fragment;

    private OnPaperSelectedListener listener;

    private FragmentManager.OnBackStackChangedListener onBackStackChangedListener;

    private CustomProgressBar progressBar;

    private SessionManager sessionManager;

    private ServicesViewModel servicesViewModel;

    /**
     * Creation time as local yyyy-MM-dd'T'HH:mm:ss, paired with the end time taken in onDestroy.
     */
    private String horaInicio;

    public interface OnPaperSelectedListener {

        void onPaperSelected(boolean selected);
    }

    /**
     * Expects goToDetail to have assigned fragment. Both branches need a fragment manager, so
     * nothing happens while the fragment is detached.
     */
    private void commitFragment(PaperModel paper) {

        fragment.setUserVisibleHint(getUserVisibleHint());

        if (getFragmentManager() != null) {
            if (AppConfig.orientacion(requireActivity())) {
                String title = paper.getTitle();
                // CLEAR_TOP brings an existing instance of that activity forward and finishes the
                // activities above it, instead of stacking another copy.
                final Intent intent = (new Intent(getActivity(), HomeDynamicContentActivity.class)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();

                bundle.putString("title", title);
                bundle.putString("contentType", "2");
                bundle.putString("content", paper.getFile());
                bundle.putString("noControl", sessionManager.getUserNcontrol());
                bundle.putString("myFooter", paper.getDisclaimer());

                intent.putExtras(bundle);
                startActivity(intent);

                if (getFragmentManager() != null) {
                    // The listener clears the selected index when the back stack changes. Each
                    // selection replaces the previous one, and onDestroy removes the last.
                    if (onBackStackChangedListener != null) {
                        getFragmentManager().removeOnBackStackChangedListener(onBackStackChangedListener);
                    }
                    onBackStackChangedListener = () -> {
                        papersViewModel.setIndexSelected(null);
                    };
                    getFragmentManager().addOnBackStackChangedListener(onBackStackChangedListener);

                }
            } else {
                // PapersActivity observes this flag and closes its drawer, which uncovers the
                // detail container.
                servicesViewModel.setIsFragmentLoaded(true);
                // Kept on the back stack so the activity's pop requests and its drawer-open
                // handler can remove the detail and return to the list.
                getFragmentManager()
                        .beginTransaction()
                        .addToBackStack("PapersFragment")
                        .replace(R.id.fragment_services_container_element, fragment)
                        .commit();
            }
        }
    }

//region Setup Click & Adapter
    public static PapersFragment newInstance() {
        return new PapersFragment();
    }

    private void setupListClick() {
        // Each selection the view model emits opens that paper's detail.
        papersViewModel.getSelected().observe(this, item -> {
            PaperModel paper = (PaperModel) item;
            goToDetail(paper);
        });
    }

    private void setupListUpdate() {
        // Stays visible until the first list or error arrives through the observers below.
        progressBar.setVisibility(View.VISIBLE);

        // Starting the fetch before observing loses nothing, because LiveData gives a newly
        // registered observer its latest value.
        papersViewModel.fetchList(sessionManager.getUserNcontrol());
        papersViewModel.getPapersModelList().observe(this, papersModelList -> {
            // The value arrives untyped, hence the raw cast.
            papersViewModel.setPapersInAdapter((List) papersModelList);
            progressBar.setVisibility(View.GONE);
            binding.swipePapers.setRefreshing(false);
        });
        papersViewModel.getError().observe(this, exception -> {
            Exception exp = (Exception) exception;
            if (getActivity() != null) {
                // The dialog needs an activity, so it is skipped while detached; the spinners are
                // cleared either way.
                Popup.showDialog(exp.getMessage(), getActivity());
            }
            progressBar.setVisibility(View.GONE);
            binding.swipePapers.setRefreshing(false);
        });

        setupListClick();
    }
//endregion

    public void goToDetail(PaperModel paper) {
        Bundle bundle = new Bundle();
        getResources().getString(R.string.title_papers);

        bundle.putString("myTitle", paper.getTitle());
        bundle.putString("myFooter", paper.getDisclaimer());
        bundle.putString("myFile", paper.getFile());
        bundle.putString("myId", String.valueOf(paper.getId()));
        bundle.putString("tag", "PAPERSPDFFRAGMENT-");
        // A new detail fragment is made for each selection, replacing the field that onResume
        // forwards visibility to.
        fragment = PapersPDFFragment.newInstance();
        fragment.setArguments(bundle);
        commitFragment(paper);
    }

    //region Override methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the default locale and time zone; the pattern has no zone or milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        horaInicio = formatter.format(new Date());

        sessionManager = new SessionManager(getContext());

        // Logged only on a fresh start, so recreation after rotation does not count a second
        // entry.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu item, MenuInflater inflater) {
        super.onCreateOptionsMenu(item, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getActivity() != null) {
            if (!AppConfig.orientacion(getActivity())) {
                // Options callbacks are wanted only where the activity inflates the hamburger
                // item.
                setHasOptionsMenu(true);
            }
        }

        binding = PapersFragmentBinding.inflate(inflater, container, false);
        // PapersViewModel is scoped to this fragment, while ServicesViewModel is scoped to the
        // activity so it is shared with PapersActivity.
        papersViewModel = ViewModelProviders.of(this).get(PapersViewModel.class);
        servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);

        // Skips init on recreation so the retained view model keeps its state, unless the view
        // model has no adapter yet, such as after process death.
        if (savedInstanceState == null || papersViewModel.getPapersInAdapter() == null) {
            papersViewModel.init();
        }

        binding.setPapersViewModel(papersViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed here so the listener cannot fire after the fragment is gone.
        if (getFragmentManager() != null && onBackStackChangedListener != null) {
            getFragmentManager().removeOnBackStackChangedListener(onBackStackChangedListener);
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaFinal = formatter.format(new Date());
        // Reports the session's control number with the start and end times under the event name.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFinal, EVENT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (getActivity() != null) {
            if (item.getItemId() == R.id.it_hamburguer) {

                // Only a visible fragment in the drawer arrangement asks the activity to pop, and
                // the activity pops only while its drawer is closed.
                if (getUserVisibleHint() && !AppConfig.orientacion(getActivity())) {
                    servicesViewModel.setPopCurrentView(true);
                }

            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Reapplies the title, the up arrow and the detail's visibility hint every time the menu
        // is prepared.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The up arrow follows the visibility hint: shown while visible, hidden otherwise.
        if (getActivity() != null && getUserVisibleHint()) {

            if (getActivity() != null) {
                ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
            }
        } else if (getActivity() != null) {

            if (getActivity() != null) {
                ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
            }
        }

        if (getActivity() != null) {
            if (getUserVisibleHint() && AppConfig.orientacion(getActivity())) {
                if (getActivity() != null) {
                    ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }
                }
            }
        }

        if (getUserVisibleHint()) {
            if (getActivity() != null) {
                getActivity().setTitle(R.string.title_papers);
            }
        }

        // Keeps the detail fragment's hint in step with this one.
        if (fragment != null) {
            fragment.setUserVisibleHint(getUserVisibleHint());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            getActivity().setTitle(getResources().getString(R.string.title_papers));
        }

        progressBar = view.findViewById(R.id.pbar_papers);
        sessionManager = new SessionManager(view.getContext());
        // A pull clears the adapter's list and fetches again; the list and error observers then
        // stop the spinner.
        binding.swipePapers.setOnRefreshListener(() -> {
            papersViewModel.setPapersInAdapter(null);
            papersViewModel.fetchList(sessionManager.getUserNcontrol());
        });

        setupListUpdate();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("isVisibleToUser: ").append(isVisibleToUser);
        // Runs onResume on every hint change, so the title and up arrow follow visibility even
        // without a lifecycle resume.
        onResume();
    }
    //endregion

    //region Setters & Getters

    public void setListener(OnPaperSelectedListener listener) {
        this.listener = listener;
    }

    //endregion
}
