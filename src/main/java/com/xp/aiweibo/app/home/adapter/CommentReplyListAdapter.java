/*
 * Shows a list of replies, each with its emoji-rendered text, a relative creation time, the
 * author's name and an avatar loaded by ImageLoader. Tapping an avatar opens ProfileSwipeActivity
 * for that reply's author. The adapter reuses the comment row layout, so its holder also finds and
 * sets up a nested list that this adapter leaves empty. Data comes in through setData, and
 * getDatas returns the same list object, so callers can change that list and then notify the
 * adapter.
 */
package com.xp.aiweibo.app.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.Reply;
import com.xp.aiweibo.app.profile.activity.ProfileSwipeActivity;
import com.xp.aiweibo.utils.DateUtils;
import com.xp.aiweibo.utils.TimeUtils;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

public class CommentReplyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so the adapter can be attached before any data arrives. setData can
     * later replace it with null, and getItemCount guards against that.
     */
    private ArrayList<Reply> mDatas = new ArrayList<>();
    private View mView;
    private Context mContext;
    private Activity mAty;

    public CommentReplyListAdapter(Context context) {
        mContext = context;
    }


    /**
     * Returns the live list, not a copy. Appending to it and then notifying the adapter is enough
     * to show new replies.
     */
    public ArrayList<Reply> getDatas() {
        return this.mDatas;
    }

    @Override
    public int getItemCount() {
        if (mDatas != null) {
            return mDatas.size();
        } else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {

        // The author's id, name and avatar URL are final so the avatar click listener can capture
        // them for the profile intent.
        final int userid  = mDatas.get(i).getUserid();
        final String username = mDatas.get(i).getUsername();
        final String userhead = mDatas.get(i).getUserhead();
        String text = mDatas.get(i).getText();
        String timeCreated = mDatas.get(i).getCreated_at();

        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        //0.表情
        FillContent.fillWeiBoContent(text,mContext, commentViewHolder.content);

        //1.时间
        try {
            // A parse failure clears the time text. The three trailing spaces pad the time away
            // from the next view.
            Date mdate = DateUtils.parseDate(timeCreated);
            // The formatted text comes from buildTimeString, given the parsed date in epoch
            // milliseconds. An unparseable time string is handled by the catch below.
            TimeUtils timeUtils = TimeUtils.instance(mContext);
            commentViewHolder.profile_time
                    .setText(timeUtils.buildTimeString(mdate.getTime()) + "   ");
        } catch (Exception e) {
            commentViewHolder.profile_time.setText("");
        }
        //2.用户名
        commentViewHolder.profile_name.setText(username);
        //3.头像
        ImageLoader.getInstance().displayImage(userhead, commentViewHolder.profile_img,
                FillContent.mAvatorOptions);
        // The listener is replaced on every bind, so a recycled holder always opens the profile of
        // the reply it currently shows.
        commentViewHolder.profile_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The profile screen receives both the screen name and the numeric user id of the
                // reply's author.
                Intent intent = new Intent(mContext, ProfileSwipeActivity.class);
                intent.putExtra("screenName", username);
                intent.putExtra("otherUserId", userid);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // This is the same item layout as the comment rows, which is why the holder has fields for
        // views this adapter never fills.
        mView = LayoutInflater.from(mContext).inflate(R.layout.mainfragment_weiboitem_detail_commentbar_comment_item, parent, false);
        return new CommentViewHolder(mView);
    }

    /**
     * Replaces only the reference, with no notification, and a null value is allowed because
     * getItemCount treats it as empty.
     */
    public void setData(ArrayList<Reply> data) {
        mDatas = data;
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView profile_img;
        public ImageView profile_verified;
        public TextView profile_name;
        public TextView profile_time;
        public EmojiTextView content;
        public View comment_line_view;
        public RecyclerView replyRecyclerView;

        /**
         * Every view is looked up, including the verified badge, the divider line and the nested
         * reply list. The layout manager is set up here even though binding never attaches an
         * adapter to that nested list.
         */
        public CommentViewHolder(View itemView) {
            super(itemView);
            profile_img = itemView.findViewById(R.id.profile_img);
            profile_verified = itemView.findViewById(R.id.profile_verified);
            profile_name = itemView.findViewById(R.id.comment_profile_name);
            profile_time = itemView.findViewById(R.id.comment_profile_time);
            content = itemView.findViewById(R.id.comment_content);
            comment_line_view = itemView.findViewById(R.id.comment_line_view);
            replyRecyclerView = itemView.findViewById(R.id.replyRecyclerView);
            LinearLayoutManager replyLinearManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            replyRecyclerView.setLayoutManager(replyLinearManager);
        }
    }
}
