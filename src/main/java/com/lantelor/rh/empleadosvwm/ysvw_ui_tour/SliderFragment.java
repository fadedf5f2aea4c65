/*
 * Shows one tour page as an animated GIF loaded with Glide and turns horizontal swipes on the
 * image into forward or back callbacks. The drawable id travels in the fragment arguments. The
 * swipe listener is a plain field that the host sets after creation, and it stays null until then.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_tour;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lantelor.rh.empleadosvwm.R;

import java.util.Objects;

public class SliderFragment extends Fragment implements View.OnTouchListener {

    private static final String TAG = "SliderFragment";
    private ImageView imvFoto;
    /**
     * Touch x positions in view pixels, recorded on press and on release.
     */
    private float x1, x2;
    /**
     * Minimum horizontal travel, in pixels rather than dp, for a release to count as a swipe.
     */
    static final int MIN_DISTANCE = 150;

    public SliderFragment() {
        Integer.toString(3);
    }

    private ItemClickListener mClickListener;
    /**
     * Arguments go in a Bundle so the framework can restore them if it recreates the fragment.
     */
    public static SliderFragment newInstance(String myTitle, int mDrawable) {
        SliderFragment f = new SliderFragment();
        Bundle args = new Bundle();
        args.putString("myTitle", myTitle);
        args.putInt("mDrawable", mDrawable);
        f.setArguments(args);
        return f;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ysvw_ui_tour_slider, container, false);
        imvFoto = view.findViewById(R.id.imv);
        imvFoto.setOnTouchListener(this);
        getArguments().getString("myTitle");
        final int mDrawable = getArguments().getInt("mDrawable");
        Context context = getContext();
        Glide.with(Objects.requireNonNull(context)).asGif().load(mDrawable).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Every GIF except intro_5 and intro_6 plays once and stops on its last frame,
                // while those two keep the loop count from the file. Returning false lets Glide go
                // on and display the resource.
                if (mDrawable != R.drawable.intro_5 && mDrawable != R.drawable.intro_6) {
                    resource.setLoopCount(1);
                }
                return false;
            }
        }).into(imvFoto);

        return view;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                x2 = event.getX();
                // Example: a press at x=400 and a release at x=200 give deltaX -200. Since 200 >
                // 150 and the finger moved left, onItemClickSwipe(true) asks for the next page. A
                // release at 500 gives 100 and is ignored.
                float deltaX = x2 - x1;

                if (Math.abs(deltaX) > MIN_DISTANCE) {
                    if (x2 > x1) {
                        if (mClickListener != null)
                            mClickListener.onItemClickSwipe(false);

                    } else {

                        if (mClickListener != null)
                            mClickListener.onItemClickSwipe(true);
                    }
                }


                break;
        }

        // Returning true consumes ACTION_DOWN, which the view needs in order to be sent the
        // matching ACTION_UP.
        return true;
    }

    public void setClickListenerSwipe(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * pasa is true for a leftward (forward) swipe and false for a rightward (back) one.
     */
    public interface ItemClickListener {
        void onItemClickSwipe(boolean pasa);
    }

}
