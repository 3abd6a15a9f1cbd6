/*
 * Callback that reports a tapped list row's view and adapter position.
 */
package com.xp.aiweibo.app.login.adatper;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
