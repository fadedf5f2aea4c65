/*
 * Activity that only sets the activity_video_browser layout when it is created. It holds no state
 * and wires no listeners.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantelor.rh.empleadosvwm.R;

public class VideoBrowser extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_browser);


    }
}
