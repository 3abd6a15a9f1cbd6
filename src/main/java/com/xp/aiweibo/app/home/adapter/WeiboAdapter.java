/*
 * Turns a list of Status objects into feed rows of two view types. A status with retweeted_status
 * set gets the repost layout, with the reposted text and pictures in a nested block; any other
 * status gets the original layout with its own pictures. For both types, the header fields, the
 * text and the button bar are filled through FillContent, and pictures go into a nested grid
 * backed by ImageAdapter. A tap opens BaseDetailSwipeActivity with the tapped Status. The like
 * control calls StatusListModel.doZan with the adapter's group id and flips the local liked flag
 * and count only after the call succeeds.
 */
package com.xp.aiweibo.app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.mvp.model.StatusListModel;
import com.xp.aiweibo.app.mvp.model.imp.StatusListModelImp;
import com.xp.aiweibo.app.weibodetail.activity.BaseDetailSwipeActivity;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

import java.util.ArrayList;

/**
 * One row per status: an original weibo, or a repost with the weibo it reposts. A tap opens the
 * weibo's detail; the like control toggles the like on the server and shows the new state.
 */
public class WeiboAdapter extends RecyclerView.Adapter<WeiboAdapter.WeiboViewHolder> {

    /**
     * View type values; getItemViewType and onCreateViewHolder must agree on them.
     */
    private static final int TYPE_ORINGIN_ITEM = 0;
    private static final int TYPE_RETWEET_ITEM = 1;

    /**
     * The caller's list, held by reference; the caller adds or clears rows and notifies.
     */
    private ArrayList<Status> mDatas;
    private Context mContext;
    /**
     * Sent with every like; the home tabs pass their group index and the hot screen passes 0.
     */
    private int mGroupId;
    /**
     * One model per adapter, shared by every row's like control.
     */
    private StatusListModel mStatusListModel = new StatusListModelImp();

    public WeiboAdapter(ArrayList<Status> datas, Context context, int groupId) {
        this.mDatas = datas;
        this.mContext = context;
        this.mGroupId = groupId;
    }

    @Override
    public int getItemViewType(int position) {
        // Chosen per position from retweeted_status, so a row whose status changes between repost
        // and original needs a notify to get a holder of the other type.
        return mDatas.get(position).retweeted_status != null ? TYPE_RETWEET_ITEM : TYPE_ORINGIN_ITEM;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public WeiboViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_RETWEET_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.mainfragment_weiboitem_retweet_pictext, parent, false);
            return new RetweetViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_weiboitem_original_pictext, parent, false);
        return new OriginViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeiboViewHolder holder, int position) {
        // final so the listeners below capture this row's status.
        final Status status = mDatas.get(position);
        FillContent.fillProfileImg(mContext, status.user, holder.profile_img, holder.profile_verified);
        FillContent.setWeiBoName(holder.profile_name, status.user);
        FillContent.setWeiBoTime(mContext, holder.profile_time, status);
        FillContent.setWeiboComeFrom(holder.weibo_comefrom, status);
        FillContent.fillWeiBoContent(status.text, mContext, holder.weibo_content);
        FillContent.fillButtonBar(mContext, status, holder.redirect, holder.comment, holder.feedlike, holder.imgzan);
        // The holder's class matches getItemViewType for this position, so the cast below holds.
        if (holder instanceof RetweetViewHolder) {
            RetweetViewHolder retweetHolder = (RetweetViewHolder) holder;
            final Status retweet = status.retweeted_status;
            // If the reposted author is missing, the text is shown without the "@name:" prefix.
            String name = retweet.user != null ? "@" + retweet.user.name + ":" : "";
            FillContent.fillWeiBoContent(name + retweet.text, mContext, retweetHolder.origin_nameAndcontent);
            fillImgList(retweet, retweetHolder.origin_imageList);
            // Tapping the nested block opens the reposted weibo rather than the repost; the child
            // handles that click, so the row's own listener does not fire.
            retweetHolder.retweetStatus_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetail(retweet);
                }
            });
        } else {
            fillImgList(status, ((OriginViewHolder) holder).weibo_image);
        }
        // Listeners are set again on each bind because holders are recycled across positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetail(status);
            }
        });
        holder.bottombar_attitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status id and this adapter's group go to the server; nothing changes locally
                // until it answers.
                mStatusListModel.doZan(mContext, status.id, mGroupId, new StatusListModel.OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // Flipped only after success: liked false with 5 attitudes becomes true
                        // with 6, and a second successful tap brings it back to false with 5.
                        status.liked = !status.liked;
                        status.attitudes_count += status.liked ? 1 : -1;
                        // The status is looked up again because the bound position may be stale by
                        // the time the answer arrives.
                        notifyItemChanged(mDatas.indexOf(status));
                    }

                    // Failures are ignored, and the row keeps its old state.
                    @Override
                    public void onError(String error) {
                    }
                });
            }
        });
    }

    private void openDetail(Status status) {
        Intent intent = new Intent(mContext, BaseDetailSwipeActivity.class);
        // Putting Status in an Intent compiles only because it is Serializable or Parcelable.
        intent.putExtra("status", status);
        mContext.startActivity(intent);
    }

    /**
     * The status's pictures in a grid: one picture alone, more three a row.
     */
    private void fillImgList(Status status, RecyclerView recyclerView) {
        ArrayList<String> urls = status.bmiddle_pic_urls;
        // Without pictures the grid is hidden; this is needed because a recycled row may still be
        // showing an earlier status's pictures.
        if (urls == null || urls.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // One picture gets a one-column grid; 4 pictures get a 3-column grid of two rows (3 + 1).
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, urls.size() == 1 ? 1 : 3));
        // A new layout manager and ImageAdapter are created on every bind.
        recyclerView.setAdapter(new ImageAdapter(urls));
    }

    /**
     * The holder both layouts share; contentId picks the text view id, which differs between them.
     */
    public static class WeiboViewHolder extends RecyclerView.ViewHolder {
        public ImageView profile_img;
        public ImageView profile_verified;
        public TextView profile_name;
        public TextView profile_time;
        public TextView weibo_comefrom;
        public EmojiTextView weibo_content;
        public LinearLayout bottombar_attitude;
        public TextView redirect;
        public TextView comment;
        public TextView feedlike;
        public ImageView imgzan;

        public WeiboViewHolder(View view, int contentId) {
            super(view);
            profile_img = view.findViewById(R.id.profile_img);
            profile_verified = view.findViewById(R.id.profile_verified);
            profile_name = view.findViewById(R.id.profile_name);
            profile_time = view.findViewById(R.id.profile_time);
            weibo_comefrom = view.findViewById(R.id.weiboComeFrom);
            // weibo_Content in the original layout, retweet_content in the repost layout.
            weibo_content = view.findViewById(contentId);
            bottombar_attitude = view.findViewById(R.id.bottombar_attitude);
            redirect = view.findViewById(R.id.redirect);
            comment = view.findViewById(R.id.comment);
            feedlike = view.findViewById(R.id.feedlike);
            imgzan = view.findViewById(R.id.imgzan);
        }
    }

    /**
     * Adds the grid for the status's own pictures.
     */
    public static class OriginViewHolder extends WeiboViewHolder {
        public RecyclerView weibo_image;

        public OriginViewHolder(View view) {
            super(view, R.id.weibo_Content);
            weibo_image = view.findViewById(R.id.weibo_image);
        }
    }

    /**
     * Adds the nested block for the reposted weibo: its text, its pictures and the clickable area.
     */
    public static class RetweetViewHolder extends WeiboViewHolder {
        public EmojiTextView origin_nameAndcontent;
        public RecyclerView origin_imageList;
        public LinearLayout retweetStatus_layout;

        public RetweetViewHolder(View view) {
            super(view, R.id.retweet_content);
            origin_nameAndcontent = view.findViewById(R.id.origin_nameAndcontent);
            origin_imageList = view.findViewById(R.id.origin_imageList);
            retweetStatus_layout = view.findViewById(R.id.retweetStatus_layout);
        }
    }

    /**
     * One mainfragment_weiboitem_imageitem a picture URL.
     */
    static class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
        /**
         * The picture URLs, held by reference; one cell per URL.
         */
        private ArrayList<String> mUrls;

        ImageAdapter(ArrayList<String> urls) {
            mUrls = urls;
        }

        @Override
        public int getItemCount() {
            return mUrls.size();
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent's context because this nested adapter holds no context of
            // its own.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mainfragment_weiboitem_imageitem, parent, false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            ImageLoader.getInstance().displayImage(mUrls.get(position), holder.norImg, FillContent.mImageItemOptions);
        }

        static class ImageViewHolder extends RecyclerView.ViewHolder {
            ImageView norImg;

            ImageViewHolder(View view) {
                super(view);
                norImg = view.findViewById(R.id.norImg);
            }
        }
    }
}
