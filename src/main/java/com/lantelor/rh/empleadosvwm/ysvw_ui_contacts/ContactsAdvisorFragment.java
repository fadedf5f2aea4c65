/*
 * Shows the picture of the staff or training advisor on a tabbed screen, taking the Advisor data
 * from a ContactsViewModel shared with the host activity. The role argument given to newInstance
 * decides whether the tabs are visible. Each new advisor value, and each tab selection, calls
 * loadImageContent with the current tab index, which asks ResourceLoader for the matching file and
 * fills the ImageView from a listener. The flags isloaded and openStatus allow the zoom to open
 * only after a bitmap is shown, and only one zoom at a time. Errors from the view model are shown
 * in a dialog and then cleared.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_contacts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.Advisor;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.StaffAdvisor;
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.TrainingAdvisor;

import java.io.InputStream;
import java.util.Objects;

public class ContactsAdvisorFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "userRol";
    private static final String TAG = ContactsAdvisorFragment.class.getSimpleName();

    private ContactsViewModel mViewModel;
    /**
     * Position of the selected tab: 0 is staff and 1 is training. The advisor observer reads it,
     * so fresh data reloads the tab the user chose.
     */
    private int index = 0;
    private String usarRol;
    private TabLayout tabLayout;
    private ImageView imageView;
    private CustomProgressBar progressBar;
    private TextView noContentMessage;

    /**
     * False while a zoom view is open; the zoom's close callback sets it back to true.
     */
    private boolean openStatus = true;
    /**
     * True only after a bitmap has been placed in imageView, and cleared at the start of every
     * load.
     */
    private boolean isloaded = false;

    public ContactsAdvisorFragment() {
        // Required empty public constructor
    }


    /**
     * Picks the advisor image for the tab and requests it. For example, tab 1 with a
     * TrainingAdvisor gives that advisor's image name and the key CONTACTSADVISOR-TRAINING-, while
     * a missing advisor gives an empty file name. Any other index keeps the empty name and the
     * bare CONTACTSADVISOR- key.
     */
    private void loadImageContent(int tabIndex, Advisor advisor) {
        StaffAdvisor staffA = advisor.getStaffAdvisor();
        TrainingAdvisor trainingA = advisor.getTrainingAdvisor();
        String fileName = "";
        String resourceName = "CONTACTSADVISOR-";
        noContentMessage.setVisibility(View.GONE);
        isloaded = false;

        switch (tabIndex) {
            case 0:
                fileName = staffA != null ? staffA.getImage() : "";
                resourceName += "STAFF-";
                break;
            case 1:
                fileName = trainingA != null ? trainingA.getImage() : "";
                resourceName += "TRAINING-";
                break;
            default:
                break;
        }

        // Copied into a final local so the anonymous listener can read it.
        final String finalFileName = fileName;
        OnImageDownloadedListener onImageDownloadedListener = new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap, String toDownload) {
                Log.d(TAG, "File Name: " + finalFileName);
                progressBar.setVisibility(View.GONE);
                if (bitmap != null) {
                    //Convierte a mutable bitmap para evitar exception
                    Bitmap mutableBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                    Canvas canvas = new Canvas(mutableBitmap);
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    imageView.setImageBitmap(mutableBitmap);
                    // An empty file name still shows the no-content message, even when the loader
                    // returned a bitmap.
                    if (finalFileName.equals("")) {
                        noContentMessage.setVisibility(View.VISIBLE);
                    }
                    isloaded = true;
                } else {
                        // Without a bitmap the old image is cleared, so the previous tab's picture
                        // does not stay on screen, and isloaded stays false.
                        noContentMessage.setVisibility(View.VISIBLE);
                        imageView.setImageDrawable(null);
                }
            }
            @Override
            public void onSvgDownloaded(InputStream inputStream, String toDownload) {
                throw new UnsupportedOperationException("No implemented");
            }
            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
                noContentMessage.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(null);
            }
        };

        ResourceLoader.getResource(
                getContext(),
                fileName,
                resourceName,
                onImageDownloadedListener);
    }

    /**
     * Shows the spinner until the first image arrives. For the roles PN, PE and J the tabs are
     * hidden, which leaves those users on index 0, the staff image.
     */
    private void loadTabs() {
        progressBar.setVisibility(View.VISIBLE);
        if (usarRol.equals("PN") || usarRol.equals("PE") || usarRol.equals("J")) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The role is stored in the arguments, which the framework keeps when it recreates the
     * fragment; onCreate reads it back.
     */
    public static ContactsAdvisorFragment newInstance(String userRol) {
        ContactsAdvisorFragment fragment = new ContactsAdvisorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, userRol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to the activity, so the loaded advisor and the error state are
        // shared with that activity's other fragments and outlive this fragment's view.
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()))
                .get(ContactsViewModel.class);


        // getAdvisorContent starts the request only while no value is held; every new value
        // reloads the image for the current tab.
        mViewModel.getAdvisorContent().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                loadImageContent(index, (Advisor)o);
            }
        });

        mViewModel.getOnError().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                String error = (String) o;
                // The value is reset to null after the dialog. The null check skips that reset,
                // and the same message is not shown again when the observer is attached anew.
                if (error != null) {
                    progressBar.setVisibility(View.GONE);
                    Popup.showDialog(error, getActivity());
                    mViewModel.setOnError(null);
                }
            }
        });
    }

    @Override
    public void onCreate( Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            usarRol = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contacts_advisor, container, false);
        imageView = view.findViewById(R.id.iv_contacts_advisor_content);
        tabLayout = view.findViewById(R.id.tl_contact_advisor_tab_container);
        progressBar = view.findViewById(R.id.pbar_recyclerview_fragment_loader);
        noContentMessage = view.findViewById(R.id.tv_contacts_advisor_no_content);

    if(getActivity() != null)
        getActivity().setTitle(R.string.title_contacts);
    
        // Each new view starts on the first tab, matching the tab layout's default selection.
        index = 0;
        //verifica index del ultimo tab
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                progressBar.setVisibility(View.VISIBLE);
                isloaded = false;
                index = tab.getPosition();
                // Before the advisor arrives, a tab change only records the index, and the
                // observer uses it once the data comes in.
                if (mViewModel.getAdvisorContent().getValue() != null) {
                    loadImageContent(index, (Advisor)mViewModel.getAdvisorContent().getValue());
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Integer.toString(3);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Integer.toString(3);
            }
        });

        loadTabs();
        //Esta sección se ha añadido para dar la posibilidad de ver agrandar la imagen en pantalla.
        imageView.setOnClickListener(v -> {
            // Opens the zoom only when an image is shown and no zoom is already open.
            if (openStatus && isloaded) {
                Log.d(TAG, "Entro Click: " + isloaded);
                openStatus = false;
                Utils.zoomFullscreen(getContext(), imageView, () -> openStatus=true);
            }
        });


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the title only while this fragment is the visible page, so a page that is resumed
        // but hidden does not take the title.
        if (this.getUserVisibleHint()) {
          if(getActivity() != null)
              getActivity().setTitle(R.string.title_contacts);
        }
    }
}
