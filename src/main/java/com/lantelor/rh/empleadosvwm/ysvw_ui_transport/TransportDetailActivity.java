/*
 * Shows one transport route either as a downloaded PDF or as a web page, chosen in onCreate by
 * whether the intent carries a "url" extra. The PDF path logs a detail event and downloads the
 * route file through ResourceLoader. On success it adds a PDFViewFragment into ll_transport; on
 * failure it hides the progress bar and shows the error. The web path copies the url, title and
 * footer extras into a WebViewFragment and replaces the container at once.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_transport;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.EventsEnum;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.PinPointHelper;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel;

import java.io.File;

public class TransportDetailActivity extends AppCompatActivity {

    /**
     * Event name used for the detail log in commitPDF.
     */
    private static final String EVENT = EventsEnum.TRANSPORTE.getName();
    private TransportModel model;

    private CustomProgressBar progressBar;

    private void commitFragment(PDFViewFragment fragment) {
        progressBar.setVisibility(View.GONE);
        // Committed allowing state loss because the download callback can arrive after the
        // activity has saved its state, when a plain commit would throw.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.ll_transport, fragment)
                .commitAllowingStateLoss();
    }

    private void commitPDF() {
        progressBar.setVisibility(View.VISIBLE);
        PinPointHelper.logDetailEvent(getBaseContext(), EVENT, "Id", String.valueOf(model.getId()),
                "Name", model.getName());
        ResourceLoader.getPDF(getBaseContext(),
                model.getFile(),
                model.getName(), new OnPDFDownloadedListener() {
                    @Override
                    public void onPDFDownloaded(File file, String fileName) {
                        PDFViewFragment pdfViewFragment = new PDFViewFragment();
                        Bundle b = new Bundle();
                        b.putString("myTitle", model.getName());
                        b.putString("myFooter", "");
                        // Stores the file's path string, as produced by File.toString.
                        b.putString("myFile", String.valueOf(file));
                        pdfViewFragment.setArguments(b);

                        commitFragment(pdfViewFragment);
                    }

                    @Override
                    public void onError(Exception e) {
                        // A screen left or re-created meanwhile shows no dialog.
                        if (isDestroyed()) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        Popup.showDialog(e.getMessage(), TransportDetailActivity.this);
                    }
                });
    }

    private void commitWebView() {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // Reads the extras set by the list screen's map click. The "myTitle" value is passed on
        // under the key "title".
        args.putString("url", getIntent().getExtras().getString("url"));
        args.putString("title", getIntent().getExtras().getString("myTitle"));
        args.putString("myFooter", getIntent().getExtras().getString("myFooter"));
        fragment.setArguments(args);
        commitWebViewFragment(fragment);
    }

    private void commitWebViewFragment(WebViewFragment fragment) {
        progressBar.setVisibility(View.GONE);
        // This runs synchronously from onCreate, before any state is saved, so a plain commit is
        // enough here.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.ll_transport, fragment)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transport_detail_activity);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        progressBar = findViewById(R.id.pbar_transport);

        // Without a URL the detail shows the route's PDF, otherwise a web view
        if (getIntent().getExtras().getString("url") == null) {
            // The extras must exist for either branch. This branch also needs a "model" extra,
            // because commitPDF reads its id, name and file.
            this.model = (TransportModel) getIntent().getExtras().getSerializable("model");
            progressBar.setVisibility(View.VISIBLE);
            if (model != null && model.getName() != null) {
                setTitle(model.getName());
            }
            commitPDF();
        } else {
            commitWebView();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, closing this detail screen.
        onBackPressed();
        return false;
    }
}
