/*
 * Hosts the loans account status screen: it sets the layout and puts a new
 * LoansAccountStatusFragment into the container, committing at once, only when the activity is not
 * being restored.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

public class LoansAccountStatusActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loans_account_status_activity);
        // A non-null bundle means the system is restoring the activity, and it restores the
        // fragment too, so adding one here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LoansAccountStatusFragment.newInstance())
                    .commitNow();
        }
    }

}
