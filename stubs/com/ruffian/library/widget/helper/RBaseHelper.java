/*
 * Stand-in for RWidgetHelper's view helper (com.ruffian.library.widget, not served): keeps the
 * normal background colour of its view and sets it as the view's background.
 */
package com.ruffian.library.widget.helper;

import android.view.View;

public class RBaseHelper {

    private final View mView;
    private int mBackgroundColorNormal;

    public RBaseHelper(View view) {
        mView = view;
    }

    public RBaseHelper setBackgroundColorNormal(int colorNormal) {
        mBackgroundColorNormal = colorNormal;
        mView.setBackgroundColor(mBackgroundColorNormal);
        return this;
    }
}
