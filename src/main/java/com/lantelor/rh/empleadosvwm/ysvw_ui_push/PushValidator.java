/*
 * Routes a tapped push notification to the screen it points to, showing an animated loader while
 * it decides. onCreate starts the loader and asks Amplify for the auth session. For a fully
 * logged-in user, validatePush parses the JSON payload, works out a notification type, opens the
 * matching screen and reports the notification as read. Otherwise the payload is stored in
 * PushRouteCache and the login screen opens. Section targets are looked up in a bundled raw JSON
 * list of SeccionDinamica entries, and fragment targets are wrapped in GenericPushContainer.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_push;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.PushNotificationCache;
import com.lantelor.rh.empleadosvwm.utils.PushRouteCache;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SectionRoutes;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SeccionDinamica;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.DetailVideoActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_markings.MarkingsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesSearch;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_turns.TurnsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushValidator  extends AppCompatActivity {
    private String TAG = PushValidator.class.getSimpleName();

    /**
     * These are keys read from the push JSON payload or set as intent extras. PUSH names the extra
     * that holds the raw JSON string, both on arrival and when the payload is forwarded to the
     * next screen.
     */
    private static final String PUSH = "pushData";
    private static final String IMAGEN = "keyImagen";
    private static final String VIDEO = "keyVideo";
    private static final String LINK = "linkExterno";
    private static final String SECCION = "seccion";
    private static final String ID = "idNotificacion";
    private static final String TYPE = "typeView";
    private static final String ISPUSH = "IsPush";
    private static final String IDPUSH = "idPush";
    /**
     * Set only after an image has downloaded; kept so the error callback can dismiss it if it
     * exists.
     */
    private StfalconImageViewer viewer;

    private SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_validator);
        // The loader starts before init so the spinner is visible while the auth session is
        // fetched asynchronously.
        loaderStart();
        init();
    }

    private void init(){
        sessionManager = new SessionManager(this);
        // The user counts as logged in only when Amplify reports a signed-in session, the session
        // manager holds a non-empty control number, and its logged-in flag is set. The chosen
        // branch runs on the UI thread. If validatePush throws JSONException, the user is sent
        // home.
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(result.isSignedIn() && sessionManager.getUserNcontrol()!=null && !sessionManager.getUserNcontrol().equals("") && sessionManager.isLoggedIn() ? () -> {
                    try{
                        validatePush();
                    }catch (JSONException exception){
                        toDefaultIntent();
                    }
                } : () -> {
                    try{
                        // For a user who is not logged in, the payload is kept in PushRouteCache
                        // before the login screen opens. A malformed payload is ignored and login
                        // still opens.
                        validatePushParams();
                    }catch (JSONException exception){}
                    Intent intent = new Intent(PushValidator.this, IngresoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }),
                error -> {
                    // A failed auth-session fetch is handled the same way as a user who is not
                    // signed in.
                    try {
                        validatePushParams();
                    }catch (JSONException exception){}
                    Intent intent = new Intent(PushValidator.this, IngresoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
        );
    }

    /**
     * A missing extra or an empty payload string goes to the home screen. JSON that cannot be
     * parsed throws to init, which also goes home.
     */
    private void validatePush() throws JSONException{
        if (getIntent()!= null  && getIntent().hasExtra(PUSH)){
            String data = getIntent().getExtras().getString(PUSH,"");
            String sonido = "";
            String tipoNotificacion = "";
            String idNotificacionType = "";
            String sectionsplit = "";
            String linkreplace = "";
            String keyImagen = "";
            String keyVideo = "";
            if (!data.equals("")){
                JSONObject obj = new JSONObject(data);
                if (obj.has(SECCION))
                    sectionsplit = obj.getString(SECCION);
                if (obj.has("sonido"))
                    sonido = obj.getString("sonido");
                if (obj.has("linkExterno"))
                    linkreplace = obj.getString("linkExterno");
                if (obj.has("keyImagen"))
                    keyImagen = obj.getString("keyImagen");
                if (obj.has("keyVideo"))
                    keyVideo = obj.getString("keyVideo");

                // An explicit tipoNotificacion wins. Its value must match one of the switch cases,
                // or the default branch sends the user home.
                if (obj.has("tipoNotificacion")){
                    tipoNotificacion = obj.getString("tipoNotificacion");
                    idNotificacionType = tipoNotificacion;
                }else {
                    // Sin tipo explícito, se deduce a partir del contenido de la notificación
                    if (sectionsplit != null && sectionsplit.contains("Sinergia")){
                        // The checks run in order, so a section takes priority over image, video
                        // or link keys. For example, seccion "AppSinergiaRetos" contains
                        // "Sinergia" and becomes YSVW_RECONOSER even if keyImagen is also set.
                        idNotificacionType= "YSVW_RECONOSER";
                    } else if(sectionsplit != null && sectionsplit.contains("JIT")){
                        idNotificacionType= "YSVW_JIT";
                    } else if(sectionsplit != null && !sectionsplit.equals("") && !sectionsplit.contains("Sinergia") && !sectionsplit.contains("JIT")){
                        idNotificacionType= "SECCION";
                    } else if(obj.has("keyImagen") && !obj.getString("keyImagen").equals("") && !obj.getString("keyImagen").equalsIgnoreCase("null") && !obj.getString("keyImagen").equalsIgnoreCase("undefined")){
                        idNotificacionType= "IMAGEN";
                    } else if(obj.has("keyVideo") && !obj.getString("keyVideo").equals("") && !obj.getString("keyVideo").equalsIgnoreCase("null") && !obj.getString("keyVideo").equalsIgnoreCase("undefined")){
                        idNotificacionType= "VIDEO";
                    } else if(obj.has("link") || obj.has("linkExterno")){
                        idNotificacionType= "LINK_EXTERNO";
                    }
                }
                // If no rule matched, idNotificacionType stays empty and falls to the default
                // branch.
                switch(idNotificacionType){
                    case "YSVW_JIT":
                        // markAsRead runs right after navigation starts, whatever routeSection
                        // ends up opening.
                        routeSection(obj.getString(SECCION),obj);
                        markAsRead(obj);
                        break;
                    case "YSVW_RECONOSER":
                        routeSection(obj.getString(SECCION),obj);
                        markAsRead(obj);
                        break;
                    case "IMAGEN":
                        showImage(obj.getString(IMAGEN));
                        markAsRead(obj);
                        break;
                    case "VIDEO":
                        showVideo(obj.getString(VIDEO));
                        markAsRead(obj);
                        break;
                    case "LINK_EXTERNO":
                        // linkExterno is preferred and link is the fallback, because the type rule
                        // accepts either key.
                        gotoLink(obj.has(LINK) ? obj.getString(LINK) : obj.getString("link"));
                        markAsRead(obj);
                        break;
                    case "SECCION":
                        String seccion = obj.getString(SECCION);
                        // Sections containing "_UPG" are split on underscores. The first piece is
                        // the title for the native redirect and the second is only logged. For
                        // example, "Beneficios_12_UPG" gives title "Beneficios" and id "12".
                        if (seccion.contains("_UPG")){
                            String[] arr = seccion.split("_");
                            if (arr.length > 0) {
                                String title = arr[0];
                                String id = arr[1];
                                Log.e(SectionRoutes.class.getSimpleName(), "id: " + id);
                                SectionRoutes.redirectUpgNative(this, title);
                            }
                            markAsRead(obj);
                        }else{
                            // Any other section is checked against the server's dynamic menu
                            // before redirecting.
                            validationContent(this, obj.getString(SECCION));
                            markAsRead(obj);
                        }
                        break;
                    default:
                        toDefaultIntent();
                        break;
                }
            }else
                toDefaultIntent();
        }else{
            toDefaultIntent();
        }
    }

    /**
     * Clears any earlier stored route, then stores the current payload. A failure while clearing
     * is swallowed so that the new route can still be stored. A missing or empty payload only
     * clears.
     */
    private void validatePushParams() throws JSONException{
        PushRouteCache cacheCleaner = new PushRouteCache(this,"00000");
        try {
            cacheCleaner.clearPushRoute();
        }catch (Exception ignored){
        }
        if (getIntent()!= null  && getIntent().hasExtra(PUSH)){

            String data = getIntent().getExtras().getString(PUSH,"");
            if (!data.equals("")){
                JSONObject obj = new JSONObject(data);
                cacheCleaner.addPushRoute(obj);
            }
        }
    }

    /**
     * Markings and turns receive the session's control number as the nControl extra, and both
     * replace this activity.
     */
    private void goToMarcajes(){
        Intent intent = new Intent(PushValidator.this, MarkingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("nControl",sessionManager.getUserNcontrol());
        startActivity(intent);
        finish();
    }

    private void goToTurnos(){
        Intent intent = new Intent(PushValidator.this, TurnsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("nControl",sessionManager.getUserNcontrol());
        startActivity(intent);
        finish();
    }

    /**
     * Opens Sinergia on the profile view type. The overload below also forwards the section name
     * under the seccion extra.
     */
    private void goSinergia(){
        Intent intent = new Intent(PushValidator.this, HomeSinergiaActivity.class);
        intent.putExtra(TYPE, String.valueOf(TypeViewSinergiaEnum.MY_PROFILE.getId()));
        intent.putExtra("numberControl",sessionManager.getUserNcontrol());
        startActivity(intent);
        finish();
    }

    private void goSinergia(String seccion){
        Intent intent = new Intent(PushValidator.this, HomeSinergiaActivity.class);
        intent.putExtra(TYPE, String.valueOf(TypeViewSinergiaEnum.MY_PROFILE.getId()));
        intent.putExtra("numberControl",sessionManager.getUserNcontrol());
        intent.putExtra("seccion",seccion);
        startActivity(intent);
        finish();
    }

    private void gotoLink(String link){
        String url = link;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
        finish();
    }

    /**
     * routeSection passes "1" for the PUSH section and "2" for Advices.
     */
    private void goAdvices(String advicesType){
        Intent intent = new Intent(PushValidator.this, AdvicesActivity.class);
        intent.putExtra("typeView", advicesType);
        startActivity(intent);
        finish();
    }

    private void goNews(String idPush){
        // News opens through the fragment container with no payload, so the fragment receives no
        // pushData argument.
        createFragmentContainer("News", null);
    }

    private void showVideo(String video){
        Intent intent = new Intent(PushValidator.this, DetailVideoActivity.class);
        // IsPush is set to true so the video screen receives the push flag along with the video
        // key.
        intent.putExtra("video", video);
        intent.putExtra(ISPUSH, true);
        startActivity(intent);
        finish();
    }

    /**
     * Downloads the image through ResourceLoader under the name pushImage and shows it in a
     * full-screen single-image viewer. This activity stays alive behind the viewer and finishes
     * when the viewer is dismissed. On a download error it shows a toast and finishes.
     */
    private void showImage(String url){
        ResourceLoader.getResource(this, url, "pushImage", true, new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap, String fileName) {
                List<Bitmap> images = Collections.singletonList(bitmap);
                viewer = new StfalconImageViewer.Builder<>(PushValidator.this, images, (imageView, image) -> Glide.with(PushValidator.this)
                        .load(image)
                        .into(imageView))
                        .withDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                finish();
                            }
                        })
                        .show();
                // Replaces the default window transition with fade-in and fade-out animations for
                // the viewer.
                overridePendingTransition(R.xml.fadein, R.xml.fadeout);
            }

            @Override
            public void onSvgDownloaded(InputStream inputStream, String fileName) {
                throw new UnsupportedOperationException("No implemented");
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(PushValidator.this, "Ocurrio un error al mostrar la imagen", Toast.LENGTH_SHORT).show();
                if (viewer != null) viewer.dismiss();
                finish();
            }
        });
    }

    /**
     * Sends the controlNumber, idNotificacion and movimiento "LEIDO" to the notifications update
     * endpoint through the YSVWServerless API. This happens only when the local cache has no read
     * record for idPush and the payload has idNotificacion. A successful response stores idPush
     * locally so that a later tap skips the network call. Thrown exceptions and API errors are
     * both ignored.
     */
    private void markAsRead(JSONObject notificationdata){
        try {
            if (!isPushMarkAsRead(notificationdata)){
                if (notificationdata != null) {
                    if (notificationdata.has(ID)) {
                        JSONObject bodyverify = new JSONObject();
                        bodyverify.put("controlNumber", sessionManager.getUserNcontrol());
                        bodyverify.put("idNotificacion", notificationdata.getString(ID));
                        bodyverify.put("movimiento", "LEIDO");
                        RestOptions optionsverify;
                        optionsverify = RestOptions.builder()
                                .addPath("/apiUpgrade/notificaciones/update")
                                .addBody(bodyverify.toString().getBytes())
                                .build();
                        Amplify.API.post("YSVWServerless", optionsverify, response -> markInDB(notificationdata), error -> {});
                    }
                }
            }
        }catch (Exception ignored){}
    }

    /**
     * The read record is written to a PushNotificationCache keyed by the user's control number,
     * using the payload's idPush.
     */
    private void markInDB(JSONObject noticifationData){
        try{
            if (noticifationData != null){
                if (noticifationData.has(IDPUSH)){
                    PushNotificationCache cache = new PushNotificationCache(this, sessionManager.getUserNcontrol());
                    cache.markReadConfirmation(noticifationData.getString(IDPUSH));
                }
            }
        }catch (Exception ignored) {}
    }

    /**
     * Returns false when the payload lacks idPush or the cache lookup throws. Such notifications
     * are therefore reported to the server again on each tap.
     */
    private boolean isPushMarkAsRead(JSONObject noticifationData){
        Boolean isMarked = false;
        try{
            if (noticifationData != null){
                if (noticifationData.has(IDPUSH)){
                    PushNotificationCache cache = new PushNotificationCache(this, sessionManager.getUserNcontrol());
                    isMarked = cache.isReadNotication(noticifationData.getString(IDPUSH));
                }
            }
        }catch (Exception ignored) {}
        return isMarked;
    }

    /**
     * This is the common fallback: open the home screen with CLEAR_TOP and close this activity.
     */
    private void toDefaultIntent(){
        Intent intent;
        intent = new Intent(PushValidator.this,HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Re-reads and deserializes the bundled secciones raw resource with Gson on each call. Each
     * entry maps a section tag to a class name and a display name.
     */
    private SeccionDinamica[]  parseRawSections(){
        InputStream inputStream = getResources().openRawResource(R.raw.secciones);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        Gson gson = new Gson();
        return gson.fromJson(bufferedReader, SeccionDinamica[].class);
    }

    /**
     * The first entry whose tag equals the section wins. An unknown tag keeps HomeActivity. A
     * listed class that cannot be loaded throws ClassNotFoundException, which routeSection turns
     * into the home fallback.
     */
    private Intent createDynamicIntent(String seccion) throws ClassNotFoundException{
        SeccionDinamica[] secciones = parseRawSections();
        Class<?> className = HomeActivity.class;

        for (SeccionDinamica section : secciones){
            if (section.getTag().equals(seccion)){
                className = Class.forName(section.getClassSeccion());
                break;
            }
        }
        return new Intent(PushValidator.this, className);
    }

    /**
     * GenericPushContainer is launched only when both the class name and the display name were
     * found. This activity finishes in either case, so an unknown section closes without opening
     * anything.
     */
    private void createFragmentContainer(String seccion, JSONObject pushdata){
        SeccionDinamica[] secciones = parseRawSections();
        String classname = "";
        String namePart = "";
        for (SeccionDinamica section : secciones){
            if (section.getTag().equals(seccion)){
                classname = section.getClassSeccion();
                namePart = section.getName();
                break;
            }
        }

        if (!classname.equals("") && !namePart.equals("")) {
            Intent intent = new Intent(this, GenericPushContainer.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("className", classname);
            intent.putExtra("name", namePart);
            if (pushdata != null)
                intent.putExtra("pushData", pushdata.toString());
            startActivity(intent);
        }
        finish();
    }

    /**
     * Compares the string form of the class's direct superclass with the two Fragment class names.
     * For example, a class that extends its own base fragment reports false. An empty section, an
     * unknown tag or any exception also gives false.
     */
    private Boolean isFragment(String seccion){
        Boolean isFragment = false;
        try{
            if (!seccion.equals("")){
                SeccionDinamica[] secciones = parseRawSections();
                Class<?> className = null;

                for (SeccionDinamica section : secciones){
                    if (section.getTag().equals(seccion)){
                        className = Class.forName(section.getClassSeccion());
                        break;
                    }
                }
                if (className != null) {
                    String generic = className.getGenericSuperclass().toString();
                    if (generic.equals("class androidx.fragment.app.Fragment") || generic.equals("class android.app.Fragment")) isFragment = true;
                }
            }
        }catch (Exception ignored){}
        return isFragment;
    }

    /**
     * Fragment sections are wrapped in the container. Known fixed names go to their own screens,
     * and anything else is resolved through the raw section list. A missing class or a missing
     * JSON key sends the user home.
     */
    private void routeSection(String seccion,JSONObject mNotificationData){
        try{
            boolean isFragment = isFragment(seccion);
            if (!isFragment){
                if(seccion.equals("Checking")){
                    goToMarcajes();
                }else if(seccion.equals("Innings")){
                    goToTurnos();
                }else if(seccion.equals("AppSinergia")){
                    goSinergia();
                }else if(seccion.equals("AppSinergiaRetos") || seccion.equals("AppSinergiaReconocimiento") || seccion.equals("AppSinergiaEquipo") || seccion.equals("AppSinergiaCuestionario") || seccion.equals("AppSinergiaRetroalimentacion")){
                    goSinergia(seccion);
                }else if (seccion.equals("PUSH")){
                    goAdvices("1");
                }else if (seccion.equals("Advices")){
                    goAdvices("2");
                }else if (seccion.equals("News")){
                    // getString throws JSONException when idNotificacion is absent, which leads to
                    // the home fallback instead of News.
                    goNews(mNotificationData.getString(ID));
                }else {
                    Intent intent = createDynamicIntent(seccion);
                    // The full payload is forwarded as pushData so the target screen can read the
                    // notification details.
                    intent.putExtra(PUSH,mNotificationData.toString());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }else{
                if (isFragment)
                    createFragmentContainer(seccion,mNotificationData);
                else
                    toDefaultIntent();
            }
        }catch (ClassNotFoundException | JSONException  exception){
            toDefaultIntent();
        }
    }

    private void loaderStart(){
        float density = this.getResources().getDisplayMetrics().density;
        // Converts 49dp to pixels. For example, density 2.0 gives (int) 98.0 = 98 px for both
        // sides of the GIF.
        int sizeImageDP = (int) (49 * density);
        ImageView imv_loader = this.findViewById(R.id.imv_load);
        Glide
                .with(this)
                .asGif()
                .load(R.drawable.ic_loader)
                .override(sizeImageDP, sizeImageDP)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_loader).into(imv_loader);
    }

    /**
     * Sections containing "_UPG" use the native redirect. Other sections containing an underscore
     * search the menu with the text before the first underscore, so "Nomina_5" searches "Nomina".
     * Sections without an underscore are searched whole.
     */
    private void validationContent(Context context, String seccion){
        SessionManager sessionManager = new SessionManager(context);
        if (seccion != null) {
            if (seccion.contains("_UPG")){
                String[] arr = seccion.split("_");
                if (arr.length > 0) {
                    String title = arr[0];
                    String id = arr[1];
                    Log.e(SectionRoutes.class.getSimpleName(), "id: " + id);
                    SectionRoutes.redirectUpgNative(context, title);
                }
            }
            else if (seccion.contains("_")) {
                String[] arr = seccion.split("_");
                if (arr.length > 0) {
                    String title = arr[0];
                    String id = arr[1];
                    Log.e(SectionRoutes.class.getSimpleName(), "id: " + id);
                    getValidationServiceSection(context, sessionManager.getUserNcontrol(), title);
                }
            } else {
                getValidationServiceSection(context,sessionManager.getUserNcontrol(), seccion);
            }
        }
    }

    /**
     * POSTs {"busqueda": section} to the dynamic-menu path for the user's control number. On
     * success it redirects to the first matching service. An empty result or an error shows an
     * invalid-section dialog that finishes this activity when tapped.
     */
    private void getValidationServiceSection(Context context, String ncontrol, String seccion) {
        String url = "apiUpgrade/menuDinamico/" + ncontrol;
        JSONObject data = new JSONObject();
        try {
            data.put("busqueda", seccion);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ApiRest<ServicesSearch> apiRest = new ApiRest<>(ServicesSearch.class);
        apiRest.apiInitial(url, "POST", null, null, data.toString());
        apiRest.setApiListener(new IApiRestListener<ServicesSearch>() {
            @Override
            public void onError(Exception exception) {
                exception.printStackTrace();
                Popup.showDialog("No es una secci\u00f3n v\u00e1lida.", PushValidator.this, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
            }

            @Override
            public void onSuccess(ServicesSearch response) {
                List<ServicesModel> leerde = response.getOptions();
                List<ServicesModel> extras = response.getExtras();
                // Options are placed ahead of extras, so a match among the options is chosen
                // before any extra when the first item is taken.
                leerde.addAll(extras);
                if (leerde.isEmpty()) {
                    Popup.showDialog("No es una secci\u00f3n v\u00e1lida.", PushValidator.this, (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    });
                    return;
                }
                SectionRoutes.redirectSection(context, leerde.get(0));
            }
        });
    }
}
