package com.lantelor.rh.empleadosvwm.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsKpiModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsOfficeIndicatorFields;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsTechIndicatorFields;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchOfficeIndicatorFields;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechIndicatorFields;
import com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaWeekModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request.KaRequestViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank.SavingsBankStatusViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found.SavingsFoundViewModel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Enlaces personalizados.
 */
public class CustomViewBindings {
    private static final String DIND = "DynamicIndicators-";
    private static final String TAG = "CustomViewBindings";

    /**
     * Enlace de color de fondo para Button basado en un valor booleano.
     *
     * @param view
     * @param selected
     */
    @BindingAdapter(value = {"app:backgroundTint"})
    public static void bindBackgroundTint(Button view, Boolean selected) {
        boolean enable;
        // A selected button is painted as active and disabled so it cannot be chosen again; an
        // unselected one is gray and enabled. A null value throws on unboxing.
        if (selected) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.colorPrimary));
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorWhite));
            enable = false;
        } else {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.card_view_gray));
            view.setTextColor(view.getContext().getResources().getColor(android.R.color.black));

            enable = true;
        }
        view.setEnabled(enable);
    }

    @BindingAdapter(value = {"bind:cancelDays"})
    public static void bindCancelDaysRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // setHasFixedSize assumes item changes never change the RecyclerView's own size, which
        // lets it skip a relayout on adapter updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }


    @BindingAdapter(value = {"bind:bindColorTrafficOffice"})
    public static void bindColorTraffic(RelativeLayout relativeLayout, CollaboratorsOfficeIndicatorFields model) {
        int color;
        // Only indicator types "4" and "6" get a traffic-light tint and every other type is tinted
        // white. For those two types a null traffic light returns without changing the tint, and
        // an unknown value falls to gray.
        if (model.getIndicatorTypeId().equals("4") || model.getIndicatorTypeId().equals("6")) {
            if (model.getTrafficLight() == null)
                return;

            switch (model.getTrafficLight()) {
                case "0":
                    color = R.color.color_semaforo_yellow;
                    break;
                case "1":
                    color = R.color.color_semaforo_green;
                    break;
                case "-1":
                    color = R.color.color_semaforo_red;
                    break;
                default:
                    color = R.color.color_semaforo_gray;
                    break;
            }
        } else {
            color = R.color.colorWhite;
        }

        relativeLayout.setBackgroundTintList(ContextCompat.getColorStateList(relativeLayout.getContext(), color));
    }

    @BindingAdapter(value = {"bind:bindColorTrafficCouchOff"})
    public static void bindColorTrafficCouchOff(RelativeLayout relativeLayout, CouchOfficeIndicatorFields model) {
        int color;
        // Unlike the office collaborator binding, other indicator types leave the current tint
        // untouched, "-2" is gray and any unknown value is transparent. A null traffic light
        // throws in the switch.
        if (model.getIndicatorTypeId().equals("4") || model.getIndicatorTypeId().equals("6")) {
            switch (model.getTrafficLight()) {
                case "0":
                    color = R.color.color_semaforo_yellow;
                    break;
                case "1":
                    color = R.color.color_semaforo_green;
                    break;
                case "-1":
                    color = R.color.color_semaforo_red;
                    break;
                case "-2":
                    color = R.color.color_semaforo_gray;
                    break;
                default:
                    color = android.R.color.transparent;
                    break;
            }

            relativeLayout.setBackgroundTintList(ContextCompat.getColorStateList(relativeLayout.getContext(), color));
        }
    }

    @BindingAdapter(value = {"bind:bindColorTrafficCouchTech"})
    public static void bindColorTrafficCouchTech(RelativeLayout relativeLayout, CouchTechIndicatorFields model) {
        int color;
        // Same mapping as the office coach binding: only types "4" and "6" are tinted, "-2" is
        // gray and unknown values are transparent; a null traffic light throws.
        if (model.getIndicatorTypeId().equals("4") || model.getIndicatorTypeId().equals("6")) {
            switch (model.getTrafficLight()) {
                case "0":
                    color = R.color.color_semaforo_yellow;
                    break;
                case "1":
                    color = R.color.color_semaforo_green;
                    break;
                case "-1":
                    color = R.color.color_semaforo_red;
                    break;
                case "-2":
                    color = R.color.color_semaforo_gray;
                    break;
                default:
                    color = android.R.color.transparent;
                    break;
            }

            relativeLayout.setBackgroundTintList(ContextCompat.getColorStateList(relativeLayout.getContext(), color));
        }
    }

    @BindingAdapter(value = {"bind:bindColorTrafficCouch"})
    public static void bindColorTrafficCouch(RelativeLayout relativeLayout, CouchTechIndicatorFields model) {
        int color;
        // Takes the same model type as bindColorTrafficCouchTech and applies the same colors under
        // a different attribute name.
        if (model.getIndicatorTypeId().equals("4") || model.getIndicatorTypeId().equals("6")) {
            switch (model.getTrafficLight()) {
                case "0":
                    color = R.color.color_semaforo_yellow;
                    break;
                case "1":
                    color = R.color.color_semaforo_green;
                    break;
                case "-1":
                    color = R.color.color_semaforo_red;
                    break;
                case "-2":
                    color = R.color.color_semaforo_gray;
                    break;
                default:
                    color = android.R.color.transparent;
                    break;
            }

            relativeLayout.setBackgroundTintList(ContextCompat.getColorStateList(relativeLayout.getContext(), color));
        }
    }

    @BindingAdapter(value = {"bind:bindColorTrafficColTech"})
    public static void bindColorTrafficColTech(RelativeLayout relativeLayout, CollaboratorsTechIndicatorFields model) {
        int color;
        // Same mapping as the coach bindings: only types "4" and "6" are tinted, "-2" is gray,
        // unknown values are transparent and a null traffic light throws.
        if (model.getIndicatorTypeId().equals("4") || model.getIndicatorTypeId().equals("6")) {
            switch (model.getTrafficLight()) {
                case "0":
                    color = R.color.color_semaforo_yellow;
                    break;
                case "1":
                    color = R.color.color_semaforo_green;
                    break;
                case "-1":
                    color = R.color.color_semaforo_red;
                    break;
                case "-2":
                    color = R.color.color_semaforo_gray;
                    break;
                default:
                    color = android.R.color.transparent;
                    break;
            }

            relativeLayout.setBackgroundTintList(ContextCompat.getColorStateList(relativeLayout.getContext(), color));
        }
    }

    @BindingAdapter(value = {"bind:bindColorTrafficKpi"})
    public static void bindColorTrafficKpi(RelativeLayout relativeLayout, CollaboratorsKpiModel model) {
        int color;
        // Numeric version of the office collaborator mapping: types 4 and 6 use the traffic light,
        // a null light returns with no change, unknown values are gray and other types are white.
        if (model.getAreaIndicatorTypeId() == 4 || model.getAreaIndicatorTypeId() == 6) {
            if (model.getTrafficLight() == null)
                return;

            switch (model.getTrafficLight()) {
                case 0:
                    color = R.color.color_semaforo_yellow;
                    break;
                case 1:
                    color = R.color.color_semaforo_green;
                    break;
                case -1:
                    color = R.color.color_semaforo_red;
                    break;
                default:
                    color = R.color.color_semaforo_gray;
                    break;
            }
        } else {
            color = R.color.colorWhite;
        }

        relativeLayout.setBackgroundTintList(ContextCompat.getColorStateList(relativeLayout.getContext(), color));
    }

    /**
     * Cargar contenido HTML en el WebView con la fuente de la aplicación.
     *
     * @param view El WebView donde se carga el contenido.
     * @param data El contenido HTML del cuerpo.
     */
    public static void bindData(WebView view, String data) {
        if (data != null) {
            view.loadDataWithBaseURL(null,
                    "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/vwagthesans_regular.ttf\")}body {font-family: MyFont;}</style></head><body>"
                    + data + "</body></html>", "text/html", "UTF-8", null);
        }
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    public static void bindDiningRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        // The context is cast to Activity for the orientation check, so this binding throws if the
        // RecyclerView was inflated with a non-Activity context.
        if (AppConfig.orientacion((Activity) recyclerView.getContext())) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            // A one-row horizontal grid lays items out like the horizontal linear list in the
            // other branch.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        }
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"binding:onFocusChange"})
    public static void bindFocusChange(EditText view, View.OnFocusChangeListener focusChange) {
        // The listener is set only once; a later binding with a different listener is ignored
        // while one is already attached.
        if (view.getOnFocusChangeListener() == null) {
            view.setOnFocusChangeListener(focusChange);
        }
    }

    @BindingAdapter(value = {"binding:onKeyChange"})
    public static void bindKey(EditText view, View.OnKeyListener keyChange) {
        view.setOnKeyListener(keyChange);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:carAdapter"})
    public static void bindRecyclerCarRentViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Cargar la imagen de un servicio en el ImageView.
     *
     * @param imageView El ImageView donde se muestra la imagen.
     * @param url       La URL de la imagen.
     * @param imageType El tipo de imagen usado en la clave de caché.
     */

    @BindingAdapter(value = {"adapterServices", "imageType"})
    public static void bindRecyclerServicesViewAdapter(ImageView imageView, String url, int imageType) {
        // The tag is cleared and the placeholder shown first, so the later "same URL" check only
        // skips work when the tag was set again after this call; the view also shows the
        // placeholder while the download runs.
        imageView.setTag(R.id.image_url, null);

        imageView.setImageResource(R.drawable.banner2);

        if (url == null) {
            imageView.setTag(R.id.image_url, null);
            imageView.setImageResource(R.drawable.banner2);

            return;
        }


        // The tag was cleared just above, so this early return only fires if something set it in
        // between.
        if (imageView.getTag(R.id.image_url) != null && imageView.getTag(R.id.image_url).equals(url))
            return;

        // The cache key combines "SERVICES-", the image type and a trailing '-', so the same URL
        // with different image types is cached separately.
        ResourceLoader.getResource(imageView.getContext(), url, "SERVICES-" + imageType + "-", new OnImageDownloadedListener() {
            @Override
            public void onError(Exception e) {
                imageView.setTag(R.id.image_url, null);
                imageView.setImageResource(R.drawable.banner2);
            }

            @Override
            public void onImageDownloaded(Bitmap image, String downloadedUrl) {
                if (image != null) {
                    imageView.setImageBitmap(Utils.getCroppedBitmapPadding(image));
                }

                // The tag is set even when the bitmap is null, so a null download for this URL is
                // remembered as loaded.
                imageView.setTag(R.id.image_url, url);
            }

            @Override
            public void onSvgDownloaded(InputStream is, String downloadedUrl) {
                // SVG results are not handled by this binding; a loader that returns SVG makes
                // this callback throw.
                throw new UnsupportedOperationException("No implemented");
            }
        });

    }

    /**
     * Establecer el icono según el formato del documento.
     *
     * @param imageView El ImageView donde se muestra el icono.
     * @param format
     */
    @BindingAdapter(value = {"bind:imageRecyclerView"})
    public static void bindRecyclerViewAdapter(ImageView imageView, String format) {
        int res = R.drawable.circle_trasparent;

        if (format == null) {
            imageView.setTag(R.id.image_url, null);
            imageView.setImageResource(res);
            return;
        }

        // The tag under R.id.image_url caches the last format shown so rebinding the same value
        // skips resetting the drawable; a null format clears it so the next real value is always
        // applied.
        if (imageView.getTag(R.id.image_url) != null && imageView.getTag(R.id.image_url).equals(format)) {
            return;
        }

        // Formats other than "PDF" and "HTML" keep the transparent circle.
        switch (format) {
            case "PDF":
                res = R.drawable.clip;
                break;
            case "HTML":
                res = R.drawable.world;
                break;
        }

        imageView.setImageResource(res);
        imageView.setTag(R.id.image_url, format);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:adapter"})
    public static void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);

        GridLayoutManager gridLayoutManager = null;
        // Two columns when the orientation check is true and three otherwise; the context must be
        // an Activity.
        if (AppConfig.orientacion((Activity) recyclerView.getContext())) {
            gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        } else {
            gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
        }

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:horarios"})
    public static void bindRecyclerViewHorariosAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager;
        // A single column when the orientation check is true, otherwise a two-column staggered
        // grid so items of different heights pack without gaps.
        if (AppConfig.orientacion((Activity) recyclerView.getContext())) {
            layoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"Common:kpis"})
    public static void bindRecyclerViewKpiAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = null;
        if (AppConfig.orientacion((Activity) recyclerView.getContext())) {
            gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        } else {
            gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
        }

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:loanAdapter"})
    public static void bindRecyclerViewLoansAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);

        GridLayoutManager gridLayoutManager = null;
        // One column when the orientation check is true, two otherwise; the context must be an
        // Activity.
        if (AppConfig.orientacion((Activity) recyclerView.getContext())) {
            gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
        } else {
            gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        }

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Establecer el icono de estado de la solicitud de préstamo.
     *
     * @param imageView El ImageView donde se muestra el estado.
     * @param status
     */
    @BindingAdapter(value = {"modelrequest"})
    public static void bindRecyclerViewLoansRequestAdapter(ImageView imageView, Integer status) {
        int res = R.drawable.circle_trasparent;

        if (status == null) {
            imageView.setTag(R.id.image_url, null);
            imageView.setImageResource(res);
            return;
        }

        // The tag holds the last Integer status; equals compares Integer values, so an equal
        // status from a new object still skips the update.
        if (imageView.getTag(R.id.image_url) != null && imageView.getTag(R.id.image_url).equals(status)) return;

        // Statuses other than 0, 1 and -1 keep the transparent circle.
        switch (status) {
            case 0:
                res = R.drawable.yellow;
                break;
            case 1:
                res = R.drawable.green;
                break;
            case -1:
                res = R.drawable.red;
                break;
        }

        imageView.setImageResource(res);
        imageView.setTag(R.id.image_url, status);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:loanRequestAdapter"})
    public static void bindRecyclerViewLoansRequestAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:requestAdapter"})
    public static void bindRecyclerViewMyRequestsAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Establecer el icono de estado del pago.
     *
     * @param imageView El ImageView donde se muestra el estado.
     * @param status
     */
    @BindingAdapter(value = {"paystatus"})
    public static void bindRecyclerViewRequestAdapter(ImageView imageView, String status) {
        int res = R.drawable.circle_trasparent;

        if (status == null) {
            imageView.setTag(R.id.image_url, null);
            imageView.setImageResource(res);
            return;
        }

        if (imageView.getTag(R.id.image_url) != null && imageView.getTag(R.id.image_url).equals(status))
            return;

        // "T", "P" and "C" map to green, yellow and red; any other code keeps the transparent
        // circle.
        switch (status) {
            case "T":
                res = R.drawable.green;
                break;
            case "P":
                res = R.drawable.yellow;
                break;
            case "C":
                res = R.drawable.red;
                break;
        }

        imageView.setImageResource(res);
        imageView.setTag(R.id.image_url, status);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:savingsAdapter"})
    public static void bindRecyclerViewSavingsAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     * @param spanCount
     */
    @BindingAdapter(value = {"bind:adapter", "bind:spanCount"})
    public static void bindRecyclerViewSpanAdapter(RecyclerView recyclerView,
                                                   RecyclerView.Adapter adapter, int spanCount) {
        recyclerView.setHasFixedSize(true);
        // spanCount must be at least 1; GridLayoutManager rejects smaller values.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Enlace de la vista RecyclerView del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:transportAdapter"})
    public static void bindRecyclerViewTransportdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Enlace de la vista del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:serviceAdapter"})
    public static void bindServicesViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Enlace de la vista del adaptador.
     *
     * @param recyclerView El RecyclerView al que se enlazó el adaptador.
     * @param adapter      El adaptador a enlazar.
     */
    @BindingAdapter(value = {"bind:StopTechnicalAdapter"})
    public static void bindTechnicalStopRequestDaysRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Generar código QR para evento.
     *
     * @param imageView El ImageView para establecer el código QR.
     * @param event     El objeto del evento
     */
    @BindingAdapter(value = {"bind:qr-code"})
    public static void generateQRImage(ImageView imageView, EventsModel event) {
        SessionManager sessionManager = new SessionManager(imageView.getContext());
        String ncontrol = sessionManager.getUserNcontrol();

        // The QR payload is the event id, a fixed separator string and the user's control number
        // joined in that order; the same string is hashed and also sent in plain Base64, so
        // changing the order or separator changes both halves of the code.
        String code = event.getId() + "LTIwMTdWV01SSFB5UjIwMTct" + ncontrol;

        // Stays empty if SHA-256 is unavailable; the QR is then still generated from this empty
        // content after the Snackbar is shown.
        String codeToSend = "";

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] encodeValue = digest.digest(code.getBytes(StandardCharsets.UTF_8));

            // The content is the Base64 SHA-256 of the joined string, the same separator, then the
            // Base64 of the joined string itself. Base64.DEFAULT wraps lines and ends each encoded
            // part with a newline, so those newlines become part of the QR content. For a SHA-256
            // digest of 32 bytes, the first part is 44 characters plus its newline.
            codeToSend = Base64.encodeToString(encodeValue, Base64.DEFAULT) + "LTIwMTdWV01SSFB5UjIwMTct" + Base64.encodeToString(code.getBytes(), Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            if (imageView.getRootView() != null) {
                Snackbar.make(imageView.getRootView(), e.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        }

        // Error correction level Q lets the code be read with part of the symbol damaged; a margin
        // of 2 modules keeps a quiet zone around it.
        Bitmap myBitmap = QRCodeHelper
                .newInstance(imageView.getContext())
                .setContent(codeToSend)
                .setErrorCorrectionLevel(ErrorCorrectionLevel.Q)
                .setMargin(2)
                .getQRCOde();

        // A black color filter is applied before the bitmap so the code is drawn in black whatever
        // tint the layout gave the ImageView.
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), android.R.color.black));
        imageView.setImageBitmap(myBitmap);
    }

    private static String getYouTubeId(String link) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(link);

        if (matcher.find()) {
            return matcher.group();
        }
        // Callers append this value to an embed URL, so a link with no recognisable id yields
        // ".../embed/error" rather than an exception.
        return "error";
    }

    /**
     * Enlace de imagen para color tint.
     *
     * @param imageView
     * @param model
     */
    @BindingAdapter(value = {"setindicadorTech"})
    public static void indicatorColTech(ImageView imageView, CollaboratorsTechIndicatorFields model) {

        if (model.getIcon() != null) {
            // The cache key is the dynamic-indicators prefix, the indicator type and '-', so icons
            // are cached per indicator type. The downloaded icon is combined with the indicator's
            // text, type and real value into one drawable.
            ResourceLoader.getResource(imageView.getContext(), model.getIcon(), DIND + model.getIndicatorTypeId() + "-", new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap image, String url) {
                    if (image != null) {

                        Drawable drawable = Utils.convertBitmapbleToImageDymanic(imageView.getContext(), model.getStringValue(), image, R.color.colorTextSecondary, model.getIndicatorTypeId(), model.getRealValue());
                        imageView.setImageDrawable(drawable);

                    } else {
                        // A null bitmap or a failed download both fall back to the default icon; a
                        // null icon URL leaves whatever image the view already had.
                        imageView.setImageResource(R.drawable.ic_icon_default);
                    }
                }

                @Override
                public void onSvgDownloaded(InputStream is, String url) {
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception e) {
                    imageView.setImageResource(R.drawable.ic_icon_default);
                }
            });
        }

    }

    /**
     * Enlace de imagen para color tint.
     *
     * @param imageView
     * @param model
     */
    @BindingAdapter(value = {"setindicadorOff"})
    public static void indicatorCouchOff(ImageView imageView, CouchOfficeIndicatorFields model) {

        if (model.getIcon() != null) {
            ResourceLoader.getResource(imageView.getContext(), model.getIcon(), DIND + model.getIndicatorTypeId() + "-", new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap image, String url) {
                    if (image != null) {
                        Drawable drawable = Utils.convertBitmapbleToImageDymanic(imageView.getContext(), model.getStringValue(), image, R.color.colorTextSecondary, model.getIndicatorTypeId(), model.getRealValue());
                        imageView.setImageDrawable(drawable);
                    } else {
                        imageView.setImageResource(R.drawable.ic_icon_default);
                    }
                }

                @Override
                public void onSvgDownloaded(InputStream is, String url) {
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception e) {
                    imageView.setImageResource(R.drawable.ic_icon_default);
                }
            });
        }

    }

    /**
     * Enlace de imagen para color tint.
     *
     * @param imageView
     * @param model
     */
    @BindingAdapter(value = {"setindicadorCouchTech"})
    public static void indicatorCouchTech(ImageView imageView, CouchTechIndicatorFields model) {

        if (model.getIcon() != null) {
            ResourceLoader.getResource(imageView.getContext(), model.getIcon(), DIND + model.getIndicatorTypeId() + "-", new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap image, String url) {
                    if (image != null) {
                        Drawable drawable = Utils.convertBitmapbleToImageDymanic(imageView.getContext(), model.getStringValue(), image, R.color.colorTextSecondary, model.getIndicatorTypeId(), model.getRealValue());
                        imageView.setImageDrawable(drawable);
                    } else {
                        imageView.setImageResource(R.drawable.ic_icon_default);
                    }
                }

                @Override
                public void onSvgDownloaded(InputStream is, String url) {
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception e) {
                    imageView.setImageResource(R.drawable.ic_icon_default);
                }
            });
        }

    }

    /**
     * Enlace de imagen para color tint.
     *
     * @param imageView
     * @param model
     */
    @BindingAdapter(value = {"setindicadorKpi"})
    public static void indicatorKpi(ImageView imageView, CollaboratorsKpiModel model) {

        // A null string value is replaced by an empty label before it is drawn onto the icon.
        String label = model.getStringValue() == null ? "" : model.getStringValue();

        if (model.getIcon() != null) {
            // Unlike the other indicator bindings, this key has no trailing '-' after the type, so
            // these icons are cached under different keys.
            ResourceLoader.getResource(imageView.getContext(), model.getIcon(), DIND + model.getAreaIndicatorTypeId(), new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap image, String url) {
                    if (image != null) {
                        Drawable drawable = Utils.convertBitmapbleToImageDymanic(imageView.getContext(), label, image, R.color.colorTextSecondary, String.valueOf(model.getAreaIndicatorTypeId()), model.getRealValue());
                        imageView.setImageDrawable(drawable);
                    } else {
                        imageView.setImageResource(R.drawable.ic_icon_default);
                    }
                }

                @Override
                public void onSvgDownloaded(InputStream is, String url) {
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception e) {
                    imageView.setImageResource(R.drawable.ic_icon_default);
                }
            });
        }

    }

    /**
     * Cargar imagen de banner en una vista de imagen.
     *
     * @param view   Los ImageView para cargar la imagen.
     * @param bitmap La imagen a mostrar.
     */
    @BindingAdapter(value = {"bind:loadBanner"})
    public static void loadBannerImage(ImageView view, Bitmap bitmap) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);

            // The progress bar is looked up from the root view, so it is hidden only when the
            // banner's layout tree contains R.id.pbar_ui_signup; a null bitmap leaves it showing.
            ProgressBar pBar = view.getRootView().findViewById(R.id.pbar_ui_signup);
            if (pBar != null) {
                pBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cargar imagen en un ImageView cuando se estableció la imagen de ImageDownloaded.
     *
     * @param view   Los ImageView para cargar la imagen.
     * @param bitmap La imagen a mostrar.
     */
    @BindingAdapter(value = {"bind:loadImage"})
    public static void loadImage(ImageView view, Bitmap bitmap) {
        if (bitmap == null) {
            // A null bitmap shows the arrow drawable, so the view never keeps the previous bitmap.
            view.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    /**
     * Enlace de imagen de noticia; no realiza ninguna acción.
     *
     * @param view Los ImageView para cargar la imagen.
     * @param news El objeto noticia que contiene la imagen.
     */
    @BindingAdapter(value = {"bind:loadNewsImage"})
    public static void loadNewsImage(ImageView view, NewsModel news) {
    }

    /**
     * Establecer el estado de visibilidad del botón.
     *
     * @param view    El objeto de vista del botón.
     * @param visible El estado de visibilidad del botón.
     */
    @BindingAdapter(value = {"bind:buttonVisibility"})
    public static void setButtonVisibility(Button view, Boolean visible) {
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Establecer el estado de visibilidad del botón.
     *
     * @param view    El objeto de vista del botón.
     * @param visible El estado de visibilidad del botón.
     */
    @BindingAdapter(value = {"bind:buttonVisibilityValue1", "bind:buttonVisibilityValue2"})
    public static void setButtonVisibility(Button view, Boolean visible, Boolean visible2) {
        // The button is shown only when both flags are true; if either is null, visibility is left
        // as it was.
        if (visible != null && visible2 != null) {
            view.setVisibility(visible && visible2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Establecer el estado de visibilidad del botón.
     *
     * @param view    El objeto de vista del botón.
     * @param visible El estado de visibilidad del botón.
     */
    @BindingAdapter(value = {"bind:buttonVisibility"})
    public static void setButtonVisibility(ImageButton view, Boolean visible) {
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Enlace de imagen para color tint.
     *
     * @param imageView
     * @param model
     */
    @BindingAdapter(value = {"setindicador"})
    public static void setDrawableTest(ImageView imageView, CollaboratorsOfficeIndicatorFields model) {

        if (model.getIcon() != null) {
            ResourceLoader.getResource(imageView.getContext(), model.getIcon(), DIND + model.getIndicatorTypeId() + "-", new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap image, String url) {
                    if (image != null) {
                        Drawable drawable = Utils.convertBitmapbleToImageDymanic(imageView.getContext(), model.getStringValue(), image, R.color.colorTextSecondary, model.getIndicatorTypeId(), model.getRealValue());
                        imageView.setImageDrawable(drawable);
                    } else {
                        imageView.setImageResource(R.drawable.ic_icon_default);
                    }
                }

                @Override
                public void onSvgDownloaded(InputStream is, String url) {
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception e) {
                    imageView.setImageResource(R.drawable.ic_icon_default);
                }

            });
        }

    }

    /**
     * Establecer el mensaje de error en el EditText.
     *
     * @param view El EditText.
     * @param msg  El mensaje para mostrar en el EditText.
     */
    @BindingAdapter(value = {"setError"})
    public static void setError(EditText view, Object msg) {
        // An Integer is treated as a string resource id and anything else is cast to String; any
        // other type throws ClassCastException and null clears the error.
        view.setError((msg instanceof Integer) ? view.getContext().getString((Integer) msg) : (String) msg);
    }

    /**
     * Establecer imagen desde la URL.
     *
     * @param view
     * @param url
     * @param key
     */
    @BindingAdapter(value = {"bind:imageFetch", "bind:imageKey"}, requireAll = false)
    public static void setImageUrlFetch(ImageView view, String url, String key) {
        // With requireAll false, url or key may be null; the error branch treats a missing key
        // like any key other than the papers one.
        ResourceLoader.getResource(view.getContext(), url, key, new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap image, String url) {
                // A null bitmap from the loader clears the image.
                view.setImageBitmap(image);
            }

            @Override
            public void onSvgDownloaded(InputStream is, String url) {
                throw new UnsupportedOperationException("No implemented");

            }

            @Override
            public void onError(Exception e) {
                // Keys starting with "PAPERSFRAGMENT" fall back to the papers card drawable; all
                // other keys use the banner.
                if (key == null || !key.startsWith("PAPERSFRAGMENT")) {
                    view.setImageResource(R.drawable.banner2);
                } else {
                    view.setImageResource(R.drawable.ic_papers_card);
                }
            }
        });
    }

    /**
     * Establecer el estado de visibilidad de ImageView.
     *
     * @param view
     * @param visible El estado de la visibilidad
     */
    @BindingAdapter(value = {"bind:imageVisibility"}, requireAll = false)
    public static void setImageViewVisibility(ImageView view, Boolean visible) {
        if (visible != null) {
            // INVISIBLE keeps the view's space in the layout, unlike setImageVisibility, which
            // uses GONE.
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Establecer el estado de visibilidad de ImageView, ocultándolo sin ocupar espacio.
     *
     * @param view
     * @param visible El estado de la visibilidad
     */
    public static void setImageVisibility(ImageView view, Boolean visible) {
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Si zoom es verdadero, establece el comportamiento de acercamiento al pulsar la imagen.
     *
     * @param view
     * @param zoom
     */
    @BindingAdapter(value = {"bind:imageZoom"})
    public static void setImageZoom(ImageView view, Boolean zoom) {

        // Only a true value attaches the zoom listener; false leaves any earlier listener in
        // place, and null throws on unboxing.
        if (zoom) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    Utils.zoomFullscreen(view2.getContext(), view);
                }
            });
        }
    }

    /**
     * Establecer la visibilidad de la vista LinarLayout.
     *
     * @param view El objeto de vista.
     * @param show El estado de visibilidad.
     */
    @BindingAdapter(value = {"bind:layoutVisibility"})
    public static void setLinearLayoutVisibility(LinearLayout view, Boolean show) {
        if (show != null) {
            // INVISIBLE keeps the layout's space; null leaves the current visibility unchanged.
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Establezca el elemento seleccionado en LiveData.
     *
     * @param spinner
     * @param item
     */
    @BindingAdapter(value = {"bind:onEntriesSelected"})
    public static void setOnEntriesSelected(final Spinner spinner, final MutableLiveData<String> item) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // set String in view model
                item.setValue(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Integer.toString(3);
            }
        });
    }

    @BindingAdapter(value = {"bind:onEntriesSelected"})
    public static void setOnEntriesSelectedTransport(final Spinner spinner, final MutableLiveData<Integer> item) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                                              @Override
                                              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                  item.setValue(position);
                                              }

                                              @Override
                                              public void onNothingSelected(AdapterView<?> parent) {
                                                  Integer.toString(3);
                                              }
                                          }
        );
    }

    /**
     * Establezca el elemento seleccionado en SavingsFoundViewModel.
     *
     * @param spinner
     * @param savingsFoundViewModel
     */
    @BindingAdapter(value = {"bind:onSavingsEntriesSelected"})
    public static void setOnSavingsEntriesSelected(final Spinner spinner, final SavingsBankStatusViewModel savingsFoundViewModel) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // tv_2 is looked up in the selected item view; a selected label that matches no
                // tax entry leaves the text as it was, and a layout without tv_2 throws when a
                // match is found.
                TextView tv2 = view.findViewById(R.id.tv_2);

                if (savingsFoundViewModel.getSavingsTaxFoundList().getValue() != null) {
                    for (TaxFunsModel tax : (List<TaxFunsModel>) savingsFoundViewModel.getSavingsTaxFoundList().getValue()) {
                        if (tax.getLabel() != null) {
                            // Every entry whose label matches writes its description, so with
                            // duplicate labels the last match wins.
                            if (tax.getLabel().equals(parent.getSelectedItem().toString())) {
                                tv2.setText(tax.getDescription());
                            }
                        }
                    }
                }


                // set String in view model
                savingsFoundViewModel.getItemsSelected().setValue(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Integer.toString(3);
            }
        });
    }

    /**
     * Establezca el elemento seleccionado en SavingsFoundViewModel.
     *
     * @param spinner
     * @param savingsFoundViewModel
     */
    @BindingAdapter(value = {"bind:onSavingsEntriesSelected"})
    public static void setOnSavingsEntriesSelected(final Spinner spinner, final SavingsFoundViewModel savingsFoundViewModel) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same lookup as the SavingsBankStatusViewModel version: the description of the
                // last tax entry whose label matches is shown in tv_2.
                TextView tv2 = view.findViewById(R.id.tv_2);

                if (savingsFoundViewModel.getSavingsTaxFoundList().getValue() != null) {
                    for (TaxFunsModel tax : (List<TaxFunsModel>) savingsFoundViewModel.getSavingsTaxFoundList().getValue()) {
                        if (tax.getLabel() != null) {
                            if (tax.getLabel().equals(parent.getSelectedItem().toString())) {
                                tv2.setText(tax.getDescription());
                            }
                        }
                    }
                }


                // set String in view model
                savingsFoundViewModel.getItemsSelected().setValue(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Integer.toString(3);
            }
        });
    }

    /**
     * Establezca el elemento seleccionado en LiveData.
     *
     * @param webView
     * @param newDetailViewModel
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"bind:onWebViewClick"})
    public static void setOnWebViewClick(final WebView webView, final NewsDetailViewModel newDetailViewModel) {

        webView.setOnTouchListener((v, event) -> {


            // Returning false on ACTION_MOVE lets the WebView keep handling scrolling; every other
            // action is consumed by returning true.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                return false;
            }

            // The selection is published only when the finger is lifted, so a single tap posts the
            // news model once.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only links that mention "youtube" and are not already embed links are rewritten
                // to the embed form; the model's link is replaced in place, so later touches find
                // "embed" and leave it alone. A null external link throws here.
                if (!newDetailViewModel.getNewsModel().getLinkExterno().contains("embed") && newDetailViewModel.getNewsModel().getLinkExterno().contains("youtube")) {
                    String id = getYouTubeId(newDetailViewModel.getNewsModel().getLinkExterno());
                    newDetailViewModel.getNewsModel().setLinkExterno("https://www.youtube.com/embed/" + id);
                }
                newDetailViewModel.getWebViewSelected().setValue(newDetailViewModel.getNewsModel());
            }

            return true;
        });


    }

    /**
     * Establezca el elemento seleccionado en LiveData.
     *
     * @param spinner
     * @param kaRequestViewModel
     */
    @BindingAdapter(value = {"bind:onWeekEntriesSelected"})
    public static void setOnWeekEntriesSelected(final Spinner spinner, final KaRequestViewModel kaRequestViewModel) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView tv2 = view.findViewById(R.id.tv_2);

                if (kaRequestViewModel.getWeekList().getValue() != null) {
                    for (KaWeekModel tax : (List<KaWeekModel>) kaRequestViewModel.getWeekList().getValue()) {
                        if (tax.getSemana() != null) {
                            // The matching week's own value is written back, so tv_2 shows the
                            // same text as the selected item.
                            if (tax.getSemana().equals(parent.getSelectedItem().toString())) {
                                tv2.setText(tax.getSemana());
                            }
                        }
                    }
                }


                // set String in view model
                kaRequestViewModel.getWeekSelected().setValue(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Integer.toString(3);
            }
        });
    }

    /**
     * Establecer el adaptador en el struct.
     *
     * @param spinner
     * @param items
     */
    @BindingAdapter(value = {"bind:paysheetEntries"})
    public static void setPaysheetEntries(final Spinner spinner, final List<String> items) {
        if (items != null) {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter(spinner.getContext(), R.layout.spinner_saving_found_card_view, items);
            spinnerAdapter.setDropDownViewResource(R.layout.spinner_saving_found_dropdown_card_view);
            spinner.setAdapter(spinnerAdapter);
        }
    }

    /**
     * Enlace para RadioGroup; no modifica la vista.
     *
     * @param view
     * @param selected
     */
    @BindingAdapter(value = {"bind:onRadioButtonSelected"})
    public static void setRadioGroupChecked(final RadioGroup view, final ObservableInt selected) {
        Integer.toString(3);
    }

    /**
     * Establecer el adaptador en el struct.
     *
     * @param spinner
     * @param items
     */
    @BindingAdapter(value = {"bind:spinnerEntries"})
    public static void setSpinnerEntries(final Spinner spinner, final List<TaxFunsModel> items) {

        final List<String> souces = new ArrayList<>();

        if (items != null) {

            for (int i = 0; i < items.size(); i++) {
                // A missing label falls back to the description; the list is then reversed, so the
                // spinner shows the entries in the opposite order from the model list.
                souces.add((items.get(i).getLabel() != null) ? items.get(i).getLabel() : items.get(i).getDescription());
            }

            Collections.reverse(souces);

        }
        // A null list still installs an adapter, which empties the spinner.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter(spinner.getContext(), R.layout.spinner_saving_found_card_view, souces);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_saving_found_dropdown_card_view);
        spinner.setAdapter(spinnerAdapter);
    }

    @BindingAdapter(value = {"bind:spinnerEntries"})
    public static void setSpinnerEntriesTransport(final Spinner spinner, final List<String> items) {

        final List<String> souces = new ArrayList<>();
        souces.add("Todos");
        if (items != null) {

            for (int i = 0; i < items.size(); i++) {
                souces.add(items.get(i));
            }
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter(spinner.getContext(), R.layout.spinner_saving_found_card_view, souces);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_saving_found_dropdown_card_view);
        spinner.setAdapter(spinnerAdapter);
    }

    @BindingAdapter(value = {"bind:spinnerEntries"})
    public static void setSpinnerWeeks(final Spinner spinner, final List<KaWeekModel> items) {

        final List<String> souces = new ArrayList<>();

        if (items != null) {
            for (int i = 0; i < items.size(); i++) {

                // Weeks with a null value are skipped, so spinner positions do not match list
                // indices.
                if (items.get(i).getSemana() != null) {
                    souces.add(items.get(i).getSemana().toString());
                }
            }
            // The default prompt is placed first only when a list was given; a null list leaves
            // the spinner empty with no prompt.
            souces.add(0, MyApp.getContext().getString(R.string.ka_default_string));
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter(spinner.getContext(), R.layout.spinner_saving_found_card_view, souces);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_saving_found_dropdown_card_view);
        spinner.setAdapter(spinnerAdapter);
    }

    /**
     * Establecer vista de diálogo por simpleTextDialog en MutableLiveData.
     *
     * @param view El TextView de términos y condiciones.
     * @param click
     */
    @BindingAdapter(value = {"tvTermCond"})
    public static void setTVTermCond(TextView view, final MutableLiveData<Boolean> click) {
        // Initialize a new SpannableString instance
        SpannableString ss = new SpannableString(view.getContext().getResources().getString(R.string.signup_terminos_y_condiciones_text));

        // Initialize a new ClickableSpan instance
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //start the desired action
                view.setEnabled(false);
                click.setValue(true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link keeps the text's drawing state but without the underline.
                ds.setUnderlineText(false);
            }
        };

        // Assign the clickable span to the spannable string
        ss.setSpan(clickableSpan, 22, 44, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Assign the spannable string to the text view
        view.setText(ss);
        // LinkMovementMethod is needed for the ClickableSpan to receive clicks.
        view.setMovementMethod(LinkMovementMethod.getInstance());

        // Remove the highlight color from text view on click
        view.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Establecer seleccionado int onTabSelectedListener en MutableLiveData.
     *
     * @param view
     * @param item
     */
    @BindingAdapter(value = {"bind:tabSelectedListener"})
    public static void setTabSelectedListener(TabLayout view, final MutableLiveData<Integer> item) {
        // A listener is added on every binding, so repeated bindings accumulate listeners that
        // each post the position.
        view.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                item.setValue(tab.getPosition());
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Integer.toString(3);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Integer.toString(3);
            }
        });
    }


    /**
     * Establecer el estado del texto en negrita del TextView.
     *
     * @param view El TextView.
     * @param bold El estado negrita del texto.
     */
    @BindingAdapter(value = {"bind:textBold"})
    public static void setTextBold(TextView view, Boolean bold) {
        if (bold != null) {
            // A null typeface with a style uses the default family in that style; null leaves the
            // text as it was.
            view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * Establecer los datos en moneda en el TextView.
     *
     * @param view El TextView.
     * @param data El texto para mostrar en el TextView en moneda format.
     */
    @BindingAdapter(value = {"textCurrency"})
    public static void setTextCurrency(final TextView view, String data) {
        // A null amount is formatted as "0".
        view.setText(Utils.convertMoneda(data != null ? data : "0"));
    }

    /**
     * Establecer los datos en formato de fecha en el TextView.
     *
     * @param view El TextView.
     * @param data El texto para mostrar en el TextView en formato de fecha.
     */
    @BindingAdapter(value = {"textDateFormat"})
    public static void setTextDateFormatted(final TextView view, Double data) {
        // The value is truncated to int before formatting, so fractions are dropped; null is
        // formatted as 0. Spaces pad both sides of the text.
        view.setText(" " + Utils.dateFormatter((int) (data != null ? data : 0), "dd/MM/yyyy") + " ");
    }

    /**
     * Establecer el estado de visibilidad del TextInputLayout.
     *
     * @param view    El TextInputLayout.
     * @param visible El estado de visibilidad.
     */
    @BindingAdapter(value = {"bind:textInputLayoutVisibility"})
    public static void setTextInputVisibility(TextInputLayout view, Boolean visible) {
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Establecer los datos en formato de Spanned en el TextView.
     *
     * @param view El TextView.
     * @param data El texto para mostrar en el TextView en spanned
     */
    @BindingAdapter(value = {"bind:textSpanned"})
    public static void setTextSpanned(final TextView view, String data) {
        if (data != null) {
            // Legacy mode puts block elements such as paragraphs on separate lines; null leaves
            // the previous text.
            view.setText(HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * Establecer los datos en formato de hora en el TextView.
     *
     * @param view El TextView.
     * @param data El texto o valor para mostrar en el TextView como hora.
     */
    @BindingAdapter(value = {"textTimeFormat"})
    public static void setTextTimeFormatted(final TextView view, Double data) {
        // Same truncation and padding as the date binding, formatted as HH:mm.
        view.setText(" " + Utils.dateFormatter((int) (data != null ? data : 0), "HH:mm") + " ");
    }

    /**
     * Establecer el estado de visibilidad del TextView.
     *
     * @param view    El TextView.
     * @param visible El estado de visibilidad.
     */
    @BindingAdapter(value = {"bind:textViewVisibility"})
    public static void setTextViewVisibility(TextView view, Boolean visible) {
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Establecer el struct de pestañas para TabLayout.
     *
     * @param view  La instancia de vista TabLayout.
     * @param tabs
     */
    @BindingAdapter(value = {"bind:transportTabs"})
    public static void setTransportTabLayout(TabLayout view, List<String> tabs) {
        if (tabs != null) {
            for (String site : tabs) {
                // Tabs are appended without clearing, so binding the list again duplicates the
                // tabs.
                view.addTab(view.newTab().setText(site));
            }
        }
    }

    /**
     * Establecer el color de la vista.
     *
     * @param view     El objeto de vista para el color.
     * @param colorHex El código de color para aplicar a la vista.
     */
    @BindingAdapter(value = {"viewColor"})
    public static void setViewColor(View view, String colorHex) {
        // Color.parseColor expects "#RRGGBB" or "#AARRGGBB" and throws on other strings and on
        // null.
        view.setBackgroundColor(Color.parseColor(colorHex));
    }

    /**
     * Establecer el WebViewClient en WebView.
     *
     * @param view WebView para el cliente.
     * @param url  Dirección URL para cargar en WebView.
     */
    @BindingAdapter(value = {"webViewUrl"})
    public static void setWebViewUrl(WebView view, String url) {
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app; JavaScript is switched on before the load so the embedded player can run.
        view.setWebViewClient(new WebViewClient());
        view.getSettings().setJavaScriptEnabled(true);
        // Any URL that does not already contain "embed" is treated as a YouTube link and rebuilt
        // as an embed URL from its extracted id; a non-YouTube URL ends up as ".../embed/error". A
        // null url throws before loading.
        if (!url.contains("embed")) {
            url = "https://www.youtube.com/embed/" + getYouTubeId(url);
        }
        view.loadUrl(url);
    }

    /**
     * Establecer el mensaje de estado en el sobre en TextView.
     *
     * @param view   El TextView.
     * @param signed Indica si el sobre está firmado.
     */
    @BindingAdapter(value = {"textStatus"})
    public static void settextStatus(TextView view, Boolean signed) {
        // A null value throws on unboxing.
        view.setText(signed ? R.string.signed : R.string.unsigned);
    }
}
