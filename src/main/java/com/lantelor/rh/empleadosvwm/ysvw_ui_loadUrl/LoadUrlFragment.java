/*
 * Shows one web page in a WebView, with its address and screen title read once from the fragment
 * arguments in onCreate. onCreateView turns on JavaScript and DOM storage and loads the page. It
 * also ties the loader's visibility to the start and finish of each page. The title is applied
 * later, in onResume.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;

/**
 * Loads the web page of a menu option ("content" argument) and titles the screen with the option
 * ("title" argument). Links stay inside this page; the loader shows while a page loads.
 */
public class LoadUrlFragment extends Fragment {
    private static final String CONTENT = "content";
    private static final String TTL = "title";

    /**
     * Starts empty so that without arguments no page is requested. getString with a default also
     * yields "" when the key is absent.
     */
    private String url = "";
    private String title;

    public LoadUrlFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments ("content" and "title") are given afterwards with setArguments.
     */
    public static LoadUrlFragment newInstance() {
        return new LoadUrlFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString(CONTENT, "");
            title = getArguments().getString(TTL);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_load_url, container, false);
        WebView webView = view.findViewById(R.id.wv_load_url);
        CustomProgressBar progressBar = view.findViewById(R.id.pbar_load_url);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the request in the same view and returning true means the system never
                // picks another app for the link.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // With no address no page ever starts, so onPageFinished would never hide the loader; it
        // is hidden here instead.
        if (url == null || url.isEmpty()) {
            progressBar.setVisibility(View.GONE);
        } else {
            webView.loadUrl(url);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title returns when this screen comes back to the front. An
        // empty or missing title leaves the activity's current title untouched.
        if (title != null && !title.isEmpty() && getActivity() != null) {
            getActivity().setTitle(title);
        }
    }
}
