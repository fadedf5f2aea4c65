/*
 * Shows one of two bundled HTML maps, Puebla or Silao, inside a WebViewFragment placed in
 * fl_map_container. onCreateView loads Puebla and wires a two-entry spinner. Spinner picks and the
 * options menu both swap in a new WebViewFragment for the chosen asset URL, and the menu also
 * retitles the activity. onCreate records a start time and, on first creation only, logs the Maps
 * event. onDestroy sends that start time with an end time for the signed-in user's control number.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MapFragment extends Fragment implements AdapterView.OnItemSelectedListener  {
    private static final String TAG = "MapFragment";
    private static final String EVENT = "Maps";
    /**
     * Set once in onCreate and read in onDestroy, so the reported span covers this fragment
     * instance's whole life.
     */
    private String horaInicio;
    private SessionManager sessionManager;

    private final String pueblaURL = "file:///android_asset/mapas_vwm/indexPuebla.html";
    private final String silaoURL = "file:///android_asset/mapas_vwm/indexSilao.html";
    private Spinner selector;

    private MapViewModel mViewModel;

    public static MapFragment newInstance() {
        return new MapFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getContext());
        // HH is the 24-hour field, so 14:05 and 02:05 format differently; the
        // end time in onDestroy uses the same pattern.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());

        // A restored instance skips logging, so recreating the fragment does not count a second
        // visit.
        if (savedInstanceState == null){
            PinPointHelper.logEvent(getContext(), EVENT);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already added to this menu, so only the mapa entries
        // show.
        menu.clear();
        inflater.inflate(R.menu.mapa,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.map_fragment, container, false);
        selector = v.findViewById(R.id.sp_maps_selector);
        // Order matters: position 0 maps to Puebla and position 1 to Silao in onItemSelected.
        String[] items = new String[]{"Mapa Puebla", "Mapa Silao"};
        ArrayAdapter<String> adaptador = new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_item,items);
        selector.setAdapter(adaptador);
        selector.setOnItemSelectedListener(this);


        WebViewFragment webViewFragment = WebViewFragment.newInstance(pueblaURL, "", true);
        // commit() is asynchronous, so the replace runs after this view is returned and attached,
        // when fl_map_container exists in the hierarchy.
        getFragmentManager().beginTransaction().replace(R.id.fl_map_container,webViewFragment).commit();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // Sends the session's control number with the start and end stamps; both use the same
        // pattern, so they compare correctly as text.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(), horaInicio, horaFin, EVENT);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Bundle args = new Bundle();
        args.putBoolean("isLandscape", true);
        WebViewFragment webViewFragment;
        // Spinners usually report their initial selection too, so position 0 can replace the
        // Puebla page loaded in onCreateView with a fresh copy.
        switch (position) {
            case 0:
                webViewFragment = WebViewFragment.newInstance(pueblaURL, "", true);
                getFragmentManager().beginTransaction().replace(R.id.fl_map_container, webViewFragment).commit();
                break;
            case 1:
                webViewFragment = WebViewFragment.newInstance(silaoURL, "", true);
                getFragmentManager().beginTransaction().replace(R.id.fl_map_container, webViewFragment).commit();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Bundle args = new Bundle();
        args.putBoolean("isLandscape", true);
        WebViewFragment webViewFragment;
        switch (item.getItemId()) {
            case R.id.item_map_puebla:
                // Menu picks also set the activity title; spinner picks leave it unchanged.
                getActivity().setTitle(R.string.mapa_puebla);
                webViewFragment = WebViewFragment.newInstance(pueblaURL, "", true);
                getFragmentManager().beginTransaction().replace(R.id.fl_map_container, webViewFragment).commit();
                return true;

            case R.id.item_map_silao:
                getActivity().setTitle(R.string.mapa_silao);
                webViewFragment = WebViewFragment.newInstance(silaoURL, "", true);
                getFragmentManager().beginTransaction().replace(R.id.fl_map_container, webViewFragment).commit();
                return true;

            default:
                // Items outside the mapa menu fall through to the default handling, which reports
                // them as not consumed.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Becoming visible runs the same code as resuming.
            onResume();
        }
    }
}
