/*
 * Sets the scale, alpha and horizontal shift of each page from its position relative to the
 * centre, where 0 is centred and ±1 is one page away.
 */
package com.xp.aiweibo.app.imgpreview.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink and fade as they slide away from the centre, down to MIN_SCALE and MIN_ALPHA.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen.
            page.setAlpha(0f);
            return;
        }
        // At position 0.1 the scale is 0.9; from 0.15 outward it stays at 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // Keeps the shrunk page next to its neighbour instead of leaving a gap.
        float horzMargin = page.getWidth() * (1 - scale) / 2;
        float vertMargin = page.getHeight() * (1 - scale) / 2;
        page.setTranslationX(position < 0 ? horzMargin - vertMargin / 2 : -horzMargin + vertMargin / 2);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Maps scale 0.85 to 1 onto alpha 0.5 to 1; scale 0.9 gives 0.5 + 0.05 / 0.15 × 0.5 ≈
        // 0.67.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
