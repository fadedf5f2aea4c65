/*
 * Shows the signed-in user's push notification history in a pull-to-refresh list, lets the options
 * menu filter it by type, and opens a tapped notification. onCreateView gets the
 * AdvicesPushViewModel and initializes it once. onViewCreated creates the SessionManager and wires
 * the tap, refresh and scroll listeners. It then calls setupListUpdate, which starts the fetch and
 * observes the list and error LiveData. A tap first reports the notification as read and received.
 * It then either asks the UpdateSections callback set through setValue to open an in-app section,
 * or starts PushValidator with the notification JSON.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesPushFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesPushModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.shortcuts.UpdateSections;
import com.lantelor.rh.empleadosvwm.ysvw_ui_push.PushValidator;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.time.FastDateFormat;
import org.json.JSONObject;

public class AdvicesPushFragment extends Fragment {
    private AdvicesPushFragmentBinding binding;
    private AdvicesPushViewModel advicesViewModel;
    private static final String EVENT = EventsEnum.AVISOS.getName();
    private CustomProgressBar progressBar;
    /**
     * Navigation callback supplied through setValue; while it is null, a tapped notification whose
     * seccion contains _UPG opens nothing.
     */
    private UpdateSections updateSections;
    private SessionManager sessionManager;

    private String getReqDate() {
        FastDateFormat sdf = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss",
                TimeZone.getTimeZone("CST"));
        Date date = new Date();
        return sdf.format(date);
    }

    /**
     * Handles a tapped notification; an empty JSON body does nothing at all. The read and received
     * statuses are each sent to the server only while the matching local date is still null. The
     * date is set right away, so a second tap does not send them again, and the adapter is
     * refreshed to show the change. After that the body is parsed, the push id is added as idPush,
     * and seccion decides where the tap leads.
     */
    private void initPushValidator(AdvicesPushModel advicesPushModel) {
        String pushMessageData = advicesPushModel.getJsonBody();
        JSONObject jsonNotification;
        Log.e(AdvicesPushFragment.class.getSimpleName(), "mensaje notificacion: " + pushMessageData);
        String section = null;
        jsonNotification = null;
        try {
            Log.e(AdvicesPushFragment.class.getSimpleName(), advicesPushModel.toString());
            if (!pushMessageData.equals("")) {
                if (advicesPushModel.getFechaLeido() == null) {
                    advicesViewModel.setAsRead(advicesPushModel, sessionManager.getUserNcontrol());
                    advicesPushModel.setFechaLeido(new Date());
                    advicesViewModel.getAdvicesInAdapter().notifyDataSetChanged();
                }
                if (advicesPushModel.getFechaRecibido() == null) {
                    advicesViewModel.setAsRec(advicesPushModel, sessionManager.getUserNcontrol());
                    advicesPushModel.setFechaRecibido(new Date());
                    advicesViewModel.getAdvicesInAdapter().notifyDataSetChanged();
                }
                // If parsing throws, jsonNotification stays null and the catch below leaves the
                // tap with no navigation, although the status updates above have already been
                // sent.
                jsonNotification = new JSONObject(pushMessageData);

                if (!advicesPushModel.getId().equals("")) {
                    jsonNotification.put("idPush", advicesPushModel.getId());
                }
                if (jsonNotification.has("seccion")) {
                    section = jsonNotification.getString("seccion");
                }
                if (jsonNotification.has("tipoNotificacion")) {
                    String tipoNotificacion = jsonNotification.getString("tipoNotificacion");
                    Log.e(AdvicesPushFragment.class.getSimpleName(), "tipo notificacion: " + tipoNotificacion);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (jsonNotification != null) {
            // Example: a seccion containing _UPG is turned into a section name by
            // Utils.getSectionNameAdvice; if that gives null, nothing opens. Any other seccion, or
            // none at all, goes to PushValidator.
            if (section != null && section.contains("_UPG")) {
                String section_name = Utils.getSectionNameAdvice(section);
                if (section_name != null) {
                    if (updateSections != null) {
                        updateSections.goToSections(0, "", section_name);
                    }
                }
            } else {
                sendActivityValidator(jsonNotification);
            }
        }
    }

    public static AdvicesPushFragment newInstance() {
        return new AdvicesPushFragment();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing PushValidator in the task to the front and closes
     * the activities above it, instead of stacking a new copy.
     */
    private void sendActivityValidator(JSONObject jsonNotification) {
        Intent intent = new Intent(getContext(), PushValidator.class);
        intent.putExtra("pushData", jsonNotification.toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Needs sessionManager set and the ViewModel initialized first. Both observers hide the
     * progress bar and stop the refresh spinner, so either outcome ends the loading state. Every
     * later list emission, whether from a filter or a refresh, is pushed into the adapter.
     */
    private void setupListUpdate() {
        progressBar.setVisibility(View.VISIBLE);
        advicesViewModel.fetchList(sessionManager.getUserNcontrol(), getActivity());
        advicesViewModel.getAdvicesModelList().observe(this, advicesModelList -> {
            advicesViewModel.setAdvicesInAdapter((List<AdvicesPushModel>) advicesModelList);
            progressBar.setVisibility(View.GONE);
            binding.swipeAdvices.setRefreshing(false);
        });
        advicesViewModel.getError().observe(this, exception -> {
            // The dialog is shown only while the fragment still has a view.
            if (getView() != null) {
                Popup.showDialog(((Exception) exception).getMessage(), getActivity());
            }
            progressBar.setVisibility(View.GONE);
            binding.swipeAdvices.setRefreshing(false);
        });
    }

    /**
     * Index 0 shows every fetched item; 1 to 7 each keep one notification type, as mapped in
     * AdvicesPushModelList.filterList.
     */
    public void filtro(int id) {
        advicesViewModel.filterList(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        // savedInstanceState is null only on a fresh creation, so the analytics event is not
        // logged again after a configuration change or a restore.
        if (savedInstanceState == null) {
            PinPointHelper.logEvent(getContext(), AdvicesPushFragment.EVENT);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_notificaciones, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AdvicesPushFragmentBinding.inflate(inflater, container, false);
        advicesViewModel = ViewModelProviders.of(this).get(AdvicesPushViewModel.class);
        // The ViewModel may survive recreation, so init runs only while it has no adapter yet;
        // running it again would replace the adapter and the loaded list.
        if (advicesViewModel.getAdvicesInAdapter() == null) {
            advicesViewModel.init(getContext());
        }
        binding.setAdvicesPushViewModel(advicesViewModel);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Menu entries item0 to item7 map to filter indices 0 to 7; any other item goes only to
        // the superclass.
        switch (item.getItemId()) {
            case R.id.item0:
                filtro(0);
                break;
            case R.id.item1:
                filtro(1);
                break;
            case R.id.item2:
                filtro(2);
                break;
            case R.id.item3:
                filtro(3);
                break;
            case R.id.item4:
                filtro(4);
                break;
            case R.id.item5:
                filtro(5);
                break;
            case R.id.item6:
                filtro(6);
                break;
            case R.id.item7:
                filtro(7);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle(getResources().getString(R.string.title_advices));
        }
        progressBar = view.findViewById(R.id.pbar_advices);
        sessionManager = new SessionManager(getActivity());
        // Highest position seen completely on screen; -1 means nothing has been recorded since the
        // last load.
        final AtomicInteger lastViewedIndex = new AtomicInteger(-1);
        binding.rvAdvices.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) binding.rvAdvices.getLayoutManager());
                int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Only ever grows: scrolling back up leaves the recorded index unchanged.
                if (lastVisiblePosition > lastViewedIndex.get()) {
                    if (lastViewedIndex.get() == -1) {
                        for (int i = 0; i < lastVisiblePosition; i++) {
                            String lastPosition = "Last position: " + i;
                        }
                    }
                    String lastPosition = "Last position: " + lastVisiblePosition;
                    lastViewedIndex.set(lastVisiblePosition);
                }
            }
        });
        AdvicesPushAdapter advicesAdapter = advicesViewModel.getAdvicesInAdapter();
        // The adapter exists once init has run in onCreateView; this listener is what routes taps
        // to initPushValidator.
        if (advicesAdapter != null) {
            advicesAdapter.setOnClickNotifiacion(advicesPushModel -> initPushValidator(advicesPushModel));
        }
        binding.swipeAdvices.setOnRefreshListener(() -> {
            // Clearing the adapter empties the list at once. The observers from setupListUpdate
            // refill it and stop the spinner when the new fetch answers. The scroll index is reset
            // because its positions referred to the old list.
            advicesViewModel.setAdvicesInAdapter(null);
            advicesViewModel.fetchList(sessionManager.getUserNcontrol(), getActivity());
            lastViewedIndex.set(-1);
        });
        setupListUpdate();
    }

    /**
     * Has to be called before a _UPG notification is tapped for section navigation to happen.
     */
    public void setValue(UpdateSections updateSections) {
        this.updateSections = updateSections;
    }
}
