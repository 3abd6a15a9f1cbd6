/*
 * Adapter over a list of Status objects that the caller owns. Each row's avatar with its verified
 * badge, name and time are filled through FillContent helpers, and the row also gets the status's
 * text. There is a single view type.
 */
package com.xp.aiweibo.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.Status;

import java.util.ArrayList;

/**
 * Lists the reposts of one weibo: the reposter's avatar, name, time and text.
 */
public class RetweetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Status> mDatas;

    public RetweetAdapter(Context context, ArrayList<Status> data) {
        mContext = context;
        mDatas = data;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Status status = mDatas.get(position);
        // The cast holds because onCreateViewHolder only ever creates RetweetViewHolder.
        RetweetViewHolder retweetViewHolder = (RetweetViewHolder) holder;
        FillContent.fillProfileImg(mContext, status.user, retweetViewHolder.profile_img,
                retweetViewHolder.profile_verified);
        FillContent.setWeiBoName(retweetViewHolder.profile_name, status.user);
        // Set as plain text, whereas WeiboAdapter runs text through FillContent.fillWeiBoContent.
        retweetViewHolder.content.setText(status.text);
        FillContent.setWeiBoTime(mContext, retweetViewHolder.profile_time, status);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mainfragment_weiboitem_detail_commentbar_retweet_item, parent, false);
        return new RetweetViewHolder(view);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; it looks up the five row
     * views once, using the retweet item layout's ids.
     */
    public class RetweetViewHolder extends RecyclerView.ViewHolder {

        public ImageView profile_img;
        public ImageView profile_verified;
        public TextView profile_name;
        public TextView profile_time;
        public TextView content;

        public RetweetViewHolder(View itemView) {
            super(itemView);
            profile_img = itemView.findViewById(R.id.profile_img);
            profile_verified = itemView.findViewById(R.id.profile_verified);
            profile_name = itemView.findViewById(R.id.retweetItem_profile_name);
            profile_time = itemView.findViewById(R.id.retweetItem_profile_time);
            content = itemView.findViewById(R.id.retweetItem_content);
        }
    }
}
