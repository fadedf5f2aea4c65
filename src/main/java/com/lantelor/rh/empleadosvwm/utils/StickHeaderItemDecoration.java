package com.lantelor.rh.empleadosvwm.utils;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.utils.interfaces.StickyHeaderInterface;

/**
 * Keeps the title of the section at the top of the list pinned while its items scroll under it;
 * the next title pushes it up when it arrives. Taps on the pinned title are kept from reaching the
 * item under it.
 */
public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Set once; every draw and every touch on the pinned title goes through it.
     */
    private final StickyHeaderInterface listener;
    private View currentHeader;
    private int currentHeaderLayout;
    private int stickyHeaderHeight;

    public StickHeaderItemDecoration(RecyclerView recyclerView, StickyHeaderInterface listener) {
        this.listener = listener;
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Intercepting takes the whole gesture from the list's children, so a tap on the
                // pinned title never reaches the item drawn beneath it. Nothing is intercepted
                // while no title is pinned.
                return currentHeader != null && e.getY() <= stickyHeaderHeight;
            }
        });
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        // An empty list, or a top child with no adapter position, gives no section.
        int topChildPosition = topChild != null ? parent.getChildAdapterPosition(topChild) : RecyclerView.NO_POSITION;
        int headerPosition = topChildPosition != RecyclerView.NO_POSITION
                ? listener.getHeaderPositionForItem(topChildPosition) : -1;
        // Clearing the view here also stops the touch listener from intercepting.
        if (headerPosition < 0) {
            currentHeader = null;
            return;
        }

        View header = getHeaderView(headerPosition, parent);
        // Kept for the touch listener, which reads it between draws.
        stickyHeaderHeight = header.getHeight();

        // The title is laid out at 0,0, so its bottom is already in the list's coordinates.
        View childInContact = getChildInContact(parent, header.getBottom());
        c.save();
        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            // Only an arriving title pushes: the shift is the overlap. With a title 60 high and
            // the next one's top at 40, it moves up 20, so its bottom meets the next top.
            c.translate(0, childInContact.getTop() - header.getHeight());
        }
        header.draw(c);
        c.restore();
    }

    private View getHeaderView(int headerPosition, RecyclerView parent) {
        int layout = listener.getHeaderLayout(headerPosition);
        // Inflated once and reused while the layout stays the same; only the data is rebound on
        // each draw.
        if (currentHeader == null || currentHeaderLayout != layout) {
            currentHeader = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            currentHeaderLayout = layout;
        }
        listener.bindHeaderData(currentHeader, headerPosition);
        fixLayoutSize(parent, currentHeader);
        return currentHeader;
    }

    /**
     * The child under the bottom edge of the pinned title, if any.
     */
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint) {
                return child;
            }
        }
        return null;
    }

    /**
     * The title is not a child of the list, so it is measured and laid out by hand to the list's
     * width.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        // Placed at the top-left of the list, where onDrawOver draws it.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
