/*
 * Shows web content in a WebView inside an activity with an up button, taking a title, a content
 * string and a view type from the launching intent. onCreate configures the WebView. Only when all
 * three extras are present does it resolve the type and call loadDataView, which either loads the
 * string as a URL or renders it as inline HTML.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.ActivityHtmlViewerBinding;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.StepConfirmRegisterEnum;

public class HtmlViewerActivity extends BaseActivity{
    private final String TAG = HtmlViewerActivity.class.getSimpleName();
    private ActivityHtmlViewerBinding binding;
    private String paramUrl;
    private StepConfirmRegisterEnum typeView;

    //Region Life Cycle.

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_html_viewer);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // Loading every clicked link back into the same WebView and returning true keeps
        // navigation inside this screen instead of handing it to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        binding.webView.getSettings().setSupportZoom(true);
        // If any of the three extras is missing, nothing is loaded and the title is left as it
        // was.
        if (getIntent().hasExtra("paramUrl") && getIntent().hasExtra("typeView") && getIntent().hasExtra("title") ) {
            paramUrl = getIntent().getStringExtra("paramUrl");
            typeView = StepConfirmRegisterEnum.getStepConfirmRegisterEnum(getIntent().getIntExtra("typeView",6));
            setTitle(getIntent().getStringExtra("title"));
            loadDataView();
        }
    }

    //Region Override Methods
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow is routed to the back action.
        onBackPressed();
        return false;
    }

    //End Region

    //Region Metodos Auxiliares

    private void loadDataView() {
        switch (typeView){
            case WEB_HTML:
                binding.webView.loadUrl(paramUrl);
                break;
            case FILE_HTML:
                // Here paramUrl is treated as HTML text rather than an address and rendered as
                // UTF-8 with no base URL; enum values other than these two cases load nothing.
                binding.webView.loadDataWithBaseURL(null, paramUrl, "text/html", "utf-8", null);
                break;
        }
    }

    //End Region
}
