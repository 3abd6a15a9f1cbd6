/*
 * A FrameLayout with only the inflation constructor; it adds no behaviour, so touches are handled
 * as any FrameLayout handles them.
 */
package com.xp.aiweibo.app.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of one page of the AI picture pager (ai_txtpic_imageedit_item).
 */
public class InterceptTouchFrameLayout extends FrameLayout {

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
