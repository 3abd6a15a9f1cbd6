/*
 * Fills the views of one weibo or comment row from its entity, with each method setting one part,
 * so callers invoke them in turn while binding a row. Pictures load through the shared ImageLoader
 * with the two static option sets, and times become display strings through DateUtils and
 * TimeUtils. Where a part can be hidden, the method sets its visibility both ways, so a reused row
 * keeps nothing from the row it showed before.
 */
package com.xp.aiweibo.app.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.utils.DateUtils;
import com.xp.aiweibo.utils.TimeUtils;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

import java.text.ParseException;

/**
 * Fills the parts of a weibo or comment row: avatar, name, time, source, text and the counts of the
 * bottom bar.
 */
public class FillContent {

    /**
     * Shows the default avatar while loading, for an empty URL and on failure, and caches every
     * loaded avatar in memory and on disk.
     */
    public static DisplayImageOptions mAvatorOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.avator_default)
            .showImageForEmptyUri(R.drawable.avator_default)
            .showImageOnFail(R.drawable.avator_default)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    /**
     * Same caching as the avatars, but a failed load shows the failure picture instead of the
     * loading placeholder.
     */
    public static DisplayImageOptions mImageItemOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.message_image_default)
            .showImageForEmptyUri(R.drawable.message_image_default)
            .showImageOnFail(R.drawable.timeline_image_failure)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    /**
     * The avatar; users have no verified mark here, so that badge stays hidden.
     */
    public static void fillProfileImg(Context context, User user, ImageView profile_img, ImageView profile_verified) {
        // The badge is hidden on every call, so a reused row never keeps one shown.
        profile_verified.setVisibility(View.GONE);
        // Loads avatar_hd; StatusList and User.parse fill it with the same head URL as the other
        // two sizes.
        ImageLoader.getInstance().displayImage(user.avatar_hd, profile_img, mAvatorOptions);
    }

    public static void fillWeiBoContent(String text, Context context, EmojiTextView weibo_content) {
        // Plain setText; no link or topic markup is added here.
        weibo_content.setText(text);
    }

    public static void setWeiBoName(TextView textView, User user) {
        textView.setText(user.name);
    }

    public static void setWeiBoTime(Context context, TextView textView, Comment comment) {
        // Both overloads share buildTime and differ only in which entity gives created_at.
        textView.setText(buildTime(context, comment.created_at));
    }

    public static void setWeiBoTime(Context context, TextView textView, Status status) {
        textView.setText(buildTime(context, status.created_at));
    }

    /**
     * "来自 <source>", hidden when the weibo names none.
     */
    public static void setWeiboComeFrom(TextView textView, Status status) {
        if (TextUtils.isEmpty(status.source)) {
            textView.setVisibility(View.GONE);
        } else {
            // VISIBLE is set again because a reused row may have been hidden before.
            textView.setVisibility(View.VISIBLE);
            textView.setText("来自 " + status.source);
        }
    }

    /**
     * The repost, comment and like counts (the label when a count is 0) and the like icon.
     */
    public static void fillButtonBar(Context context, Status status, TextView redirect, TextView comment, TextView feedlike, ImageView imgzan) {
        // A count of 12 shows "12", while a count of 0 shows the bar's label text instead.
        setCount(redirect, status.reposts_count, context.getString(R.string.mainlist_weibo_content_bar_repost_txt));
        setCount(comment, status.comments_count, context.getString(R.string.mainlist_weibo_content_bar_commnet_txt));
        setCount(feedlike, status.attitudes_count, context.getString(R.string.mainlist_weibo_content_bar_zan_txt));
        // The icon and the selected state both follow liked, so they never disagree.
        imgzan.setImageResource(status.liked ? R.drawable.timeline_icon_like : R.drawable.timeline_icon_unlike);
        imgzan.setSelected(status.liked);
    }

    private static void setCount(TextView textView, int count, String label) {
        // Anything not above 0 shows the label, so a negative count also shows the label.
        textView.setText(count > 0 ? String.valueOf(count) : label);
    }

    private static String buildTime(Context context, String time) {
        try {
            return TimeUtils.instance(context).buildTimeString(DateUtils.parseDate(time).getTime());
        } catch (ParseException e) {
            return time;
        }
    }
}
