/*
 * A Robolectric test of the FAQs screen reached from the sign-in screen. It follows the FAQs
 * icon's intent into FaqsActivity and checks that the first tab shows a PDFViewFragment whose file
 * matches the published document byte for byte. It then checks that the second tab shows the
 * contact text once it loads. shown() waits on the tab host's child container, because both tabs
 * replace a fragment there asynchronously.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_faqs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.AccountSteps;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The FAQs before sign-in, the questions' document and the contact tab. */
@RunWith(RobolectricTestRunner.class)
public class FaqsTest {

    private static Fragment shown(Fragment host, Class<?> type) {
        // Polls until the container holds a fragment of the wanted type that already has a view.
        // The fragment is then looked up again, so the caller gets the one present after the wait.
        AppHost.await(type.getSimpleName() + " shown", () -> {
            Fragment f = host.getChildFragmentManager().findFragmentById(R.id.ll_faqs_fragment);
            return type.isInstance(f) && f.getView() != null;
        });
        return host.getChildFragmentManager().findFragmentById(R.id.ll_faqs_fragment);
    }

    @Test
    public void faqsShowTheQuestionsDocumentAndTheContactText() throws Exception {
        AppHost.backend("account");
        // No session is set: this screen is reached before sign-in.
        AccountSteps.appStarted();
        IngresoActivity ingreso = Robolectric.buildActivity(IngresoActivity.class).setup().get();
        ingreso.findViewById(R.id.iv_faqs).performClick();
        Intent toFaqs = shadowOf(ingreso).getNextStartedActivity();
        assertEquals(FaqsActivity.class.getName(), toFaqs.getComponent().getClassName());
        // FaqsActivity is built from the intent the icon started, so whatever extras it carries
        // reach the screen.
        FaqsActivity faqs = Robolectric.buildActivity(FaqsActivity.class, toFaqs).setup().get();
        Fragment tabs = faqs.getSupportFragmentManager().findFragmentById(R.id.fl_faqs);

        PDFViewFragment pdf = (PDFViewFragment) shown(tabs, PDFViewFragment.class);
        // The path in the fragment's "myFile" argument must hold exactly the bytes of the document
        // in the test resources, so the downloaded file is written unchanged.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/resources/bucket/ysvw/recursos/publico/preguntas-frecuentes.pdf")),
                Files.readAllBytes(Paths.get(pdf.getArguments().getString("myFile"))));

        // The FAQs tab bar uses the id tbl_dining_rooms, and tab 1 is the contact tab.
        TabLayout bar = faqs.findViewById(R.id.tbl_dining_rooms);
        bar.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment contact = shown(tabs, FaqsContactFragment.class);
        // The contact text is the first child of the fragment's root view. It loads after the tab
        // opens, and it is trimmed before comparing because surrounding whitespace is not part of
        // the check.
        TextView text = (TextView) ((android.view.ViewGroup) contact.getView()).getChildAt(0);
        AppHost.await("the contact text", () -> text.getText().length() > 0);
        assertEquals("Escríbenos a ayuda@correo.mx", text.getText().toString().trim());
        // Once the text is in, the loader must no longer be visible.
        assertTrue(contact.getView().findViewById(R.id.pbar_faqs).getVisibility() != android.view.View.VISIBLE);
    }
}
