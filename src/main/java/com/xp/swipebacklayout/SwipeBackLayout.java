/*
 * A FrameLayout that takes over an activity's content and lets a ViewDragHelper drag it sideways.
 * Drags must start at the left edge; the callback clamps the content between 0 and the width,
 * stores its offset in mContentLeft and, on release, settles it at 0 or at the width, which
 * computeScroll animates. Reaching the width finishes the activity. attachToActivity must run
 * before any drag.
 */
package com.xp.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds an activity's content. Dragging the content from the left edge moves it to the right; let
 * go far enough or with a fling to the right, it slides off and the activity finishes, otherwise it
 * slides back.
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * Let go beyond this part of the width, the content slides off.
     */
    private static final float SCROLL_THRESHOLD = 0.3f;

    private Activity mActivity;
    private View mContentView;
    private ViewDragHelper mDragHelper;
    private boolean mEnable = true;
    /**
     * Current left offset of the content, written by the drag callback and reapplied after each
     * layout.
     */
    private int mContentLeft;

    public SwipeBackLayout(Context context) {
        super(context);
        mDragHelper = ViewDragHelper.create(this, new ViewDragCallback());
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * Moves the activity's decor content into this layout and puts this layout in its place. The
     * content takes the window background, which the helper made transparent.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child is moved rather than copied, so every view the activity already
        // built keeps working inside this layout.
        View decorChild = decor.getChildAt(0);
        decorChild.setBackgroundResource(background);
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    /**
     * Slides the content off to the right, then the activity finishes. Content not laid out yet
     * can't slide, so the activity finishes at once.
     */
    public void scrollToFinishActivity() {
        // smoothSlideViewTo returns false when there is no distance to cover, as with width 0 and
        // the content at 0.
        if (!mDragHelper.smoothSlideViewTo(mContentView, getWidth(), 0)) {
            mActivity.finish();
            return;
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        // The helper starts intercepting only once an edge drag has captured the content, so taps
        // and scrolls still reach the children.
        return mDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A layout pass during a drag keeps the content where the finger put it.
        if (mContentView != null) {
            mContentView.offsetLeftAndRight(mContentLeft);
        }
    }

    @Override
    public void computeScroll() {
        // Each call moves the content one step of the settle and, while motion remains, asks for
        // another frame.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class ViewDragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mContentView && mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Example: with width 1080, a drag to -40 is held at 0 and a drag to 1200 at 1080.
            return Math.min(getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mContentLeft = left;
            // The isFinishing check keeps repeated updates at the width from finishing twice; the
            // zero transition skips an exit animation after the slide.
            if (left >= getWidth() && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // xvel is 0 below the helper's minimum fling speed.
            boolean off = xvel > 0 || mContentLeft > getWidth() * SCROLL_THRESHOLD;
            // Example: width 1000 gives a threshold of 300, so letting go at 350 slides off, and
            // letting go at 250 without a fling slides back.
            mDragHelper.settleCapturedViewAt(off ? getWidth() : 0, 0);
            invalidate();
        }
    }
}
