/*
 * Shows a page in a WebView: either a URL, or inline HTML content when no URL is given. An options
 * menu can share or download a file whose path comes in the arguments. The newInstance factories
 * fill the arguments bundle, and onCreate copies it into fields. onCreateView then loads the page,
 * sets the title and raises fileBandera, which onPrepareOptionsMenu reads to show the file items.
 * Under some orientation conditions a ServicesViewModel shared with the activity is fetched; it is
 * told when the hamburger item is picked and when this view is destroyed.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.io.File;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WebViewFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WebViewFragment extends Fragment {
  private static final String TAG = "WebViewFragment";
  // the fragment initialization parameters
  private static final String ARG_PARAM1 = "url";
  private static final String ARG_PARAM2 = "content";
  /**
   * None of the three factories puts this key, so title is set only if the arguments bundle gets
   * it some other way.
   */
  private static final String ARG_PARAM3 = "title";
  private static final String ARG_PARAM4 = "isLandscape";
  private static final String ARG_PARAM5 = "file";
  private String url;
  private String content;
  /**
   * Prepended to inline content so it renders with a font loaded from the app assets; htmlClose
   * closes the document.
   */
  private final String htmlHeaders = "<html><head><style type=\"text/css\">" +
      "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/vwagthesans_regular.ttf\")}" +
      "body {font-family: MyFont;}"
      + "</style></head><body>";
  private final String htmlClose = "</body></html>";
  private Boolean isLandscape = false;
  private String title;
  private MenuItem shareContent;
  private String file;
  /**
   * Becomes true in onCreateView when a file path other than the sentinel "NA" was given; it gates
   * the share and download menu items.
   */
  private boolean fileBandera;
  /**
   * Stays null when landscape was requested or AppConfig.orientacion reports portrait-only, so
   * each use checks those same conditions first.
   */
  private ServicesViewModel servicesViewModel;

  public WebViewFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @param url     Url to be loaded in this fragment.
   * @param content HTML content shown when no url is given.
   * @return A new instance of fragment WebViewFragment.
   */
  public static WebViewFragment newInstance(String url, String content) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, url);
    args.putString(ARG_PARAM2, content);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * When isLandscape is true, the ServicesViewModel is never fetched and its flags are never
   * touched.
   */
  public static WebViewFragment newInstance(String url, String content, Boolean isLandscape) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, url);
    args.putString(ARG_PARAM2, content);
    args.putBoolean(ARG_PARAM4, isLandscape);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The file path enables the share and download menu items.
   */
  public static WebViewFragment newInstance(String url, String content, String file) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, url);
    args.putString(ARG_PARAM2, content);
    args.putString(ARG_PARAM5, file);

    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Null url and content become empty strings, so onCreateView can test url.equals("") to
      // choose inline HTML over loading a URL; a missing file becomes "NA".
      url = getArguments().getString(ARG_PARAM1) == null ? "" : getArguments().getString(ARG_PARAM1);
      content = getArguments().getString(ARG_PARAM2) != null ? getArguments().getString(ARG_PARAM2) : "";
      isLandscape = getArguments().getBoolean(ARG_PARAM4, false);
      title = getArguments().getString(ARG_PARAM3);
      file = getArguments().getString(ARG_PARAM5, "NA");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View v = inflater.inflate(R.layout.ysvw_ui_util_web_view, container, false);
    // Without this the fragment's onPrepareOptionsMenu and onOptionsItemSelected callbacks are not
    // invoked.
    setHasOptionsMenu(true);
    // The field isLandscape only says the caller asked for landscape; AppConfig.orientacion is
    // checked on top, and the shared ServicesViewModel is fetched only when neither landscape was
    // asked for nor the screen is portrait-only.
    if (getActivity() != null && !isLandscape) {

      boolean portraitOnly = AppConfig.orientacion(getActivity());
      if (!portraitOnly) {
        servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
      }
    }

    WebView webView = v.findViewById(R.id.web_view);
    CustomProgressBar progressBar = v.findViewById(R.id.progressBarWeb);
    if (title != null && !title.equals("")) {
      requireActivity().setTitle(title);
    }
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setVerticalScrollBarEnabled(true);
    // With no URL, content is wrapped in the HTML shell and loaded at once; this branch installs
    // no progress callback, so the bar is hidden here.
    if (url.equals("")) {
      webView.loadDataWithBaseURL("", htmlHeaders + content + htmlClose, "text/html", "UTF-8", "");
      progressBar.setVisibility(View.GONE);
    } else {
      webView.loadUrl(url);

      if (url.startsWith("file")) {

        //Initial scale for local files, derived from the screen height
        DisplayMetrics metrics = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeightPx = metrics.heightPixels;
        // Initial scale is a percentage: a screen 1920 px high gives round(288.0) = 288, so the
        // local file opens at 288%.
        int defaultScale = (int) Math.round(screenHeightPx * 0.15);
        webView.setInitialScale(defaultScale);

        String dimensions = "DP: " + screenHeightPx;
        boolean portraitOnly = this.getResources().getBoolean(R.bool.portrait_only);

      }
      webView.setWebChromeClient(new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {

          // The bar stays visible until the page reports full progress (100).
          progressBar.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);

        }
      });
    }
    if (!file.equals("NA")) fileBandera = true;
    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Uses the same conditions as onCreateView, so the view model is reached only in the cases
    // where it was fetched.
    if (getActivity() != null && !isLandscape) {

      boolean portraitOnly = AppConfig.orientacion(getActivity());
      if (!portraitOnly)
        if (servicesViewModel != null)
          servicesViewModel.setIsFragmentLoaded(false);
    }
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {

    if (getActivity() != null && !isLandscape) {
      if (item.getItemId() == R.id.it_hamburguer) {

        // Only a fragment visible to the user asks the view model to pop the current view; the
        // item then still falls through to the switch and to super.
        if (getUserVisibleHint()) {
          boolean portraitOnly = AppConfig.orientacion(getActivity());
          if (!portraitOnly) servicesViewModel.setPopCurrentView(true);

        }
      }
    }

    switch (item.getItemId()) {
      case R.id.it_download_content:
        if (getContext() != null && file != null) {
          DownloadManager manager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
          File myFile = new File(file);
          // Registers the existing file with DownloadManager as a completed XML download,
          // scannable by the media scanner and shown as a notification, then confirms with a
          // popup.
          manager.addCompletedDownload(myFile.getName(), myFile.getName(), true, "application/xml", myFile.getAbsolutePath(), myFile.length(), true);
          if(getActivity()!=null)Popup.showDialog(getString(R.string.file_downloaded_tag),getActivity());
        }
        break;

      case R.id.it_share_content:
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (file != null) {
          Uri myUri = Uri.fromFile(new File(file));
          Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
          File myFile = new File(file);
          String nameFile = "Name of the file: " + myFile.getName();
          // Shares only a file that exists, as an XML stream through a system chooser; otherwise
          // the item does nothing.
          if (myFile.exists()) {
            sendIntent.setType("application/xml");
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file));

            String fileTest = "File: " + file;
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Compartir archivo...");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Compartir archivo...");
            startActivity(Intent.createChooser(sendIntent, "Compartir"));

          }
        }

        break;
    }

    // The superclass result is returned for every item, so this method never reports an item as
    // consumed itself.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(@NonNull Menu menu) {

    super.onPrepareOptionsMenu(menu);
    if (getActivity() != null) {
      // Inflates only when the share item is absent, so repeated calls do not add the menu items
      // twice.
      if (menu.findItem(R.id.it_share_content) == null) {
        getActivity().getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
      }
      shareContent = menu.findItem(R.id.it_share_content);
      MenuItem downloadContent = menu.findItem(R.id.it_download_content);

      // Without a file the items keep the visibility set in the menu resource; with one they show
      // only while the fragment is visible to the user.
      if (fileBandera) {
        if (shareContent != null) shareContent.setVisible(getUserVisibleHint());
        if (downloadContent != null) downloadContent.setVisible(getUserVisibleHint());
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (title != null && !title.equals("")) {
      requireActivity().setTitle(title);
    }
    if (getActivity() != null) {
      ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
      // The up arrow is set only on portrait-only configurations, and it is shown only while the
      // fragment is visible to the user.
      if (actionBar != null && getActivity().getResources().getBoolean(R.bool.portrait_only)) {

        actionBar.setDisplayHomeAsUpEnabled(getUserVisibleHint());
      }
    }
  }
}
