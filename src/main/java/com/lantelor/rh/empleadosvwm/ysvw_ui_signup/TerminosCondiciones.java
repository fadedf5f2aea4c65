package com.lantelor.rh.empleadosvwm.ysvw_ui_signup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.ysvw_model.Resource;

import java.io.File;

/**
 * Shows the terms and conditions PDF with the PDFView library. Load completion and errors come
 * back to this activity through the listener interfaces.
 */
public class TerminosCondiciones extends AppCompatActivity implements OnLoadCompleteListener, OnErrorListener {

    private LoaderDialog alertLoad;

    /**
     * Requests resource 17 from the REST API with GET and no body. The parser is built for
     * Resource, matching the listener type. The success callback does
     * nothing, so no file reaches showPDF from here.
     */
    private void downloadPDF(){
        new TypeToken<Resource>(){}.getType();
        ApiRest apiRest = new ApiRest<>(Resource.class);
        apiRest.apiInitial("api/app/resources/17", "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<Resource>() {
            @Override
            public void onError(Exception e) {
                // The error text is built but not logged or shown, so failures are silent.
                StringBuilder errorStrBuilder = new StringBuilder();
                errorStrBuilder.append("onApiRestError: ");
                errorStrBuilder.append(e.getMessage());
            }

            @Override
            public void onSuccess(Resource resource) {

            }
        });
    }

    /**
     * Renders the PDF from the first page with vertical scrolling and double-tap zoom. Passing
     * this activity to onLoad and onError routes completion and failures to the overrides below.
     */
    private void showPDF(File fileParam){
        PDFView pdfView=(PDFView)findViewById(R.id.pdf_view);
        pdfView.fromFile(fileParam)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .swipeHorizontal(false)
                .onLoad(this)
                .onError(this)
                .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                // spacing between pages in dp. To define spacing color, set view background
                .spacing(0)
                .load();
    }

    @Override
    public void loadComplete(int i) {
        String log = AppSignatureHashHelper.TAG;
        log = Integer.toString(3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminos_condiciones);
        // The download starts after the layout is set, so the pdf_view lookup in showPDF can find
        // the view.
        this.downloadPDF();
    }

    @Override
    public void onError(Throwable throwable) {
        String log = AppSignatureHashHelper.TAG;
        log = Integer.toString(3);
    }
}
