/*
 * Robolectric test of the plant maps. shownMap() runs the main looper until idle, so pending
 * fragment work and the WebView load complete. It then reads the last URL loaded into the WebView
 * of the fragment in R.id.fl_map_container. The test expects the Puebla map first, and the Silao
 * map after the selector moves to position 1.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plant maps (MapActivity, MapFragment). */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    private static String shownMap(MapActivity activity) {
        // Without idling, a new spinner selection would not yet have replaced the fragment, and
        // the old map's URL would be read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_map_container);
        return shadowOf((WebView) page.getView().findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void pueblaMapShowsFirstAndTheSelectorSwitchesToSilao() throws Exception {
        AppHost.signedIn("12345", "Ana López");
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();

        assertEquals("Mapa Puebla", activity.getTitle().toString());
        assertEquals("file:///android_asset/mapas_vwm/indexPuebla.html", shownMap(activity));
        ((Spinner) activity.findViewById(R.id.sp_maps_selector)).setSelection(1);
        assertEquals("file:///android_asset/mapas_vwm/indexSilao.html", shownMap(activity));
    }
}
