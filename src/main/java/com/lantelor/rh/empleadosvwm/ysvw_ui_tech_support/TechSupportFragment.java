/*
 * Displays one support resource inside a child container, either as a downloaded PDF or as web
 * content. newInstance packs the type, title and content into arguments, and onCreate reads them
 * back. onCreateView shows a loader and picks the child. Type 3 sends the content to a
 * WebViewFragment. Any other type treats the content as a PDF reference, passes it to
 * ResourceLoader.getPDF and hands the downloaded file's path to a PDFViewFragment. The loader is
 * dismissed on download success, on download error, on the web path, or when the fragment is
 * destroyed.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_tech_support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.WebViewFragment;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnPDFDownloadedListener;

import java.io.File;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TechSupportFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TechSupportFragment extends Fragment {
    /**
     * These keys are shared by newInstance, which writes the arguments, and onCreate, which reads
     * them.
     */
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "title";
    private static final String ARG_PARAM3 = "content";

    private static final String TAG = "TechSupport";

    /**
     * Without arguments this stays 0, which takes the PDF branch.
     */
    private int contentType;
    private String title;
    private String content;
    private LoaderDialog loaderDialog;

    private void dissmissLoader(){
        if(loaderDialog!=null) loaderDialog.dismiss();
    }

    public TechSupportFragment() {
    }

    public static TechSupportFragment newInstance(int contentType, String title, String content) {
        TechSupportFragment fragment = new TechSupportFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, contentType);
        args.putString(ARG_PARAM2, title);
        args.putString(ARG_PARAM3, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contentType = getArguments().getInt(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
            content = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tech_support_fragment, container, false);
        loaderDialog = Utils.load(getContext(), getFragmentManager(), "", "");
        Bundle args = new Bundle();
        // One bundle serves both branches and carries the title under "myTitle". The PDF branch
        // adds "myFile", and the web branch adds "content".
        args.putString("myTitle", title);

        if (contentType != 3){
            Fragment pdf = PDFViewFragment.newInstance();
            // The name argument is built from the content; for example, content "abc" gives
            // "TECHSUPPORT-abc-".
            ResourceLoader.getPDF(getContext(), content, "TECHSUPPORT-" + content + "-", new OnPDFDownloadedListener() {
                @Override
                public void onError(Exception error) {
                    dissmissLoader();
                    // The callback can arrive after the fragment is detached, when getActivity is
                    // null, and then no popup is shown.
                    if (getActivity() != null)
                        Popup.showDialog(error.getMessage(), getActivity());
                }

                @Override
                public void onPDFDownloaded(File file, String filename) {
                    // If the fragment is already detached, nothing happens here and the loader is
                    // left for onDestroy to close.
                    if (getActivity() != null){
                        dissmissLoader();
                        // String.valueOf on a File gives its path string.
                        args.putString("myFile", String.valueOf(file));
                        pdf.setArguments(args);
                        // The download can finish after the host has saved its state. A plain
                        // commit would throw IllegalStateException then, so state loss is allowed.
                        getChildFragmentManager().beginTransaction().replace(R.id.dynamic_content_container, pdf).commitAllowingStateLoss();
                    }
                }
            });
        } else {
            dissmissLoader();
            Fragment webView = new WebViewFragment();
            args.putString("content", content);
            webView.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.dynamic_content_container, webView).commit();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This closes the loader when the download never reported back before the fragment went
        // away.
        dissmissLoader();
    }
}
