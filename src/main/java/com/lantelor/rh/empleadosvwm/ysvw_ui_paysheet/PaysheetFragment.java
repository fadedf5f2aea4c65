/*
 * Shows an employee's payroll receipts for a year and lets the user open, view or sign each one.
 * The layout is bound to a fragment-scoped PaysheetViewModel. onViewCreated creates the
 * SessionManager before setupListUpdate, which starts the banner and list requests and registers
 * observers for year and month changes, list arrival, sign responses and errors. Click observers
 * route each receipt in one of two ways. The PDF click opens PaysheetDetailActivity for a result.
 * The XML click downloads the file and shows its text in a WebViewFragment placed in the
 * fm_contenido container, which a back-stack listener hides again. onCreate records an entry time,
 * and onDestroyView sends it with the exit time and releases the dialog and listener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.amazonaws.util.IOUtils;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.databinding.PaysheetFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaySheetSignResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PaysheetFragment extends Fragment {

    /**
     * Log tag for the file-reading errors in goToWebviewDetail.
     */
    private static final String TAG = "PaysheetFragmnent";
    /**
     * Event name logged once at first creation and sent with the entry and exit times in
     * onDestroyView.
     */
    private static final String EVENT = EventsEnum.RECIBO_DE_NOMINA.getName();
    /**
     * Request code for PaysheetDetailActivity; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int ERROR = 2;
    private PaysheetViewModel paysheetViewModel;
    private SessionManager sessionManager;

    private PaysheetFragmentBinding binding;

    private static final String ARG_PARAM1 = "title";
    private String title;

    /**
     * Kept in a field so commitWebViewFragment can swap it and onDestroyView can unregister it.
     */
    private FragmentManager.OnBackStackChangedListener onBackStackChangedListener;
    /**
     * Shared by the XML download and the sign request; the callback that finishes the work, the
     * error observer and onDestroyView all dismiss it.
     */
    private LoaderDialog loaderDialog;
    private ServicesViewModel servicesViewModel;
    /**
     * Found in onCreateView. It is shown when the year changes or after a sign confirmation, and
     * hidden when a list or an error arrives.
     */
    private CustomProgressBar progressBar;

    /**
     * Set in onCreate; onDestroyView falls back to the exit time if it is still empty.
     */
    private String horaInicio = "";

    private void commitWebViewFragment(WebViewFragment webViewFragment) {
        binding.fmContenido.setVisibility(View.VISIBLE);
        FragmentManager fm = getFragmentManager();

        if (fm != null) {
            // The back-stack entry name "WebViewFragment" is what getCurrentTopFragment returns
            // while the viewer is open, so the listener keeps the container visible.
            fm.beginTransaction().addToBackStack("WebViewFragment").replace(R.id.fm_contenido, webViewFragment).commit();
            // Each commit replaces the previous listener, so one callback runs on every back-stack
            // change; onDestroyView removes it.
            if (onBackStackChangedListener != null) {
                fm.removeOnBackStackChangedListener(onBackStackChangedListener);
            }
            onBackStackChangedListener = () -> {

                String fragment = getCurrentTopFragment(fm);
                "commitWebViewFragment: ".concat(String.valueOf(fragment));
                // Example: one viewer pushed gives a stack count of 1 named "WebViewFragment", so
                // the container stays visible. Pressing back gives a count of 0, so the first
                // visible fragment's tag is checked, and a null tag or "ServicesFragment" hides
                // the container.
                if (fragment == null || fragment.equals("ServicesFragment")) {
                    binding.fmContenido.setVisibility(View.GONE);
                }

            };
            fm.addOnBackStackChangedListener(onBackStackChangedListener);
        }
    }

    /**
     * Returns the name of the newest back-stack entry when the stack is non-empty. Otherwise it
     * returns the tag of the first non-hidden fragment, and null when there is none.
     */
    private String getCurrentTopFragment(FragmentManager fm) {

        int stackCount = fm.getBackStackEntryCount();
        if (stackCount > 0) {
            return fm.getBackStackEntryAt(stackCount - 1).getName();
        } else {
            List<Fragment> fragmentList = fm.getFragments();
            if (fragmentList != null && fragmentList.size() > 0) {
                for (Fragment fragment : fragmentList) {
                    if (fragment != null && !fragment.isHidden()) {
                        return fragment.getTag();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Shows a loader and asks ResourceLoader for the receipt file using both the CFDI and PDF
     * paths. On success it reads the file into a string, wraps it in HTML and hands it to a
     * WebViewFragment; url, title and footer are left empty.
     */
    private void goToWebviewDetail(PaysheetModel model) {

        final WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", "");
        bundle.putString("myTitle", "");
        bundle.putString("myFooter", "");

        String pdfPath = model.getPath();
        String xmlPath = model.getCFDIFile();

       loaderDialog = Utils.load(getContext(), getFragmentManager(),"","");

        ResourceLoader.getNominaPDF(getContext(), xmlPath, pdfPath,
                "PAYSHEETNOM-", new OnPDFDownloadedListener() {
                    @Override
                    public void onPDFDownloaded(File pdfFile, String filePath) {
                        // If the file cannot be opened, content stays empty and the viewer still
                        // opens with a blank text area.
                        FileInputStream fileInputStream = null;
                        try {
                            fileInputStream = new FileInputStream(pdfFile);
                        } catch (FileNotFoundException e) {
                            Log.e(TAG, e.getMessage());
                        }
                        String content = "";
                        try {
                            if (fileInputStream != null) {
                                content = IOUtils.toString(fileInputStream);
                            }
                        } catch (IOException e) {
                            Log.e(TAG, e.getMessage());
                        } finally {
                            // The stream is closed whether or not reading succeeded.
                            try {
                                if (fileInputStream != null) {
                                    fileInputStream.close();
                                }
                            } catch (IOException e) {
                                Log.e(TAG, e.getMessage());
                            }
                        }

                        // Inside a read-only textarea the file's markup is shown as text and is
                        // not rendered as HTML.
                        content = "<textarea readonly style='width:100%; height:100%'>".concat(content).concat("</textarea>");
                        bundle.putString("content", content);
                        // The local file path is passed to the viewer alongside its text.
                        bundle.putString("file", pdfFile.toString());
                        webViewFragment.setArguments(bundle);

                        if (loaderDialog != null) {
                            loaderDialog.dismiss();
                        }

                        commitWebViewFragment(webViewFragment);
                    }

                    @Override
                    public void onError(Exception e) {
                        if (loaderDialog != null) {
                            loaderDialog.dismiss();
                        }
                        if (getActivity() != null) {
                            Popup.showDialog(e.getMessage(), getActivity());
                        }
                    }
                });

    }

    /**
     * The title is stored under "title"; onCreate falls back to the paysheet title resource when
     * it is null.
     */
    public static PaysheetFragment newInstance(String title) {
        PaysheetFragment fragment = new PaysheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For a PDF or XML click, the receipt opens only when both getCanDisplay and the matching show
     * flag are true. If the show flag is true but getCanDisplay is false, a "sign first" popup
     * appears; otherwise nothing happens.
     */
    private void setupClick() {
        paysheetViewModel.getPdfClick().observe(getViewLifecycleOwner(), pay -> {
            PaysheetModel paysheetModel = (PaysheetModel) pay;
            if (paysheetModel.getCanDisplay() && paysheetModel.getShowPDFFile()) {
                goToDetail(paysheetModel);
            } else if (!paysheetModel.getCanDisplay() && paysheetModel.getShowPDFFile()) {
                Popup.showDialog(R.string.general_popup_title, R.string.paysheet_sign_error_message, Objects.requireNonNull(getActivity()));
            }
        });
        paysheetViewModel.getXmlClick().observe(getViewLifecycleOwner(), pay -> {
            PaysheetModel paysheetModel = (PaysheetModel) pay;
            if (paysheetModel.getCanDisplay() && paysheetModel.getShowCFDIFile()) {
                goToWebviewDetail(paysheetModel);
            } else if (!paysheetModel.getCanDisplay() && paysheetModel.getShowCFDIFile()) {
                Popup.showDialog(R.string.general_popup_title, R.string.paysheet_sign_error_message, Objects.requireNonNull(getActivity()));
            }
        });

        paysheetViewModel.getSignClick().observe(getViewLifecycleOwner(), pay -> {
            PaysheetModel paysheetModel = (PaysheetModel) pay;
            if (getActivity() != null) {
                // On confirmation a loader is shown and the ticket id is sent as text, or "" when
                // it is null; the reply arrives through getPaySheetSignResponse.
                Popup.showDialogCancel(R.string.paysheet_sign_title, R.string.paysheet_sign_message, getActivity(), (dialog, which) -> {
                    loaderDialog = Utils.load(getContext(), getFragmentManager(),"", "");
                    paysheetViewModel.sendToSign(paysheetModel.getTicketId() != null ? paysheetModel.getTicketId().toString() : "");
                });
            }
        });
    }

    /**
     * Starts the spinner setup, banner and list requests with the session's control number, then
     * registers observers. It must run after sessionManager is assigned in onViewCreated.
     */
    private void setupListUpdate() {

        paysheetViewModel.setSpinnerEntries();
        paysheetViewModel.fetchBanner(sessionManager.getUserNcontrol());
        paysheetViewModel.fetchList(sessionManager.getUserNcontrol(), null, null);
        ResourceLoader.getPaysheetBanner(getContext(),"PAYSHEETFRAGMENT-BANNER-", "16", binding.ivToolbar, R.drawable.bannerpaysheet);

        // A year switch clears the list and shows the progress bar until the list observer hides
        // it.
        paysheetViewModel.getCurrentYearSelected().observe(getViewLifecycleOwner(), observable -> {
            paysheetViewModel.setPaySheetsInAdapter(null);
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        });

        // The banner's flag and text drive the header shown in the layout.
        paysheetViewModel.getPaySheetBannerModel().observe(getViewLifecycleOwner(), observable -> {
            ImageBannerModel image = (ImageBannerModel) observable;
            paysheetViewModel.setShowTextContent(image.getShowTextContent());
            paysheetViewModel.setHeader(image.getTextContent());
        });

        paysheetViewModel.getSelected().observe(getViewLifecycleOwner(), selectedMonth -> {
            paysheetViewModel.filterMonth((Integer) selectedMonth);
        });

        paysheetViewModel.getPaysheetModelList().observe(getViewLifecycleOwner(), observable -> {
            progressBar.setVisibility(View.GONE);
        });

        // Dismisses the loader and shows the server message. On OK it reloads the year in view: an
        // explicit false loads last year, and true or null loads the current year.
        paysheetViewModel.getPaySheetSignResponse().observe(getViewLifecycleOwner(), paySheetSignResponse -> {
            PaySheetSignResponse signResponse = (PaySheetSignResponse) paySheetSignResponse;
            if (loaderDialog != null) {
                loaderDialog.dismiss();
            }

            if (getActivity() != null) {
                Popup.showDialog(R.string.paysheet_sign_title, signResponse.getMessage(), getActivity(), (dialog, which) -> {
                    progressBar.setVisibility(View.VISIBLE);
                    if (paysheetViewModel.getCurrentYearSelected().getValue() != null && !(Boolean) paysheetViewModel.getCurrentYearSelected().getValue()) {
                        paysheetViewModel.onLastYearClick();
                    } else {
                        paysheetViewModel.onCurrentYearClick();
                    }
                });
            }
        });

        // Text errors dismiss the loader; exception errors from getError instead hide the progress
        // bar.
        paysheetViewModel.getOnError().observe(getViewLifecycleOwner(), messageError -> {
            String error = (String) messageError;
            if (getActivity() != null) {
                Popup.showDialog(error, getActivity());
            }
            if (loaderDialog != null) {
                loaderDialog.dismiss();
            }
        });

        paysheetViewModel.getError().observe(getViewLifecycleOwner(), error -> {
            Exception errorApi = (Exception) error;
            if (getActivity() != null) {
                Popup.showDialog(errorApi.getMessage(), getActivity());
            }
            progressBar.setVisibility(View.GONE);
        });

        setupClick();
    }

    /**
     * Passes the receipt under "model"; the activity's answer comes back to onActivityResult under
     * request code ERROR.
     */
    public void goToDetail(PaysheetModel paysheetModel) {
        Intent intent = new Intent(getActivity(), PaysheetDetailActivity.class);
        intent.putExtra("model", paysheetModel);
        startActivityForResult(intent, ERROR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK shows the "result" extra as a popup; cancelled or other results are
        // ignored.
        if (requestCode == ERROR) {
            if (resultCode == Activity.RESULT_OK) {
                String error = data.getStringExtra("result");
                if (getActivity() != null) {
                    Popup.showDialog(error, getActivity());
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // Skipped on recreation, so the event is logged once per fresh open.
            PinPointHelper.logEvent(getContext(), EVENT);
        }

        // Without an arguments bundle, title stays null.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1) == null ?
                    getResources().getString(R.string.title_paysheet) :
                    getArguments().getString(ARG_PARAM1);
        }

        // HH is the 24-hour clock, so 09:00 and 21:00 produce different text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Captured at creation; onDestroyView pairs it with an exit time in the same format.
        horaInicio = format.format(new Date());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaysheetFragmentBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        // The ViewModel is scoped to this fragment; ServicesViewModel is shared at activity level
        // and fetched only when AppConfig.orientacion is false, the same condition under which it
        // is used later.
        paysheetViewModel = ViewModelProviders.of(this).get(PaysheetViewModel.class);

        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
        }

        // init runs on a fresh start and whenever the ViewModel has no adapter yet, such as after
        // process death; on recreation the ViewModel scoped to this fragment already holds its
        // state.
        if (savedInstanceState == null || paysheetViewModel.getPaysheetsInAdapter() == null) {
            paysheetViewModel.init();
        }

        if (getActivity() != null) {
            // A default title is set at once; onViewCreated and onResume later replace it with the
            // argument title.
            getActivity().setTitle(getResources().getString(R.string.title_paysheet));
        }

        binding.setPaysheetViewModel(paysheetViewModel);
        progressBar = binding.getRoot().findViewById(R.id.pbar_paysheet);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loaderDialog != null) {
            loaderDialog.dismiss();
        }
        // The listener is removed so a later back-stack change cannot touch this fragment's
        // binding after its view is gone.
        if (getFragmentManager() != null && onBackStackChangedListener != null) {
            getFragmentManager().removeOnBackStackChangedListener(onBackStackChangedListener);
        }

        String horaSalida = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        if (horaInicio.equals("")) {
            horaInicio = horaSalida;
        }
        // Sends the entry and exit times for EVENT under the user's control number.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaSalida, EVENT);
        if (getActivity() != null && !AppConfig.orientacion(getActivity())) {
            // Guarded by the same orientation check that decided whether servicesViewModel was
            // fetched.
            servicesViewModel.setIsFragmentLoaded(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // When this fragment is visible and AppConfig.orientacion is false, the menu button asks
        // the shared ServicesViewModel to pop the current view; the item still goes to super.
        if (getActivity() != null && item.getItemId() == R.id.it_hamburguer) {
            if (this.getUserVisibleHint()) {
                if (!AppConfig.orientacion(getActivity())) {
                    servicesViewModel.setPopCurrentView(true);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title and the up arrow follow visibility; the arrow is changed only when
        // AppConfig.orientacion is true.
        if (this.getUserVisibleHint() && getActivity() != null) {
            getActivity().setTitle(title);
        }

        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null && AppConfig.orientacion(getActivity())) {
                actionBar.setDisplayHomeAsUpEnabled(this.getUserVisibleHint());
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            getActivity().setTitle(title);
        }

        // Must exist before setupListUpdate, which reads the control number for its requests.
        sessionManager = new SessionManager(view.getContext());
        paysheetViewModel.setControlNumber(sessionManager.getUserNcontrol());
        setupListUpdate();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        ("isVisibleToUser: ").concat(String.valueOf(isVisibleToUser));

        // Calls onResume directly so a visibility change updates the title and up arrow; onResume
        // checks for a null activity.
        this.onResume();
    }
}
