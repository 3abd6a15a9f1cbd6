package com.xp.aiweibo.app.weibodetail.activity;

import com.xp.swipebacklayout.app.SwipeBackActivity;

/**
 * The detail of one weibo, opened with the Status under "status". Written by the weibo detail
 * issue; this bare class only lets the home rows that open it compile.
 */
public class BaseDetailSwipeActivity extends SwipeBackActivity {
}
