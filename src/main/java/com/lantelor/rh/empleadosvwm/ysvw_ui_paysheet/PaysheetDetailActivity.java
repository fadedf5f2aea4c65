/*
 * Shows one paysheet in R.id.ll_transport, either as a web page or as a downloaded PDF. A "url"
 * extra selects a WebViewFragment carrying the title and footer extras. Without it, the
 * Serializable "model" supplies the path and file for ResourceLoader.getNominaPDF, and a
 * PDFViewFragment is added once the download finishes. On a download error the activity finishes
 * and returns the message. The progress bar shows during the download and is hidden on each
 * outcome.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel;

import java.io.File;

public class PaysheetDetailActivity extends AppCompatActivity {
    private static final String FOOT = "myFooter";
    CustomProgressBar progressBar;
    private PaysheetModel paysheetModel;

    private void commitFragment(PDFViewFragment fragment) {
        // Uses add rather than replace. commitAllowingStateLoss lets the callback commit even
        // after state has been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.ll_transport, fragment).commitAllowingStateLoss();
    }

    private void commitWebView() {
        progressBar.setVisibility(View.GONE);

        WebViewFragment frag = new WebViewFragment();
        Bundle args = new Bundle();
        // Extras are non-null here because onCreate only calls this after checking them.
        args.putString("url", getIntent().getExtras().getString("url"));
        args.putString("title", getIntent().getExtras().getString("myTitle"));
        args.putString(FOOT, getIntent().getExtras().getString(FOOT));

        frag.setArguments(args);

        commitWebViewFragment(frag);
    }

    private void commitWebViewFragment(WebViewFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_transport, fragment).commit();
    }

    public void goToDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("myTitle", getResources().getString(R.string.title_paysheet));
        bundle.putString(FOOT, "");
        String path = paysheetModel.getPath();
        String pdf = paysheetModel.getPDFFile();
        PDFViewFragment pdfViewFragment = new PDFViewFragment();
        // A null model from the intent makes getPath above throw before any download starts.
        ResourceLoader.getNominaPDF(getBaseContext(), pdf, path, "PAYSHEET-", new OnPDFDownloadedListener() {
            @Override
            public void onPDFDownloaded(File pdf, String path) {
                bundle.putString("myFile", String.valueOf(pdf));
                pdfViewFragment.setArguments(bundle);
                commitFragment(pdfViewFragment);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception exception) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("result", exception.getMessage());
                // Failure is reported as RESULT_OK with the message under "result", so callers
                // must check that extra rather than the result code.
                setResult(Activity.RESULT_OK, returnIntent);
                progressBar.setVisibility(View.GONE);
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.transport_detail_activity);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.progressBar = (CustomProgressBar) findViewById(R.id.pbar_transport);
        // With no extras nothing is added and the progress bar keeps its layout state.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("url") == null) {
                this.paysheetModel = (PaysheetModel) getIntent().getExtras().getSerializable("model");
                this.progressBar.setVisibility(View.VISIBLE);
                setTitle(getString(R.string.title_paysheet));
                // After recreation the restored viewer is already in the container, so downloading
                // again would add a second fragment on top.
                if (getSupportFragmentManager().findFragmentById(R.id.ll_transport) != null) {
                    this.progressBar.setVisibility(View.GONE);
                    return;
                }
                goToDetail();
                return;
            }
            commitWebView();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }
}
