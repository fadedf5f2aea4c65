/*
 * Turns a ServicesModel chosen in the app into navigation: redirectSection dispatches on the type
 * resolved by ActionServiceEnum, and the native and upgrade types dispatch again on the numeric
 * service id. A route either starts a dedicated activity, hands the whole model as JSON to
 * GenericActivity with a typeView code, opens the content URL in an external browser, or loads it
 * in LoadUrlActivity. Ids not listed in a branch start nothing. redirectUpgNative is a separate
 * entry point that picks the notices screen from a string tag.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.utils.interfaces.ActionServiceEnum;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_calendar.CalendarActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.DiningRoomsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_rent_options.FleetRentOptionsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_html_viewer.ViewerActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl.LoadUrlActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status.LoansAccountStatusActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_markings.MarkingsActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.MyCompensationActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club.SportsClubActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_transport.TransportActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_turns.TurnsActivity;

public class SectionRoutes {

    /**
     * Extra key that carries the screen title for the couch and URL routes.
     */
    private static final String TITLE = "title";


    /**
     * Sends only the service name as title; the office screen gets no other data.
     */
    private static void goCouchOffice(Context context, String title) {
        Intent i = new Intent(context, CouchOfficeActivity.class);
        Bundle args = new Bundle();
        args.putString(TITLE,title);
        i.putExtras(args);
        context.startActivity(i);
    }

    private static void goCouchTech(Context context, String title) {
        Intent i = new Intent(context, CouchTechActivity.class);
        Bundle args = new Bundle();
        args.putString(TITLE,title);
        i.putExtras(args);
        context.startActivity(i);
    }

    /**
     * The service content is parsed as a URI and given to whichever app handles ACTION_VIEW.
     */
    private static void goToBrowser(Context context, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);

    }

    /**
     * The URL travels under "content" next to the title, both in one bundle.
     */
    private static void goToUrlActivity(Context context, String title, String url) {
        Bundle args = new Bundle();
        args.putString("content",url);
        args.putString(TITLE,title);
        Intent i = new Intent(context, LoadUrlActivity.class);
        i.putExtras(args);
        context.startActivity(i);

    }


    /**
     * GenericActivity receives typeView "1" for service menu options and "4" for the HTML, PDF,
     * registration and footer kinds; the native route uses "0" and the upgrade route "3".
     */
    public static void redirectSection(Context context, ServicesModel service) {

        switch (ActionServiceEnum.getActionServiceEnum(service.getType())) {
            case NATIVA:
                redirectSectionNative(context, service);
                break;
            case OPCION_MENU_SERVICIOS:
                sendGenericActivity(context, "1", service);
                break;
            case LINK_EXTERNO:
                goToBrowser(context, service.getContent());
                break;
            case HTML:
            case PDF:
            case PANTALLA_HTML_REGISTRO:
            case HTML_FOOTER:
                sendGenericActivity(context, "4", service);
                break;
            case HTML_WITHOUT_FOOTER:
                goToUrlActivity(context, service.getName(), service.getContent());
                break;
            case NATIVAS_JIT:
                redirectSetcionUpdgrade(context, service);
                break;
            case HTML_AUTH_EXTERNAL:
                // Only these two ids are opened for this type; any other id with it does nothing.
                if(service.getId()==5400000 || service.getId()==4500000){
                    // ViewerActivity is given the content, the name and a header flag of true.
                    Intent intent = new Intent(context, ViewerActivity.class)
                            .putExtra("content",service.getContent())
                            .putExtra("header",true).putExtra("name",service.getName());
                    context.startActivity(intent);
                }
                break;

            case HTML_AUTH_EXTERNAL_WITHOUT_FOOTER:
                // Only id 5500000 is opened for this type, with the same extras as the branch
                // above.
                if(service.getId()==5500000) {
                    Intent intent = new Intent(context, ViewerActivity.class)
                            .putExtra("content", service.getContent())
                            .putExtra("header", true).putExtra("name", service.getName());
                    context.startActivity(intent);
                }
                break;
        }

    }

    /**
     * Ids in the first group share GenericActivity with typeView "0"; the session is read only by
     * the markings and turns branches, which pass the control number.
     */
    private static void redirectSectionNative(Context context, ServicesModel service) {
        Intent intent = null;
        String optionSystem = "";
        SessionManager sessionManager = new SessionManager(context);
        switch (service.getId()) {
            case 100100://fotocheck
            case 100200://directorio
            case 1500200://aguinaldo
            case 1700000://Indicadores
            case 2900000://Nuevo substitucion
            case 2900100://Nueva licencia
            case 2900200://Nuevo permiso
            case 1500300://prestamos
            case 1600000://Descuentos
            case 1800000://Km
            case 1500204://Fondo de ahorro
            case 201100://cambio de turno
                sendGenericActivity(context, "0", service);
                // Returns because this route starts its own activity and builds no intent.
                return;
            case 100300:
                intent = new Intent(context, FleetRentOptionsActivity.class);
                break;
            case 300000://salacomedor
                intent = new Intent(context, DiningRoomsActivity.class);
                break;
            case 400000://transport
                intent = new Intent(context, TransportActivity.class);
                break;
            case 600100://canchas y salones
                intent = new Intent(context, SportsClubActivity.class);
                break;
            case 700000://home papeleria
                intent = new Intent(context, PapersActivity.class);
                break;
            case 800000:
                intent = new Intent(context, CalendarActivity.class);
                break;
            case 1100000://marcajes
                intent = new Intent(context, MarkingsActivity.class)
                        .putExtra("nControl", sessionManager.getUserNcontrol());
                break;
            case 1000000://Turnos
                intent = new Intent(context, TurnsActivity.class)
                        .putExtra("nControl", sessionManager.getUserNcontrol());
                break;
            case 1200000://avisos home
                // The notices screen opened from here uses typeView "1", the same code
                // redirectUpgNative uses for "Notificaciones".
                optionSystem = "1";
                intent = new Intent(context, AdvicesActivity.class).putExtra("typeView", optionSystem);
                break;
            case 1300000://Couch rrhh y tech
                // The couch routes start their screen themselves and return before the intent
                // check.
                goCouchTech(context, service.getName());
                return;
            case 1400000://Couch office
                goCouchOffice(context, service.getName());
                return;
            case 1500100://Mi compensacion
                intent = new Intent(context, MyCompensationActivity.class);
                break;
            case 1500400://Prestamos estatus de cuenta
                intent = new Intent(context, LoansAccountStatusActivity.class);
                break;
            default:
                intent = null;
                break;
        }
        // Unlisted ids leave intent null, so no activity is started.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Tags are matched exactly and case-sensitively: "Avisos" opens the notices screen with
     * typeView "2", "Notificaciones" with "1", and any other tag does nothing.
     */
    public static void redirectUpgNative(Context context, String tag){
        Intent i;
        String optionSystem;
        switch(tag){
            case "Avisos":
                optionSystem = "2";
                i = new Intent(context, AdvicesActivity.class);
                context.startActivity(i.putExtra("typeView", optionSystem));
                break;
            case "Notificaciones":
                optionSystem = "1";
                i = new Intent(context, AdvicesActivity.class);
                context.startActivity(i.putExtra("typeView", optionSystem));
                break;
        }
    }

    /**
     * Id 4300000 opens the profile view of HomeSinergiaActivity, its typeView being the enum id as
     * a string, along with the control number; the course ids go to GenericActivity with "3";
     * other ids do nothing.
     */
    private static void redirectSetcionUpdgrade(Context context, ServicesModel service) {
        Intent intent;
        String optionSystem;
        SessionManager sessionManager = new SessionManager(context);
        switch (service.getId()) {
            case 4300000://YouSinergia
                optionSystem = String.valueOf(TypeViewSinergiaEnum.MY_PROFILE.getId());
                intent = new Intent(context, HomeSinergiaActivity.class)
                        .putExtra("typeView", optionSystem)
                        .putExtra("numberControl", sessionManager.getUserNcontrol());
                context.startActivity(intent);
                break;
            case 5301000://Cursos empti
            case 5302000://Consulta de curos
            case 5303000://Sesion
            case 5304000://Acuerdo
            case 5305000://Evalucaion
                sendGenericActivity(context, "3", service);
        }
    }


    /**
     * The full model is serialized with Gson under "data", so the receiving screen must parse it
     * back from JSON; typeView tells it which layout to build.
     */
    private static void sendGenericActivity(Context context, String typeView, ServicesModel servicesModel) {
        Intent intent = new Intent(context, GenericActivity.class);
        intent.putExtra("typeView", typeView);
        intent.putExtra("data", new Gson().toJson(servicesModel));
        context.startActivity(intent);
    }
}
