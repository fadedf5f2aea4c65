/*
 * Robolectric tests that pass a service as JSON to SectionRoutes.redirectSection from a plain
 * AppCompatActivity, capture the intent it starts, and build the target activity with that intent.
 * Type 10 is expected to go to ViewerActivity and Type 7 to LoadUrlActivity. Each must load
 * Content in its WebView and show Name as its title.
 */
package com.lantelor.rh.empleadosvwm.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_html_viewer.ViewerActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl.LoadUrlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The router's web pages (SectionRoutes to ViewerActivity and LoadUrlActivity). */
@RunWith(RobolectricTestRunner.class)
public class SectionRoutesTest {

    private Intent route(String service) throws Exception {
        AppHost.signedIn("12345", "Ana López");
        // Any AppCompatActivity can start the route, and its shadow records what it starts.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SectionRoutes.redirectSection(from, new Gson().fromJson(service, ServicesModel.class));
        // getNextStartedActivity gives null if redirectSection started nothing.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void externalPageOpensInTheViewerWithItsName() throws Exception {
        Intent next = route("{\"Id\":5400000,\"Name\":\"Portal de capacitación\",\"Type\":10,"
                + "\"Content\":\"https://capacitacion.example.mx/\"}");
        assertEquals(ViewerActivity.class.getName(), next.getComponent().getClassName());

        // The captured intent is passed on unchanged, so the test covers both the extras
        // redirectSection writes and the ones the viewer reads.
        ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class, next).setup().get();
        // getLastLoadedUrl is the last URL given to loadUrl on the shadow WebView.
        assertEquals("https://capacitacion.example.mx/",
                shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Portal de capacitación", viewer.getTitle().toString());
    }

    @Test
    public void pageWithoutFooterOpensOnItsOwnScreen() throws Exception {
        Intent next = route("{\"Id\":3400000,\"Name\":\"Encuesta de clima\",\"Type\":7,"
                + "\"Content\":\"https://clima.example.mx/\"}");
        assertEquals(LoadUrlActivity.class.getName(), next.getComponent().getClassName());

        LoadUrlActivity page = Robolectric.buildActivity(LoadUrlActivity.class, next).setup().get();
        assertEquals("https://clima.example.mx/",
                shadowOf((WebView) page.findViewById(R.id.wv_load_url)).getLastLoadedUrl());
        assertEquals("Encuesta de clima", page.getTitle().toString());
    }
}
