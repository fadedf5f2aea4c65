/*
 * Opens a generic screen for the car-rent route (Id 100100, Type 0) on the "pay" backend. It
 * checks the two listed cars and the footer text below the list. Both fill asynchronously, so each
 * is awaited before it is compared.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CarRentFragmentTest {

    @Test
    public void servicesEntryListsTheCarsForRentWithTheFooter() throws Exception {
        AppHost.backend("pay");
        AppHost.signedIn("12345", "Ana López");
        // PayViews.generic builds the GenericActivity from "0" and the route JSON.
        GenericActivity activity = PayViews.generic("0", "{\"Id\":100100,\"Name\":\"Autos en renta\",\"Type\":0}");

        RecyclerView list = ScreenViews.first(activity.findViewById(R.id.services_container), RecyclerView.class);
        AppHost.await("the cars", () -> list.getAdapter().getItemCount() == 2);
        // Each expected string is how PayViews.items renders one row. The amounts carry a "$"
        // sign, thousands separators and two decimals.
        assertEquals(Arrays.asList("Jetta 2024 | $ 9,000.00 | $ 4,500.00", "Tiguan 2024 | $ 12,000.00 | $ 6,200.00"),
                PayViews.items(list));
        TextView footer = activity.findViewById(R.id.tv_footer);
        // The footer is filled and made visible only after the data loads, so the wait needs both
        // conditions before the text is compared.
        AppHost.await("the footer", () -> footer.getVisibility() == View.VISIBLE && footer.getText().length() > 0);
        assertEquals("Renta sujeta a disponibilidad", footer.getText().toString());
    }
}
