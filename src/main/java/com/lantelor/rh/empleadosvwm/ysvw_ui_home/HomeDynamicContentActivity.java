/*
 * Reads the intent extras once and routes by contentType. A PDF is downloaded while a LoaderDialog
 * shows and is then displayed in a PDFViewFragment. HTML goes straight into a WebViewFragment. Any
 * other type ends in a dialog that closes the screen. All content lands in
 * fl_home_content_container through show, which commits only while the activity is not finishing
 * and its state is not saved. On recreation, a restored content fragment is reused as is;
 * otherwise stale loader dialogs are dismissed and the load starts again.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;

import java.io.File;
import java.util.Objects;

/**
 * Shows one piece of content on a screen of its own: a shortcut or indicator of the home screen,
 * a paper, a collaborator's document. Extras: "title", "contentType", "content", "noControl" and,
 * for documents, "myFooter".
 * contentType "2" or "PDF": content is the document's storage key; it is downloaded (cached
 * under noControl) and shown with its footer. "3" or "HTML": content is the HTML itself. Any
 * other type shows the "option not found" message and closes the screen.
 */
public class HomeDynamicContentActivity extends BaseActivity {
    private static final String TTL = "title";
    private static final String CONTENT = "content";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_content);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState != null) {
            // A fragment already in the container was restored by the fragment manager, so nothing
            // is loaded again.
            if (getSupportFragmentManager().findFragmentById(R.id.fl_home_content_container) != null) {
                return;
            }
            // With no content restored, the earlier download was still running; its restored
            // loader dialog would not be dismissed by any callback of this instance, and the new
            // load opens its own.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof LoaderDialog) {
                    ((LoaderDialog) restored).dismissAllowingStateLoss();
                }
            }
        }
        // Missing extras read as an empty bundle, so every key falls back to its default and the
        // type reaches the default branch.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String title = extras.getString(TTL, "");
        String content = extras.getString(CONTENT);
        setTitle(title);
        // Example: contentType "PDF" with content "abc" goes to showPDF, while an empty
        // contentType reaches default.
        switch (extras.getString("contentType", "")) {
            case "2":
            case "PDF":
                showPDF(title, content, extras.getString("noControl", ""), extras.getString("myFooter", ""));
                break;
            case "3":
            case "HTML":
                Bundle bundle = new Bundle();
                bundle.putString(CONTENT, content);
                bundle.putString(TTL, title);
                Fragment fragment = new WebViewFragment();
                fragment.setArguments(bundle);
                show(fragment);
                break;
            default:
                Popup.showDialog(getString(R.string.option_not_found), this, (dialog, which) -> finish());
                break;
        }
    }

    private void showPDF(String title, String content, String noControl, String footer) {
        // A null or empty key shows the no-data dialog, whose button closes the screen.
        if (content == null || content.isEmpty()) {
            Popup.showDialog(getString(R.string.no_data), this, (dialog, which) -> finish());
            return;
        }
        // The loader stays up until one of the two callbacks dismisses it.
        LoaderDialog alertLoad = Utils.load(this, getSupportFragmentManager(), "", getString(R.string.load));
        ResourceLoader.getPDF(this, content, noControl, new OnPDFDownloadedListener() {
            @Override
            public void onPDFDownloaded(File file, String name) {
                // A screen re-created meanwhile has started its own download.
                if (isDestroyed()) {
                    return;
                }
                alertLoad.dismissAllowingStateLoss();
                Bundle bundle = new Bundle();
                bundle.putString("myFile", String.valueOf(file));
                bundle.putString("myTitle", title);
                bundle.putString("myFooter", footer);
                PDFViewFragment fragment = PDFViewFragment.newInstance();
                fragment.setArguments(bundle);
                show(fragment);
            }

            @Override
            public void onError(Exception e) {
                if (isDestroyed()) {
                    return;
                }
                alertLoad.dismissAllowingStateLoss();
                // After a failed download nothing is left to show, so the dialog's button closes
                // the screen.
                Popup.showDialog(e.getMessage(), HomeDynamicContentActivity.this, (dialog, which) -> finish());
            }
        });
    }

    private void show(Fragment fragment) {
        // A commit after the state is saved would throw, so late results are dropped; a recreated
        // activity reloads on its own.
        if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_home_content_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves as Back.
        onBackPressed();
        return false;
    }
}
