package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FragmentServicesBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Test driver: the home screen's services tab, where the user taps options by their names. */
public class ServicesTab {

    public final HomeActivity home;

    /** The signed-in user's home screen with the services tab shown (back end set by the caller). */
    public ServicesTab() throws Exception {
        AppHost.signedIn("12345", "Ana López");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.vp_home_pager)).setCurrentItem(2);
    }

    /** The fragment the services container shows. */
    public Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.services_container);
    }

    /** Taps the option of the shown services list with the name, once the list holds it. */
    public void tap(String name) {
        AppHost.await("the option " + name, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shown() instanceof ServicesFragment && shown().getView() != null && row(name) != null;
        });
        row(name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(String name) {
        RecyclerView list = ((FragmentServicesBinding) DataBindingUtil.getBinding(shown().getView())).rvServices;
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup card = (ViewGroup) list.getChildAt(i);
            if (name.equals(((TextView) card.getChildAt(1)).getText().toString())) {
                return card;
            }
        }
        return null;
    }

    /** Waits for a shown dialog with the message. */
    public static void awaitMessage(String text) {
        AppHost.await("the message " + text, () -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> {
            TextView message = dialog.findViewById(android.R.id.message);
            return dialog.isShowing() && message != null && text.equals(message.getText().toString());
        }));
    }
}
