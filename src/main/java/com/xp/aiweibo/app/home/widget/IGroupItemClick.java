/*
 * Callback from GroupAdapter rows, through GroupPopWindow, to the screen that opened it.
 */
package com.xp.aiweibo.app.home.widget;

public interface IGroupItemClick {
    /**
     * A group of the drop-down was picked: its row, its group index (0, 1 or 2) and its name.
     */
    void onGroupItemClick(int position, int groupId, String groupName);
}
