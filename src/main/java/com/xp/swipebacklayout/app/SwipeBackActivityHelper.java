/*
 * Holds one SwipeBackLayout per activity, created in onActivityCreate and attached in
 * onPostCreate. Calls must come in that order, since every later method uses the layout the first
 * one makes.
 */
package com.xp.swipebacklayout.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.xp.swipebacklayout.SwipeBackLayout;

/**
 * Gives an activity swipe-to-close: onActivityCreate (in onCreate) makes the window background
 * transparent, onPostCreate (in onPostCreate) wraps the content in a SwipeBackLayout. The previous
 * screen shows behind the dragged content when the activity's theme is translucent.
 */
public class SwipeBackActivityHelper {
    private Activity mActivity;

    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        mActivity = activity;
    }

    public void onActivityCreate() {
        mActivity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing the decor's own background as well leaves no opaque layer behind the content
        // while it is dragged.
        mActivity.getWindow().getDecorView().setBackground(null);
        mSwipeBackLayout = new SwipeBackLayout(mActivity);
    }

    public void onPostCreate() {
        mSwipeBackLayout.attachToActivity(mActivity);
    }

    public View findViewById(int id) {
        return mSwipeBackLayout.findViewById(id);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
