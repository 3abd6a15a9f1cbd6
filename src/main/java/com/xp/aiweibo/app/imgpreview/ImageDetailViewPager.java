/*
 * A ViewPager with no behaviour of its own, built from layout XML through its two-argument
 * constructor.
 */
package com.xp.aiweibo.app.imgpreview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the full-screen picture view of a weibo.
 */
public class ImageDetailViewPager extends ViewPager {

    public ImageDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
