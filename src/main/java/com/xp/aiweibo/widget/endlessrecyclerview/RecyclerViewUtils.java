/*
 * Replaces the first header or footer of a list with a new view. The list's adapter is cast to
 * HeaderAndFooterRecyclerViewAdapter, so any other adapter makes these calls throw
 * ClassCastException.
 */
package com.xp.aiweibo.widget.endlessrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets the header and footer of a RecyclerView whose adapter is a HeaderAndFooterRecyclerViewAdapter.
 */
public class RecyclerViewUtils {

    /**
     * Makes view the only header of the list.
     */
    public static void setHeaderView(RecyclerView recyclerView, View view) {
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter.getHeaderViewsCount() > 0) {
            // Removing before adding keeps the list at one header when it had at most one; the
            // remove and the add each refresh the whole list.
            adapter.removeHeaderView(adapter.getHeaderView());
        }
        adapter.addHeaderView(view);
    }

    /**
     * Makes view the only footer of the list.
     */
    public static void setFooterView(RecyclerView recyclerView, View view) {
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter.getFooterViewsCount() > 0) {
            adapter.removeFooterView(adapter.getFooterView());
        }
        adapter.addFooterView(view);
    }
}
