/*
 * Fragment that shows the chairman of one sport league: name, email, phone and a round-cropped
 * photo. onCreate reads the league from the arguments and logs a detail event. onCreateView binds
 * the views and sets up a fragment-scoped SportLChairmanFragmentViewModel with the league id and
 * this fragment as its error listener, then observes its LiveData, which starts the request. It
 * also fetches the activity-scoped ServicesViewModel, but only when AppConfig.orientacion returns
 * false. Later steps touch that shared model only under the same condition.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_chairman;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLChairman;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLeagues;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.io.InputStream;
import java.util.Objects;

/**
 * Shows the chairman (president) of one sport league. The league comes in through the
 * constructor, which also keeps it in the arguments, so a fragment rebuilt through the
 * no-argument constructor reads it back in onCreate.
 */
public class SportLChairmanFragment extends Fragment implements SportLChairmanFragmentViewModel.ItemOnChangeListener  {

    private static final String TAG = "SportLChairmanF";
    /**
     * Event name passed to PinPointHelper.logDetailEvent, together with the league id and the
     * president control number.
     */
    private static final String EVENT = "SportleaguesChairman";
    /**
     * Bundle key under which the one-argument constructor stores the league and onCreate reads it
     * back.
     */
    private static final String LEAGUE = "sportLeague";

    private TextView tv_phone_chairman, tv_email_chairman, tv_name_chairman;
    private CustomProgressBar pbar_sportleagues;
    private ImageView imv_chairman;


    /**
     * Set in onCreate from the arguments; onCreateView dereferences it, so the arguments must hold
     * a non-null league.
     */
    private SportLeagues sportLeagues;
    /**
     * Stays null when AppConfig.orientacion returned true in onCreateView, so every later use
     * repeats that check first.
     */
    private ServicesViewModel servicesViewModel;


    static {
        // Runs once when the class is loaded, before any instance exists, so AppCompat can load
        // vector drawables from resources for this screen's images.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public SportLChairmanFragment() {
    }

    /**
     * The league is kept only in the arguments, not in a field, so an instance recreated by the
     * framework through the empty constructor finds it in onCreate.
     */
    public SportLChairmanFragment(SportLeagues sportLeagues) {

        Bundle args = new Bundle();
        args.putSerializable(LEAGUE, sportLeagues);
        setArguments(args);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if no arguments were set, as with the
        // empty constructor used directly.
        sportLeagues = (SportLeagues) requireArguments().getSerializable(LEAGUE);
        // savedInstanceState is null only on a first creation, so the event is not logged again
        // when the fragment is restored, for example after rotation.
        if (savedInstanceState == null) {
            PinPointHelper.logDetailEvent(getContext(), EVENT, "SportLeagueId",
                    String.valueOf(sportLeagues.getSportLeagueId()), "PresidentControlNumber",
                    sportLeagues.getPresidentControlNumber());
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ysvw_ui_sportl_chairman_fragment, container, false);
        final TextView tv_name_president ;
        // Needed so that onOptionsItemSelected receives clicks on the menu items.
        setHasOptionsMenu(true);
        tv_name_chairman = view.findViewById(R.id.tv_name_chairman);
        tv_name_president = view.findViewById(R.id.tv_name_president);
        tv_email_chairman = view.findViewById(R.id.tv_email_chairman);
        tv_phone_chairman = view.findViewById(R.id.tv_phone_chairman);
        imv_chairman = view.findViewById(R.id.imv_chairman);
        pbar_sportleagues = view.findViewById(R.id.pbar_sportleagues);

        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }

        // The league name is lower-cased and appended after one space; a league named "FUTBOL"
        // gives the president label followed by " futbol".
        tv_name_president.setText(getString(R.string.sport_league_president)+" "+sportLeagues.getName().toLowerCase());
        // The id and listener are set before observing because the first getData call starts the
        // request with the stored id. When the view is recreated, the same model is returned
        // without a new request, and this line points its listener at the current fragment.
        SportLChairmanFragmentViewModel viewModel = ViewModelProviders.of(this).get(SportLChairmanFragmentViewModel.class);
        viewModel.setSportLeagueId(sportLeagues.getSportLeagueId());
        viewModel.setChangeListener(this);

        // The getActivity check skips every UI update, including the photo load, once the fragment
        // is detached.
        Observer<SportLChairman> dataObserver = data -> {
            if (getActivity() != null) {
                pbar_sportleagues.setVisibility(View.GONE);
                tv_name_chairman.setText(data.getName());
                tv_email_chairman.setText(data.getEmail());
                tv_phone_chairman.setText(data.getPhone());
                ResourceLoader.getResource(getContext(), data.getPhoto(),data.getSportLeagueId().toString() , new OnImageDownloadedListener() {
                    @Override
                    public void onError(Exception e) {
                            // Any failure to load the photo shows the default employee drawable
                            // instead.
                            imv_chairman.setImageResource(R.drawable.mas_empleado);
                    }

                    @Override
                    public void onImageDownloaded(Bitmap bitmap, String fileName) {
                        // A null bitmap leaves whatever image the view already had.
                        if (bitmap != null) {
                            imv_chairman.setImageBitmap(Utils.getCroppedBitmap(bitmap));
                        }
                    }

                    @Override
                    public void onSvgDownloaded(InputStream file, String fileName) {
                        // Only bitmap photos are handled; an SVG result from the loader throws
                        // here.
                        throw new UnsupportedOperationException("No implemented");
                    }

                });

            }
        };
        viewModel.getData().observe(this, dataObserver);

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same condition as the lookup in onCreateView and tells the shared model that
        // this fragment's view is no longer loaded.
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title comes back after another screen changed it;
        // requireNonNull throws if the fragment is detached.
        Objects.requireNonNull(getActivity()).setTitle(R.string.title_activity_sportleagues_chairman);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The pop request is sent only for the hamburger item while this fragment is the visible
        // one. The click is always passed on to super, and its result is returned.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer) {
            if (getUserVisibleHint()) {
                if (!AppConfig.orientacion(getActivity())) {
                    servicesViewModel.setPopCurrentView(true);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onError(Exception exc) {
        // The progress bar is null if an error arrives before onCreateView has run.
        if (pbar_sportleagues != null) {
            pbar_sportleagues.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            Popup.showDialog(exc.getMessage(), getActivity());
        }
    }


}
