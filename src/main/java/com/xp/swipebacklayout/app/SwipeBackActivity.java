/*
 * An AppCompatActivity that creates a SwipeBackActivityHelper in onCreate and forwards lifecycle
 * steps and swipe calls to it, with findViewById falling back to the helper's layout. Subclasses
 * that override onCreate or onPostCreate must call super, since the helper is created and attached
 * there.
 */
package com.xp.swipebacklayout.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.xp.swipebacklayout.SwipeBackLayout;

/**
 * Base of the AppCompat screens that close with a swipe from the left edge. The swipe calls go
 * through a helper created in onCreate, so they must not run before onCreate.
 */
public class SwipeBackActivity extends AppCompatActivity implements SwipeBackActivityBase {
    private SwipeBackActivityHelper mHelper;

    @Override
    public <T extends View> T findViewById(int id) {
        // The helper is consulted only when the normal lookup returns null.
        T v = super.findViewById(id);
        // mHelper is null before onCreate, so early lookups skip the fallback instead of throwing.
        if (v == null && mHelper != null)
            return (T) mHelper.findViewById(id);
        return v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SwipeBackActivityHelper(this);
        // A subclass calls super.onCreate before setContentView, so the helper prepares the window
        // before any content exists.
        mHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // By now the subclass's onCreate has set its content, so the layout takes over the
        // finished view tree.
        mHelper.onPostCreate();
    }

    @Override
    public void scrollToFinishActivity() {
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }
}
