/*
 * Starts ZoomImageLandscapeActivity with a drawable id in the "resId" extra and checks what
 * happens next. The image appears in a showing dialog rather than in the activity's own layout. A
 * click on the image dismisses the dialog and finishes the activity. The dialog is found through
 * Robolectric's latest dialog, and the image is found by walking its decor view.
 */
package com.lantelor.rh.empleadosvwm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lantelor.rh.empleadosvwm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An image zoomed full screen (ZoomImageLandscapeActivity). */
@RunWith(RobolectricTestRunner.class)
public class ZoomImageLandscapeActivityTest {

    /**
     * Depth-first, pre-order search that returns the first ImageView found under view, including
     * view itself. It returns null when the tree holds none, and the caller would then fail on
     * getDrawable.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = findImage(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void imageShowsFullScreenAndClosingItLeavesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomImageLandscapeActivity.class)
                .putExtra("resId", R.drawable.comedores_completo);
        ZoomImageLandscapeActivity activity = Robolectric.buildActivity(ZoomImageLandscapeActivity.class, intent)
                .setup().get();

        // The viewer is the most recent dialog shown during setup, not a view of the activity.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ImageView image = findImage(viewer.getWindow().getDecorView());
        // getCreatedFromResId proves that the shown drawable was loaded from the id passed in the
        // extra.
        assertEquals(R.drawable.comedores_completo, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        // Dismissing and finishing run through the main looper, so it is drained before the two
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewer.isShowing());
        assertTrue(activity.isFinishing());
    }
}
