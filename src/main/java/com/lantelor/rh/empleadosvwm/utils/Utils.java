/*
 * Static helpers for an Android app's screens and data: they build and show dialogs, render
 * inflated badge layouts and text into bitmaps, crop and pad bitmaps into circles or rounded
 * squares, format money and UTC dates, and open images in a fullscreen StfalconImageViewer.
 * Several methods call Amplify (REST GETs against the YSVWServerless API, user-attribute lookups,
 * push-profile identification, storage downloads) and report back through callback interfaces
 * rather than return values. getUrlResource keeps a process-wide in-memory list of CacheFiles that
 * maps control numbers to downloaded profile pictures under the external cache directory. The
 * first call purges that directory before the list exists, so the index and the disk start out in
 * step.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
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

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.analytics.AnalyticsProperties;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.pushnotifications.pinpoint.models.AWSNotificationsUserProfile;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.core.SvcYsvwCredenciales;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.unconfirmed_registration.IResultFindAttributed;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterHistoryRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static; the only shared mutable state is listCacheFiles, a plain unsynchronized
 * list that lives only as long as the process.
 */
public class Utils {
    /**
     * Amplify REST API name used by both network helpers here, getAttempFiled and getUrlResource.
     */
    public static final String YSVW_SERVERLESS_NO_AUTH = "YSVWServerless";

    /**
     * Null until the first getUrlResource call creates it. Entries are added only after a download
     * succeeds, and lookups take the first entry whose control number matches.
     */
    private static List<CacheFiles> listCacheFiles;

    private static final String TAG = "Utils";
    private static final String INDICADOR = "indicadorDinamico: ";

    /**
     * Appended after the external cache dir and the logged-in user's control number, so each
     * user's pictures sit in their own folder; the purge in getUrlResource targets this same path.
     */
    private static final String CACHE =  "/images/profileCache/";
    private static final String PROFILE =  "/profilePicture";
    /**
     * The profile-picture endpoint is built as APIUPGRADE + control number + PROFILE, e.g. control
     * number 123 gives '/apiUpgrade/users/123/profilePicture'.
     */
    private static final String APIUPGRADE = "/apiUpgrade/users/";
    /**
     * Unlike the other path constants this one has no leading slash; getAttempFiled appends the
     * control number directly after it.
     */
    private static final String FAILED_PATH = "apiUpgrade/auth/loginAttempts/";

    /**
     * Permite agregar un padding al bitmap que se recibe.
     * @param b bitmap original.
     * @return Bitmap con padding.
     */
    public static Bitmap addPadding(Bitmap b){
        // Padding is 12% of the width per side, truncated to int: a 100-px-wide bitmap gets 12 px
        // on each side and becomes 124 px wide. The height is unchanged, so no vertical padding is
        // added.
        int padding = (int) (b.getWidth() * 0.12);
        Bitmap bitmap = Bitmap.createBitmap(b.getWidth() + padding * 2, b.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // Drawn at x = padding, y = 0. A new ARGB_8888 bitmap starts fully transparent, so the
        // side strips stay transparent.
        c.drawBitmap(b, padding, 0, null);

        return bitmap;
    }

    /**
     * Muestra una alerta con el contenido especificado en un resource layout type.
     * @param context contexto.
     * @param rsource identificador del resourse.
     * @return MaterialDialog de la alerta actual.
     */
    public static MaterialDialog alertCustom(Context context, int rsource) {
        // The second customView argument asks MaterialDialog to wrap the layout in a scroll view.
        MaterialDialog dialog = new MaterialDialog
                .Builder(context)
                .customView(rsource, true)
                .build();
        // Makes the window background transparent so only the custom layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a non-cancelable comment dialog and answers through iResultFindAttributed. Send with
     * text passes the text and closes the dialog. Send with an empty field passes an empty string
     * and leaves the dialog open. Cancel passes the literal 'cancelar' and closes it.
     */
    public static void alertCustomComentarioReconoser(Context context, int rsource, AdapterHistoryRecognitions adapterHistoryRecognitions, Boolean historyChatVisible, IResultFindAttributed iResultFindAttributed) {
        final Dialog dialog = new Dialog(context);
        // With setCancelable(false), back presses and outside touches do not close the dialog, so
        // it closes only through the two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(rsource);
        Button button  = dialog.findViewById(R.id.btn_enviar);
        Button btnCancelar = dialog.findViewById(R.id.btn_cancelar);
        EditText editText = dialog.findViewById(R.id.et_comentario_reconoser);
        RecyclerView recyclerView = dialog.findViewById(R.id.rvConversation);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed, so whitespace-only input counts as a comment and closes
                // the dialog.
                if(!editText.getText().toString().isEmpty()){
                    iResultFindAttributed.sendRestul(editText.getText().toString());
                    dialog.dismiss();
                }else{
                    iResultFindAttributed.sendRestul("");
                }
            }
        });
        btnCancelar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                iResultFindAttributed.sendRestul("cancelar");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Muestra una alerta con la lista de opciones para el reenvío del PIN.
     * @param context contexto.
     * @param rsource identificador del resourse.
     */
    public static void alertCustomListPin(Context context, int rsource, Boolean isPush, IResultFindAttributed iResultFindAttributed) {
        // Non-cancelable, so the dialog closes only through a list tap.
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(rsource);
        String[] listItems;
        // Option order fixes the position mapping below. With isPush true the list is email, SMS,
        // cancel (positions 0 to 2). Otherwise it is email, SMS, notification, cancel (0 to 3).
        if(isPush){
            listItems = new String[]{
                    context.getString(R.string.reenvio_pin_email),
                    context.getString(R.string.reenvio_pin_sms),
                    context.getString(R.string.reenvio_pin_cancelar)};
        }else{
            listItems = new String[]{
                    context.getString(R.string.reenvio_pin_email),
                    context.getString(R.string.reenvio_pin_sms),
                    context.getString(R.string.reenvio_pin_notificacion),
                    context.getString(R.string.reenvio_pin_cancelar)};
        }
        final List<String> itemsList = new ArrayList<>(Arrays.asList(listItems));
        final ListView listView = dialog.findViewById(R.id.list_view);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,itemsList );
        listView.setAdapter(adapter);
        // Every tap ends in the dismiss() after the switch, so the dialog closes after any choice;
        // the dismiss calls inside the cases repeat that.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            switch (position){
                case 0:
                    iResultFindAttributed.sendRestul("EMAIL");
                    break;
                case 1:
                    iResultFindAttributed.sendRestul("SMS");
                    break;
                // Position 2 is the push option only when isPush is false. When isPush is true it
                // is the cancel entry, and nothing is sent to the listener.
                case 2:
                    if(!isPush){
                        iResultFindAttributed.sendRestul("PUSH");
                    }else{
                        dialog.dismiss();
                    }
                    break;
                // Reachable only in the four-item list. Cancel sends no result, so the caller
                // receives no callback for it.
                case 3:
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Muestra un diálogo basico.
     * @param context contexto.
     * @param title título.
     * @param description contenido de la alerta.
     * @param hint texto de ayuda del campo.
     * @param inputPrefill texto inicial del campo.
     * @param textPositive texto del positivo del botón.
     * @param textNegative texto del negativo del botón.
     * @return MaterialDialog de la alerta actual.
     */
    public static MaterialDialog alertInput(Context context,
                                            String title,
                                            String description,
                                            String hint,
                                            String inputPrefill,
                                            String textPositive,
                                            String textNegative,
                                            int inputType) {
        // inputRange(1, 3) limits the accepted input length to 1 to 3 characters. The input
        // callback does nothing, so the entered value has to be read from the returned dialog.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(title)
                .content(description)
                .inputRange(1, 3)
                .inputType(inputType)
                .input(hint, inputPrefill, (dialog1, input) -> {})
                .positiveText(textPositive)
                .negativeText(textNegative).build();
        dialog.show();
        return dialog;
    }

    /**
     * Muestra una lista de items en un diálogo básico.
     * @param context contexto.
     * @param title título.
     * @param items lista de items.
     * @param textNegative texto o descripción del negativo.
     * @return MaterialDialog de la alerta actual.
     */
    public static MaterialDialog alertLista(Context context, String title, List items, String textNegative) {
        // No item-selection callback is registered here; the returned dialog is the caller's only
        // handle.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .negativeText(textNegative).build();
        dialog.show();
        return dialog;
    }

    public static void blockScreen(Activity activity) {
    }

    public static boolean checkNotificationPushPermission (Context context) {
        // From Android 13 (TIRAMISU) posting notifications needs the POST_NOTIFICATIONS runtime
        // permission, so its grant is checked. Older versions have no such permission, so the
        // app-level notifications switch is read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.checkCallingOrSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    public static void cleanUp(Path path) throws IOException {
        // Files.delete throws when the path is missing or is a non-empty directory. purgeDirectory
        // therefore empties subfolders first and catches the IOException.
        Files.delete(path);
    }

    public static String conversionFecha(Date date, String format) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads. Formatting uses UTC rather than the device zone, so the same Date gives the
        // same text on every device. A null date throws NullPointerException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(date.getTime());
    }

    @SuppressLint("SetTextI18n")
    public static Drawable convertBitmapbleToImageDymanic(Context mContext, String countCarrito, Bitmap bitmap, int space, String indicadorDinamico, String realValue) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.badge_icon_big_layout, null);
        ImageView iconim = view.findViewById(R.id.icon_badge);
        iconim.setImageBitmap(bitmap);
        int colot = Utils.getTypedValueColor(mContext, R.attr.item_selected_color);
        iconim.setColorFilter(colot);
        FrameLayout panelCount = view.findViewById(R.id.panelCount);
        FrameLayout panelFlag = view.findViewById(R.id.panelFlag);
        TextView textView = view.findViewById(R.id.count);
        ImageView imageView = view.findViewById(R.id.imv_flag);
        textView.setText(countCarrito);

        // A realValue of '0' shows the close icon and any other non-null value shows the check
        // icon. A null realValue leaves the layout's own flag image.
        if (realValue != null) {
            if (realValue.equals("0")) {
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_close_white_24dp));
            } else {
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.checked));
            }
        }
        // Visibilidad de los paneles de conteo y bandera según el tipo de indicador
        switch (indicadorDinamico) {
            // '1' shows only the flag; '2' and '6' hide the flag and leave the count as inflated;
            // '4' hides both; '3' and '5' show only the count. Any other code leaves both panels
            // as inflated. A null indicadorDinamico throws NullPointerException, because a switch
            // on a String calls hashCode.
            case "1":
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "6":
                panelFlag.setVisibility(View.GONE);
                break;
            case "4":
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.GONE);
                break;
            case "3":
            case "5":
                panelCount.setVisibility(View.VISIBLE);
                panelFlag.setVisibility(View.GONE);
                break;
        }

        // An empty count overrides the switch and hides both panels, even for indicator '1'. A
        // null count skips this check and keeps the switch's result.
        if (countCarrito != null && countCarrito.isEmpty()) {
            panelCount.setVisibility(View.GONE);
            panelFlag.setVisibility(View.GONE);
        }

        // The inflated view is never attached to a window, so it must be measured and laid out by
        // hand before it can draw. UNSPECIFIED lets it take its natural wrap-content size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The drawing cache renders the laid-out view to a bitmap. createBitmap copies it before
        // the cache is disabled, so the returned drawable does not depend on the view's cache.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return new BitmapDrawable(mContext.getResources(), b);
    }

    @SuppressLint("SetTextI18n")
    public static Drawable convertDrawableToImageDymanic(Context mContext, String countCarrito, int idRes, int space, String indicadorDinamico, String realValue) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.badge_icon_big_layout, null);
        ImageView iconim = view.findViewById(R.id.icon_badge);
        iconim.setImageResource(idRes);
        int colot = Utils.getTypedValueColor(mContext, R.attr.item_selected_color);
        iconim.setColorFilter(colot);
        FrameLayout panelCount = view.findViewById(R.id.panelCount);
        FrameLayout panelFlag = view.findViewById(R.id.panelFlag);
        TextView textView = view.findViewById(R.id.count);
        ImageView imageView = view.findViewById(R.id.imv_flag);
        textView.setText(countCarrito);
        if (realValue != null) {
            if (realValue.equals("0")) {
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_close_white_24dp));
            } else {
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.checked));
            }
        }
        // Visibilidad de los paneles de conteo y bandera según el tipo de indicador
        switch (indicadorDinamico) {
            // Same indicator table as the bitmap version: '1' shows the flag only, '2'/'6' hide
            // the flag, '4' hides both, '3'/'5' show the count only, and null throws.
            case "1":
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "6":
                panelFlag.setVisibility(View.GONE);
                break;
            case "4":
                panelCount.setVisibility(View.GONE);
                panelFlag.setVisibility(View.GONE);
                break;
            case "3":
            case "5":
                panelCount.setVisibility(View.VISIBLE);
                panelFlag.setVisibility(View.GONE);
                break;
        }

        // An empty count hides both panels after the switch, exactly as in the bitmap version.
        if (countCarrito != null && countCarrito.isEmpty()) {
            panelCount.setVisibility(View.GONE);
            panelFlag.setVisibility(View.GONE);
        }

        // Manual measure and layout followed by a drawing-cache copy, because the view has no
        // window.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return new BitmapDrawable(mContext.getResources(), b);
    }

    @SuppressLint("SetTextI18n")
    public static Drawable convertLayoutToImage(Context mContext, int countCarrito, int idRes, int colot) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.badge_icon_layout, null);
        ImageView iconim = view.findViewById(R.id.icon_badge);
        iconim.setImageResource(idRes);
        int primaryColor = Utils.getTypedValueColor(mContext, R.attr.item_selected_color);
        iconim.setColorFilter(primaryColor);

        // 0 means no override. A non-zero value is a color resource id resolved through getColor,
        // not a color value, and its SRC_ATOP filter replaces the theme tint set just above.
        if (colot != 0) {
            iconim.setColorFilter(mContext.getResources().getColor(colot), PorterDuff.Mode.SRC_ATOP);
        }

        // Only exactly 0 hides the counter; any other value is shown as written, e.g. 5 shows '5'
        // and -1 shows '-1'.
        if (countCarrito == 0) {
            View counterTextPanel = view.findViewById(R.id.counterValuePanel);
            counterTextPanel.setVisibility(View.GONE);
        } else {
            TextView textView = view.findViewById(R.id.count);
            textView.setText("" + countCarrito);
        }

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return new BitmapDrawable(mContext.getResources(), b);
    }

    /**
     * Formats a numeric string as '$ ' with comma grouping and two decimals, e.g. '1234.5' gives
     * '$ 1,234.50'.
     */
    public static String convertMoneda(String moneda) {
        double n;
        String num;
        // null is treated as '0.0'. Blank input and exactly '0.0' return '$ 0.00' without parsing;
        // other spellings of zero such as '0' go through the formatter like any number.
        if(moneda == null)
            moneda = "0.0";
        if(moneda.trim().isEmpty() || moneda.equals("0.0")) {
            num = "$ 0.00";
        } else {
            try {
                n = Double.parseDouble(moneda);
                // Grouping and decimal symbols are set explicitly, so the output does not change
                // with the device locale.
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setGroupingSeparator(',');
                symbols.setDecimalSeparator('.');
                DecimalFormat df = new DecimalFormat("$ #,###.00", symbols);
                num = df.format(n);
            } catch (NumberFormatException e) {
                num = moneda;
            }
        }
        return num;
    }

    /**
     * fecha is a Unix time in seconds, and null becomes 0 (the epoch). The result is formatted in
     * UTC with the caller's pattern.
     */
    public static String dateFormatter(Integer fecha, String dateFormat) {
        if(fecha == null)
            fecha = 0;
        // Multiplying by 1000L turns seconds into milliseconds using long arithmetic, so a large
        // second count cannot overflow int during the conversion.
        Date d = new Date(fecha*1000L);
        DateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatter.format(d);
    }



    /**
     * Draws txtToImg as centered white text, 40 px high, onto a transparent bitmap that is as wide
     * as the screen and 200 px tall.
     */
    public static Bitmap generateTextImage(String txtToImg, Context context) {
        int width;
        width = context.getResources().getDisplayMetrics().widthPixels;
        int textoSize = 40;
        int textoColor = Color.WHITE;
        TextView mContentView = new TextView(context);
        // The TextView is never attached, so it is laid out by hand to the bitmap's size. Text
        // that needs more than 200 px of height is cut off.
        mContentView.layout(0, 0, width , 200);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX , textoSize);
        mContentView.setTextColor(textoColor);
        mContentView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        mContentView.setText(txtToImg);
        mContentView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(width, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The TextView's drawing cache is painted at the origin of the new bitmap.
        canvas.drawBitmap(mContentView.getDrawingCache(), 0, 0, null);
        return bitmap;
    }

    /**
     * GETs the login-attempts record for noControl and passes its 'Intentos' field to the listener
     * as a string. A response without that field, a REST error, or an exception while building the
     * request is swallowed, and the listener is then never called.
     */
    public static void getAttempFiled(String noControl, IResultFindAttributed iResultFindAttributed) {
        try {
            RestOptions restOptions = RestOptions.builder().addPath(FAILED_PATH + noControl ).build();
            Amplify.API.get(Utils.YSVW_SERVERLESS_NO_AUTH, restOptions,
                    response -> {
                        try {
                            iResultFindAttributed.sendRestul(response.getData().asJSONObject().getString("Intentos"));
                        } catch (JSONException e) {
                            e.toString();
                        }
                    },
                    error -> {});
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fetches the signed-in user's attributes and calls the listener once for each attribute whose
     * key string equals attriName. It is not called when none match or when the fetch fails; a
     * failed fetch is only logged.
     */
    public static void getAttributedUser(String attriName, IResultFindAttributed iResultFindAttributed) {
        try {
            Amplify.Auth.fetchUserAttributes(userAttributes -> {
                        for (AuthUserAttribute attribute : userAttributes) {
                            if (attribute.getKey().getKeyString().equals(attriName)) {
                                iResultFindAttributed.sendRestul(attribute.getValue());
                            }
                        }
                    },
                    error -> Log.e(TAG, "Failed to fetch user attributes.", error)
            );
        } catch (Exception e) {
            Log.e(TAG, "unexpected error: " + e);
        }
    }

    /**
     * Centers the bitmap in a square whose side is its larger dimension and clips it to a square
     * with 90-px corner radii. For example, a 200×100 bitmap gives a 200×200 output with the image
     * drawn at x = 0, y = 50, and the bands above and below left transparent.
     */
    public static Bitmap getCroppedBitmap(Bitmap bmp) {
        int maxValue;
        if (bmp.getWidth() > bmp.getHeight()) {
            maxValue = bmp.getWidth();
        } else {
            maxValue = bmp.getHeight();
        }
        int y = (maxValue - bmp.getHeight()) / 2;
        int x = (maxValue - bmp.getWidth()) / 2;

        Bitmap output = Bitmap.createBitmap(maxValue, maxValue, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, maxValue, maxValue);
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears to transparent; the white rounded rect then acts as the mask, and SRC_IN keeps
        // bitmap pixels only where the mask was painted.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(rectF, 90, 90, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, x, y, paint);
        return output;
    }

    /**
     * Permite obtener un bitmap circular de 90x90.
     * @param bitmap bitmap original.
     * @param circle no se utiliza.
     * @return bitmap final.
     */
    public static Bitmap getCroppedBitmap(Bitmap bitmap, boolean circle) {
        // A null input is replaced by a blank 128×128 bitmap, so the result is a fully transparent
        // circle.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        }
        // Every input is scaled to 90×90 without keeping its aspect ratio, so a 200×100 image is
        // squashed; the circle drawn next has radius 45.
        bitmap = Bitmap.createScaledBitmap(bitmap, 90, 90, true);
        Bitmap output = Bitmap.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        // The gray circle only serves as the mask; with SRC_IN its color is replaced by the
        // bitmap's pixels.
        canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f,
                bitmap.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Output is always 96×96. The source is scaled to 67×67 (96 × 0.7 = 67.2, truncated), drawn on
     * an opaque light-gray square, and the square is then clipped to a circle.
     */
    public static Bitmap getCroppedBitmapPadding(Bitmap bitmap) {
        int padding = 96;
        float factorPadding = 0.7f;
        float scaledSize = padding * factorPadding;
        int newSize = (int) scaledSize;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newSize, newSize, true);
        Canvas bCanvas = new Canvas(scaled);
        bCanvas.drawBitmap(bitmap, padding, padding, null);
        Bitmap background = Bitmap.createBitmap(padding, padding,
                Bitmap.Config.ARGB_8888);
        // Create a canvas in which we will draw the final image
        Canvas canvas = new Canvas(background);
        // Opaque fill. The scaled image is then drawn at (96 − 67.2) / 2 = 14.4 px on both axes,
        // using the unrounded size, so it sits within a fraction of a pixel of center.
        canvas.drawARGB(255, 236, 236, 236);
        // Paint the image centered
        canvas.drawBitmap(scaled, (padding - scaledSize) / 2f, (padding - scaledSize) / 2f, null);
        // From here the gray square is the source for the circular-mask step, the same masking
        // used by the 90×90 overload.
        bitmap = background;
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasBitmap = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, padding, padding);
        paint.setAntiAlias(true);
        canvasBitmap.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        // The radius is half the background width, 48, so the circle touches all four edges and
        // the gray corners become transparent.
        canvasBitmap.drawCircle(padding / 2f, padding / 2f,
                bitmap.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvasBitmap.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Keeps the source size. The image is scaled to 75% in each dimension and centered on an
     * opaque light-gray background of the original size, which is then clipped to a circle of
     * radius width / 2. For example, a 200×200 input is scaled to 150×150 and drawn at 25, 25.
     */
    public static Bitmap getCroppedBitmapPaddingBackup(Bitmap bitmap) {
        float factorPadding = 0.75f;
        int newSize = (int) ( bitmap.getWidth() * factorPadding);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newSize, (int)( bitmap.getHeight() * factorPadding), true);
        Canvas bCanvas = new Canvas(scaled);
        bCanvas.drawBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), null);
        Bitmap background = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        // Create a canvas in which we will draw the final image
        Canvas canvas = new Canvas(background);
        canvas.drawARGB(255, 236, 236, 236);
        // Paint the image centered
        canvas.drawBitmap(scaled, (bitmap.getWidth() - (bitmap.getWidth() * factorPadding) ) / 2f, (bitmap.getHeight() - (bitmap.getHeight() * factorPadding)) / 2f, null);
        bitmap = background;
        Bitmap output = Bitmap.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasBitmap = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvasBitmap.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvasBitmap.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f,
                bitmap.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvasBitmap.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * MY_PROFILE gives the 'my recognitions' entry, followed by the survey entry when
     * encuestaActive is true. Any other view type gives only the 'recognize' entry.
     */
    public static List<AchievementsSinergia> getListProfileSinergia(TypeViewSinergiaEnum typeViewSinergiaList, String tipos, Context mContext, boolean encuestaActive) {
        List<AchievementsSinergia> achievementsSinergia = new ArrayList<>();
        if(typeViewSinergiaList == TypeViewSinergiaEnum.MY_PROFILE){
            achievementsSinergia.add(new AchievementsSinergia(mContext.getString(R.string.mis_reconocimientos), R.drawable.ic_mis_reconocimientos, TypeViewSinergiaEnum.MY_RECOGNITIONS));
            if(encuestaActive){
                achievementsSinergia.add(new AchievementsSinergia(mContext.getString(R.string.encuesta), R.drawable.ic_cuestionario_bienestar, TypeViewSinergiaEnum.SURVEY));
            }
        }else{
            achievementsSinergia.add(new AchievementsSinergia(mContext.getString(R.string.reconocer), R.drawable.ic_mis_reconocimientos, TypeViewSinergiaEnum.RECOGNIZE));
        }
        return achievementsSinergia;
    }

    /**
     * Returns the text before the first underscore, e.g. 'news_detail' gives 'news'; without an
     * underscore the whole string comes back. For '_' split returns an empty array, because
     * trailing empty strings are dropped, and null is returned. A null argument throws.
     */
    public static String getSectionNameAdvice(String getSectionName) {
        String split[] = getSectionName.split("_");
        if(split.length > 0)
            return split[0];
        else
            return null;
    }

    /**
     * Resolves a theme attribute, following references because of the true flag, and returns the
     * raw data field. That field is a color only when the attribute resolves to a color value. The
     * boolean result of resolveAttribute is ignored.
     */
    public static int getTypedValueColor(Context mContext, int attribute) {
        TypedValue typedValue = new TypedValue();
        mContext.getTheme().resolveAttribute(attribute, typedValue, true);
        return typedValue.data;
    }


    /**
     * Delivers a profile-picture file for noControl through the listener, possibly twice. A cached
     * file is delivered at once and then refreshed in the background, with a second callback only
     * when the fresh download differs in size. Without a usable cache entry, or with
     * forceDownload, the file is fetched from storage using the key returned by the
     * profile-picture endpoint.
     */
    public static void getUrlResource(Context context, String noControl, boolean forceDownload, OnUrlDownloadedListener onUrlDownloadedListener) {
        File fileCache;
        SessionManager sessionManager = new SessionManager(context);
        Boolean fileInCache = false;
        CacheFiles elementCache = null;
        // Runs only on the first call in the process. The on-disk folder is emptied before the
        // list is created, so files left by an earlier process are never matched by the empty
        // index.
        if (listCacheFiles == null) {
            String externalPath = context.getExternalCacheDir() + "/" +sessionManager.getUserNcontrol() + CACHE;
            File dirCache = new File(externalPath);
            purgeDirectory(dirCache);
            listCacheFiles = new ArrayList<>();
        }
        // With forceDownload the matching entry is dropped from the index. The break right after
        // remove stops the for-each before it touches the modified list, which would otherwise
        // throw ConcurrentModificationException.
        for (CacheFiles cache : listCacheFiles) {
            if (cache.getControlNumber().equals(noControl)) {
                if (!forceDownload) {
                    fileInCache = true;
                    elementCache = cache;
                    break;
                } else {
                    listCacheFiles.remove(cache);
                    break;
                }
            }
        }

        // A cache hit reuses the recorded path. Otherwise a new, not yet indexed entry gets a path
        // named after the current time in milliseconds, e.g.
        // '<externalCache>/<userControl>/images/profileCache/<millis>.jpg'.
        if ( fileInCache && elementCache != null) {
            fileCache = new File(elementCache.path);
        } else {
            elementCache = new CacheFiles();
            String path = context.getExternalCacheDir() + "/" + sessionManager.getUserNcontrol() + CACHE + new Date().getTime() + ".jpg";
            elementCache.setPath(path);
            elementCache.setControlNumber(noControl);
            fileCache = new File(elementCache.path);
        }
        File finalFile = fileCache;
        CacheFiles finalTmpCache = elementCache;
        // Download branch: taken when there is no cache hit and no file at the new path. A cache
        // hit always goes to the else branch, even if its file is no longer on disk.
        if (!finalFile.exists() && !fileInCache) {
            // Posted to the main looper, so this method returns before any network work starts and
            // the listener is called later.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    RestOptions restOptions = RestOptions.builder().addPath(APIUPGRADE + noControl + PROFILE).build();
                    Amplify.API.get(Utils.YSVW_SERVERLESS_NO_AUTH, restOptions,
                            response -> {
                                try {
                                    JSONObject jsonObject = response.getData().asJSONObject();
                                    // The JSON 'Key' field names the stored object, and Amplify
                                    // Storage writes it straight to the cache path.
                                    Amplify.Storage.downloadFile(
                                            jsonObject.get("Key").toString(),
                                            finalFile,
                                            result -> {
                                                try {
                                                    // The entry is indexed only after a successful
                                                    // download, with its size stored as the file length
                                                    // in bytes, as text.
                                                    finalTmpCache.setSize(String.valueOf(finalFile.length()));
                                                    listCacheFiles.add(finalTmpCache);
                                                    if(onUrlDownloadedListener != null)
                                                        onUrlDownloadedListener.onUrlDownloaded(finalFile);
                                                } catch (Exception e) {
                                                    if(onUrlDownloadedListener != null)
                                                        onUrlDownloadedListener.onError(e);
                                                }

                                            },
                                            error -> {
                                                if(onUrlDownloadedListener != null)
                                                    onUrlDownloadedListener.onError(error);
                                            }
                                    );
                                } catch (JSONException e) {
                                    // Failures at each stage reach onError when a listener was
                                    // given; a missing 'Key' arrives here as a JSONException.
                                    Log.e(TAG, e.getMessage(), e);
                                    if(onUrlDownloadedListener != null)
                                        onUrlDownloadedListener.onError(e);
                                }
                            },
                            error -> {
                                if(onUrlDownloadedListener != null)
                                    onUrlDownloadedListener.onError(error);
                            });
                }
            });
        } else {
            // The cached or already-present file is delivered immediately, before the refresh
            // below.
            if(onUrlDownloadedListener != null)
                onUrlDownloadedListener.onUrlDownloaded(finalFile);
            // A second timestamped path receives the refreshed copy, so the fresh copy and the
            // cached file both exist until their sizes are compared.
            String path = context.getExternalCacheDir() + "/" + sessionManager.getUserNcontrol() + CACHE + new Date().getTime() + ".jpg";
            File newFile = new File(path);
            // Descarga de nuevo la imagen y reemplaza la de caché solo si cambió
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    RestOptions restOptions = RestOptions.builder().addPath(APIUPGRADE + noControl + PROFILE).build();
                    // Failures during this refresh are ignored, and the caller keeps the file it
                    // already received.
                    Amplify.API.get(Utils.YSVW_SERVERLESS_NO_AUTH, restOptions,
                            response -> {
                                try {
                                    JSONObject jsonObject = response.getData().asJSONObject();
                                    Amplify.Storage.downloadFile(
                                            jsonObject.get("Key").toString(),
                                            newFile,
                                            result -> {
                                                try {
                                                    // Change detection compares only byte lengths. A new
                                                    // picture of exactly the same size counts as
                                                    // unchanged, and its download is deleted.
                                                    if(newFile.length() != finalFile.length()){
                                                        // The index entry for noControl is repointed to the
                                                        // new path and size, and the old file is deleted
                                                        // before the listener receives the new file. If no
                                                        // entry matches, only the file swap and the callback
                                                        // happen.
                                                        for (CacheFiles cache : listCacheFiles) {
                                                            if (cache.getControlNumber().equals(noControl)) {
                                                                cache.setPath(path);
                                                                cache.setSize(String.valueOf(newFile.length()));
                                                                break;
                                                            }
                                                        }
                                                        if(finalFile.exists()){
                                                            finalFile.delete();
                                                        }
                                                        if(onUrlDownloadedListener != null)
                                                            onUrlDownloadedListener.onUrlDownloaded(newFile);
                                                    }else{
                                                        if(newFile.exists()){
                                                            newFile.delete();
                                                        }
                                                    }

                                                } catch (Exception e) {
                                                }

                                            },
                                            error -> {
                                            }
                                    );
                                } catch (JSONException e) {
                                }
                            },
                            error -> {});
                }
            });
        }
    }

    public static boolean isConect(Context context) {
        // Returns true only when an active network exists and reports itself connected; it returns
        // false when there is no active network.
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Shows a LoaderDialog through the given FragmentManager under the tag 'LoaderDialog'.
     */
    public static LoaderDialog load(Context mContext, FragmentManager childFragmentManager, String title, String descProgressBar) {
        LoaderDialog dialog = LoaderDialog.newInstance(title, descProgressBar);
        dialog.show(childFragmentManager, "LoaderDialog");
        // Calling setCancelable after show() still takes effect, because show only commits a
        // fragment transaction and the dialog is created later.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Registers the tap handler first, then starts loading the banner through ResourceLoader with
     * the 'LOGINACTIVITY-BANNER-' id prefix and a default icon.
     */
    public static void loadBanner(Context context, ImageView banner, String fileName) {
        banner.setOnClickListener(view -> {
            Drawable drawable = banner.getDrawable();
            // The tap handler requires the banner to hold a BitmapDrawable; any other drawable
            // type throws ClassCastException at this cast.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Copies the bitmap onto a white canvas of the same size and config, so transparent
            // areas show as white in the viewer.
            Bitmap defaultBm = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas c = new Canvas(defaultBm);
            c.drawColor(Color.WHITE);
            c.drawBitmap(bitmap, 0, 0, null);
            Utils.zoomFullscreen(context, defaultBm);
        });
        ResourceLoader.getImageById(context, "LOGINACTIVITY-BANNER-", fileName, banner, R.drawable.ic_icon_default, true);
    }

    /**
     * Stacks b2 under b on a canvas as wide as b and as tall as both, then pads it with
     * addPadding. For example, 100×40 over 100×60 gives 100×100, padded to 124×100. Any part of b2
     * wider than b is clipped.
     */
    public static Bitmap mergBitmaps(Bitmap b, Bitmap b2){
        int h = b.getHeight() + b2.getHeight();
        int w = b.getWidth();
        Bitmap combined = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combined);
        canvas.drawBitmap(b, 0f, 0f, null);
        canvas.drawBitmap(b2, 0f, b.getHeight(), null);
        return Utils.addPadding(combined);
    }

    /**
     * Deletes everything inside dir but keeps dir itself. Subfolders are emptied recursively
     * before they are deleted. A null dir, or one that cannot be listed, does nothing, and a file
     * that fails to delete is skipped silently.
     */
    public static void purgeDirectory(File dir) {
        if (dir != null && dir.listFiles() != null) {
            dir.listFiles();

            for (File caches : dir.listFiles()) {
                if (caches.isDirectory())
                    purgeDirectory(caches);
                try {
                    cleanUp(caches.toPath());
                } catch (IOException e) {
                }
            }
        }
    }

    public static void removeNotification(Context context) {
        // Re-identifies the stored user to Amplify push notifications with profile name 'Basic'
        // and all custom properties empty.
        SvcYsvwCredenciales svcCredenciales = new SvcYsvwCredenciales(context);
        List<YsvwCredencialesEntity> usuario = svcCredenciales.recuperarTotalCredenciales();
        // The control number comes from the first stored credential, or an empty string when none
        // are stored.
        String controlNumber = usuario.size() > 0 ? String.valueOf(usuario.get(0).getNumeroControl()) : "";

        AnalyticsProperties properties = AnalyticsProperties.builder()
                .add("CN", "")
                .add("CC", "")
                .add("GLD", "")
                .add("RGN", "")
                .add("GNL", "")
                .build();

        // Identificar al usuario sin recibir notificaciones
        AWSNotificationsUserProfile profile = AWSNotificationsUserProfile.builder()
                .name("Basic")
                .customProperties(properties)
                .build();
        // Both the success and error callbacks are empty, so the outcome is not reported.
        Amplify.Notifications.Push.identifyUser(
                controlNumber,
                profile,
                () -> {},
                error -> {}
        );
    }

    /**
     * dateStamp is in Unix seconds; * 1000L converts it to milliseconds in long arithmetic, and
     * the day is taken in UTC, so the result does not shift with the device's zone.
     */
    public static String setTextDateFormattedLong(long dateStamp) {
        Date date = new Date(dateStamp * 1000L);
        String dateFormat = "dd/MM/yyyy";
        DateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatter.format(date);
    }

    /**
     * Underlines the whole text; a null text throws before the TextView is touched.
     */
    public static void setUnderline(TextView textView, String text){
        SpannableString content = new SpannableString(text);
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        textView.setText(content);
    }

    /**
     * Muestra una imagen en fullscreen desde el ResourceLoader.
     * @param imageName nombre de la imagen del servidor.
     * @param imageUrl url de la imagen del servidor.
     * @param mContext contexto.
     */
    public static void showImge(String imageUrl, String imageName, Context mContext) {
        if (mContext != null) {
            final Dialog builder = new Dialog(mContext);
            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            // 70% of the screen height, e.g. 2000 px gives 1400 px.
            int height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.7);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = inflater.inflate(R.layout.full_view_image_dialog, null);
            builder.setContentView(view);
            ZoomImageView imageView = builder.findViewById(R.id.ziv_news_image_fragment);
            builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ResourceLoader.getResource(mContext, imageUrl, imageName, new OnImageDownloadedListener() {
                @Override
                public void onError(Exception e) {
                    imageView.setImageResource(R.drawable.banner2);
                }

                @Override
                public void onImageDownloaded(Bitmap bitmap, String id) {
                    imageView.setImageBitmap(bitmap);

                }

                @Override
                public void onSvgDownloaded(InputStream inputStream, String id) {
                    // An SVG result throws UnsupportedOperationException instead of being shown.
                    throw new UnsupportedOperationException("No implemented");
                }
            });
            builder.show();
            // Sized after show() to the full screen width and the 70% height computed above.
            builder.getWindow().setLayout(width, height);
        }
    }

    public static DisplayMetrics sizeScreen(Context mContext) {
        return mContext.getResources().getDisplayMetrics();
    }

    /**
     * Opens the viewer on a single drawable resource. The weak reference returns the builder
     * created just above, and show() displays it.
     */
    public static void zoomFullscreen(Context context, int imageResId) {
        final List<Integer> images = Collections.singletonList(imageResId);
        final StfalconImageViewer.Builder<Integer> builder = new StfalconImageViewer.Builder<>(context, images, (imageView, image) -> imageView.setImageResource(image));
        WeakReference<StfalconImageViewer.Builder<Integer>> mWeakReference = new WeakReference<>(builder);
        StfalconImageViewer.Builder<Integer> mWeakBuilder = mWeakReference.get();
        mWeakBuilder.show();
    }

    /**
     * Same as the resource version, but for one in-memory bitmap.
     */
    public static void zoomFullscreen(Context context, Bitmap images) {
        final List<Bitmap> imagesArray = Collections.singletonList(images);
        final StfalconImageViewer.Builder<Bitmap> builder = new StfalconImageViewer.Builder<>(context, imagesArray, (imageView, image) -> imageView.setImageBitmap(image));
        WeakReference<StfalconImageViewer.Builder<Bitmap>> mWeakReference = new WeakReference<>(builder);
        StfalconImageViewer.Builder<Bitmap> mWeakBuilder = mWeakReference.get();
        mWeakBuilder.show();
    }

    /**
     * Same as the bitmap version, with listener called when the viewer is closed.
     */
    public static void zoomFullscreen(Context context, Bitmap images, OnDismissListener listener) {
        final List<Bitmap> imagesArray = Collections.singletonList(images);
        final StfalconImageViewer.Builder<Bitmap> builder = new StfalconImageViewer.Builder<>(context, imagesArray, (imageView, image) -> imageView.setImageBitmap(image));
        WeakReference<StfalconImageViewer.Builder<Bitmap>> mWeakReference = new WeakReference<>(builder);
        StfalconImageViewer.Builder<Bitmap> mWeakBuilder = mWeakReference.get();
        mWeakBuilder.withDismissListener(listener).show();
    }

    /**
     * Acts only when the ImageView holds a BitmapDrawable. The view is made unclickable, and a
     * background thread turns clicking back on from the UI thread after about one second, so quick
     * repeat taps do not open several viewers.
     */
    public static void zoomFullscreen(Context context, ImageView image) {
        WeakReference<ImageView> mWeakReference = new WeakReference<>(image);
        if (mWeakReference.get().getDrawable() instanceof BitmapDrawable) {
            mWeakReference.get().setClickable(false);
            new Thread(() -> {
                SystemClock.sleep(1000);
                ThreadUtils.runOnUiThread(() -> mWeakReference.get().setClickable(true));
            }).start();
            Bitmap images = ((BitmapDrawable) mWeakReference.get().getDrawable()).getBitmap();
            final List<Bitmap> imagesArray = Collections.singletonList(images);
            final StfalconImageViewer.Builder<Bitmap> builder = new StfalconImageViewer.Builder<>(context, imagesArray, (imageView, image1) -> imageView.setImageBitmap(image1));
            WeakReference<StfalconImageViewer.Builder<Bitmap>> mWeakReference1 = new WeakReference<>(builder);
            StfalconImageViewer.Builder<Bitmap> mWeakBuilder = mWeakReference1.get();
            mWeakBuilder.show();
        }
    }

    /**
     * Método para mostrar el visor de imagenes.
     * @param context contexto
     * @param image  vista con la imagen a mostrar
     * @param listener listener del visor.
     */
    public static void zoomFullscreen(Context context, ImageView image, OnDismissListener listener) {
        // Same as the two-argument ImageView version, with listener called when the viewer closes.
        WeakReference<ImageView> mWeakReference = new WeakReference<>(image);
        if (mWeakReference.get().getDrawable() instanceof BitmapDrawable) {
            mWeakReference.get().setClickable(false);
            new Thread(() -> {
                SystemClock.sleep(1000);
                ThreadUtils.runOnUiThread(() -> mWeakReference.get().setClickable(true));
            }).start();
            Bitmap images = ((BitmapDrawable) mWeakReference.get().getDrawable()).getBitmap();
            final List<Bitmap> imagesArray = Collections.singletonList(images);
            final StfalconImageViewer.Builder<Bitmap> builder = new StfalconImageViewer.Builder<>(context, imagesArray, (imageView, image1) -> imageView.setImageBitmap(image1));
            WeakReference<StfalconImageViewer.Builder<Bitmap>> mWeakReference1 = new WeakReference<>(builder);
            StfalconImageViewer.Builder<Bitmap> mWeakBuilder = mWeakReference1.get();
            mWeakBuilder.withDismissListener(listener).show();
        }
    }

    /**
     * Closing the viewer finishes the hosting activity, so context must be an Activity; any other
     * Context type throws ClassCastException at the cast below.
     */
    public static void zoomFullscreenLandscape(Context context, int imageResId) {
        final List<Integer> images = Collections.singletonList(imageResId);
        StfalconImageViewer.Builder<Integer> builder = new StfalconImageViewer.Builder<>(context, images, (imageView, image) -> imageView.setImageResource(image));
        WeakReference<StfalconImageViewer.Builder<Integer>> mWeakReference = new WeakReference<>(builder);
        StfalconImageViewer.Builder<Integer> mWeakBuilder = mWeakReference.get();
        OnDismissListener listener = ((Activity) context)::finish;
        mWeakBuilder.withDismissListener(listener);
        if (mWeakBuilder != null) {
            mWeakBuilder.show();
        }
    }

    /**
     * Same behavior as zoomFullscreen(Context, Bitmap): a single-bitmap viewer with no dismiss
     * listener.
     */
    public static void zoomImage(Context context, Bitmap mBitmap) {
        final List<Bitmap> images = Collections.singletonList(mBitmap);
        final StfalconImageViewer.Builder<Bitmap> builder = new StfalconImageViewer.Builder<>(context, images, (imageView, image) -> imageView.setImageBitmap(image));
        WeakReference<StfalconImageViewer.Builder<Bitmap>> mWeakReference = new WeakReference<>(builder);
        StfalconImageViewer.Builder<Bitmap> mWeakBuilder = mWeakReference.get();
        mWeakBuilder.show();
    }

    /**
     * Index entry for one downloaded profile picture: its control number, its absolute path under
     * the cache folder, and its length in bytes stored as text. The private constructor means only
     * Utils can create entries.
     */
    public static class CacheFiles {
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
