/*
 * Robolectric tests of the user's own Sinergia profile: what it shows, editing the description,
 * and replacing the photo through the gallery and crop screens. myProfile opens the area and waits
 * for the name, so later steps act on a loaded profile. Robolectric only records started
 * activities, so the tests hand results back by hand with receiveResult and check what the backend
 * recorded.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileSinergiaFragmentTest {

    /** The area opened on my profile, once the profile has come. */
    private static ProfileSinergiaFragment myProfile() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        ProfileSinergiaFragment profile = SinergiaHost.await(activity, ProfileSinergiaFragment.class);
        // The name arrives after the profile request, so the helper polls until it matches before
        // returning.
        AppHost.await("the profile", () -> "Ana López".contentEquals(profile.getBinding().txvNameProfile.getText()));
        return profile;
    }

    private static long profileReads() {
        // Only the exact path with the user's own control number counts, so rereads of this one
        // profile can be counted around an edit.
        return SinergiaHost.backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/reconoser/perfilUsuario/generales/12345")).count();
    }

    @Test
    public void myProfileShowsDataChartAndFeaturedComments() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");

        // The view is found through the activity, not a fragment binding, so the check covers
        // whatever fragment is showing it.
        TextView name = activity.findViewById(R.id.txvNameProfile);
        AppHost.await("the profile", () -> "Ana López".contentEquals(name.getText()));
        assertEquals("Analista", ((TextView) activity.findViewById(R.id.txvPosition)).getText().toString());
        BarChart chart = activity.findViewById(R.id.id_horizontal_barchart);
        // chartData stays null until the reply is drawn, which is why the test polls it before
        // reading entries.
        AppHost.await("the chart", () -> SinergiaHost.chartData(chart) != null);
        List<BarEntry> entries = SinergiaHost.chartData(chart).getDataSet().getEntries();
        // The chart has two bars. Values and labels line up by index, so bar 1 has value 7 and its
        // x-axis label is Innovación.
        assertEquals(2, entries.size());
        assertEquals(7f, entries.get(1).getY(), 0f);
        assertEquals("Innovación", chart.getXAxis().getLabel(1));
        // At least one featured comment row must appear in rvMessages.
        SinergiaHost.awaitRows(activity.findViewById(R.id.rvMessages), 1);
    }

    @Test
    public void aNewDescriptionIsSentAndTheProfileReread() throws Exception {
        ProfileSinergiaFragment profile = myProfile();
        // The edit option must be visible on the user's own profile before it is clicked.
        assertEquals(View.VISIBLE, profile.getBinding().imvEditOption.getVisibility());
        // The read count taken here lets the wait below look for exactly one more read.
        long reads = profileReads();
        profile.getBinding().imvEditOption.performClick();
        AlertDialog dialog = SinergiaHost.awaitDialog(AlertDialog.class);
        // The dialog's text field is reached as the first EditText in the dialog's view tree.
        ScreenViews.first(dialog.getWindow().getDecorView(), EditText.class).setText("Me gusta aprender");
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();

        // Waiting for reads + 1 shows that saving led to exactly one reread. The description body
        // is then checked for the control number and the new text.
        AppHost.await("the profile read again", () -> profileReads() == reads + 1);
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/perfilUsuario/desc");
        assertEquals("12345", sent.getString("ControlNumber"));
        assertEquals("Me gusta aprender", sent.getString("Desc"));
    }

    @Test
    public void aPhotoFromTheGalleryIsUploaded() throws Exception {
        ProfileSinergiaFragment profile = myProfile();
        Activity activity = profile.requireActivity();
        ShadowActivity screen = shadowOf(activity);
        profile.getBinding().imvAvatar.performClick();
        // The dialog is recognised by its list_view. Item 0 is the first option, and the view
        // passed is null when no child is laid out, because the click is made by position.
        ListView options = SinergiaHost.awaitDialogWith(R.id.list_view).findViewById(R.id.list_view);
        options.performItemClick(options.getChildCount() > 0 ? options.getChildAt(0) : null, 0, 0);

        // The gallery hands back a picture, the crop screen hands it back as it is.
        Intent gallery = screen.getNextStartedActivity();
        // The gallery is reached through a chooser intent, so the captured intent's action is
        // ACTION_CHOOSER.
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        // A real 4×4 PNG is written to the cache so the returned URI points at a file that
        // decodes.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "foto.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering RESULT_OK with the file URI plays the gallery's answer, which makes the
        // profile start the crop screen.
        screen.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent cropRequest = screen.getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropRequest.getComponent().getClassName());
        // The crop activity is built from the captured request, and its result code and intent are
        // passed back unchanged.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        screen.receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        // A success alert confirms the change before the upload is checked.
        assertEquals(profile.getString(R.string.imagen_cambiada_con_exito), SinergiaHost.alertMessage());
        // The upload is awaited as a POST to the user's picture path, because the request may come
        // after the alert.
        AppHost.await("the upload", () -> SinergiaHost.backend.requests().stream()
                .anyMatch(r -> r.path().equals("/apiUpgrade/users/12345/profilePicture") && r.method().equals("POST")));
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/users/12345/profilePicture");
        // The body declares jpg although a PNG was picked, and it must carry a non-empty image
        // buffer.
        assertEquals("jpg", sent.getString("ImageFormat"));
        assertTrue(sent.getString("ImageBuffer").length() > 0);
    }
}
