/*
 * A ProgressBar subclass with no behaviour of its own; both constructors only forward to
 * ProgressBar, so its style and attributes decide its look.
 */
package com.xp.aiweibo.widget.mdprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A round loading indicator. It is the platform's indeterminate circular progress bar.
 */
public class CircleProgressBar extends ProgressBar {

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
