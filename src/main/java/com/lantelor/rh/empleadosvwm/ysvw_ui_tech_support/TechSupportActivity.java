/*
 * Shows the technical-support screen, where a tab strip picks which resource to request. A view
 * model fetches that resource, and each answer replaces the content fragment. onCreate shows a
 * loader dialog and then calls setUpViewModel. setUpViewModel subscribes to the error and response
 * LiveData, and subscribing to the response is what starts the first request inside the view
 * model. isLoading starts true, so tab taps are ignored until that first answer arrives. Each
 * observer clears the flag and closes the current loader.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_tech_support;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.ImageBannerModel;

import java.util.Objects;

public class TechSupportActivity extends AppCompatActivity {
    /**
     * True while a request is in flight. It starts true because the first request begins as soon
     * as getResponse is observed, before any tab is tapped.
     */
    private boolean isLoading = true;
    private TechSupportViewModel mViewModel;
    private LoaderDialog loaderDialog;

    private void dissmissLoader(){
        if(loaderDialog!=null) loaderDialog.dismiss();
    }

    private void setUpViewModel() {
        mViewModel = ViewModelProviders.of(this).get(TechSupportViewModel.class);
        Observer<? super String> errorObserver = event -> {
            dissmissLoader();
            String error = event;
            if (error != null) {
                isLoading=false;
                Popup.showDialog(error, this);
                // Resetting to null calls this observer again with null. That second pass only
                // dismisses the loader, and the null check skips the popup, so a stored message is
                // not shown a second time.
                mViewModel.setOnError(null);
            }
        };
        Observer<? super ImageBannerModel> responseObserver = event -> {
            ImageBannerModel response = event;
            dissmissLoader();
            isLoading=false;
            // Each answer builds a new TechSupportFragment from the model's type, title and
            // content and replaces whatever the container held. A later tab answer therefore
            // replaces the earlier one.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.tech_support_container, TechSupportFragment.newInstance(response.getType(), response.getTitle(), response.getContent()))
                    .commit();
        };

        // The error observer is registered before getResponse, because getResponse starts the
        // first request and its failure must find the error LiveData already created.
        mViewModel.getOnError().observe(this, errorObserver);
        mViewModel.getResponse().observe(this, responseObserver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tech_support_activity);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        setTitle("Soporte T\u00e9cnico");
        // This loader belongs to the initial request and is closed by whichever observer fires
        // first.
        loaderDialog = Utils.load(this, getSupportFragmentManager(), "", "");

        TabLayout tl_tabcontainer = findViewById(R.id.tl_tech_support_tab_container);
        tl_tabcontainer.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // A tap while a request is running is skipped, and the running request's loader
                // stays the one its answer closes.
                if (!isLoading){
                    loaderDialog = Utils.load(TechSupportActivity.this, getSupportFragmentManager(), "", "");
                    // Tab position 0 requests resource 21, and every other position requests 22.
                    if (position == 0){
                        mViewModel.getData(21);
                    } else{
                        mViewModel.getData(22);
                    }
                    isLoading=true;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        setUpViewModel();
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        // Up behaves like Back; onBackPressed has already done the navigation.
        return false;
    }
}
