/*
 * Shows a list of comments, each row with its avatar, emoji-rendered text, name, time and a nested
 * list of replies. Tapping a row opens a bottom sheet with the comment text and Reply and Cancel
 * actions. A Delete action is added when the comment's author id matches the logged-in user's id.
 * Delete sends a request through CommentsAPI and, when the response reports success, posts a
 * DoCommentOverEvent on the default EventBus. Reply opens IdeaSwipeActivity with the comment
 * attached. The list is held by reference and swapped through setData, so the owner has to trigger
 * the refresh itself.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.CommentsAPI;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.DelCommentResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.login.fragment.post.idea.IdeaSwipeActivity;
import com.xp.aiweibo.app.weibodetail.event.DoCommentOverEvent;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Every row uses one holder type, so onBindViewHolder casts the holder to CommentViewHolder
 * without checking the view type.
 */
public class CommentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the view inflated most recently, because each onCreateViewHolder call overwrites
     * it.
     */
    private View mView;
    private Context mContext;
    private ArrayList<Comment> mDatas;
    private Activity mAty;

    public CommentDetailAdapter(Context context, Activity aty,
                                ArrayList<Comment> data) {

        mContext = context;
        mDatas = data;
        mAty = aty;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (mDatas != null) {
            return mDatas.size();
        } else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Every row has the same data, looked up by adapter position: the comment's author, used
        // for the avatar, the name and the ownership check, and its raw text, which FillContent
        // turns into emoji and link spans.
        final User user = mDatas.get(position).user;
        String rawText = mDatas.get(position).text;
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        //1.头像
        FillContent.fillProfileImg(mContext, user, commentViewHolder.profile_img,
                commentViewHolder.profile_verified);

        //2.表情
        FillContent.fillWeiBoContent(rawText, mContext, commentViewHolder.content);
        //3.姓名
        FillContent.setWeiBoName(commentViewHolder.profile_name, user);
        //4.时间
        FillContent.setWeiBoTime(mContext, commentViewHolder.profile_time, mDatas.get(position));
        //5.评论条目点击

        commentViewHolder.comment_line_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new sheet is built on each tap, so none of its listeners carry over from one
                // comment to another.
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                View contentView = mAty.getLayoutInflater().inflate(R.layout.comment_item_popwindow, null);
                mBottomSheetDialog.setContentView(contentView);
                TextView commentText = contentView.findViewById(R.id.pop_commnet_title);
                commentText.setText(mDatas.get(position).user.name + ":" + mDatas.get(position).text.toString());

                View replyToComment = contentView.findViewById(R.id.pop_reply_commentLayout);
                View delComment = contentView.findViewById(R.id.pop_del_commentLayout);
                //若是该评论属于登录用户自己，显示删除功能
                if (mDatas.get(position).user.id == LocalKVDataUtil.INSTANCE.getUserLoginBean().id) {
                    delComment.setVisibility(View.VISIBLE);

                    delComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The comment is read when Delete is tapped, and its id and status_id
                            // tell the server which comment on which post to remove.
                            final Comment currentComment = mDatas.get(position);
                            CommentsAPI commentApi = new CommentsAPI(mContext, "YOUR_APP_KEY");

                            commentApi.delCommnet(currentComment.id, currentComment.status_id, new RequestListener<DelCommentResponse>() {
                                @Override
                                public void onWeiboException(Exception e) {
                                    ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_comment_del_erro));
                                }

                                @Override
                                public void onComplete(final DelCommentResponse response) {
                                    // Only a data value of 1 counts as success. Any other value is
                                    // ignored silently, with no toast and no event.
                                    if (response.data == 1) {
                                        ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_comment_del_ok));
                                        // Listeners of this event update the comment list. The
                                        // adapter does not remove the row itself.
                                        EventBus.getDefault().post(new DoCommentOverEvent(currentComment.id, "", false, DoCommentOverEvent.TYPE_COMMENT_DEL));
                                    }
                                }
                            });
                            // The sheet closes as soon as the request is sent, before the response
                            // arrives. The result shows up only as a toast or an event.
                            mBottomSheetDialog.dismiss();
                        }
                    });
                }

                replyToComment.setVisibility(View.VISIBLE);
                replyToComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, IdeaSwipeActivity.class);
                        // "reply_Fcomment" tells IdeaSwipeActivity to open in reply-to-comment
                        // mode. The Comment is passed in the intent as an extra.
                        intent.putExtra("ideaType", "reply_Fcomment");
                        intent.putExtra("comment", mDatas.get(position));
                        mContext.startActivity(intent);
                        mBottomSheetDialog.dismiss();
                    }
                });

                View cancle_layout = contentView.findViewById(R.id.pop_cancel_layout);
                cancle_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomSheetDialog.dismiss();
                    }
                });
                mBottomSheetDialog.show();
            }
        });

        //底部评论 recyclerview
        Comment comment = mDatas.get(position);
        // Each bind creates a new ReplyAdapter with this comment's reply list. A recycled row
        // therefore never shows the replies of the comment it held before.
        ReplyAdapter replyAdapter = new ReplyAdapter(mAty,comment.replylist,comment);
        commentViewHolder.replyRecyclerView.setAdapter(replyAdapter);
        replyAdapter.notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mView = LayoutInflater.from(mContext).inflate(R.layout.mainfragment_weiboitem_detail_commentbar_comment_item, parent, false);
        return new CommentViewHolder(mView);
    }

    /**
     * Replaces only the reference and does not notify observers. Callers must call
     * notifyDataSetChanged or a similar method afterwards.
     */
    public void setData(ArrayList<Comment> data) {
        mDatas = data;
    }

    /**
     * This is an inner, non-static class so the constructor can use the adapter's mContext for the
     * reply list's layout manager.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView profile_img;
        public ImageView profile_verified;
        public TextView profile_name;
        public TextView profile_time;
        public EmojiTextView content;
        public View comment_line_view;
        public RecyclerView replyRecyclerView;

        public CommentViewHolder(View itemView) {
            super(itemView);
            profile_img = itemView.findViewById(R.id.profile_img);
            profile_verified = itemView.findViewById(R.id.profile_verified);
            profile_name = itemView.findViewById(R.id.comment_profile_name);
            profile_time = itemView.findViewById(R.id.comment_profile_time);
            content = itemView.findViewById(R.id.comment_content);
            comment_line_view = itemView.findViewById(R.id.comment_line_view);
            replyRecyclerView = itemView.findViewById(R.id.replyRecyclerView);
            // The layout manager is attached once per holder, so later binds only need to swap the
            // adapter on the nested reply list.
            LinearLayoutManager replyLinearManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            replyRecyclerView.setLayoutManager(replyLinearManager);
        }
    }
}
