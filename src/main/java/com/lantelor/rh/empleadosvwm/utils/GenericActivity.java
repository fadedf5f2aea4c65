/*
 * Hosts a single screen chosen from intent extras. The "data" extra carries a JSON ServicesModel
 * that Gson decodes, and the "typeView" extra picks how it becomes a fragment: "0" and "3" map the
 * model's numeric id to a fixed fragment, "1" opens a services list for it, and "4" maps the
 * model's type to an embedded HTML, PDF, registration or URL screen. Every path ends in
 * setNavigation, which swaps the fragment shown in services_container. The PDF and HTML paths
 * first load content asynchronously with the user's control number from SessionManager and
 * navigate only when it arrives.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.interfaces.ActionServiceEnum;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent.CarRentFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_balance.FleetBalanceFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.Categories;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.MyList;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.Recommended;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.TopViews;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.sections.Trends;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_history.KaHistoryFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl.LoadUrlFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests.MyRequestsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_surveys.SurveysFragment;

import java.io.File;

public class GenericActivity extends BaseActivity {

    /**
     * Source of the user's control number, which savings, KA, PDF and HTML screens all receive.
     */
    private SessionManager sessionManager;
    /**
     * Created and initialised in onCreate, before goToHTML may call fetchHtmlContent and observe
     * its HTML LiveData.
     */
    private ServicesViewModel servicesViewModel;
    /**
     * Raw JSON from the "data" extra, kept so getDataModel can decode it.
     */
    private String data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic);
        // The Up arrow leads to onSupportNavigateUp, which acts like the back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        servicesViewModel = new ServicesViewModel();
        servicesViewModel.init();
        Bundle extras = getIntent().getExtras();

        // Must exist before the typeView dispatch below, because selectFragment, goToPDF and
        // goToHTML read the control number from it.
        sessionManager = new SessionManager(this);

        if (extras != null) {
            String typeView = extras.getString("typeView");
            data = extras.getString("data");
            // Decoded once up front; it is null when "data" is absent, and every branch below then
            // does nothing.
            ServicesModel sm = getDataModel();

            if (typeView != null) {
                // A missing or unlisted typeView, such as "2", shows no fragment and leaves the
                // container as the layout defines it.
                switch (typeView) {
                    case "0":
                        if (sm != null) {
                            selectFragment(sm);
                        }
                        break;
                    case "1":
                        if (sm != null) {
                            // Same factory as ids 1800000 and 2900000 in selectFragment, but with
                            // the extra true argument.
                            setNavigation(ServicesFragment.newInstance(sm.getId().toString(), sm.getName(), true));
                        }
                        break;
                    case "3":

                        if (sm != null) {
                            selectFragmentUpgrade(sm);
                        }
                        break;
                    case "4":
                        if (sm != null) {
                            selectEmbeddedAction(sm);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Back navigation has already been handled by onBackPressed at this point.
        return false;
    }

    private ServicesModel getDataModel() {
        ServicesModel sm = null;
        if (data != null) {
            // Malformed JSON makes Gson throw here rather than return null.
            sm = new Gson().fromJson(data, ServicesModel.class);
        }
        return sm;
    }

    /**
     * Maps a fixed service id to its fragment; for example 201100 and 1500204 both open
     * MyRequestsFragment, while an unlisted id returns without navigating.
     */
    private void selectFragment(ServicesModel sm) {
        Fragment fragment;

        switch (sm.getId()) {
            case 201100:
            case 1500204:
                fragment = MyRequestsFragment.newInstance();
                break;
            case 1500300:
                fragment = SavingsFoundFragment.newInstance();
                break;
            case 1500200:
                fragment = SavingsBankFragment.newInstance(sessionManager.getUserNcontrol());
                break;
            case 1600000:
                fragment = SurveysFragment.newInstance(sm.getName());
                break;
            case 1700000: // Paysheet
                fragment = PaysheetFragment.newInstance(sm.getName());
                break;
            case 1800000:
            case 2900000:
                fragment = ServicesFragment.newInstance(sm.getId().toString(), sm.getName());
                break;
            case 100100:
                // Car rent takes the model's footer, not its name, unlike most screens here.
                fragment = CarRentFragment.newInstance(sm.getFooter());
                break;
            case 100200:
                fragment = FleetBalanceFragment.newInstance(sm.getName());
                break;
            case 2900100:
                fragment = KaRequestFragment.newInstance(sessionManager.getUserNcontrol(), sm.getName());
                break;
            case 2900200:
                fragment = KaHistoryFragment.newInstance(sessionManager.getUserNcontrol(), sm.getName());
                break;
            default:
                return;
        }
        setNavigation(fragment);
    }

    /**
     * Same pattern for the video sections: ids 5301000 to 5305000 each open one section titled
     * with the model's name, and any other id is ignored.
     */
    private void selectFragmentUpgrade(ServicesModel sm) {
        Fragment fragment;

        switch (sm.getId()) {
            case 5301000:
                fragment = Recommended.newInstance(sm.getName());
                break;
            case 5302000:
                fragment = Trends.newInstance(sm.getName());
                break;
            case 5303000:
                fragment = MyList.newInstance(sm.getName());
                break;
            case 5304000:
                fragment = TopViews.newInstance(sm.getName());
                break;
            case 5305000:
                fragment = Categories.newInstance(sm.getName());
                break;
            default:
                return;
        }
        setNavigation(fragment);
    }

    /**
     * Uses replace, so any earlier fragment in services_container is removed; nothing is added to
     * the back stack, so back leaves the activity instead of returning to it.
     */
    private void setNavigation(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.services_container, fragment);
        fragmentTransaction.commit();
    }


    //for type == type 4
    private void selectEmbeddedAction(ServicesModel sm ) {
        // Chosen by the model's type, not its id; types with no case here leave the screen
        // unchanged.
        ActionServiceEnum action = ActionServiceEnum.getActionServiceEnum(sm.getType());
        switch (action) {
            case HTML:
                // The HTML page is looked up by the service id, used as the menu key.
                goToHTML(sm.getName(), sm.getId());
                break;
            case PDF:
                // The model's content is the PDF reference handed to ResourceLoader.
                goToPDF(sm.getName(), sm.getContent());
                break;
            case PANTALLA_HTML_REGISTRO:
                goServiceCenterContent(sm.getName(), sm.getId());
                break;
            case HTML_FOOTER:
                goToUrlFragment(sm.getName(), sm.getContent());
                break;
            default:
                break;
        }
    }

    private void goToUrlFragment(String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("title", title);
        LoadUrlFragment loadUrlFragment = LoadUrlFragment.newInstance();
        loadUrlFragment.setArguments(bundle);
        setNavigation(loadUrlFragment);
    }

    /**
     * Downloads the PDF before navigating; a null reference shows an error dialog instead, and
     * confirming it closes the screen through onBackPressed.
     */
    private void goToPDF(String titulo, String myFile) {
        if (myFile != null) {
            OnPDFDownloadedListener listener = new OnPDFDownloadedListener() {
                @Override
                public void onPDFDownloaded(File file, String name) {
                    Bundle bundle = new Bundle();
                    // String.valueOf turns the File into its path string, which PDFViewFragment
                    // reads from "myFile".
                    bundle.putString("myFile", String.valueOf(file));
                    bundle.putString("myTitle", titulo);
                    bundle.putString("myFooter", "");
                    PDFViewFragment fragment = PDFViewFragment.newInstance();
                    fragment.setArguments(bundle);
                    setNavigation(fragment);
                }

                @Override
                public void onError(Exception e) {
                    // On a download failure the exception text is shown, and confirming the dialog
                    // backs out of the screen.
                    Popup.showDialog(e.getMessage(), GenericActivity.this, (dialog, which) -> {
                        onBackPressed();
                    });
                }
            };
            ResourceLoader.getPDF(this, myFile, sessionManager.getUserNcontrol(), listener);
        } else {
            String msg = "La información no es válida.";
            Popup.showDialog(msg, GenericActivity.this, (dialog, which) -> {
                onBackPressed();
            });
        }
    }

    private void goServiceCenterContent(String title, Integer menu) {
        // The numeric service id goes to the fragment as text under "menu".
        String menuStr = String.valueOf(menu);
        Bundle bundle = new Bundle();
        bundle.putString("menu", menuStr);
        bundle.putString("myTitle", title);
        bundle.putString("myFooter", "");
        ServiceCenterContentFragment fragment = ServiceCenterContentFragment.newInstance();
        fragment.setArguments(bundle);
        setNavigation(fragment);
    }

    /**
     * The title is set at once while the HTML loads; each value the LiveData emits afterwards
     * builds a new WebViewFragment and replaces the current one.
     */
    private void goToHTML(String title, Integer menu) {
        servicesViewModel.fetchHtmlContent(sessionManager.getUserNcontrol(), String.valueOf(menu));
        setTitle(title);
        servicesViewModel.getHtmlContent().observe(this, html -> {
            Bundle bundle = new Bundle();
            bundle.putString("content", html);
            bundle.putString("title", title);
            Fragment fragment = new WebViewFragment();
            fragment.setArguments(bundle);
            setNavigation(fragment);
        });
    }

}
