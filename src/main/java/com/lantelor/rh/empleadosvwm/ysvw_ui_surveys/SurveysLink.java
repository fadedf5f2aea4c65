/*
 * Shows a survey's linked content in the fm_link container. The content comes from the starting
 * intent as either a PDF, which is downloaded first, or a web page. onCreate reads the extras and
 * picks a path. The PDF path gets the file through ResourceLoader and hands it to goPDF once the
 * download ends. The web path builds a WebViewFragment right away.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;

import java.io.File;

public class SurveysLink extends AppCompatActivity {

    /**
     * Read from the intent in onCreate and passed as the title to whichever fragment is shown.
     */
    private String myTitle;

    private static final String TAG = "SurveysLink";

    /**
     * The file is passed by its path string, since Bundle cannot hold a File. The download can end
     * after the activity saved its state or closed, so the commit allows state loss; a closed
     * activity's manager drops it.
     */
    private void goPDF(File file) {
        Fragment fragment = new PDFViewFragment();
        Bundle args = new Bundle();
        String uri = String.valueOf(file);
        args.putString("myFile", uri);
        args.putString("myTitle", myTitle);
        args.putString("myFooter", "");
        fragment.setArguments(args);
        if (getSupportFragmentManager() != null) {
            FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
            transaction1.replace(R.id.fm_link, fragment).commitAllowingStateLoss();
        }
    }

    private void pdfView(String content) {
        // The download finishes later through the listener, and only onPDFDownloaded goes on to
        // show the file.
        ResourceLoader.getPDF(SurveysLink.this , content, "SurveysLink", new OnPDFDownloadedListener() {
                @Override
                public void onPDFDownloaded(File file, String idStorage) {
                    Log.d(TAG, "onPDFDownloaded: " + file);
                    goPDF(file);
                }

                @Override
                public void onError(Exception e) {
                    int hola = 3;
                    String st = Integer.toString(hola);
                }
            });

    }

    private void webView(String content) {
        Fragment fragment;
        Bundle args;
        fragment = new WebViewFragment();
        args = new Bundle();
        if (!content.startsWith("http://") && !content.startsWith("https://"))
            content = "http://" + content;
        args.putString("url", content);
        args.putString("title", myTitle);
        args.putString("content", "");
        fragment.setArguments(args);
        if (getSupportFragmentManager() != null) {
            FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
            // A plain commit is enough here, because this runs synchronously from onCreate, before
            // the activity's state can have been saved.
            transaction1.replace(R.id.fm_link, fragment).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveys_link);
        // getExtras returns null when the intent has no extras, so this activity must be started
        // with them.
        Bundle bundle = getIntent().getExtras();
        myTitle = bundle.getString("myTitle", "");
        String content = bundle.getString("content", "");
        // The flag defaults to true, so an intent without "typePDF" takes the PDF path.
        boolean typePDF = bundle.getBoolean("typePDF", true);
        Log.d(TAG, "onCreate: " + content);


        // Es PDF
        if(typePDF) pdfView(content);
        else webView(content);
    }
}
