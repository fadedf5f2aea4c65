/*
 * Reads attendees' QR codes with the Camera API and sends each one to the server through
 * EventsViewModel. The camera opens only when the surface exists, permission is granted and no
 * camera is already open. openCamera is called from onResume, surfaceCreated and the permission
 * result, and the last of those succeeds. onPause and surfaceDestroyed release the camera. Frames
 * are decoded on a single-thread executor, and the decoding and scanning flags let only one frame
 * be decoded and one code be registered at a time. Each answer or error shows a popup whose button
 * resumes scanning.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_events;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.EventRegisterActivityBinding;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Attendance reader of an event for its organizer: the camera reads the attendees' QR codes one
 * at a time and each is sent to the server, which answers who was registered.
 */
public class EventRegisterActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final String EXTRA_EVENT_ID = "eventId";
    public static final String EXTRA_TITLE = "title";
    private static final String TAG = "EventRegisterActivity";
    /**
     * Matched in onRequestPermissionsResult to tell this request from others.
     */
    private static final int REQUEST_CAMERA = 10;

    private EventRegisterActivityBinding binding;
    private EventsViewModel viewModel;
    /**
     * A single thread, so frames are decoded one after another. It is shut down in onDestroy.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private Camera camera;
    /**
     * Read after each camera open. While it is null, onPreviewFrame ignores frames.
     */
    private Camera.Size previewSize;
    private boolean surfaceReady;
    /**
     * False while a read code is being registered, so each QR is sent once.
     */
    private boolean scanning = true;
    /**
     * True from the moment a frame goes to the worker until its result is back on the UI thread.
     * Frames that arrive meanwhile are dropped.
     */
    private boolean decoding;
    private int eventId;
    private String nControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.event_register_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.events_register);
        // 0 when the caller gave no event id.
        eventId = getIntent().getIntExtra(EXTRA_EVENT_ID, 0);
        binding.tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        nControl = new SessionManager(this).getUserNcontrol();

        viewModel = ViewModelProviders.of(this).get(EventsViewModel.class);
        // Handles the server's answer to a registration. A null value, including the one written
        // below, is ignored.
        viewModel.getRegisterResponse().observe(this, response -> {
            if (response == null) {
                return;
            }
            // Consumed at once, so a value delivered again does not open a second popup.
            viewModel.getRegisterResponse().setValue(null);
            // The server's message is shown if there is one. Otherwise a fixed text is built with
            // the registered control number.
            String message = response.getMessage() != null ? response.getMessage()
                    : getString(R.string.events_registered, response.getControlNumber());
            // Scanning resumes only when the popup button is pressed, so the next code waits for
            // the organizer.
            Popup.showDialog(R.string.general_popup_title, message, this, (dialog, which) -> scanning = true);
        });
        viewModel.getError().observe(this, message -> {
            if (message != null) {
                // Cleared like the response, and scanning resumes the same way once the popup
                // button is pressed.
                viewModel.getError().setValue(null);
                Popup.showDialog(R.string.general_popup_title, message, this, (dialog, which) -> scanning = true);
            }
        });

        binding.cameraView.getHolder().addCallback(this);
        // Without permission, a request is made. The result handler opens the camera when it is
        // granted, or closes the screen after a popup when it is denied.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty result, as when the request is cancelled, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            Popup.showDialog(R.string.general_popup_title, getString(R.string.events_camera_permission), this,
                    (dialog, which) -> finish());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start the surface may not exist yet. In that case this returns early and
        // surfaceCreated opens the camera.
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        decoder.shutdownNow();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        // Covers the case where permission and resume came before the surface.
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // The preview keeps its size; the camera follows the surface it was given.
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        // The camera must stop using the surface before the surface goes away.
        releaseCamera();
    }

    /**
     * Starts the preview once the surface exists and the camera may be used.
     */
    private void openCamera() {
        // The camera != null check makes repeated calls from the three triggers do nothing.
        if (camera != null || !surfaceReady
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none.
            camera = Camera.open();
            if (camera == null) {
                Popup.showDialog(getString(R.string.events_no_camera), this);
                return;
            }
            camera.setPreviewDisplay(binding.cameraView.getHolder());
            // Turns the on-screen preview 90 degrees for portrait. The frame bytes given to
            // onPreviewFrame are not rotated.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            // Continuous focus is set only when the camera supports it. Otherwise the camera's
            // defaults stay.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // Read after setParameters, so it gives the size the frames really have.
            previewSize = camera.getParameters().getPreviewSize();
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "openCamera", e);
            releaseCamera();
            Popup.showDialog(getString(R.string.events_no_camera), this);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is removed before stopping and releasing, so no frame arrives for a
            // released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Each preview frame is searched for a QR on a worker thread, one frame at a time.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Skips the frame while a code is being registered, while another frame is decoding, or
        // before the preview size is known.
        if (!scanning || decoding || previewSize == null || data == null) {
            return;
        }
        decoding = true;
        // The size is copied to locals, so the worker does not read previewSize while a new camera
        // open changes it.
        int width = previewSize.width;
        int height = previewSize.height;
        decoder.execute(() -> {
            String code = decode(data, width, height);
            // The flags are only changed on the UI thread, the same thread that opened the camera
            // and receives its frames.
            runOnUiThread(() -> {
                decoding = false;
                // scanning is checked again because it may have changed while the worker ran.
                if (code != null && scanning) {
                    // Cleared before the request, so later frames are ignored until the popup's
                    // button sets it back to true.
                    scanning = false;
                    viewModel.registerAttendance(nControl, eventId, code);
                }
            });
        });
    }

    /**
     * The text of the QR in a preview frame (NV21: its first plane is the luminance), or null.
     */
    static String decode(byte[] frame, int width, int height) {
        // Uses the whole frame without cropping, reading its first width*height bytes as
        // luminance. For example, a 640x480 NV21 frame has 460800 bytes, and its first 307200 are
        // used.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as a back press, which leaves this activity.
        onBackPressed();
        return false;
    }
}
