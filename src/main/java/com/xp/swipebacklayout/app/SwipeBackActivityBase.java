package com.xp.swipebacklayout.app;

import com.xp.swipebacklayout.SwipeBackLayout;

/**
 * SwipeBackActivity基类
 */
public interface SwipeBackActivityBase {
	/**
	 * 滑动结束了的时候完成当前Activity
	 */
	void scrollToFinishActivity();

	/**
	 * 获取Swipe控件
	 *
	 * @return
	 */
	SwipeBackLayout getSwipeBackLayout();

	/**
	 * 设置启用滑动
	 *
	 * @param enable
	 */
	void setSwipeBackEnable(boolean enable);
}
