/*
 * Static helpers for an Android app. They cover a notification-permission check and Amplify REST
 * and Auth lookups that answer through IResultFindAttributed callbacks. They also build
 * MaterialDialog and plain Dialog prompts, reshape bitmaps (rounded and circular crops, padding,
 * stacking) and open full-screen StfalconImageViewer views. Other helpers format dates and money
 * and render badge layouts into drawables. The only shared state is the static listCacheFiles,
 * which getUrlResource creates lazily: its first creation purges the profile-picture cache folder,
 * and later downloads add or update entries mapping a control number to a cached JPEG path. The
 * Amplify API, Auth, Storage and Notifications categories must already be configured before the
 * network helpers are called.
 */
package com.lantelor.rh.empleadosvwm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.analytics.AnalyticsProperties;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.pushnotifications.pinpoint.models.AWSNotificationsUserProfile;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.ZoomImageView;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_git_video.OnUrlDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.IResultFindAttributed;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import static android.graphics.Bitmap.Config.ARGB_8888;
import static android.graphics.PorterDuff.Mode.SRC_IN;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum.MY_CHALLENGES;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum.MY_FEEDBACK;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum.MY_PROFILE;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum.MY_RECOGNITIONS;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum.RECOGNIZE;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum.SURVEY;

public class Utils {
    private static final String TAG = "Utils";
    /**
     * REST API name passed to Amplify.API.get by the login-attempt lookup and every
     * profile-picture request.
     */
    public static final String YSVW_SERVERLESS_NO_AUTH = "YSVWServerless";
    /**
     * Path prefix for the login-attempt lookup; the username is appended as-is, so "user1" becomes
     * "apiUpgrade/auth/loginAttempts/user1".
     */
    private static final String FAILED_PATH = "apiUpgrade/auth/loginAttempts/";

    /**
     * On API 33 and later, notifications need the runtime POST_NOTIFICATIONS grant, so only that
     * grant is checked. Older releases have no such permission, so the app-level switch read
     * through NotificationManagerCompat is used instead. The result is true unless the check for
     * the running release fails.
     */
    public static boolean checkNotificationPushPermission(@NonNull Context context) {
        boolean isEnabled = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (context.checkCallingOrSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                isEnabled = false;
            }
        } else if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            isEnabled = false;
        }
        return isEnabled;


    }


    /**
     * Sends an asynchronous GET for the user's login-attempt record and returns at once. On
     * success the "Intentos" field of the JSON body is read as a string and handed to
     * callback.sendRestul. A missing field (JSONException), a request error or an exception while
     * building the request leaves the callback uncalled, so callers cannot count on a reply.
     */
    public static void getAttempFiled(String username, IResultFindAttributed callback) {
        String nameApi = YSVW_SERVERLESS_NO_AUTH;

        try {
            RestOptions options = RestOptions.builder().addPath(FAILED_PATH + username).build();

            Amplify.API.get(nameApi, options,
                    response -> {
                        StringBuilder stb = new StringBuilder();
                        stb.append("GET succeeded: ").append(response.getData());

                        try {
                            // getString throws when "Intentos" is absent; that exception is caught
                            // just below, so the callback is skipped rather than given a null.
                            callback.sendRestul(response.getData().asJSONObject().getString("Intentos"));
                        } catch (JSONException e) {
                            e.toString();
                        }
                    },
                    error -> {

                    }
            );
        }catch (Exception e){
            e.getMessage();
        }

    }

    /**
     * Asks Amplify Auth for the signed-in user's attributes and scans them for one whose key
     * string equals key. The callback is called once for each match, so it is called zero times
     * when the attribute is missing. A fetch failure is only logged, which also leaves the
     * callback uncalled.
     */
    public static void getAttributedUser(String key, IResultFindAttributed callback) {
        try {
            Amplify.Auth.fetchUserAttributes(
                    attributes -> {
                        for (AuthUserAttribute attribute : attributes) {
                            new StringBuilder().append("key: ").append(attribute.getKey().getKeyString()).append(" value: ").append(attribute.getValue());
                            if (attribute.getKey().getKeyString().equals(key)) {
                                callback.sendRestul(attribute.getValue());
                            }
                        }
                    },
                    error -> Log.e("Utils", "Failed to fetch user attributes.", error)

            );

        } catch (Exception error) {
            Log.e("Utils", "unexpected error: " + error);
        }

    }

    /**
     * Builds an indeterminate progress dialog (progress(true, 0)) with the given message and shows
     * it straight away. The caller keeps the returned dialog to dismiss it.
     */
    public static MaterialDialog alertProgress(Context context, String msg) {
        MaterialDialog alert = new MaterialDialog.Builder(context)
                .progress(true, 0)
                .content(msg)
                .build();
        alert.show();
        return alert;
    }

    /**
     * Inflates the layout resource customView inside a scroll wrapper (the true argument) and
     * shows the dialog. The dialog is returned so the caller can find views in it and dismiss it.
     */
    public static MaterialDialog alertCustom(Context context, int customView) {
        MaterialDialog alert = new MaterialDialog.Builder(context)
                .customView(customView, true)
                .build();
        // A transparent window background lets the custom layout's own shape show without the
        // default dialog frame. getWindow is available here because build() has already created
        // the dialog.
        alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alert.show();
        return alert;
    }


    /**
     * Text-input dialog whose input length must be 1 to 3 characters (inputRange) for
     * MaterialDialogs to enable the positive button. The input callback is empty, so the typed
     * text has to be read from the returned dialog.
     */
    public static MaterialDialog alertInput(Context context, String title, String message, String hintText, String fillText, String positiveLbl, String negativeLbl, int typeInput) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .inputRange(1, 3)
                .inputType(typeInput)
                .input(hintText, fillText, (dialog, input) -> {
                }).positiveText(positiveLbl)
                .negativeText(negativeLbl)
                .build();
        materialDialog.show();
        return materialDialog;
    }

    /**
     * Shows a non-cancelable list of PIN-resend channels. When isRHAplication is false there are
     * four rows (email, SMS, notification, cancel); when it is true there are three (email, SMS,
     * cancel). The layout passed in must contain R.id.list_view. The chosen channel is reported as
     * a fixed code through the callback.
     */
    public static void alertCustomListPin(Context context, int customView, Boolean isRHAplication, IResultFindAttributed
            callback) {
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(customView);
        String[] options;


        if (!isRHAplication) {
            options = new String[]{context.getString(R.string.reenvio_pin_email), context.getString(R.string.reenvio_pin_sms),context.getString(R.string.reenvio_pin_notificacion),  context.getString(R.string.reenvio_pin_cancelar)};

        } else {
            options = new String[]{context.getString(R.string.reenvio_pin_email),context.getString(R.string.reenvio_pin_sms),  context.getString(R.string.reenvio_pin_cancelar)};

        }

        // Convert the String array to a List:
        List<String> optionList = new ArrayList<>(Arrays.asList(options));

        // Initialize the ListView and Set its Adapter:
        ListView list_view = (ListView) dialog.findViewById(R.id.list_view);
        // The raw ArrayAdapter shows each string with the platform simple_list_item_1 row, so the
        // row order equals the options array order that the switch below relies on.
        list_view.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, optionList));

        // Set The ListView Item Click Listener:
        list_view.setOnItemClickListener((parent, view, position, id) -> {
            StringBuilder stb = new StringBuilder();
            stb.append("Has seleccionado : ").append(optionList.get(position));
            // Row index maps to a code: 0 gives "EMAIL" and 1 gives "SMS". Row 2 gives "PUSH" only
            // in the four-row list; in the three-row list it is the cancel row. Row 3 exists only
            // in the four-row list and is cancel. Cancel rows send nothing to the callback.
            switch (position) {
                case 0:
                    callback.sendRestul("EMAIL");
                    break;
                case 1:
                    callback.sendRestul("SMS");
                    break;
                case 2:
                    if (!isRHAplication) {
                        callback.sendRestul("PUSH");
                    } else dialog.dismiss();
                    break;

                case 3:
                    dialog.dismiss();
                    break;

            }
            // Every tap closes the dialog, including taps that already reported a channel, so one
            // dialog yields at most one result.
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Non-cancelable comment prompt. The layout must provide btn_enviar, btn_cancelar and
     * et_comentario_reconoser, otherwise the findViewById results are null and setting the
     * listeners throws.
     */
    public static void alertCustomComentarioReconoser(Context context, int customView, Boolean isRHAplication, IResultFindAttributed
            callback) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(customView);
        Button btn_enviar = (Button) dialog.findViewById(R.id.btn_enviar);
        Button btn_cancelar = (Button) dialog.findViewById(R.id.btn_cancelar);
        final EditText comentario = (EditText) dialog.findViewById(R.id.et_comentario_reconoser);

        // Set the button click listeners:
        btn_enviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-empty text is sent and the dialog closes. Empty text sends "" and leaves the
                // dialog open, so the caller can treat "" as "nothing typed yet". Text is not
                // trimmed, so a lone space counts as a comment.
                if (!comentario.getText().toString().equals("")) {
                    callback.sendRestul(comentario.getText().toString());
                    dialog.dismiss();
                } else {
                    callback.sendRestul("");
                }


            }
        });

        btn_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is signalled by the literal string "cancelar", which the callback has to
                // tell apart from a typed comment.
                callback.sendRestul("cancelar");
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    public static DisplayMetrics sizeScreen(Context context) {
        // Returns the display metrics of the context's resources (pixel sizes and density), not a
        // copy made here.
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Pads the bitmap to a square whose side is the larger dimension and clips it to a rounded
     * rectangle with 90 px corners. For example, 200x100 gives newSize 200, left 0 and top 50. The
     * image is centred vertically with 50 px transparent bands above and below, and the corners of
     * the square are rounded.
     */
    public static Bitmap getCroppedBitmap(Bitmap bitmap) {
        int newSize;
        if (bitmap.getWidth() > bitmap.getHeight()) {
            newSize = bitmap.getWidth();
        } else {
            newSize = bitmap.getHeight();
        }

        int left = (newSize - bitmap.getWidth()) / 2;
        int top = (newSize - bitmap.getHeight()) / 2;
        Bitmap output = Bitmap.createBitmap(newSize, newSize, ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, newSize, newSize);
        final RectF rectF = new RectF(rect);
        final float roundPx = 90;


        paint.setAntiAlias(true);
        // The output is cleared to fully transparent so that only the mask drawn next becomes
        // opaque.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        // The white rounded rectangle serves only as an alpha mask for the SRC_IN step; its colour
        // never reaches the result.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps source pixels only where the mask is already opaque. The mask therefore has
        // to be drawn before the bitmap, and swapping the two draws would produce an empty image.
        paint.setXfermode(new PorterDuffXfermode(SRC_IN));
        canvas.drawBitmap(bitmap, left, top, paint);

        return output;
    }

    /**
     * Produces a 90x90 circular avatar. A null bitmap is replaced by a blank 128x128 ARGB bitmap,
     * giving a transparent circle. The scale to 90x90 ignores aspect ratio, so for example a
     * 180x90 photo is squeezed horizontally by half. The circle has radius 45 and is centred at
     * (45, 45).
     */
    public static Bitmap getCroppedBitmap(Bitmap bitmap, boolean isPhoto) {

        if (bitmap == null) bitmap = Bitmap.createBitmap(128, 128, ARGB_8888);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, 90, 90, true);
        Bitmap output = Bitmap.createBitmap(resizedBitmap.getWidth(), resizedBitmap.getHeight(), ARGB_8888);
        Canvas canvas = new Canvas(output);

        // This paint only draws the circular mask; under SRC_IN the output takes the bitmap's
        // colours inside the circle.
        final int color = -0xBDBDBE;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight());

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawCircle(resizedBitmap.getWidth() / 2f, resizedBitmap.getHeight() / 2f, resizedBitmap.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(SRC_IN));
        // Source and destination rects are both the full 90x90 area, so the bitmap is drawn 1:1
        // without further scaling.
        canvas.drawBitmap(resizedBitmap, rect, rect, paint);

        return output;
    }

    /**
     * Builds a fixed 96x96 circular icon in three steps. The image is shrunk to 70 % of 96 (67.2,
     * cast to 67 px), centred on an opaque light-grey square, and the square is then clipped to a
     * circle of radius 48. The offsets stay float: (96 - 67.2) / 2 = 14.4 px on each side.
     */
    public static Bitmap getCroppedBitmapPadding(Bitmap bitmap) {


        //Scale bitmap to a 70%
        float newSize = 96, scaleScreen = ((float) 70 / 100) * newSize;
        // The (int) casts truncate 67.2 to 67, so the scaled image is always square whatever the
        // input's aspect ratio.
        Bitmap canvasBitmap = Bitmap.createScaledBitmap(bitmap, (int) scaleScreen, (int) scaleScreen, true);

        Canvas canvasImage = new Canvas(canvasBitmap);
        canvasImage.drawBitmap(bitmap, newSize, newSize, null);


        Bitmap bmOverlay = Bitmap.createBitmap((int) newSize, (int) newSize, ARGB_8888);
        Canvas canvasBackground = new Canvas(bmOverlay);
        // The background is opaque RGB (236, 236, 236), so the 14 px margin around the image shows
        // grey inside the final circle.
        canvasBackground.drawARGB(255, 236, 236, 236);

        //Positioning the image at the center of a new canvas
        float left = (newSize - scaleScreen) / 2f;
        float top = (newSize - scaleScreen) / 2f;
        canvasBackground.drawBitmap(canvasBitmap, left, top, null);

        Bitmap output = Bitmap.createBitmap(bmOverlay.getWidth(), bmOverlay.getHeight(), ARGB_8888);
        Canvas outputCanvas = new Canvas(output);

        final int color = -0xBDBDBE;
        final Paint paint = new Paint();
        // This rect is hard-coded to 96 and must stay equal to newSize, or the final draw would
        // crop or scale the overlay.
        final Rect rect = new Rect(0, 0, 96, 96);

        paint.setAntiAlias(true);
        outputCanvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        outputCanvas.drawCircle(newSize / 2f, newSize / 2f, newSize / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(SRC_IN));
        outputCanvas.drawBitmap(bmOverlay, rect, rect, paint);


        return output;
    }

    /**
     * Same pipeline as getCroppedBitmapPadding but keeps the input size and shrinks the image to
     * 75 %. For example, 200x100 gives a 150x75 image offset by (25, 12.5) on a grey 200x100
     * background. The circle is centred at (100, 50) with radius width/2 = 100, so on a non-square
     * input it is clipped by the top and bottom edges rather than being round.
     */
    public static Bitmap getCroppedBitmapPaddingBackup(Bitmap bitmap) {

        //Scale bitmap to a 75%
        float newWidth = bitmap.getWidth(), scaleWidth = ((float) 75 / 100) * newWidth;
        float newHeight = bitmap.getHeight(), scaleHeight = ((float) 75 / 100) * newHeight;
        Bitmap canvasBitmap = Bitmap.createScaledBitmap(bitmap, (int) scaleWidth, (int) scaleHeight, true);

        Canvas canvasImage = new Canvas(canvasBitmap);
        canvasImage.drawBitmap(bitmap, newWidth, newHeight, null);


        Bitmap bmOverlay = Bitmap.createBitmap((int) newWidth, (int) newHeight, ARGB_8888);
        Canvas canvasBackground = new Canvas(bmOverlay);
        canvasBackground.drawARGB(255, 236, 236, 236);

        //Positioning the image at the center of a new canvas
        float left = (newWidth - scaleWidth) / 2f;
        float top = (newHeight - scaleHeight) / 2f;
        canvasBackground.drawBitmap(canvasBitmap, left, top, null);

        Bitmap output = Bitmap.createBitmap(bmOverlay.getWidth(), bmOverlay.getHeight(), ARGB_8888);
        Canvas outputCanvas = new Canvas(output);

        final int color = -0xBDBDBE;
        final Paint paint = new Paint();
        // Unlike getCroppedBitmapPadding, the mask rect follows the overlay size, so inputs of any
        // size map 1:1.
        final Rect rect = new Rect(0, 0, bmOverlay.getWidth(), bmOverlay.getHeight());

        paint.setAntiAlias(true);
        outputCanvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        outputCanvas.drawCircle(bmOverlay.getWidth() / 2f, bmOverlay.getHeight() / 2f, bmOverlay.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(SRC_IN));
        outputCanvas.drawBitmap(bmOverlay, rect, rect, paint);


        return output;
    }

    /**
     * Opens the full-screen viewer on a single bitmap. The loader lambda puts each list item into
     * the viewer's ImageView.
     */
    public static void zoomImage(Context context, Bitmap bitmap) {
        ArrayList<Bitmap> imagenes = new ArrayList<>();
        imagenes.add(bitmap);
        WeakReference<StfalconImageViewer.Builder<Bitmap>> viewerBuilderWeakReference = new WeakReference<>(new StfalconImageViewer.Builder<>(context, imagenes,
                (view, image) -> view.setImageBitmap(image)));

        viewerBuilderWeakReference.get().show();
    }

    /**
     * Acts only when the view currently shows a BitmapDrawable; any other drawable type does
     * nothing. The bitmap backing that drawable is what the viewer displays.
     */
    public static void zoomFullscreen(Context context, ImageView imageView) {
        ArrayList<Bitmap> imagenes = new ArrayList<>();
        WeakReference<ImageView> imageViewWeakReference = new WeakReference<>(imageView);

        if (imageViewWeakReference.get().getDrawable() instanceof BitmapDrawable) {
            // Clicks are blocked for about one second so that a quick second tap cannot open a
            // second viewer. A background thread sleeps and then re-enables clicks on the UI
            // thread, because views may only be touched there.
            imageViewWeakReference.get().setClickable(false);

            new Thread(() -> {
                SystemClock.sleep(1000);
                ThreadUtils.runOnUiThread(() -> imageViewWeakReference.get().setClickable(true));
            }).start();

            Bitmap source = ((BitmapDrawable) imageViewWeakReference.get().getDrawable()).getBitmap();
            imagenes.add(source);
            WeakReference<StfalconImageViewer.Builder<Bitmap>> viewerBuilderWeakReference = new WeakReference<>(new StfalconImageViewer.Builder<>(context, imagenes,
                    (view, image) -> view.setImageBitmap(image)));

            viewerBuilderWeakReference.get().show();
        }

    }

    /**
     * Same as the ImageView overload above, with one addition: dismissListener is registered on
     * the viewer so the caller learns when it closes.
     */
    public static void zoomFullscreen(Context context, ImageView imageView, OnDismissListener dismissListener) {
        ArrayList<Bitmap> imagenes = new ArrayList<>();
        WeakReference<ImageView> imageViewWeakReference = new WeakReference<>(imageView);

        if (imageViewWeakReference.get().getDrawable() instanceof BitmapDrawable) {
            imageViewWeakReference.get().setClickable(false);

            new Thread(() -> {
                SystemClock.sleep(1000);
                ThreadUtils.runOnUiThread(() -> imageViewWeakReference.get().setClickable(true));
            }).start();

            Bitmap source = ((BitmapDrawable) imageViewWeakReference.get().getDrawable()).getBitmap();
            imagenes.add(source);
            WeakReference<StfalconImageViewer.Builder<Bitmap>> viewerBuilderWeakReference = new WeakReference<>(new StfalconImageViewer.Builder<>(context, imagenes,
                    (view, image) -> view.setImageBitmap(image)));

            viewerBuilderWeakReference.get().withDismissListener(dismissListener).show();
        }

    }

    /**
     * Viewer for a drawable resource id; the loader uses setImageResource instead of
     * setImageBitmap.
     */
    public static void zoomFullscreen(Context context, int image) {
        ArrayList<Integer> imagenes = new ArrayList<>();
        imagenes.add(image);
        WeakReference<StfalconImageViewer.Builder<Integer>> viewerBuilderWeakReference = new WeakReference<>(new StfalconImageViewer.Builder<>(context, imagenes,
                (view, images) -> view.setImageResource(images)));
        viewerBuilderWeakReference.get().show();
    }

    public static void zoomFullscreen(Context context, Bitmap image) {
        ArrayList<Bitmap> imagenes = new ArrayList<>();
        imagenes.add(image);
        WeakReference<StfalconImageViewer.Builder<Bitmap>> viewerBuilderWeakReference = new WeakReference<>(new StfalconImageViewer.Builder<>(context, imagenes,
                (view, images) -> view.setImageBitmap(images)));
        viewerBuilderWeakReference.get().show();
    }

    /**
     * Bitmap viewer that also notifies dismissListener when the viewer closes.
     */
    public static void zoomFullscreen(Context context, Bitmap image, OnDismissListener dismissListener) {
        ArrayList<Bitmap> imagenes = new ArrayList<>();
        imagenes.add(image);
        WeakReference<StfalconImageViewer.Builder<Bitmap>> viewerBuilderWeakReference = new WeakReference<>(new StfalconImageViewer.Builder<>(context, imagenes,
                (view, images) -> view.setImageBitmap(images)));
        viewerBuilderWeakReference.get().withDismissListener(dismissListener).show();
    }

    /**
     * Resource-id viewer whose dismissal finishes the hosting activity. The context must therefore
     * be an Activity, otherwise the cast throws ClassCastException when the dismiss listener is
     * registered.
     */
    public static void zoomFullscreenLandscape(Context context, int image) {
        ArrayList<Integer> imagenes = new ArrayList<>();
        imagenes.add(image);
        StfalconImageViewer.Builder builder = new StfalconImageViewer.Builder<>(context, imagenes, (view, imageR) -> view.setImageResource(imageR));
        WeakReference<StfalconImageViewer.Builder<Integer>> viewerBuilderWeakReference = new WeakReference<>(builder);
        viewerBuilderWeakReference.get().withDismissListener(((Activity) context)::finish);
        if (viewerBuilderWeakReference.get() != null) {
            viewerBuilderWeakReference.get().show();
        }
    }

    /**
     * Sets the click handler first and then starts loading the banner through ResourceLoader, with
     * ic_icon_default as the default image. Because the drawable is read inside the handler, a tap
     * zooms whatever the view shows at that moment, not what it showed when this method ran.
     */
    public static void loadBanner(Context context, ImageView imageView, String imageId) {
        imageView.setOnClickListener(view -> {
            Bitmap source = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            // The copy keeps the source size and config and is filled with white before the source
            // is drawn, so transparent parts of the banner appear white in the viewer instead of
            // dark.
            Bitmap target = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());

            Canvas canvas = new Canvas(target);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(source, 0, 0, null);
            zoomFullscreen(context, target);
        });

        ResourceLoader.getImageById(context, "LOGINACTIVITY-BANNER-", imageId, imageView, R.drawable.ic_icon_default, true);
    }

    /**
     * Supplies a profile picture for controlNumber through a per-process file cache. An entry
     * found with isNewImage false reuses its path. With isNewImage true the entry is removed and a
     * fresh timestamped path is used. The cached branch delivers the file right away and then
     * downloads again, delivering a second time if the size changed. The uncached branch
     * downloads, records the entry and delivers once. A failed REST call or missing "Key" never
     * reaches the listener in either branch.
     */
    public static void getUrlResource(Context context, String controlNumber, boolean isNewImage, OnUrlDownloadedListener urlDownloadedListener) {
        boolean isCached = false;
        CacheFiles cacheFiles = null;
        SessionManager sessionManager = new SessionManager(context);

        // The first call in a process empties the user's profileCache folder, because files left
        // from an earlier run have no entries in the new in-memory list.
        if (listCacheFiles == null) {
            purgeDirectory(new File(context.getExternalCacheDir() + "/" + sessionManager.getUserNcontrol() + "/" + "images" + "/" + "profileCache" + "/"));
            listCacheFiles = new ArrayList<>();
        }

        for (CacheFiles cacheFile : listCacheFiles) {
            if (cacheFile.getControlNumber().equals(controlNumber)) {
                if (!isNewImage) {
                    isCached = true;
                    cacheFiles = cacheFile;
                    break;
                } else {
                    // Removing from the list inside a for-each is only allowed because the loop
                    // breaks straight away; continuing to iterate would throw
                    // ConcurrentModificationException.
                    listCacheFiles.remove(cacheFile);
                    break;
                }
            }
        }

        File file;

        if (isCached && cacheFiles != null) {
            file = new File(cacheFiles.getPath());
        } else {
            cacheFiles = new CacheFiles();
            // The file name is the current epoch milliseconds plus ".jpg", so each new entry gets
            // its own file under <cache>/<user control number>/images/profileCache/.
            cacheFiles.setPath(context.getExternalCacheDir() + "/" + sessionManager.getUserNcontrol() + "/" + "images" + "/" + "profileCache" + "/" + new Date().getTime() + ".jpg");
            cacheFiles.setControlNumber(controlNumber);
            file = new File(cacheFiles.path);
        }

        // A new timestamped path usually does not exist yet, so in practice this branch runs for
        // entries found in the cache.
        if (file.exists() || isCached) {
            // Serve the cached file right away, then refresh it in the background
            if (urlDownloadedListener != null) {
                urlDownloadedListener.onUrlDownloaded(file);
            }

            // The refresh downloads to a second timestamped file, so the file already handed to
            // the listener is not overwritten while the caller may be reading it.
            String path = context.getExternalCacheDir() + "/" + sessionManager.getUserNcontrol() + "/" + "images" + "/" + "profileCache" + "/" + new Date().getTime() + ".jpg";
            File lastFile = new File(path);
            File oldFile = file;

            // Posting to the main looper only starts the request on a later turn of the main loop.
            // The Amplify calls then return immediately and answer through their callbacks.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    RestOptions options = RestOptions.builder()
                            .addPath("/apiUpgrade/users/" + controlNumber + "/profilePicture")
                            .build();
                    // The REST response only names the storage object. Its "Key" field is passed
                    // to Amplify Storage, which writes the object's bytes into lastFile.
                    Amplify.API.get(YSVW_SERVERLESS_NO_AUTH, options,
                            response -> {


                                JSONObject json = null;
                                try {
                                    json = response.getData().asJSONObject();
                                    Amplify.Storage.downloadFile(json.get("Key").toString(), lastFile,
                                            result -> {
                                                try {
                                                    // Change is detected by byte length alone. A new
                                                    // picture of exactly the same size is treated as
                                                    // unchanged and its download is deleted.
                                                    if (lastFile.length() != oldFile.length()) {
                                                        for (CacheFiles cacheFile : listCacheFiles) {
                                                            if (cacheFile.getControlNumber().equals(controlNumber)) {
                                                                // The entry is moved to the new path before the old
                                                                // file is deleted, so the list never points at a
                                                                // removed file.
                                                                cacheFile.setPath(path);
                                                                cacheFile.setSize(String.valueOf(lastFile.length()));
                                                                break;
                                                            }
                                                        }

                                                        if (oldFile.exists()) {
                                                            oldFile.delete();
                                                        }

                                                        if (urlDownloadedListener != null) {
                                                            urlDownloadedListener.onUrlDownloaded(lastFile);
                                                        }
                                                    } else {
                                                        if (lastFile.exists()) {
                                                            lastFile.delete();
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                }
                                            },
                                            error -> { }
                                    );
                                } catch (JSONException e) {
                                }
                            },
                            error -> { }
                    );
                }
            });
        } else {
            // Final copies are needed because the anonymous Runnable and lambdas can capture only
            // effectively final locals, and cacheFiles was reassigned above.
            final CacheFiles finalCacheFiles = cacheFiles;
            File lastFile = file;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    RestOptions options = RestOptions.builder()
                            .addPath("/apiUpgrade/users/" + controlNumber + "/profilePicture")
                            .build();
                    Amplify.API.get(YSVW_SERVERLESS_NO_AUTH, options,
                            response -> {


                                JSONObject json = null;
                                try {
                                    json = response.getData().asJSONObject();
                                    Amplify.Storage.downloadFile(json.get("Key").toString(), lastFile,
                                            result -> {
                                                try {
                                                    // The size is stored as the decimal byte count; for
                                                    // example, a 48213-byte download gives "48213".
                                                    finalCacheFiles.setSize(String.valueOf(lastFile.length()));
                                                    // The entry is added only after a successful
                                                    // download, so a failed attempt leaves no entry and
                                                    // the next call downloads again.
                                                    listCacheFiles.add(finalCacheFiles);
                                                    if (urlDownloadedListener != null) {
                                                        urlDownloadedListener.onUrlDownloaded(lastFile);
                                                    }
                                                } catch (Exception e) {
                                                    if (urlDownloadedListener != null) {
                                                        urlDownloadedListener.onError(e);
                                                    }
                                                }
                                            },
                                            error -> {
                                                if (urlDownloadedListener != null) {
                                                    urlDownloadedListener.onError(error);
                                                }
                                            }
                                    );
                                } catch (JSONException e) {
                                }
                            },
                            error -> { }
                    );
                }
            });
        }
    }

    /**
     * Reads the whole URL stream into memory in 1 KB chunks and then writes it to file in one
     * pass, replacing any existing content. Any IOException from opening, reading or writing
     * propagates to the caller.
     */
    private static void saveImage(String urlSource, File file) throws IOException {
        URL url = new URL(urlSource);
        InputStream in = new BufferedInputStream(url.openStream());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n = 0;
        while (-1 != (n = in.read(buf))) {
            out.write(buf, 0, n);
        }
        out.close();
        in.close();
        byte[] response = out.toByteArray();

        FileOutputStream fos = new FileOutputStream(file);
        fos.write(response);
        fos.close();
    }

    /**
     * Looks up the storage key for controlNumber and asks Amplify Storage for a URL to it.
     * URL-generation errors are logged and passed to onError; a failed REST call or missing "Key"
     * is dropped silently.
     */
    public static void getUrlResource_Old(String controlNumber, OnUrlDownloadedListener urlDownloadedListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                RestOptions options = RestOptions.builder()
                        .addPath("/apiUpgrade/users/" + controlNumber + "/profilePicture")
                        .build();
                Amplify.API.get(YSVW_SERVERLESS_NO_AUTH, options,
                        response -> {
                            JSONObject json = null;
                            try {
                                json = response.getData().asJSONObject();

                                Amplify.Storage.getUrl(json.get("Key").toString(),
                                        result -> new StringBuilder().append("Successfully generated: ").append(result.getUrl()),
                                        error -> {
                                            Log.e("MyAmplifyApp", "URL generation failure", error);
                                            if (urlDownloadedListener != null) {
                                                urlDownloadedListener.onError(error);
                                            }
                                        }
                                );
                            } catch (JSONException e) {
                            }
                        },
                        error -> { }
                );
            }
        });
    }

    /**
     * Formats c with the pattern formatFrom in UTC using the default locale. For example,
     * "yyyy-MM-dd" applied to epoch 0 gives "1970-01-01". A new SimpleDateFormat is built on every
     * call because instances are not thread-safe.
     */
    public static String conversionFecha(Date c, String formatFrom) {
        SimpleDateFormat simpleDate = new SimpleDateFormat(formatFrom);
        simpleDate.setTimeZone(TimeZone.getTimeZone("UTC"));

        return simpleDate.format(c.getTime());
    }

    /**
     * Interprets the argument as epoch seconds and prints it as a UTC day; for example, 86400
     * gives "02/01/1970".
     */
    public static String setTextDateFormattedLong(long seconds) {
        Date date = new Date(seconds * 1000L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return simpleDateFormat.format(date);
    }

    /**
     * A null argument is treated as 0, which formats as the epoch day.
     */
    public static String dateFormatter(Integer seconds, String pattern) {
        if (seconds == null) {
            seconds = 0;
        }

        // Multiplying by 1000L widens the product to long. For example, 1,700,000,000 seconds
        // times 1000 overflows an int but fits in a long.
        Date date = new Date(seconds * 1000L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return simpleDateFormat.format(date);
    }

    public static void setUnderline(TextView mTextView, String infoTexto) {
        SpannableString spanString = new SpannableString(infoTexto);
        // The span covers the whole string with flags 0, so the entire text is underlined.
        spanString.setSpan(new UnderlineSpan(), 0, infoTexto.length(), 0);
        mTextView.setText(spanString);
    }

    /**
     * Opens a dialog with a zoomable image and loads the image asynchronously through
     * ResourceLoader. A null context returns without doing anything. If the load fails, the
     * banner2 drawable is shown instead, and SVG results are ignored. The window is sized to the
     * full screen width and 70 % of the screen height; for example, a 2000 px tall screen gives
     * 1400 px.
     */
    public static void showImge(String nameFolder, String nameImage, Context context) {
        if (context == null) {
            return;
        }

        final Dialog dialog = new Dialog(context);

        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.7);

        LayoutInflater layoutInflater
                = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = layoutInflater.inflate(R.layout.full_view_image_dialog, null);

        dialog.setContentView(view);
        final ZoomImageView zoomImageView = dialog.findViewById(R.id.ziv_news_image_fragment);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ResourceLoader.getResource(context, nameFolder, nameImage, new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap, String url) {
                zoomImageView.setImageBitmap(bitmap);
            }

            @Override
            public void onSvgDownloaded(InputStream inputStream, String url) {
            }

            @Override
            public void onError(Exception exception) {
                zoomImageView.setImageResource(R.drawable.banner2);
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(width, height);
    }

    /**
     * Formats an amount as "$ #,###.00" with a comma for grouping and a dot for decimals, whatever
     * the device locale. For example, "1234.5" gives "$ 1,234.50". Null, blank and the exact text
     * "0.0" give "$ 0.00". Other zeros, such as "0", go through the pattern and give "$ .00",
     * because # shows no integer digit for zero. Unparseable text is returned unchanged, since
     * parseDouble throws before the pattern is assigned.
     */
    public static String convertMoneda(String salario) {
        double cantidad;
        String valido ;
        DecimalFormatSymbols simbolos = new DecimalFormatSymbols();
        if (salario == null) {
            salario = "0.0";
        }
        if (salario.trim().isEmpty() || salario.equals("0.0")) {
            valido = "$ 0.00";
        } else {
            try {
                cantidad = Double.parseDouble(salario);
                simbolos.setGroupingSeparator(',');
                simbolos.setDecimalSeparator('.');
                salario = "$ #,###.00";
                DecimalFormat formatea = new DecimalFormat(salario, simbolos);
                valido = formatea.format(cantidad);
            } catch (NumberFormatException nfe) {
                valido = salario;
            }
        }
        return valido;
    }

    /**
     * Shows a LoaderDialog fragment under the tag "LoaderDialog", makes it non-cancelable and
     * returns it so the caller can dismiss it.
     */
    public static LoaderDialog load(Context context, FragmentManager fm, String titulo, String tag) {
        LoaderDialog mLoaderDialogFragment = LoaderDialog.newInstance(titulo, tag);
        mLoaderDialogFragment.show(fm, "LoaderDialog");
        mLoaderDialogFragment.setCancelable(false);
        return mLoaderDialogFragment;
    }

    /**
     * Shows a titled list of options with a negative button and returns the dialog. No
     * item-selection callback is attached here.
     */
    public static MaterialDialog alertLista(Context context, String titulo, List<String> listaOpciones, String negative) {
        MaterialDialog mostrarLista = new MaterialDialog.Builder(context)
                .title(titulo)
                .items(listaOpciones)
                .negativeText(negative)
                .build();

        mostrarLista.show();
        return mostrarLista;
    }

    /**
     * Deletes everything inside dir recursively but leaves dir itself. A null dir, or one whose
     * listFiles returns null (not a directory or not readable), is a no-op.
     */
    public static void purgeDirectory(File dir) {
        if (dir == null || dir.listFiles() == null) return;
        if (dir.listFiles().length > 0) {
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    // Subfolders are emptied before their own delete, because File.delete fails on
                    // a non-empty folder.
                    purgeDirectory(file);
                }
                file.delete();
            }
        }
    }

    /**
     * Resolves a theme attribute, following references, and returns its data word, which is the
     * ARGB colour for colour attributes. If the attribute is missing from the theme,
     * resolveAttribute fills nothing and the freshly created TypedValue's data, 0, is returned.
     */
    public static int getTypedValueColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * Renders badge_icon_big_layout off-screen into a drawable. The icon is tinted with the
     * theme's item_selected_color. The flag shows a close icon when realValue is "0", a check for
     * any other non-null value, and the layout default when it is null. The indicator code then
     * chooses which panels show. indicadorDinamico must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    @SuppressLint("SetTextI18n")
    public static Drawable convertDrawableToImageDymanic(Context context, String counterValue, int image, int color, String indicadorDinamico, String realValue) {
        View IconC;
        ImageView iconBadge;
        FrameLayout panelCount, panelFlag;
        TextView count;
        ImageView imvFlag;
        LayoutInflater inflater = LayoutInflater.from(context);
        IconC = inflater.inflate(R.layout.badge_icon_big_layout, null);
        iconBadge = IconC.findViewById(R.id.icon_badge);
        iconBadge.setImageResource(image);
        iconBadge.setColorFilter(getTypedValueColor(context, R.attr.item_selected_color));
        //Panels
        panelCount = IconC.findViewById(R.id.panelCount);
        panelFlag = IconC.findViewById(R.id.panelFlag);
        //texts
        count = IconC.findViewById(R.id.count);
        imvFlag = IconC.findViewById(R.id.imv_flag);
        // Concatenation turns a null counterValue into the text "null".
        count.setText("" + counterValue);

        new StringBuilder().append("indicadorDinamico: ").append(indicadorDinamico);
        new StringBuilder().append("realValue: ").append(realValue);
        if (realValue != null) {
            if (realValue.equals("0")) {
                imvFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_white_24dp));
            } else {
                imvFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.checked));
            }
        }
        // "1" shows only the flag. "2" and "6" hide the flag and leave the counter as the layout
        // defines it. "3" and "5" show only the counter. "4" hides both. Any other code leaves
        // both panels at their layout defaults.
        switch (indicadorDinamico) {
            case "1":
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "6":
                panelFlag.setVisibility(View.GONE);
                break;
            case "3":
            case "5":
                panelCount.setVisibility(View.VISIBLE);
                panelFlag.setVisibility(View.GONE);
                break;
            case "4":
                new StringBuilder().append("indicadorDinamico: ").append(indicadorDinamico);
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Runs after the switch, so an empty counter hides both panels whatever the indicator
        // chose.
        if (counterValue != null) {
            if (counterValue.isEmpty()) {
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.GONE);

            }
        }


        // The view has no parent, so it is measured with UNSPECIFIED specs to take its natural
        // size and then laid out. Without the layout pass the drawing cache would be empty.
        IconC.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        IconC.layout(0, 0, IconC.getMeasuredWidth(), IconC.getMeasuredHeight());

        //Cache layout to bitmap
        IconC.setDrawingCacheEnabled(true);
        IconC.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        // The cache bitmap is copied before caching is turned off, because turning it off releases
        // the cache the copy was taken from.
        Bitmap bitmap = Bitmap.createBitmap(IconC.getDrawingCache());
        IconC.setDrawingCacheEnabled(false); // clear drawing cache


        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Renders badge_icon_layout into a drawable. The icon is tinted with the theme colour, but a
     * non-zero color is taken as a colour resource id and replaces that tint with SRC_ATOP. A
     * countNum of 0 hides the counter panel; any other value, negative ones included, is shown as
     * text.
     */
    @SuppressLint("SetTextI18n")
    public static Drawable convertLayoutToImage(Context context, int countNum, int image, int color) {
        View IconC;
        ImageView iconBadge;
        LayoutInflater inflater = LayoutInflater.from(context);
        IconC = inflater.inflate(R.layout.badge_icon_layout, null);
        iconBadge = IconC.findViewById(R.id.icon_badge);
        iconBadge.setImageResource(image);
        iconBadge.setColorFilter(getTypedValueColor(context, R.attr.item_selected_color));

        if (color != 0) {
            //IconView
            iconBadge.setColorFilter(context.getResources().getColor(color), PorterDuff.Mode.SRC_ATOP);
        }
        if (countNum == 0) {
            View CounterValuePanel = IconC.findViewById(R.id.counterValuePanel);
            CounterValuePanel.setVisibility(View.GONE);
        } else {
            TextView tv = IconC.findViewById(R.id.count);
            tv.setText("" + countNum);
        }


        IconC.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        IconC.layout(0, 0, IconC.getMeasuredWidth(), IconC.getMeasuredHeight());

        //Cache layout to bitmap
        IconC.setDrawingCacheEnabled(true);
        IconC.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        Bitmap bitmap = Bitmap.createBitmap(IconC.getDrawingCache());
        IconC.setDrawingCacheEnabled(false); // clear drawing cache


        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Reads the control number from the first stored credential, or uses "" when none is stored.
     * It then re-identifies the push user under that id with a profile named "Basic" whose custom
     * properties CN, CC, GLD, RGN and GNL are all empty strings. Both the success and error
     * callbacks of identifyUser do nothing the caller can observe.
     */
    public static void removeNotification(Context context) {

        AnalyticsProperties properties;

        String controlNumber = "";
        SvcYsvwCredenciales svcYsvwCredenciales = new SvcYsvwCredenciales(context);
        //Get the control number from Room db
        List<YsvwCredencialesEntity> listaCredenciales = svcYsvwCredenciales.recuperarTotalCredenciales();

        if (listaCredenciales.size() > 0) {
            controlNumber = String.valueOf(listaCredenciales.get(0).getNumeroControl());

        }


        properties = AnalyticsProperties.builder()
                .add("CN", "")
                .add("CC", "")
                .add("GLD", "")
                .add("RGN", "")
                .add("GNL", "")
                .build();
        AWSNotificationsUserProfile userProfile = AWSNotificationsUserProfile.builder()
                .name("Basic")
                .customProperties(properties)
                .build();
        Amplify.Notifications.Push.identifyUser(
                controlNumber,
                userProfile,
                () -> {

                },
                error -> new StringBuilder().append("Error: ").append(error.getLocalizedMessage() == null ? "Error" : error.getLocalizedMessage())

        );
    }

    /**
     * Returns true only when there is an active network and it reports connected; with no active
     * network, getActiveNetworkInfo returns null and the result is false.
     */
    public static boolean isConect(Context context) {
        boolean conected = false;
        ConnectivityManager conec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conec.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            conected = true;
        }
        return conected;
    }

    /**
     * Same rendering as convertDrawableToImageDymanic, but the icon comes from a bitmap. Because
     * setColorFilter(int) uses SRC_ATOP, the theme tint recolours every opaque pixel of the
     * bitmap, leaving only its silhouette.
     */
    @SuppressLint("SetTextI18n")
    public static Drawable convertBitmapbleToImageDymanic(Context context, String counterValue, Bitmap image, int color, String indicadorDinamico,String realValue) {
        View IconC;
        ImageView iconBadge;
        FrameLayout panelCount,panelFlag;
        TextView count;
        ImageView imvFlag;
        LayoutInflater inflater = LayoutInflater.from(context);
        IconC = inflater.inflate(R.layout.badge_icon_big_layout, null);
        iconBadge = IconC.findViewById(R.id.icon_badge);
        iconBadge.setImageBitmap(image);
        iconBadge.setColorFilter(getTypedValueColor(context, R.attr.item_selected_color));
        //Panels
        panelCount = IconC.findViewById(R.id.panelCount);
        panelFlag = IconC.findViewById(R.id.panelFlag);
        //texts
        count = IconC.findViewById(R.id.count);
         imvFlag = IconC.findViewById(R.id.imv_flag);
        count.setText("" + counterValue);

        new StringBuilder().append("indicadorDinamico: ").append(indicadorDinamico);
        new StringBuilder().append("realValue: ").append(realValue);
        if (realValue != null){
            if (realValue.equals("0")){
                imvFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_white_24dp));
            }else {
                imvFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.checked));
            }
        }
        switch (indicadorDinamico) {
            case "1":
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "6":
                panelFlag.setVisibility(View.GONE);
                break;
            case "3":
            case "5":
                panelCount.setVisibility(View.VISIBLE);
                panelFlag.setVisibility(View.GONE);
                break;
            case "4":
                new StringBuilder().append("indicadorDinamico: ").append(indicadorDinamico);
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        if (counterValue!= null){
            if (counterValue.isEmpty()) {
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.GONE);

            }
        }


        IconC.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        IconC.layout(0, 0, IconC.getMeasuredWidth(), IconC.getMeasuredHeight());

        //Cache layout to bitmap
        IconC.setDrawingCacheEnabled(true);
        IconC.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        Bitmap bitmap = Bitmap.createBitmap(IconC.getDrawingCache());
        IconC.setDrawingCacheEnabled(false); // clear drawing cache


        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Builds the menu entries for a Sinergia screen. MY_PROFILE gives recognitions, feedback and
     * challenges, plus a survey entry when mustRespond is true. Any other type gives RECOGNIZE and
     * FEEDBACK. Each entry pairs a localized label with an icon and the view type it opens.
     */
    public static List<AchievementsSinergia> getListProfileSinergia(TypeViewSinergiaEnum typeView, String user, Context context,boolean mustRespond) {
        List<AchievementsSinergia> achievementsSinergias = new ArrayList<>();

        if (typeView == MY_PROFILE) {
            achievementsSinergias.add(new AchievementsSinergia(context.getString(R.string.mis_reconocimientos), R.drawable.ic_mis_reconocimientos, MY_RECOGNITIONS));
            achievementsSinergias.add(new AchievementsSinergia(context.getString(R.string.mis_retroalimentaciones), R.drawable.ic_mis_retroalimentaciones, MY_FEEDBACK));
            achievementsSinergias.add(new AchievementsSinergia(context.getString(R.string.mis_retos), R.drawable.ic_mis_retos, MY_CHALLENGES));
            if(mustRespond){
                achievementsSinergias.add(new AchievementsSinergia(context.getString(R.string.encuesta), R.drawable.ic_cuestionario_bienestar, SURVEY));
            }else{
                // This early return hands back the same three-entry list that the final return
                // would, so both paths give the same result.
                return achievementsSinergias;
            }
        } else {
            achievementsSinergias.add(new AchievementsSinergia(context.getString(R.string.reconocer), R.drawable.ic_mis_reconocimientos, RECOGNIZE));
            achievementsSinergias.add(new AchievementsSinergia(context.getString(R.string.retroalimentar), R.drawable.ic_mis_retroalimentaciones, TypeViewSinergiaEnum.FEEDBACK));
        }

        return achievementsSinergias;
    }

    /**
     * Stacks bottom under top and then adds side padding. Width comes from top alone: a wider
     * bottom is cut off on the right, and a narrower one leaves transparent space. For example, a
     * 100x40 top and a 100x60 bottom give 100x100, which addPadding widens to 124x100.
     */
    public static Bitmap mergBitmaps(Bitmap top, Bitmap bottom){

        Bitmap bitmap = Bitmap.createBitmap(top.getWidth(), top.getHeight() + bottom.getHeight(), ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);

        return addPadding(bitmap);
    }

    public static Bitmap addPadding(Bitmap bitmap) {
        // The padding on each side is 12 % of the width, truncated; for example, 100 px gives 12
        // px, and 25 px gives 3 px.
        int paddingWidth = (int) (bitmap.getWidth() * 0.12);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth() + (paddingWidth * 2),bitmap.getHeight(), ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bitmap, paddingWidth, 0, null);

        return newBitmap;
    }

    /**
     * Draws text into a bitmap as wide as the screen and 200 px tall. The text is white, 40 px in
     * size and centred horizontally. Text that needs more than 200 px of height is cut off at the
     * bottom.
     */
    public static Bitmap generateTextImage(String text, Context context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        TextView textView = new TextView(context);
        textView.layout(0, 0, width, 200);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        textView.setTextColor(Color.WHITE);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setText(text);
        textView.setDrawingCacheEnabled(true);

        Bitmap bitmap = Bitmap.createBitmap(width, 200, ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(textView.getDrawingCache(), 0, 0, null);

        return bitmap;
    }

    public static void blockScreen(Activity activity) {
    }

    /**
     * Process-wide cache index shared by getUrlResource and its download callbacks. It stays null
     * until the first getUrlResource call, which purges the cache folder and creates the list.
     * Entries are matched by control number.
     */
    private static List<CacheFiles> listCacheFiles = null;
    /**
     * Cache entry pairing a control number with its cached JPEG path and the byte size from the
     * last download, stored as a decimal string. The private constructor lets only Utils create
     * entries.
     */
    public static class CacheFiles{
        private String controlNumber;
        private String path;
        private String size;

        private CacheFiles() {
        }

        public String getControlNumber() {
            return controlNumber;
        }

        public String getPath() {
            return path;
        }

        public String getSize() {
            return size;
        }

        public void setControlNumber(String controlNumber) {
            this.controlNumber = controlNumber;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
