/*
 * Every row uses the messagefragment_commentlist_item layout and one holder type, so viewType is
 * not looked at and the cast in onBindViewHolder always holds. Name, time and the like's text go
 * through the FillContent helpers; the line naming the liked weibo is built here.
 */
package com.xp.aiweibo.app.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

import java.util.ArrayList;

/**
 * Rows of the likes-to-me list: who, when, the text that came with it and the weibo it was given
 * to. The list is held as given; the screen changes it and notifies.
 */
public class ZanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Comment> mDatas;

    public ZanListAdapter(Context context, ArrayList<Comment> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.messagefragment_commentlist_item, parent, false);
        return new ZanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position comes from the list and lies within mDatas, which the screen keeps in step by
        // notifying after each change.
        Comment comment = mDatas.get(position);
        ZanViewHolder zanViewHolder = (ZanViewHolder) holder;
        FillContent.setWeiBoName(zanViewHolder.profile_name, comment.user);
        FillContent.setWeiBoTime(mContext, zanViewHolder.profile_time, comment);
        FillContent.fillWeiBoContent(comment.text, mContext, zanViewHolder.content);
        // The weibo line is set in both branches because holders are reused, and a recycled row
        // would otherwise keep another like's weibo; a weibo by abc saying hi reads "@abc:hi".
        if (comment.status != null) {
            zanViewHolder.weibo_content.setText("@" + comment.status.user.name + ":" + comment.status.text);
        } else {
            zanViewHolder.weibo_content.setText("");
        }
    }

    public class ZanViewHolder extends RecyclerView.ViewHolder {

        public TextView profile_name;
        public TextView profile_time;
        public EmojiTextView content;
        public TextView weibo_content;

        public ZanViewHolder(View itemView) {
            super(itemView);
            // The ids must be in messagefragment_commentlist_item, which onCreateViewHolder
            // inflates for every row.
            profile_name = itemView.findViewById(R.id.profile_name);
            profile_time = itemView.findViewById(R.id.profile_time);
            content = itemView.findViewById(R.id.commentitem_content);
            weibo_content = itemView.findViewById(R.id.comment_weibocontent);
        }
    }
}
