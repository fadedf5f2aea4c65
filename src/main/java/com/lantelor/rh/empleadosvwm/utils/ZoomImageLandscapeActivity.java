/*
 * Full-screen landscape activity that zooms a drawable chosen by the launching intent.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

public class ZoomImageLandscapeActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zoom_image_landscape_activity);

    //Grabbing the resource id from the extras of the intent
    int resId;

    // Without intent extras a fixed drawable is shown; with extras lacking "resId", getInt returns
    // 0.
    if (getIntent() != null && getIntent().getExtras() != null)
      resId = getIntent().getExtras().getInt("resId");
    else resId = R.drawable.comedores_completo;

    Utils.zoomFullscreenLandscape(this, resId);

  }
}
