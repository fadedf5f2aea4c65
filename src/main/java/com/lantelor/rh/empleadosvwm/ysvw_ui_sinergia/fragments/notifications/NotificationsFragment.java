/*
 * Shows the user's notifications as a date-grouped list and routes a tap on a notification to the
 * matching section through the InteractionInterface given to newInstance. On start it records a
 * start time. init then either renders the static itemsCache or calls getNotifications, which
 * shows a loader, fetches through NotificationsViewModel, stores the result in the cache and
 * renders it; swipe-to-refresh always refetches. fillAdapter sorts, groups, builds header and item
 * rows, wires the click handler and closes the loader. onDestroy sends the start and end times for
 * the EVENT label through SaveSeccionLamda.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amplifyframework.api.rest.RestResponse;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.databinding.FragmentNotificationsBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.NotificationsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterNotificationsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class NotificationsFragment  extends BaseFragment {

    private final String EVENT = "Notificaciones ReconoSer";
    private NotificationsViewModel model;
    // Shared across instances so reopening the screen reuses the last loaded list
    public static NotificationsSinergia[] itemsCache;
    private LoaderDialog alertLoad;
    private InteractionInterface interactionInterface;
    private SessionManager sessionManager;
    private String horaInicio = "";
    public NotificationsFragment() {
    }
    /**
     * The Bundle stays empty; the callback is held only in the field, so it is set here rather
     * than passed through arguments.
     */
    public static NotificationsFragment newInstance(InteractionInterface interactionInterface) {

        Bundle args = new Bundle();
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.interactionInterface = interactionInterface;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_notifications;
    }
    @Override
    public FragmentNotificationsBinding getBinding() {
        return (FragmentNotificationsBinding) binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses "HH", the 24-hour clock; the end time in onDestroy uses the same pattern, keeping
        // both stamps consistent.
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss");
        // Marks the start of the visit; onDestroy pairs it with the end time.
        horaInicio=ft.format(new Date());

        sessionManager =  new SessionManager(getContext());

        init();

        // A pull to refresh bypasses the cache and always fetches again, replacing itemsCache on
        // success.
        getBinding().srNotificationsRefresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNotifications();
            }
        });

        getBinding().rvNotifications.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * A non-empty cache is rendered without a network call, while a null or empty cache triggers a
     * fetch. An empty successful response therefore leaves an empty cache, so the next visit
     * fetches again.
     */
    private void init() {
        if (itemsCache != null && itemsCache.length > 0) {
            fillAdapter(itemsCache);
            // Stops the refresh spinner if one is showing, since no request will finish to stop it
            // on this path.
            if (this.getBinding().srNotificationsRefresher.isRefreshing()) {
                this.getBinding().srNotificationsRefresher.setRefreshing(false);
            }
        } else {
            getNotifications();
        }
    }
    /**
     * Rebuilds the whole list on each call: a new adapter and layout manager replace the previous
     * ones. The final dissAlerLoad closes the loader opened by getNotifications.
     */
    private void fillAdapter(NotificationsSinergia[] notificationsSinergia){
        List<AdapterNotificationsSinergia.ListItem> modeloConsolidado = new ArrayList<>();
        getBinding().rvNotifications.setHasFixedSize(true);

        List<NotificationsSinergia> notifications = new ArrayList();
        Collections.addAll(notifications, notificationsSinergia);
        // Orders newest first, sorting by getFechaNotificacion in descending natural order.
        notifications.sort(Comparator.comparing(NotificationsSinergia::getFechaNotificacion).reversed());

        // Items are added to their groups in sorted order, so each group's list keeps the
        // newest-first order.
        HashMap<String, List<NotificationsSinergia>> dateWiseData = groupDataIntoHashMap(notifications);

        // Each group becomes one DateItem header followed by its GeneralItem rows, so
        // modeloConsolidado interleaves headers and notifications, e.g. [date A, n1, n2, date B,
        // n3].
        for (String date : dateWiseData.keySet()) {

            AdapterNotificationsSinergia.DateItem dateItem = new AdapterNotificationsSinergia.DateItem();
            dateItem.setDate(date);
            modeloConsolidado.add(dateItem);

            for (NotificationsSinergia notification : dateWiseData.get(date)) {
                AdapterNotificationsSinergia.GeneralItem generalItem = new AdapterNotificationsSinergia.GeneralItem();
                generalItem.setNotificationsSinergia(notification);
                modeloConsolidado.add(generalItem);
            }

        }

        AdapterNotificationsSinergia adapter = new AdapterNotificationsSinergia(getContext(), modeloConsolidado);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rvNotifications.setLayoutManager(linearLayoutManager);
        getBinding().rvNotifications.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position indexes modeloConsolidado directly, which holds because the
                // adapter was built from that same list.
                int position = getBinding().rvNotifications.getChildLayoutPosition(v);
                AdapterNotificationsSinergia.ListItem listItem = modeloConsolidado.get(position);
                // Only type 1 is handled; taps on other row types, such as date headers, do
                // nothing.
                switch (listItem.getType()){
                    // general (notification) item
                    case 1:
                        AdapterNotificationsSinergia.GeneralItem item = (AdapterNotificationsSinergia.GeneralItem)listItem;
                        SessionManager session = new SessionManager(getContext());
                        HashMap<Integer, String> map = new HashMap();
                        // This is the default target used when the submodule matches none of the
                        // named cases. Each branch puts the user's ncontrol under the chosen
                        // section id and passes the map to action.
                        int goToSection = R.integer.go_to_section_my_challenges;
                        switch (item.getNotificationsSinergia().getSubmodulo()){
                            case "Reconocimiento":
                                goToSection = R.integer.go_to_section_my_recognitions;
                                map.put(goToSection, session.getUserNcontrol());
                                interactionInterface.action(map);
                                break;
                            case "Retroalimentacion":
                                goToSection = R.integer.go_to_section_my_feedback;
                                map.put(goToSection, session.getUserNcontrol());
                                interactionInterface.action(map);
                                break;
                            case "Cuestionario":
                                map.put(R.integer.go_to_section_survey, session.getUserNcontrol());

                                // model is null when the list was drawn from itemsCache, because
                                // only getNotifications creates it.
                                if (model == null) {
                                    model = new NotificationsViewModel();
                                }
                                // Survey navigation depends on a server check: a body of exactly
                                // "1" proceeds to the survey section, and anything else shows a
                                // message instead.
                                model.getSurverAvailable(session.getUserNcontrol(),new NotificationsViewModel.NotificationRequest() {
                                    @Override
                                    public void setResponse(RestResponse response) {

                                        if(response.getData().asString().equals("1")){
                                           interactionInterface.action(map);
                                        }else{

                                            // The popup goes through runOnUiThread because this
                                            // callback may arrive off the main thread.
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {                                                    Popup.showDialog(getContext().getString(R.string.rec_survey_msg), getActivity(), (dialogInterface, i) -> {
                                                    } );
                                                }
                                            });

                                        }
                                    }
                                });
                                break;
                            default:
                                map.put(goToSection, session.getUserNcontrol());
                                interactionInterface.action(map);
                        }
                        break;
                }
            }
        });
        dissAlerLoad();
    }
    private void getNotifications() {
        // Opens the loader; the success path closes it at the end of fillAdapter and the error
        // path closes it directly.
        this.alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", "");
        String ncontrol = new SessionManager(getContext()).getUserNcontrol();
        // A fresh view model is created for each fetch, and it also serves the survey check on
        // tap.
        model =  new NotificationsViewModel();
        model.getNotifications(ncontrol, new IApiRestListener<NotificationsSinergia[]>() {
            @Override
            public void onError(Exception e) {
                // On failure the previous list stays on screen; only the spinner and loader are
                // cleared.
                if (getBinding().srNotificationsRefresher.isRefreshing()) {
                    getBinding().srNotificationsRefresher.setRefreshing(false);
                }
                dissAlerLoad();
            }

            @Override
            public void onSuccess(NotificationsSinergia[] notificationsResponse) {
                // The response is saved to the shared cache before rendering, so later instances
                // can skip the request.
                itemsCache =notificationsResponse;

                fillAdapter(notificationsResponse);

                if (getBinding().srNotificationsRefresher.isRefreshing()) {
                    getBinding().srNotificationsRefresher.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Groups by the key from getGroup; for keys X, X, Y in that order the result is {X:[n1, n2],
     * Y:[n3]}.
     */
    private HashMap<String, List<NotificationsSinergia>> groupDataIntoHashMap(List<NotificationsSinergia> listOfNotifications) {
        HashMap<String, List<NotificationsSinergia>> groupedHashMap = new HashMap<>();
        for (NotificationsSinergia notification : listOfNotifications) {
            String hashMapKey = notification.getGroup(getContext());
            if (groupedHashMap.containsKey(hashMapKey)) {
                groupedHashMap.get(hashMapKey).add(notification);
            } else {
                List<NotificationsSinergia> list = new ArrayList<>();
                list.add(notification);
                groupedHashMap.put(hashMapKey, list);
            }
        }
        return groupedHashMap;
    }

    /**
     * The null check covers the cached path, where no loader was ever opened.
     */
    private void dissAlerLoad() {
        if (this.alertLoad != null) {
            alertLoad.dismiss();
        }

    }

    @Override
    public boolean onBackPress() {
        return super.onBackPress();
    }

    @Override
    public void onResume() {

        super.onResume();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss");
        String horaFin = ft.format(new Date());

        // horaInicio is still empty if onActivityCreated never ran; using the end time then
        // reports a zero-length visit.
        if(horaInicio.equals("")){
            horaInicio=horaFin;
        }

        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(),horaInicio,horaFin,EVENT);
    }
}
