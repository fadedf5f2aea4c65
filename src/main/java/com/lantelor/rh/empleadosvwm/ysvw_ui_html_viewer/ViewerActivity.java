package com.lantelor.rh.empleadosvwm.ysvw_ui_html_viewer;

import android.content.Intent;
import android.os.Bundle;

import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HtmlViewerActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

/**
 * The viewer the routers open for the external pages (types 10 and 11 of the services menu).
 * HtmlViewerActivity holds the whole screen; this only turns the routers' extras into its own:
 * "content" is the address loaded as a web page, and "name" is the title shown when "header" is
 * true. Opened without "content", the viewer stays blank, as HtmlViewerActivity does without its
 * extras.
 */
public class ViewerActivity extends HtmlViewerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are rewritten before super.onCreate, so HtmlViewerActivity's onCreate already
        // finds paramUrl, typeView and title.
        Intent intent = getIntent();
        if (intent.hasExtra("content")) {
            intent.putExtra("paramUrl", intent.getStringExtra("content"));
            intent.putExtra("typeView", StepConfirmRegisterEnum.WEB_HTML.getId());
            // With "header" false or missing, the title is an empty string.
            intent.putExtra("title", intent.getBooleanExtra("header", false) ? intent.getStringExtra("name") : "");
        }
        super.onCreate(savedInstanceState);
    }
}
