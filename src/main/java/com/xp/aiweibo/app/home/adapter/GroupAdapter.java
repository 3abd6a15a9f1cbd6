/*
 * Fills the group-picker popup, a ListView whose first three rows are fixed entries for
 * recommended, following and friend-circle feeds. Each row's selected state is read from
 * mSelectList. Tapping an entry notifies the IGroupItemClick listener, clears every flag, sets the
 * tapped entry's flag and redraws the list, so one entry shows as selected. Group data is used
 * only for the row count and for sizing mSelectList.
 */
package com.xp.aiweibo.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.Group;
import com.xp.aiweibo.app.home.widget.IGroupItemClick;

import java.util.ArrayList;

public class GroupAdapter extends BaseAdapter {
    private ArrayList<Group> mDatas = new ArrayList<Group>();
    /**
     * Holds one selection flag per data row, indexed by row. Because it is at least as long as
     * mDatas, get(0), get(1) and get(2) are valid whenever rows 0, 1 and 2 exist.
     */
    private ArrayList<Boolean> mSelectList = new ArrayList<Boolean>();
    private ArrayList<Group> datas;
    private LayoutInflater layoutInflater;
    private IGroupItemClick mIGroupItemClick;

    private static final int ITEM_TYPE_HEAD_FIRST = 0;
    private static final int ITEM_TYPE_HEAD_SECOND = 1;
    private static final int ITEM_TYPE_HEAD_THIRD = 2;
    private static final int ITEM_TYPE_GROUP = 20;

    /**
     * datas must not be null, because initSelectList reads its size straight away.
     */
    public GroupAdapter(Context context, ArrayList<Group> datas) {
        this.mDatas = datas;
        initSelectList();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public  int getCount() {
        return mDatas.size();
    }

    @Override
    public  Group getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public  long getItemId(int position) {
        return position;
    }

    @Override
    public  int getItemViewType(int position) {
        // The view type depends only on position: 0 and 1 get their own header layouts, and every
        // position from 2 upward uses the third layout.
        if (position == 0) {
            return ITEM_TYPE_HEAD_FIRST;
        } else if (position == 1) {
            return ITEM_TYPE_HEAD_SECOND;
        } else {
            return ITEM_TYPE_HEAD_THIRD;
        }

    }

    @Override
    public int getViewTypeCount() {
        // This must match the three types above. The ListView then hands back only a recycled view
        // of the same type, so the tag casts below are valid.
        return 3;
    }

    @Override
    public View getView(final int position,
                        View convertView, ViewGroup parent) {
        // Exactly one of the three holders is non-null after the inflate-or-reuse step: the one
        // for this row's type.
        int type = getItemViewType(position);
        SecondHeadHolder secondHeadHolder = null;
        FirstHeadHolder firstHeadHolder = null;
        ThirdHeadHolder thirdHeadHolder = null;
        if (convertView == null) {
            switch(type){
                case ITEM_TYPE_HEAD_FIRST:
                    convertView = layoutInflater.inflate(R.layout.home_grouplist_pop_firstheadview, parent, false);
                    firstHeadHolder =  new FirstHeadHolder(convertView);
                    convertView.setTag(firstHeadHolder);
                    break;
                case ITEM_TYPE_HEAD_SECOND:
                    convertView = layoutInflater.inflate(R.layout.home_grouplist_pop_secondheadview, parent, false);
                    secondHeadHolder =  new SecondHeadHolder(convertView);
                    convertView.setTag(secondHeadHolder);
                    break;
                case ITEM_TYPE_HEAD_THIRD:
                    convertView = layoutInflater.inflate(R.layout.home_grouplist_pop_thirdheadview, parent, false);
                    thirdHeadHolder =  new ThirdHeadHolder(convertView);
                    convertView.setTag(thirdHeadHolder);
                    break;
            }

        } else {
            switch(type){
                case ITEM_TYPE_HEAD_FIRST:
                    firstHeadHolder = (FirstHeadHolder) convertView.getTag();
                    break;
                case ITEM_TYPE_HEAD_SECOND:
                    secondHeadHolder = (SecondHeadHolder) convertView.getTag();
                    break;
                case ITEM_TYPE_HEAD_THIRD:
                    thirdHeadHolder = (ThirdHeadHolder) convertView.getTag();
                    break;
            }
        }

        switch(type){
            case ITEM_TYPE_HEAD_FIRST:
                // Restores the highlight from the flag list on every bind, because recycled views
                // keep their old selected state.
                firstHeadHolder.home.setSelected(mSelectList.get(0));
                firstHeadHolder.home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener must be registered before any tap, because the call has no
                        // null check. The arguments are the row position, the entry index and the
                        // label shown to the user.
                        mIGroupItemClick.onGroupItemClick(position,0,"推荐");
                        deSelectAll();
                        v.setSelected(true);
                        mSelectList.set(0,true);
                        // Redrawing reapplies mSelectList to every visible row, which clears the
                        // highlight on the entry that was selected before.
                        notifyDataSetChanged();
                    }
                });
                break;

            case ITEM_TYPE_HEAD_SECOND:
                secondHeadHolder.home.setSelected(mSelectList.get(1));
                secondHeadHolder.home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIGroupItemClick.onGroupItemClick(position,1,"关注");
                        deSelectAll();
                        v.setSelected(true);
                        mSelectList.set(1,true);
                        notifyDataSetChanged();
                    }
                });
                break;
            case ITEM_TYPE_HEAD_THIRD:
                // In the third layout the highlight and the click target are the friendCircle
                // container, not the home text view.
                thirdHeadHolder.friendCircle.setSelected(mSelectList.get(2));
                thirdHeadHolder.friendCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIGroupItemClick.onGroupItemClick(position,2,"好友圈");
                        deSelectAll();
                        v.setSelected(true);
                        mSelectList.set(2,true);
                        notifyDataSetChanged();
                    }
                });
                break;

        }
        return convertView;
    }

    private void deSelectAll() {
        for (int i = 0; i < mSelectList.size(); i++) {
            mSelectList.set(i, false);
        }
    }

    /**
     * The flags are rebuilt only when mDatas is non-empty and longer than the flag list. The
     * rebuild sets every flag to true. For example, with 0 flags and 4 groups the list becomes
     * four true values. If setDatas later passes 2 groups, 2 is less than 4, so the four flags are
     * kept unchanged.
     */
    public void initSelectList() {
        if (mSelectList.size() != mDatas.size()) {
            if (mDatas.size() > 0 && mSelectList.size() < mDatas.size()) {
                mSelectList.clear();
                for (int i = 0; i < mDatas.size(); i++) {
                    mSelectList.add(i, true);

                }
            }
        }
    }


    /**
     * Growing the data resets every flag to true, so all entries show as selected until the next
     * tap.
     */
    public void setDatas(ArrayList<Group> datas) {
        this.mDatas = datas;
        initSelectList();
    }

    public void setOnGroupItemClickListener(IGroupItemClick iGroupItemClick){
        mIGroupItemClick = iGroupItemClick;
    }

    public class GroupViewHolder {
        private TextView groupitem;


        public GroupViewHolder(View view) {
            groupitem = view.findViewById(R.id.groupitem);
        }
    }

    public class FirstHeadHolder {

        public TextView home;


        public FirstHeadHolder(View view) {
            // The first and second header layouts both use the view id allweibo, each within its
            // own layout.
            home = view.findViewById(R.id.allweibo);

        }
    }

    public class SecondHeadHolder {

        public TextView home;


        public SecondHeadHolder(View view) {
            home = view.findViewById(R.id.allweibo);

        }
    }
    public class ThirdHeadHolder {

        public TextView home;
        public LinearLayout friendCircle;


        public ThirdHeadHolder(View view) {
            home = view.findViewById(R.id.allweibo);
            friendCircle = view.findViewById(R.id.bestfriend);

        }
    }

}
