/*
 * A FrameLayout that takes part in nested scrolling for its reply RecyclerView. It accepts a
 * vertical nested scroll whenever that list can still scroll upward. Otherwise it defers to the
 * default FrameLayout behaviour.
 */
package com.xp.aiweibo.app.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xp.aiweibo.R;

public class CommentLayout extends FrameLayout {

    private RecyclerView recyclerView;

    public CommentLayout(@NonNull Context context) {
        super(context);
    }

    public CommentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, View target, int axes) {
        if (recyclerView == null) {
            // The lookup is done on the first nested scroll because the children are not available
            // in the constructors.
            recyclerView = findViewById(R.id.reply_RecyclerView);
        }
        // Only a purely vertical axes value matches this check. Combined axes fall through to the
        // default handling.
        if (axes == ViewCompat.SCROLL_AXIS_VERTICAL) {
            // A direction of -1 asks whether the list can still scroll toward its top, that is,
            // whether it is not yet at its first item.
            if (recyclerView.canScrollVertically( -1)){
                return true;
            }
        }
        return super.onStartNestedScroll(child, target, axes);
    }
}
