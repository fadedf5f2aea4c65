/*
 * Shows a news page in a WebView, loading the URL taken from the starting Intent's URL extra, with
 * JavaScript enabled and a progress bar that hides at 100 percent. Lifecycle callbacks pass pause,
 * resume, save and restore on to the WebView. Leaving through back or destroy detaches the view,
 * deletes all WebStorage data and destroys it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_news;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

public class NewsWebViewActivity extends AppCompatActivity {
    private WebView web_main;

    /**
     * Detaches the WebView from its parent before destroying it, deletes all WebStorage data of
     * the app, and then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (web_main.getParent() != null) {
            ((ViewGroup) web_main.getParent()).removeView(web_main);
        }


        if (web_main != null) {
            WebStorage.getInstance().deleteAllData();
            web_main.destroy();
            web_main.clearCache(true);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_web_view_activity);

        // obtains the WebView URL from the Intent extra data
        Object extraURL = (getIntent().getExtras() != null) ? getIntent().getExtras().get("URL") : null;

        // A missing extra leaves url empty, and then the WebView is neither configured nor loaded.
        String url = (extraURL != null) ? extraURL.toString() : "";

        web_main = findViewById(R.id.web_view);
        final ProgressBar progressBar = findViewById(R.id.progressBarWeb);

        if (!url.equals("")) {

            Uri uri = Uri.parse(url);

            // adds the https prefix when the URL has no http, https or file scheme.
            if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file:")) {
                uri = Uri.parse("https://" + url);
            }

            Bundle params = new Bundle();
            url = uri.toString();
            params.putString("url", url);
            params.putString("title", "News");

            final WebSettings settings = web_main.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setPluginState(WebSettings.PluginState.ON);

            web_main.setVerticalScrollBarEnabled(true);
            web_main.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {

                    progressBar.setProgress(newProgress);

                    // Any value below 100 shows the bar again, so a page that starts loading again
                    // shows progress once more.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                    }

                }

            });

            // Only a fresh start loads the URL; after recreation, the page comes from the state
            // that onRestoreInstanceState hands back to the WebView.
            if (savedInstanceState == null) {
                web_main.loadUrl(url);

                // Local file pages get an initial zoom in percent. portrait_only uses 15 percent
                // of the height, so 1920 px gives 288. Otherwise it uses 6.5 percent of the width,
                // so 1080 px gives 70.2, which rounds to 70.
                if (url.startsWith("file")) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    final int height = metrics.heightPixels;
                    final int width = metrics.widthPixels;
                    final int size;

                    if (getResources().getBoolean(R.bool.portrait_only)) {
                        size = (int)Math.round(height * 0.15);
                        web_main.setInitialScale(size);
                        Log.d("DP", "DP: " + height);
                    } else
                    {
                        Log.d("DP", "DP: " + width);
                        size = (int)Math.round(width * 0.065);
                        web_main.setInitialScale(size);
                    }
                }

            }
        }
    }

    /**
     * Repeats the back-press cleanup, so each exit route detaches the WebView, deletes WebStorage
     * data and destroys the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (web_main.getParent() != null) {
            ((ViewGroup) web_main.getParent()).removeView(web_main);
        }

        if (web_main != null) {
            WebStorage.getInstance().deleteAllData();
            web_main.destroy();
            web_main.clearCache(true);
        }

    }

    /**
     * pauseTimers stops JavaScript timers for every WebView in the process, not only this one.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (web_main == null) {
            return;
        }

        web_main.onPause();
        web_main.pauseTimers();
    }

    /**
     * Gives the WebView back the history and page state saved by onSaveInstanceState.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (web_main == null) {
            return;
        }

        web_main.restoreState(savedInstanceState);
    }

    /**
     * Counterpart to onPause: it resumes the WebView and the process-wide WebView timers.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (web_main == null) {
            return;
        }

        web_main.onResume();
        web_main.resumeTimers();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (web_main == null) {
            return;
        }

        web_main.saveState(outState);
    }
}
