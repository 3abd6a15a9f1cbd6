/*
 * A RelativeLayout with no behaviour of its own, built from layout XML through its two-argument
 * constructor.
 */
package com.xp.aiweibo.app.imgpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The bar over the full-screen picture view of a weibo.
 */
public class ImageDetailTopBar extends RelativeLayout {

    public ImageDetailTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
