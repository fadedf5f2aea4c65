/*
 * Shows a loading dialog with a transparent window, an animated GIF and a message, and dismisses
 * itself after 60 seconds if nothing else has. setUpdate changes the message while the dialog is
 * showing. The timeout is cancelled when the dialog is dismissed early and again when the fragment
 * is destroyed.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lantelor.rh.empleadosvwm.R;

public class LoaderDialog extends DialogFragment {

    private static final String TAG = "LoaderDialog";


    private String titulo;
    private String mensaje;
    private TextView tv_mensaje;

    private Handler handler;
    private Runnable runnable;

    public static LoaderDialog newInstance(String titulo, String mensaje) {
        Bundle bundle = new Bundle();
        bundle.putString("titulo", titulo);
        bundle.putString("mensaje", mensaje);
        LoaderDialog fragment = new LoaderDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ignored before the view exists or after the fragment detaches, and for blank text, so the
     * earlier message stays visible in those cases.
     */
    private void showMensaje(String mensaje) {
        Log.i(TAG, "showMensaje: " + mensaje);
        if (getActivity() == null || tv_mensaje == null) {
            return;
        }
        if (mensaje == null || mensaje.trim().isEmpty())
            return;
        tv_mensaje.setVisibility(View.VISIBLE);
        tv_mensaje.setText(mensaje);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window changes happen here, before the inflated view becomes the dialog's content, as
        // requestFeature requires.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.lyt_loader, container, false);
        tv_mensaje = view.findViewById(R.id.tv_mensaje);
        getArguments().getString("mensaje", "");
        // The initial text comes from the string resource, not from the arguments.
        showMensaje(getString(R.string.load));

        Integer sourceRes = R.raw.ic_loader;
        ImageView image = view.findViewById(R.id.imv_load);
        Glide.with(getContext()).asGif()
                .load(sourceRes)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(image);

        // Handler with no argument binds to the calling thread's Looper, here the main thread that
        // runs onCreateView.
        handler = new Handler();
        runnable = () -> {
            if (getDialog() != null && getDialog().isShowing()) {
                getDialog().dismiss();
            }
        };
        // Dismissing early cancels the timeout so it cannot fire on a later, reused dialog. This
        // replaces the fragment's own dismiss listener, so it passes the dismissal on to remove
        // the fragment too.
        getDialog().setOnDismissListener(dialog -> {
            handler.removeCallbacks(runnable);
            onDismiss(dialog);
        });
        // 60000 ms is a 60-second timeout, measured from view creation.
        handler.postDelayed(runnable, 60000);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending timeout from touching the dialog after the fragment is gone.
        handler.removeCallbacks(runnable);
    }

    /**
     * Stores the values and shows the message, but showMensaje drops it if the view is not created
     * yet.
     */
    public void setUpdate(String titulo, String mensaje) {
        this.titulo = titulo;
        this.mensaje = mensaje;
        showMensaje(mensaje);
    }


}
