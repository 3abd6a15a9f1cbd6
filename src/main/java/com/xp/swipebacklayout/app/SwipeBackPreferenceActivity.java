/*
 * A PreferenceActivity with swipe-back added through a SwipeBackActivityHelper built in onCreate.
 * The helper's onActivityCreate runs in onCreate and its onPostCreate runs in onPostCreate, and
 * the swipe methods work on the layout the helper returns.
 */
package com.xp.swipebacklayout.app;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;

import com.xp.swipebacklayout.SwipeBackLayout;

public class SwipeBackPreferenceActivity extends PreferenceActivity
		implements SwipeBackActivityBase {
	private SwipeBackActivityHelper mHelper;
	
	@Override
	public View findViewById(int id) {
		View v = super.findViewById(id);
		// The helper is asked only when the normal lookup finds nothing; the mHelper check covers
		// lookups made before onCreate creates it.
		if (v == null && mHelper != null)
			return mHelper.findViewById(id);
		return v;
	}

	@Override
	public SwipeBackLayout getSwipeBackLayout() {
		// onCreate must run first, since mHelper is null until then.
		return mHelper.getSwipeBackLayout();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mHelper = new SwipeBackActivityHelper(this);
		mHelper.onActivityCreate();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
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
