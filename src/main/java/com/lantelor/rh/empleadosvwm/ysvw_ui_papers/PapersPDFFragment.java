/*
 * Loads a PDF described by this fragment's arguments through ResourceLoader.getPDF and then hosts
 * a PDFViewFragment in R.id.rl_utils_pdf_view. The download result, or the error, fills one shared
 * Bundle that becomes the viewer's arguments. AppConfig.orientacion decides whether the parent or
 * the child fragment manager does the replace. The progress bar from the layout is hidden on
 * either outcome. Visibility changes and menu preparation re-run onResume, which sets the title
 * and action bar and passes the visibility hint on to the viewer.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_papers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.io.File;

public class PapersPDFFragment extends Fragment {
    private static final String FILE = "myFile";
    private static final String TAG = "PapersPDFFragment";
    private static final String TITLE = "myTitle";
    private OnViewDestoyedListener listener;
    private PDFViewFragment pdfViewFragment;
    private CustomProgressBar progressBar;
    private ServicesViewModel servicesViewModel;

    public static PapersPDFFragment newInstance() {
        return new PapersPDFFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be set before attach: a null getArguments() throws here, and a missing
        // key just yields null.
        String title = getArguments().getString(TITLE);
        String disclaimer = getArguments().getString("myFooter");
        String file = getArguments().getString(FILE);
        String id = getArguments().getString("myId");
        String tag = getArguments().getString("tag");
        // Read while attached: the error callback can arrive after this fragment has detached.
        String defaultTitle = getString(R.string.title_papers);


        // Built once and shared by both callbacks, so whichever one runs writes the viewer's only
        // argument set.
        final Bundle bundle = new Bundle();
        pdfViewFragment = PDFViewFragment.newInstance();
        // The prefix joins tag and id, so tag "A" and id "7" give "A7-". A null tag or id appears
        // in it as the text null.
        ResourceLoader.getPDF(getContext(), file, tag + id + "-", new OnPDFDownloadedListener() {
            @Override
            public void onPDFDownloaded(File pdf, String path) {
                // String.valueOf passes the file's path text, or "null" if pdf is null.
                bundle.putString(FILE, String.valueOf(pdf));
                bundle.putString(TITLE, title);
                bundle.putString("myFooter", disclaimer);
                bundle.putBoolean("isDetail", true);

                pdfViewFragment.setArguments(bundle);

                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // The viewer is forced visible on success, while onError copies this fragment's
                // own hint.
                pdfViewFragment.setUserVisibleHint(true);
                // The callback may run after detach, so the transaction is skipped without an
                // activity. commitAllowingStateLoss avoids the exception a plain commit throws
                // after state is saved.
                if (getActivity() != null && getFragmentManager() != null) {
                    if (AppConfig.orientacion(getActivity())) {
                        getFragmentManager().beginTransaction().replace(R.id.rl_utils_pdf_view, pdfViewFragment).commitAllowingStateLoss();
                    } else {
                        getChildFragmentManager().beginTransaction().replace(R.id.rl_utils_pdf_view, pdfViewFragment).commitAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onError(Exception exception) {
                // On failure the viewer still gets the same footer key set earlier only on
                // success, so here it gets no file, the attach-time default title and no footer.
                bundle.putString(FILE, null);
                bundle.putString(TITLE, defaultTitle);
                pdfViewFragment.setArguments(bundle);

                pdfViewFragment.setUserVisibleHint(getUserVisibleHint());

                if (getActivity() != null && getFragmentManager() != null) {
                    if (AppConfig.orientacion(getActivity())) {
                        getFragmentManager().beginTransaction().replace(R.id.rl_utils_pdf_view, pdfViewFragment).commitAllowingStateLoss();
                    } else {
                        getChildFragmentManager().beginTransaction().replace(R.id.rl_utils_pdf_view, pdfViewFragment).commitAllowingStateLoss();
                    }
                }

                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so every fragment of that activity shares the same
        // ServicesViewModel instance.
        servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);

        return inflater.inflate(R.layout.ysvw_ui_utilis_pdf_view, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            AppConfig.orientacion(getActivity());
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Re-running onResume here re-applies the title and action bar each time the menu is
        // prepared.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Up navigation is turned off only while this fragment is the visible page.
        if (getActivity() != null && getUserVisibleHint()) {
            if (getActivity() != null) {
                ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
            }
        }

        if (getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(R.string.title_papers);
        }
        // The viewer is null until onActivityCreated builds it.
        if (pdfViewFragment != null) {
            pdfViewFragment.setUserVisibleHint(getUserVisibleHint());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = (CustomProgressBar) view.findViewById(R.id.progressBarPDF);
    }


    public void setOnDestroyListener(OnViewDestoyedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        new StringBuilder().append("isVisibleToUser: ").append(isVisibleToUser);
        // The hint can change before attach, which is why onResume checks getActivity() before
        // touching the activity.
        onResume();
    }

    public interface OnViewDestoyedListener {
        void onViewDestroyed(boolean viewDestroyed);
    }
}
