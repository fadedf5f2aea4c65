/*
 * Shows one benefit in detail: its name, up to three value rows, optional extra text, an image
 * chosen by a society code, and an HTML description in a WebView. It gets its data from the
 * MyCompensationDetailViewModel it shares with the list fragment through the activity. It redraws
 * whenever that view model's index changes, looking the item up by that index in the view model's
 * data list. On first creation it logs an analytics event, and on destroy it records the visit's
 * start and end timestamps under the user's control number. When AppConfig.orientacion returns
 * false, it enables an options menu whose hamburger item asks ServicesViewModel to pop the current
 * view, and it clears that view model's loaded flag when its view is destroyed.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.BenefitModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class MyCompensationDetailFragment extends Fragment {
    private static final String TAG = "CompensationDetail";
    private static final String ARG_PARAM1 = "title";
    private static final String EVENT = "MyCompensationTotal";
    /**
     * HTMLHEAD and HTMLCLOSE wrap the description so it renders in the font bundled with the app's
     * assets; the description goes between them as raw, unescaped HTML.
     */
    private static final String HTMLHEAD = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/vwagthesans_regular.ttf\")}body {font-family: MyFont;}</style></head><body>";
    private static final String HTMLCLOSE = "</body></html>";
    private MyCompensationDetailViewModel mViewModel;
    private WebView webView;
    private ImageView imv_sociedad;
    private TextView titleTextView;
    private TextView companyTextView;
    private TextView automotiveTextView;
    private TextView lawTextView;
    private TextView extraTextView;
    private ConstraintLayout companyLayout;
    private ConstraintLayout automotiveLayout;
    private ConstraintLayout lawLayout;
    private String title;
    /**
     * Visit start time, paired with the end time taken in onDestroy.
     */
    private String horaInicio;
    private SessionManager sessionManager;
    private ServicesViewModel servicesViewModel;


    public static MyCompensationDetailFragment newInstance(String title) {
        MyCompensationDetailFragment fragment = new MyCompensationDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1,title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps a society image code to a bundled drawable, and gives the generic scheme image for any
     * code not listed, so every code gets a drawable. For example, "2_NA72" yields ic_2_na72 and
     * "9_NA72" yields my_compensation_esquema.
     */
    private Drawable obtenerImagen(@NonNull String nombreImagen){
        Drawable drawable = null;
        Resources resources = getResources();
        switch (nombreImagen){
            case "1_NA60":
                drawable = resources.getDrawable(R.drawable.ic_1_na60);
                break;
            case "2_NA69":
                drawable = resources.getDrawable(R.drawable.ic_2_na69);
                break;
            case "2_NA72":
                drawable = resources.getDrawable(R.drawable.ic_2_na72);
                break;
            case "3_NA60":
                drawable = resources.getDrawable(R.drawable.ic_3_na60);
                break;
            case "4_NA72":
                drawable = resources.getDrawable(R.drawable.ic_4_na72);
                break;
            case "5_NA72":
                drawable = resources.getDrawable(R.drawable.ic_5_na72);
                break;
            case "6_NA72":
                drawable = resources.getDrawable(R.drawable.ic_6_na72);
                break;
            case "7_NA72":
                drawable = resources.getDrawable(R.drawable.ic_7_na72);
                break;
            case "8_NA72":
                drawable = resources.getDrawable(R.drawable.ic_8_na72);
                break;
            default:
                drawable = resources.getDrawable(R.drawable.my_compensation_esquema);
                break;
        }
        return drawable;
    }

    /**
     * Hides each value row whose value is null and shows it otherwise, so an empty string still
     * shows its row; the extra text is hidden when null or empty. Visibility is set in both
     * directions because the same views are reused each time another benefit is selected.
     */
    private void validateLayout(BenefitModel benefitModel){
        if(benefitModel.getCompanyTypeValue() == null ){
            companyLayout.setVisibility(View.GONE);
        } else {
            companyLayout.setVisibility(View.VISIBLE);
        }
        if(benefitModel.getLawTypeValue() == null ){
            lawLayout.setVisibility(View.GONE);
        } else {
            lawLayout.setVisibility(View.VISIBLE);
        }
        if(benefitModel.getAutomotiveMarketTypeValue() == null ){
            automotiveLayout.setVisibility(View.GONE);
        } else {
            automotiveLayout.setVisibility(View.VISIBLE);
        }
        if( benefitModel.getAdditionalInfo() == null || benefitModel.getAdditionalInfo().isEmpty() ){
            extraTextView.setVisibility(View.GONE);
        } else {
            extraTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this is the same instance that the list fragment fills with
        // data and whose index it sets on a click.
        mViewModel = ViewModelProviders.of(getActivity()).get(MyCompensationDetailViewModel.class);

        // Runs once for each index value; pos is the position tapped in the list and is used
        // directly as an index into the current data list.
        final Observer<Integer> indexObserver = pos -> {
            BenefitModel benefitModel;
            Drawable drawableImagen = null;
            try {
                // If the data has not loaded yet, getValue() returns null, and the
                // NullPointerException is caught below. The views then keep what they showed
                // before.
                benefitModel = mViewModel.getData().getValue().get(pos);
                validateLayout(benefitModel);
                companyTextView.setText(benefitModel.getCompanyTypeValue());
                lawTextView.setText(benefitModel.getLawTypeValue());
                automotiveTextView.setText(benefitModel.getAutomotiveMarketTypeValue());
                extraTextView.setText(benefitModel.getAdditionalInfo());
                titleTextView.setText(benefitModel.getName());

                // A null code uses the generic scheme image directly; a non-null code goes through
                // obtenerImagen, which falls back to the same image.
                if(benefitModel.getSocietyImage()!=null){
                    drawableImagen = obtenerImagen(benefitModel.getSocietyImage());
                } else {
                    drawableImagen = getResources().getDrawable(R.drawable.my_compensation_esquema);
                }
                imv_sociedad.setImageDrawable(drawableImagen);
                String description =  mViewModel.getData().getValue().get(pos).getDescription();
                // The base URL and history URL are empty strings. A null description is
                // concatenated as the text "null" between the head and close tags.
                webView.loadDataWithBaseURL("", HTMLHEAD + description+HTMLCLOSE, "text/html", "UTF-8", "");
            } catch (NullPointerException ex){
                Log.e("From Detail", ex.toString());
            }
        };

        // LiveData delivers its current value when observation starts, so the index the list set
        // before creating this fragment is shown at once. Tying it to the view lifecycle stops
        // updates once the view is destroyed.
        mViewModel.getIndex().observe(getViewLifecycleOwner(), indexObserver);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HH is the 24-hour clock, so 14:05 and 02:05 format differently, e.g.
        // 2024-01-01T14:05:00.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Uses the same pattern as the end time in onDestroy, so the two timestamps have the same
        // format.
        horaInicio = dateFormat.format(new Date());
        sessionManager = new SessionManager(getContext());
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
        }
        // Only the first creation logs the event, so recreating the fragment, for example on
        // rotation, does not count it again.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), EVENT);
        }
        servicesViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ServicesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_compensation_detail, container, false);
        titleTextView = view.findViewById(R.id.tv_my_compensation_detail_title);
        companyTextView = view.findViewById(R.id.tv_my_compensation_detail_company);
        lawTextView = view.findViewById(R.id.tv_my_compensation_detail_law);
        automotiveTextView = view.findViewById(R.id.tv_my_compensation_detail_automotive);
        extraTextView = view.findViewById(R.id.tv_my_compensation_detail_extra);
        // The layout's container ids are swapped (cl_..._law holds the company row and the reverse),
        // so each section is looked up by the other's id.
        companyLayout = view.findViewById(R.id.cl_my_compensation_detail_law);
        lawLayout = view.findViewById(R.id.cl_my_compensation_detail_company);
        automotiveLayout = view.findViewById(R.id.cl_my_compensation_detail_automotive);
        imv_sociedad= view.findViewById(R.id.imv_sociedad);
        webView = view.findViewById(R.id.wv_my_compensation_detail_webview);
        String detailTitle = title;
        // A null or empty title leaves the activity's current title as it is.
        if (detailTitle != null && !detailTitle.equals("")){
            requireActivity().setTitle(detailTitle);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        // A plain WebViewClient keeps navigation from links inside this WebView instead of handing
        // it to an external browser.
        webView.setWebViewClient(new WebViewClient());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // End of the visit; it is sent with horaInicio and the user's control number under the
        // same event name that onCreate logged.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String horaFin = dateFormat.format(new Date());
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(),  horaInicio,  horaFin, EVENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flag is cleared under the same condition in which onViewCreated turns on the options
        // menu.
        if(getActivity() != null && !AppConfig.orientacion(getActivity()))
            servicesViewModel.setIsFragmentLoaded(Boolean.FALSE);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(getActivity() != null) {
            // Acts only when this fragment is the visible page and AppConfig.orientacion returns
            // false; the item is still passed to the superclass, which returns false for fragments
            // by default.
            if (item.getItemId() == R.id.it_hamburguer && this.getUserVisibleHint() && !AppConfig.orientacion(getActivity())) {
                servicesViewModel.setPopCurrentView(Boolean.TRUE);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts this fragment's title back on the activity, since another fragment's onResume may
        // have replaced it; the visible-hint check keeps hidden pages from overwriting it.
        if(this.getUserVisibleHint() && getActivity() != null)
            getActivity().setTitle(title);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without this call the fragment gets no options menu callbacks, so onOptionsItemSelected
        // is reached only when AppConfig.orientacion returns false.
        if(!AppConfig.orientacion(getActivity()))
            setHasOptionsMenu(true);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reruns onResume so the activity title switches to this detail's title.
        if(isVisibleToUser){
            onResume();
        }
    }
}
