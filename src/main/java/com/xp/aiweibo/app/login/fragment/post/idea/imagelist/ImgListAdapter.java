/*
 * Holds only the callback a compose screen implements to hear taps on the picture list's
 * add-picture footer.
 */
package com.xp.aiweibo.app.login.fragment.post.idea.imagelist;

/**
 * The picture list of the compose screens.
 */
public class ImgListAdapter {

    /**
     * Told when the list's footer (the add-picture cell) is tapped.
     */
    public interface OnFooterViewClickListener {
        void OnFooterViewClick();
    }
}
