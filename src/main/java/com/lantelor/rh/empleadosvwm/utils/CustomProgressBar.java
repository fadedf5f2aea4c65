/*
 * A View that does its work through a dialog: it shows a non-cancelable, centred loading dialog
 * with an animated GIF and a text. Each constructor builds and shows the dialog at once.
 * setVisibility(VISIBLE) opens a new dialog only when none is held, and INVISIBLE or GONE closes
 * the current one after 200 ms. A 60-second timer closes a dialog that is still showing and then
 * shows an error popup. Any dismissal removes that pending timer. The alertDialog field is both
 * the handle and the "loader open" flag.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.Popup;

public class CustomProgressBar extends View {

    /**
     * Null means no loader is held; setVisibility(VISIBLE) checks this before building another.
     */
    private AlertDialog alertDialog;
    private Handler handler;
    private Runnable runnable;
    private boolean firstLoad=true;
    private ImageView imageView;
    private View inflater;
    public CustomProgressBar(Context context){
        super(context);
        setImageWithGlide(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void dissmiss(){
        try {
            // The null check runs inside the delayed task, because a later call may already have
            // cleared the field. Clearing it lets the next VISIBLE build a fresh dialog. The
            // dismiss also fires the listener that cancels the 60-second timer.
            new Handler().postDelayed(() -> {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    alertDialog = null;

                }
            }, 200);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void init() {
        setImageWithGlide(getContext());
    }


    private void setImageWithGlide(final Context context) {
        // Converts 49 dp to pixels; at density 2.0 this gives 98, so the GIF is scaled to 98x98
        // px.
        final int imageSize = (int) (49 * context.getResources().getDisplayMetrics().density);
        View loaderView = View.inflate(context, R.layout.lyt_loader, null);
        TextView tv_mensaje = (TextView) loaderView.findViewById(R.id.tv_mensaje);
        ImageView imv_load = (ImageView) loaderView.findViewById(R.id.imv_load);
        Glide.with(this)
                .asGif()
                .load(R.drawable.ic_loader)
                .override(imageSize, imageSize)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_loader)
                .into(imv_load);
        tv_mensaje.setText(R.string.load);

        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // 200 ms dismiss path or the timeout.
        alertDialog = new AlertDialog.Builder(context).setView(loaderView).
                setCancelable(false).create();
        // getWindow() can return null, so sizing, the transparent background and the gravity are
        // applied only when a window exists.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        }
        alertDialog.show();
        handler = new Handler();
        // Si el cargador sigue visible tras 60 s, se cierra y se muestra un error
        runnable = () -> {
            if(context!=null) {
                if (alertDialog != null) {
                    if (alertDialog.isShowing()) {
                        try {
                            alertDialog.dismiss();
                            Popup.showDialog(context.getString(R.string.err_estructurageneral), context);
                        } catch (Exception e) {

                        }
                    }
                }
            }
        };
        // Without this line, the timeout could later fire and show the error popup for a loader
        // that has already been closed normally.
        alertDialog.setOnDismissListener(dialog -> handler.removeCallbacks(runnable));
        // 60000 ms is the 60-second limit before the error is shown.
        handler.postDelayed(runnable, 60000);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // Only forwards to super; the dialog reacts to visibility in setVisibility instead.
        super.onVisibilityChanged(changedView, visibility);

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        switch (visibility){
            case VISIBLE:
                // This guard keeps repeated VISIBLE calls from stacking a second dialog, and a
                // second timer, over an open one.
                if(alertDialog==null) {
                    init();
                }
                break;
            case INVISIBLE:
            // INVISIBLE and GONE both close the dialog the same way.
            case GONE:
                dissmiss();
                break;
        }
    }
}
