/*
 * Shows the official calendar as a PDF inside a child PDFViewFragment. onViewCreated gets a view
 * model scoped to this fragment, initializes it and requests the user's calendar resource. When
 * the resource arrives, ResourceLoader downloads its file and a new PDFViewFragment is committed
 * with the file path, or with an empty path after an error popup. Visibility hints from the parent
 * reach the PDF fragment through onResume.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;

import java.io.File;

public class CalendarOfficialFragment extends Fragment {

    private CustomProgressBar progressBar;
    private PDFViewFragment pdfViewFragment;
    public static final String TAG = "CalendarOfficialFragmen";

    public static CalendarOfficialFragment newInstance() {
        return new CalendarOfficialFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ysvw_ui_utilis_pdf_view, container, false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Runs onResume again so the PDF child's visibility hint is refreshed whenever the menu is
        // prepared.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pdfViewFragment != null)
            pdfViewFragment.setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This view model is scoped to this fragment, not the master, and init runs on every view
        // creation, replacing any earlier model list.
        CalendarFragmentMasterViewModel calendarMasterViewModel = ViewModelProviders.of(this).get(CalendarFragmentMasterViewModel.class);
        calendarMasterViewModel.init();

        SessionManager sessionManager = new SessionManager(view.getContext());
        progressBar = view.findViewById(R.id.progressBarPDF);
        // The fetch starts before observing, but the official calendar LiveData holds its last
        // value, so an early result still reaches the observer below.
        calendarMasterViewModel.fetchPDF(sessionManager.getUserNcontrol());

        calendarMasterViewModel.getOfficalCalendar().observe(this, object -> {
            ImageBannerModel model = (ImageBannerModel) object;
            Bundle bundle = new Bundle();
            // A new PDF fragment is created for each emission, and this bundle is filled by
            // whichever callback runs.
            pdfViewFragment = PDFViewFragment.newInstance();

            ResourceLoader.getPDF(getContext(), model.getFileName()
            , "BANNER-CALENDAROFFICIALFRAGMENT-",new OnPDFDownloadedListener(){
                        @Override
                        public void onError(Exception exception) {
                            // The activity checks skip the popup and the commit once the fragment
                            // has no activity.
                            if (getActivity() != null)
                                Popup.showDialog( exception.getMessage(), getActivity());
                            if (getActivity() != null){
                                // The error path commits the same kind of fragment with an empty
                                // file name instead of a path.
                                bundle.putString("myFile","");
                                bundle.putString("myTitle", getResources().getString(R.string.title_calendar));
                                bundle.putBoolean("isDetail", true);
                                bundle.putBoolean("isViewPager", true);
                                pdfViewFragment.setArguments(bundle);
                                // The progress bar is hidden 100 ms later through a Handler on the
                                // current thread's looper.
                                new Handler().postDelayed(() -> progressBar.setVisibility(View.GONE), 100);
                                getChildFragmentManager().beginTransaction()
                                        .replace(R.id.rl_utils_pdf_view, pdfViewFragment)
                                        .commitAllowingStateLoss();
                            }
                        }

                        @Override
                        public void onPDFDownloaded(File file, String fileName) {

                            if (getActivity() != null){
                                // String.valueOf gives the file's path.
                                bundle.putString("myFile",String.valueOf(file));
                                bundle.putString("myTitle", getResources().getString(R.string.title_calendar));
                                bundle.putBoolean("isDetail", true);
                                bundle.putBoolean("isViewPager", true);
                                pdfViewFragment.setArguments(bundle);
                                new Handler().postDelayed(() -> progressBar.setVisibility(View.GONE), 100);
                                getChildFragmentManager().beginTransaction()
                                      .replace(R.id.rl_utils_pdf_view, pdfViewFragment)
                                      .commitAllowingStateLoss();
                         }
                    }
            });
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls onResume so a change in visibility reaches the PDF child at once.
        onResume();
    }
}
