/*
 * A focusable drop-down that lists the groups through GroupAdapter; the constructor routes the
 * adapter's row clicks to the caller's listener and then dismisses, and onDestory closes the
 * window and detaches the adapter from the list.
 */
package com.xp.aiweibo.app.home.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.Group;
import com.xp.aiweibo.app.home.adapter.GroupAdapter;

import java.util.ArrayList;

/**
 * The home feed's group drop-down (home_grouplist_pop): one GroupAdapter row a group; picking one
 * tells the listener and closes the drop-down.
 */
public class GroupPopWindow extends PopupWindow {

    private View mView;
    private ListView mListView;
    private GroupAdapter mAdapter;

    public GroupPopWindow(Context context, int width, int height, ArrayList<Group> groups, final IGroupItemClick iGroupItemClick) {
        // Focusable true lets the window take key events, so the back key closes it.
        super(LayoutInflater.from(context).inflate(R.layout.home_grouplist_pop, null), width, height, true);
        mView = getContentView();
        mListView = mView.findViewById(R.id.listview);
        mAdapter = new GroupAdapter(context, groups);
        // Forwards the pick before dismissing, so the caller sees the choice while the window is
        // still showing.
        mAdapter.setOnGroupItemClickListener(new IGroupItemClick() {
            @Override
            public void onGroupItemClick(int position, int groupId, String groupName) {
                iGroupItemClick.onGroupItemClick(position, groupId, groupName);
                dismiss();
            }
        });
        mListView.setAdapter(mAdapter);
        setOutsideTouchable(true);
    }

    public void onDestory() {
        dismiss();
        mListView.setAdapter(null);
    }
}
