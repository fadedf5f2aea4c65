/*
 * Shows a local PDF file, given through fragment arguments or later through setUpdatePDF, and
 * offers share and download actions in the options menu once the document has loaded. onCreateView
 * reads the arguments and starts the load. The PDF library then calls back loadComplete or
 * onError, which set isLoadComplete and hide the progress bar. The share and download items are
 * captured in onPrepareOptionsMenu and shown only while the page is visible and the load has
 * succeeded, so onResume, setUserVisibleHint and both load callbacks re-run showIcons. Outside the
 * mode checked by AppConfig.orientacion, it updates an activity-scoped ServicesViewModel on menu
 * clicks and when its view is destroyed.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.AppConfig;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import java.io.File;

public class PDFViewFragment extends Fragment implements OnLoadCompleteListener, OnErrorListener {

    private static final String TAG = "PDFViewFragment";
    /**
     * myFile is the local path of the PDF; the share and download actions read it again, so it
     * must match the document on screen.
     */
    private String myTitle, myFooter, myFile;
    private RelativeLayout ly_no_data;
    private PDFView pdf_view;
    private TextView tv_footer;
    /**
     * These stay null until onPrepareOptionsMenu first runs, which is why showIcons checks each
     * one before use.
     */
    private MenuItem shareContent, downloadContent;
    /**
     * isDetail turns off the hamburger handling in onOptionsItemSelected, and isViewPager stops
     * onDestroyView from resetting the ViewModel's loaded flag; both come from the arguments and
     * default to false.
     */
    private Boolean isDetail = false, isViewPager = false;
    private ServicesViewModel servicesViewModel;
    private CustomProgressBar progressBarPDF;
    /**
     * loadComplete sets this true and onError sets it false; it decides whether the share and
     * download icons may show.
     */
    private boolean isLoadComplete = false;

    public PDFViewFragment() {
        // Required empty public constructor
    }

    public static PDFViewFragment newInstance() {
        return new PDFViewFragment();
    }
    /**
     * Both permissions are passed to requestPermissions together, so one prompt asks for read and
     * write access.
     */
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * The hosting activity receives this request code in its permission result callback.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Each item shows only when this fragment is the one the user sees and the PDF has loaded; a
     * loaded page swiped off screen in a pager has getUserVisibleHint false, so its icons hide.
     */
    private void showIcons(){
        if(shareContent!=null)shareContent.setVisible(getUserVisibleHint() && isLoadComplete);
        if(downloadContent!=null)downloadContent.setVisible(getUserVisibleHint() && isLoadComplete);
    }

    /**
     * Starts an asynchronous load whose result reaches this fragment through loadComplete or
     * onError; paging is vertical from page 0, with no password and no scroll handle.
     */
    private void showPDF(File file) {
        pdf_view.fromFile(file)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .swipeHorizontal(false)//turn paging vertically
                .onLoad(this)
                .onError(this)
                // called if error occurs when loading PDF document
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                .spacing(0)
                .load();
    }

    /**
     * Both views are assigned together in onCreateView, so before that call neither is set and
     * nothing is hidden.
     */
    private void hideProgressAndEmptyState(final String value) {
        if (ly_no_data != null) {
            progressBarPDF.setVisibility(View.GONE);
            ly_no_data.setVisibility(View.GONE);
        }
    }

    /**
     * Checks if the app has permission to write to device storage If the app does not has permission
     * then the user will be prompted to grant permissions
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Only the write permission is checked, but if it is missing both read and write are
        // requested; the user's answer goes to the activity later, so this method returns before
        // the user decides.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * The PDF library calls this once the document with nbPages pages is ready; it marks the load
     * as successful and refreshes the menu icons.
     */
    @Override
    public void loadComplete(int nbPages) {
        Log.d(TAG, "loadComplete: "+ nbPages);
        if(progressBarPDF!=null)progressBarPDF.setVisibility(View.GONE);
        isLoadComplete = true;
        showIcons();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.ysvw_ui_utilis_pdf_view, container, false);

        if(getActivity()!=null){
            // The ViewModel is only obtained in this mode; it is scoped to the activity, so
            // sibling fragments share one instance.
            if(!AppConfig.orientacion(getActivity())){
                servicesViewModel = ViewModelProviders.of(getActivity()).get(ServicesViewModel.class);
            }
        }

        progressBarPDF = rootView.findViewById(R.id.progressBarPDF);
        ly_no_data = rootView.findViewById(R.id.ly_no_data);
        pdf_view = rootView.findViewById(R.id.pdf_view);
        tv_footer = rootView.findViewById(R.id.tv_footer);

        final Bundle bundle = getArguments();
        Log.d(TAG, "onCreateView: bundle::"+bundle);
        if (bundle != null) {
            // A missing string argument becomes an empty string, so the later equals checks never
            // meet null.
            myFile = getArguments().getString("myFile") == null ? "" : getArguments().getString("myFile");
            myTitle = getArguments().getString("myTitle") == null ? "" : getArguments().getString("myTitle");
            myFooter = getArguments().getString("myFooter") == null ? "" : getArguments().getString("myFooter");
            isDetail =  getArguments().getBoolean("isDetail",false);
            isViewPager =  getArguments().getBoolean("isViewPager",false);
            Log.d(TAG, "onCreateView: myFile !=:: "+ myFile);
            // The load starts before the title and footer are set, and its result arrives later
            // through the listener callbacks.
            showPDF(new File(myFile));
            if(!myTitle.equals("")) {
                requireActivity().setTitle(myTitle);
            }
            if(!myFooter.equals("")){
                Log.d(TAG, "Footer: "+myFooter);
                tv_footer.setVisibility(View.VISIBLE);
                // The footer argument is read as HTML, so markup such as "<b>Nota</b>" shows in
                // bold.
                tv_footer.setText(Html.fromHtml(myFooter, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        } else {
            Log.d(TAG, "onCreateView: myFile:: =="+myFile);
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(getActivity()!=null){
            // Tells the shared ViewModel that this fragment's view is gone, except when the
            // fragment lives in a view pager.
            if(!AppConfig.orientacion(getActivity()) && servicesViewModel!=null && !isViewPager)servicesViewModel.setIsFragmentLoaded(false);
        }
        if(progressBarPDF!=null)progressBarPDF.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable t) {
        Log.e(TAG, "onError: "+t.getMessage());
        Log.e(TAG, "onError: with File"+myFile );
        Popup.showDialog(R.string.general_popup_title,R.string.load_content_file_error,requireActivity());
        isLoadComplete = false;
        showIcons();
        if(progressBarPDF!=null)progressBarPDF.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(getActivity()!=null){
            // The hamburger item asks the shared ViewModel to pop the current view, but only on
            // the visible page, outside the AppConfig.orientacion mode and not in detail mode.
            if(item.getItemId() == R.id.it_hamburguer && getUserVisibleHint() && !AppConfig.orientacion(getActivity()) && !isDetail){
                servicesViewModel.setPopCurrentView(true);
            }
        }
        switch (item.getItemId()) {
            case R.id.it_share_content:
                if(myFile!=null){
                    Uri pdfUri = Uri.fromFile(new File(myFile));
                    Intent share = new Intent(Intent.ACTION_SEND);
                    File file = new File(myFile);
                    Log.d(TAG, "Name of the file: "+file.getName());
                    // Nothing is shared when the file is missing; the FileProvider authority is
                    // the package name plus ".provider", which must match the provider declared in
                    // the manifest.
                    if(file.exists()){
                        share.setType("application/pdf");
                        // The app's FileProvider gives the receiving app a content URI it may read.
                        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(),
                                requireContext().getPackageName() + ".provider", file));
                        // Lets the app the user picks read the content URI without holding a
                        // storage permission of its own.
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Log.d(TAG, "File: "+myFile);
                        share.putExtra(Intent.EXTRA_SUBJECT, "Compartir archivo...");
                        share.putExtra(Intent.EXTRA_TEXT, "Compartir archivo...");
                        startActivity(Intent.createChooser(share, "Compartir"));
                    }
                }
                break;
            case R.id.it_download_content:
            if (getContext() != null && myFile!=null) {
                DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                File file = new File(myFile);
                // Nothing is fetched here: the existing file is registered with the system
                // DownloadManager, with its name as both title and description, marked for the
                // media scanner and shown with a completion notification.
                downloadManager.addCompletedDownload(file.getName(), file.getName(), true, "application/pdf", file.getAbsolutePath(), file.length(), true);
                if(getActivity()!=null)Popup.showDialog(getString(R.string.file_downloaded_tag),getActivity());
            }
            break;
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if(getActivity()!=null){
            // The menu is inflated on a prepare call when its items are not yet present, not once
            // in onCreateOptionsMenu, and the item references are refreshed each time.
            if(menu.findItem(R.id.it_share_content) == null){
                getActivity().getMenuInflater().inflate(R.menu.menu_collaborators_office, menu);
            }
            // The item references are read again on every prepare call, so showIcons always acts
            // on the current menu.
            shareContent = menu.findItem(R.id.it_share_content);
            downloadContent = menu.findItem(R.id.it_download_content);
        }

        // A page the user does not see hides its progress bar.
        if(!getUserVisibleHint()){
            if(progressBarPDF!=null)progressBarPDF.setVisibility(View.GONE);
        }
        // Applies the title and icon visibility again after the menu has been prepared.
        onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page sets the title, so in a pager the PDF page the user last brought
        // into view owns the activity title.
        if(myTitle!=null && !myTitle.equals("")  && getUserVisibleHint() && getActivity() != null)getActivity().setTitle(myTitle);
        showIcons();

    }

    /**
     * Replaces the shown document: it hides the progress and empty-state views, stores the path
     * for share and download, and starts a new load.
     */
    public void setUpdatePDF(File pdf) {
        hideProgressAndEmptyState(String.valueOf(pdf));
        myFile = pdf.toString();
        showPDF(pdf);
    }

    /**
     * Only hides the progress and empty-state views and stores the path; the file is not loaded or
     * displayed.
     */
    public void setUpdatePDF(String pdf) {
        hideProgressAndEmptyState(pdf);
        myFile = pdf;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "isVisibleToUser: "+isVisibleToUser);
        onResume();
    }

}
