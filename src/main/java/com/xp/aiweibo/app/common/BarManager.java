/*
 * Slides the bar up by its own height and then removes it from layout; context is not used, and a
 * null bar is ignored.
 */
package com.xp.aiweibo.app.common;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Hides the top bar of a list screen by sliding it up out of view.
 */
public class BarManager {

    public void hideTopBar(LinearLayout topBar, Context context) {
        if (topBar == null) {
            return;
        }
        topBar.animate().translationY(-topBar.getHeight()).withEndAction(new Runnable() {
            @Override
            public void run() {
                // GONE comes only when the slide ends, so the bar stays visible while it moves; a
                // bar of height 0 does not move but is still hidden.
                topBar.setVisibility(View.GONE);
            }
        });
    }
}
