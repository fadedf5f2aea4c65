/*
 * Robolectric tests of SurveysLink, driven by the "myTitle", "content" and optional "typePDF"
 * extras. By default the content names a bucket file that is downloaded and shown in a
 * PDFViewFragment. With typePDF false, the content is loaded as a link in a WebViewFragment.
 * open() builds and sets up the activity with the given extras, and findWebView searches a
 * fragment's view tree. One test destroys the screen before the download ends and checks that no
 * fragment is added to it afterwards.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitFragment;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/**
 * A survey given as a PDF of the bucket or as a link (the survey screen has no caller in the app;
 * it is started with the extras it reads).
 */
@RunWith(RobolectricTestRunner.class)
public class SurveysLinkTest {

    private static SurveysLink open(Intent extras) {
        // putExtras copies the extras of the bare intent into one aimed at SurveysLink.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveysLink.class).putExtras(extras);
        return Robolectric.buildActivity(SurveysLink.class, intent).setup().get();
    }

    @Test
    public void aPdfSurveyShowsTheFileOfTheBucket() throws Exception {
        AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        SurveysLink screen = open(new Intent().putExtra("myTitle", "Encuesta de salida")
                .putExtra("content", "horario.pdf"));
        PDFViewFragment pdf = awaitFragment(screen, PDFViewFragment.class);
        assertEquals("Encuesta de salida", pdf.requireArguments().getString("myTitle"));
        // myFile holds the path of the local copy. Its bytes must match the bucket's horario.pdf
        // once the progress bar is gone.
        File file = new File(pdf.requireArguments().getString("myFile"));
        AppHost.await("the PDF", () -> pdf.getView().findViewById(R.id.progressBarPDF).getVisibility() == View.GONE);
        assertArrayEquals(Files.readAllBytes(AppHost.DATA.resolve("bucket/ysvw/recursos/contenidoapp/horario.pdf")),
                Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aPdfSurveyLeftBeforeItsFileArrivesIsLeftAlone() throws Exception {
        AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveysLink.class)
                .putExtra("myTitle", "Encuesta de salida").putExtra("content", "horario.pdf");
        // Only create() is run before destroy, so the download starts while the screen goes away
        // before showing anything.
        ActivityController<SurveysLink> screen = Robolectric.buildActivity(SurveysLink.class, intent).create();
        // Read before destroy, because the file is checked in this directory afterwards.
        File cache = screen.get().getExternalCacheDir();
        screen.destroy();

        // The cache path joins the user number, a "pdf" folder, the screen name and the file name.
        // With 12345 and horario.pdf it becomes 12345/pdf/SurveysLinkhorario.pdf.
        AppHost.await("the download", () -> new File(cache, "12345/pdf/SurveysLinkhorario.pdf").length() > 0);
        // The pause lets the finished download post its result, and idling the looper then runs
        // that result on the destroyed screen.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aLinkWithoutItsSchemeOpensOverHttp() throws Exception {
        AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        SurveysLink screen = open(new Intent().putExtra("myTitle", "Clima laboral")
                .putExtra("content", "encuestas.example/clima").putExtra("typePDF", false));
        WebViewFragment web = awaitFragment(screen, WebViewFragment.class);
        WebView page = findWebView(web.getView());
        assertEquals("http://encuestas.example/clima", shadowOf(page).getLastLoadedUrl());
        assertEquals("Clima laboral", screen.getTitle().toString());
    }

    /**
     * Depth-first search that returns the first WebView met, or null when the tree has none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
