/*
 * Screen the home timeline presenter drives: a loading icon for refreshes, a list that is replaced
 * or extended, footers for end and error, a count toast and an empty background.
 */
package com.xp.aiweibo.app.mvp.view;

import com.xp.aiweibo.app.common.entity.Status;

import java.util.ArrayList;

public interface HomeFragmentView {
    void showLoadingIcon();

    void hideLoadingIcon();

    /** refresh: the list replaces the shown one; otherwise it is the next page. */
    void updateListView(ArrayList<Status> statuslist, boolean refresh);

    void showOrangeToast(int num);

    void showEmptyBackground(String text);

    void showEndFooterView();

    void showErrorFooterView();

    void hideFooterView();
}
