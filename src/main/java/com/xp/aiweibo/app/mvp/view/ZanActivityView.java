/*
 * Besides the list, the screen offers a loading icon for refreshes, footers for loading, end and
 * error, and scrollToTop, which takes a refreshData flag.
 */
package com.xp.aiweibo.app.mvp.view;

import com.xp.aiweibo.app.common.entity.Comment;

import java.util.ArrayList;

/**
 * The likes-to-me screen as ZanActivityPresentImp drives it.
 */
public interface ZanActivityView {

    /**
     * Shows a page of likes: replaces the list when resetAdapter is true, else adds to its end.
     */
    void updateCommentListView(ArrayList<Comment> commentlist, boolean resetAdapter);

    void showLoadingIcon();

    void hideLoadingIcon();

    void showErrorFooterView();

    void showEndFooterView();

    void hideFooterView();

    void scrollToTop(boolean refreshData);
}
