/*
 * Robolectric test that the tech support screen ends up showing the stored support PDF with its
 * title. The viewer sits two levels down, inside the support fragment's own child manager.
 * shownContent therefore looks through both managers and returns null while the support fragment
 * is absent.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_tech_support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TechSupportActivityTest {

    /** The content the support fragment shows, placed in its own child manager. */
    private static Fragment shownContent(TechSupportActivity activity) {
        Fragment support = activity.getSupportFragmentManager().findFragmentById(R.id.tech_support_container);
        return support == null ? null
                : support.getChildFragmentManager().findFragmentById(R.id.dynamic_content_container);
    }

    @Test
    public void supportPdfIsShown() throws Exception {
        AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        TechSupportActivity activity = Robolectric.buildActivity(TechSupportActivity.class).setup().get();

        // Polling instanceof covers both a missing support fragment and an empty container, since
        // instanceof is false for null.
        AppHost.await("the support PDF", () -> shownContent(activity) instanceof PDFViewFragment);
        Fragment pdf = shownContent(activity);
        assertEquals("Soporte técnico", pdf.getArguments().getString("myTitle"));
        // The file named in the viewer's arguments must match the stored support PDF exactly.
        assertArrayEquals(Files.readAllBytes(AppHost.DATA.resolve("bucket/ysvw/recursos/contenidoapp/soporte_tecnico.pdf")),
                Files.readAllBytes(new File(pdf.getArguments().getString("myFile")).toPath()));
    }
}
