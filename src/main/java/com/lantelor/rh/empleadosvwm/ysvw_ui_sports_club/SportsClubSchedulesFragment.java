/*
 * Shows a schedule PDF in a child container beneath a zoomable banner image in a collapsible app
 * bar. newInstance stores four strings that onCreate reads back. onCreateView shows a loader and
 * wires the arrow to the app bar state. It then requests the banner items for RESOURCE_ID, and
 * either result leads to setPDF, which downloads the PDF and swaps in a PDFViewFragment.
 * onActivityCreated observes the activity-scoped SportsClubViewModel for the banner file name and
 * draws the downloaded bitmap. onResume, which setUserVisibleHint and onPrepareOptionsMenu also
 * call, passes this fragment's visibility to the child and sets the title and up button.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.AppBarStateChangeListener;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.io.File;
import java.io.InputStream;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SportsClubSchedulesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SportsClubSchedulesFragment extends Fragment {

    private static final String TAG = "SportclubSchedules";
    private static final String ARG_FILE_NAME = "fileName";
    private static final String ARG_DISCLAIMER = "disclaimer";
    private static final String ARG_NO_CONTROL = "noControl";
    private static final String ARG_TITLE = "title";
    /**
     * Argument values copied from the bundle in onCreate; they stay null if the fragment was
     * created without arguments.
     */
    private String fileName;
    private String disclaimer;
    private String noControl;
    private String title;
    /**
     * Process id passed to ResourceLoader.getResourceByProcess; the content of the first returned
     * item becomes the PDF footer.
     */
    private static final String RESOURCE_ID = "20";
    private SportsClubViewModel mViewModel;
    private ServicesViewModel servicesViewModel;
    private LoaderDialog loaderDialog;
    private ImageView banner;
    /**
     * Child PDFViewFragment, set only once the PDF download finishes; until then it is null and
     * onResume skips it.
     */
    private Fragment fragment;
    /**
     * True while the app bar is in any state other than COLLAPSED; it starts false, so a click
     * before any state callback expands the bar.
     */
    private boolean statusCollapsin;


    public SportsClubSchedulesFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the four strings in the argument bundle so they survive recreation; onCreate reads
     * them back under the same keys.
     */
    public static SportsClubSchedulesFragment newInstance(String fileName, String disclaimer, String noControl, String title) {
        SportsClubSchedulesFragment fragment = new SportsClubSchedulesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FILE_NAME, fileName);
        args.putString(ARG_DISCLAIMER, disclaimer);
        args.putString(ARG_NO_CONTROL, noControl);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the footer and title before the asynchronous download, so the callback only has to add
     * the file path. It is called from both branches of the banner request, so the PDF loads
     * whether or not footer text arrived.
     */
    private void setPDF(String fileName, String footer) {
        Bundle _bundle = new Bundle();
        _bundle.putString("myFooter", footer);
        _bundle.putString("myTitle", this.title);
        ResourceLoader.getPDF(getContext(), fileName, noControl, new OnPDFDownloadedListener() {
            @Override
            public void onPDFDownloaded(File f, String file) {
                // String.valueOf turns the File into its path string, or into "null" if f is null.
                _bundle.putString("myFile", String.valueOf(f));
                fragment = PDFViewFragment.newInstance();
                // Marks the child visible up front; the next onResume overwrites this with this
                // fragment's own hint.
                fragment.setUserVisibleHint(true);
                fragment.setArguments(_bundle);
                // A failing commit, such as one after the fragment's state has been saved, is
                // caught so it does not propagate out of the download callback.
                try {
                    getChildFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_sports_club_schedule_container, fragment)
                            .commit();
                }catch (Exception e){

                }

            }

            @Override
            public void onError(Exception e) {
                // The download can finish after the fragment is detached, so the dialog is shown
                // only while an activity is attached.
                if(getActivity() != null){
                    Popup.showDialog(R.string.general_popup_title, R.string.no_data, getActivity());
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every fragment of the same activity gets the same
        // SportsClubViewModel and the same banner LiveData.
        mViewModel = ViewModelProviders.of(getActivity()).get(SportsClubViewModel.class);
        if(getActivity()!=null){
            // ServicesViewModel is fetched only when AppConfig.orientacion returns false;
            // onDestroyView checks the same condition before clearing its loaded flag.
            if(!AppConfig.orientacion(getActivity())){
                servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
            }
        }

        banner.setOnClickListener(view -> {
            Utils.zoomFullscreen(getContext(), banner);
        });

        // getFileBanner starts the banner request on first access. Each emitted file name is
        // downloaded through ResourceLoader and drawn into banner, and updates stop after
        // onDestroyView because the view lifecycle owner is used.
        mViewModel.getFileBanner().observe(getViewLifecycleOwner(), value -> {
            OnImageDownloadedListener _dialog = new OnImageDownloadedListener() {
                @Override
                public void onSvgDownloaded(InputStream file, String fileName) {
                    throw new UnsupportedOperationException("No implemented");
                }
                @Override
                public void onImageDownloaded(Bitmap bitmap, String fileName) {
                    banner.setImageBitmap(bitmap);
                }
                @Override
                public void onError(Exception e) {
                    Log.e("Mi Error", Integer.toString(3));
                }
            };
            // The cast is needed because getFileBanner returns a raw MutableLiveData.
            ResourceLoader.getResource(getContext(), (String) value, noControl, _dialog);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fileName = getArguments().getString(ARG_FILE_NAME);
            disclaimer = getArguments().getString(ARG_DISCLAIMER);
            noControl = getArguments().getString(ARG_NO_CONTROL);
            title = getArguments().getString(ARG_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sports_club_schedules, container, false);
        // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called on this fragment.
        setHasOptionsMenu(true);
        banner = (ImageView) view.findViewById(R.id.iv_sports_club_schedule_banner);
        ImageView arrow = (ImageView) view.findViewById(R.id.iv_sportclub_arrow);
        AppBarLayout abl_sportleagues = (AppBarLayout) view.findViewById(R.id.abl_sportleagues);

        // Both callbacks of the banner request dismiss this loader, and onDestroyView dismisses it
        // again in case the view is destroyed first.
        loaderDialog = Utils.load(getContext(),getFragmentManager(),"","");

        // Keeps the arrow icon and statusCollapsin in step with the app bar: COLLAPSED shows the
        // down arrow, and every other state shows the up arrow.
        abl_sportleagues.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                Log.d(TAG, state.name());
                switch (state) {
                    case COLLAPSED:
                        arrow.setImageResource(R.drawable.down_arrow_white);
                        statusCollapsin = false;
                        break;
                    case EXPANDED:
                    default:
                        statusCollapsin = true;
                        arrow.setImageResource(R.drawable.up_arrow_white);
                        break;
                }
            }
        });
        // On success the footer comes from the first banner item's content; on error the PDF is
        // still loaded, with an empty footer.
        ResourceLoader.getResourceByProcess(getContext(),RESOURCE_ID, new IApiRestListener<ImageBannerModel[]>() {

            @Override
            public void onSuccess(ImageBannerModel[] value) {
                setPDF(fileName, value[0].getContent());
                if(loaderDialog != null){
                    loaderDialog.dismiss();
                }
            }

            @Override
            public void onError(Exception error) {
                setPDF(fileName, "");
                if(loaderDialog != null){
                    loaderDialog.dismiss();
                }
            }
        });

        // Animates the bar to the opposite state: when statusCollapsin is true it calls
        // setExpanded(false), which collapses it, and when false it expands it.
        arrow.setOnClickListener(view1 -> {
            Log.d(TAG, "onClick: "+statusCollapsin);
            abl_sportleagues.setExpanded(!statusCollapsin, true);
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(loaderDialog!=null){
            loaderDialog.dismiss();
        }
        // Mirrors the condition used when servicesViewModel was fetched, resetting its loaded flag
        // only when it was obtained.
        if(getActivity()!=null){
            if(!AppConfig.orientacion(getActivity())) {
                if(servicesViewModel!=null) {
                    servicesViewModel.setIsFragmentLoaded(false);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(getActivity()!=null) {
            // Only the hamburger item is inspected, and only logged; the superclass result is
            // always returned.
            if (item.getItemId() == R.id.it_hamburguer) {
                if (getUserVisibleHint() && !AppConfig.orientacion(getActivity())) {
                    Log.e(TAG, item.toString());
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Re-runs onResume so the title, up button and child hint are reapplied whenever the menu
        // is prepared.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the child PDF fragment's visibility hint equal to this fragment's.
        if(fragment!=null){
            fragment.setUserVisibleHint(getUserVisibleHint());
        }
        if(getActivity()!=null) {
            if(getUserVisibleHint()) {
                // Only a fragment whose hint is visible sets the activity title.
                getActivity().setTitle(title);
            }
        }
        if(getActivity()!=null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
            final ActionBar ab = appCompatActivity.getSupportActionBar();
            if(ab!= null) {
                // The up arrow shows only when this fragment is visible and AppConfig.orientacion
                // returns true.
                ab.setDisplayHomeAsUpEnabled(getUserVisibleHint() && AppConfig.orientacion(getActivity()));
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG,"isVisibleToUser: "+isVisibleToUser);
        // Visibility changes rerun onResume so the title, up button and child hint update without
        // a lifecycle resume.
        onResume();
    }
}
