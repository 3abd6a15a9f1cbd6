/*
 * Shows a comment's inline replies in a RecyclerView and opens two bottom sheets from them. One
 * sheet lets the signed-in author delete their own reply. The other lists all of the comment's
 * replies, loaded page by page through StatusDetailModel. The constructor may append a marker
 * Reply with replyid -1, and onBindViewHolder binds it as a "more" row instead of a real reply.
 * Paging state (replyPageIndex, mNoMoreData) lives in the adapter and is shared by the first-page
 * load, the refresh button and the scroll listener, while a deletion is only announced through an
 * EventBus DoCommentOverEvent.
 */
package com.xp.aiweibo.app.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.CommentsAPI;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Reply;
import com.xp.aiweibo.app.common.entity.po.PublicCommentReplyResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.StatusDetailModel;
import com.xp.aiweibo.app.mvp.model.imp.StatusDetailModelImp;
import com.xp.aiweibo.app.weibodetail.event.DoCommentOverEvent;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;
import com.xp.aiweibo.widget.endlessrecyclerview.EndlessRecyclerOnScrollListener;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.aiweibo.widget.endlessrecyclerview.RecyclerViewUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.utils.RecyclerViewStateUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.weight.LoadingFooter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {
    /**
     * The caller's list, held by reference; the constructor may append the "more" row to it, so
     * the caller's list grows too.
     */
    private List<Reply> replies;
    private BottomSheetDialog bottomSheetDialog;
    private View bottomSheetView;
    private Activity mAty;
    private Comment comment;
    /**
     * Page of the full reply list last requested; starts at 1, is incremented before each
     * next-page request and decremented again when that request fails.
     */
    private int replyPageIndex=1;
    /**
     * Sent with every request and also used as the end-of-data test: a page shorter than this
     * means there is nothing further to fetch.
     */
    private int pageSize=50;
    /**
     * Once set, the scroll listener stops requesting pages; it is cleared each time the list sheet
     * is opened or refreshed.
     */
    private Boolean mNoMoreData=false;

    public ReplyAdapter(Activity mAty,List<Reply> replies, Comment comment){
        this.mAty=mAty;
        this.comment=comment;
        this.replies=replies;
        // The marker is appended only when at least three replies are shown and the last one is
        // not already a marker, so building a second adapter on the same list adds no duplicate.
        // Example: replies with ids 10, 11, 12 become four rows, the last with replyid -1.
        if(this.replies.size()>=3&&this.replies.get(this.replies.size()-1).replyid!=-1){
            Reply reply = new Reply();
            // comment.id is a string; Integer.parseInt throws NumberFormatException if it is not a
            // plain integer.
            reply.commentid=Integer.parseInt(this.comment.id);
            reply.setReplyid(-1L);
            // The label goes into username because onBindViewHolder shows the marker's username as
            // the row title, without the colon real replies get.
            reply.setUsername(this.mAty.getResources().getString(R.string.string_reply_more));
            reply.setText("");
            this.replies.add(reply);
        }

        // A single dialog and content view per adapter, reused every time the "more" row is
        // tapped; the views inside it are looked up again on each open.
        bottomSheetDialog = new BottomSheetDialog(this.mAty);
        bottomSheetView = this.mAty.getLayoutInflater().inflate(R.layout.reply_llist_popwindow, null);
        bottomSheetDialog.setContentView(bottomSheetView);

    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
        Reply reply=this.replies.get(position);
        // Real replies have replyid 0 or above; the marker's -1 sends binding to the "more"
        // branch.
        if(reply.getReplyid()>-1){
            holder.replyText.setText(reply.getText());
            holder.replyName.setText(reply.getUsername()+":");
            //点击回复需要判断权限
            if(reply.userid==LocalKVDataUtil.INSTANCE.getUserId()){
                holder.replyItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击回复
                        BottomSheetDialog bottomSheetSubDialog = new BottomSheetDialog(mAty);

                        View bottomSheetSubView = mAty.getLayoutInflater().inflate(R.layout.reply_item_popwindow, null);
                        bottomSheetSubDialog.setContentView(bottomSheetSubView);
                        TextView pop_title=bottomSheetSubView.findViewById(R.id.pop_reply_title);
                        // The action sheet's title repeats the reply in "name:text" form.
                        pop_title.setText(reply.username+":"+reply.text);
                        bottomSheetSubView.findViewById(R.id.pop_del_replyLayout).setVisibility(View.VISIBLE);
                        bottomSheetSubView.findViewById(R.id.pop_del_replyLayout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //开始删除
                                CommentsAPI commentsAPI=new CommentsAPI(mAty, "YOUR_APP_KEY");
                                // The delete request goes out and the sheet is dismissed right
                                // after, without waiting for the response.
                                commentsAPI.delreply(reply.replyid.toString(),new RequestListener<PublicCommentReplyResponse>() {
                                    @Override
                                    public void onWeiboException(Exception e) {
                                        ToastUtil.showShort(mAty,mAty.getResources().getString(R.string.string_reply_del_erro));
                                    }

                                    @Override
                                    public void onComplete(PublicCommentReplyResponse response) {
                                        // Only a response carrying data counts as success;
                                        // otherwise no toast is shown and no event is posted.
                                        if (response.data != null) {
                                            ToastUtil.showShort(mAty,mAty.getResources().getString(R.string.string_reply_del_ok));
                                            // Posts a reply-delete event carrying the reply id and
                                            // its comment id; this adapter does not remove the row
                                            // from its own list.
                                            EventBus.getDefault().post(new DoCommentOverEvent(reply.replyid.toString(),reply.commentid+"","0",reply.text,false,DoCommentOverEvent.TYPE_REPLY_DEL));

                                        }
                                    }
                                });

                                bottomSheetSubDialog.dismiss();

                            }
                        });
                        bottomSheetSubView.findViewById(R.id.pop_cancel_layout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomSheetSubDialog.dismiss();
                            }
                        });
                        bottomSheetSubDialog.show();
                    }
                });

            }else{
                // Needed because holders are recycled: a row last bound to the user's own reply
                // would otherwise keep that reply's delete action.
                holder.replyItem.setOnClickListener(null);
            }

        }else{
            // The marker row shows the "more" label as-is with empty text.
            holder.replyName.setText(reply.getUsername());
            holder.replyText.setText(reply.getText());
            holder.replyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //开始展示评论详情
                    replyPageIndex=1;
                    mNoMoreData=false;
                    TextView toolbar_title = bottomSheetView.findViewById(R.id.toolbar_title);
                    // Opens fully expanded, and skipping the collapsed state makes a downward drag
                    // go straight from expanded to hidden.
                    bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    bottomSheetDialog.getBehavior().setSkipCollapsed(true);

                    // The header is rebuilt on each open from the adapter's comment: avatar,
                    // verified badge, text, name and time.
                    View headview = LayoutInflater.from(mAty).inflate(R.layout.reply_llist_header, null);
                    FillContent.fillProfileImg(mAty, comment.user,(ImageView) headview.findViewById(R.id.profile_img),(ImageView) headview.findViewById(R.id.profile_verified));
                    FillContent.fillWeiBoContent(comment.text, mAty, (EmojiTextView) headview.findViewById(R.id.comment_content));
                    FillContent.setWeiBoName((TextView) headview.findViewById(R.id.comment_profile_name),comment.user);
                    FillContent.setWeiBoTime(mAty,(TextView) headview.findViewById(R.id.comment_profile_time) ,comment);
                    //获取评论详情
                    StatusDetailModel model=new StatusDetailModelImp();

                    SwipeRefreshLayout mSwipeRefreshLayout=bottomSheetView.findViewById(R.id.reply_swipe_refresh_widget);
                    RecyclerView mRecyclerView=bottomSheetView.findViewById(R.id.reply_RecyclerView);
                    //处理头部
                    headview.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // The pull gesture is turned off; the SwipeRefreshLayout only serves as a
                    // loading spinner, and refreshing is done through toolbar_more.
                    mSwipeRefreshLayout.setEnabled(false);
                    final CommentReplyListAdapter commentReplyListAdapter=new CommentReplyListAdapter(mAty);
                    // A new inner adapter each open, wrapped so a header view and the loading
                    // footer can be attached around its rows.
                    RecyclerView.Adapter adapter=new HeaderAndFooterRecyclerViewAdapter(commentReplyListAdapter);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mAty, LinearLayoutManager.VERTICAL,false));
                    mRecyclerView.setAdapter(adapter);
                    RecyclerViewUtils.setHeaderView(mRecyclerView, headview);
                    // Drops the listener added by the previous open, so only this open's listener,
                    // tied to this open's adapter, requests pages.
                    mRecyclerView.clearOnScrollListeners();
                    mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                        @Override
                        public void onLoadNextPage(View view) {
                            super.onLoadNextPage(view);
                            // No request once the end is reached or while the list is still empty,
                            // so page 2 is never asked for before page 1 has filled the list.
                            if (mNoMoreData || commentReplyListAdapter.getDatas() == null || commentReplyListAdapter.getDatas().size() <= 0) {
                                return;
                            }
                            // Shows the loading footer, then advances the page: after the first
                            // page, replyPageIndex goes from 1 to 2 and page 2 is requested.
                            RecyclerViewStateUtils.setFooterViewState(mAty, mRecyclerView, commentReplyListAdapter.getItemCount(), LoadingFooter.State.Loading, null);
                            replyPageIndex++;
                            // Next pages use comment.id parsed again, while the first page and
                            // refreshes use the tapped row's commentid.
                            model.getcommentReplyNextPage(0,Integer.parseInt(comment.id),replyPageIndex, pageSize, mAty, new StatusDetailModel.OnCommentReplyCallBack() {
                                @Override
                                public void onDataFinish(ArrayList<Reply> list, int total) {
                                    if(list.size() > 0){
                                        mSwipeRefreshLayout.setRefreshing(false);
                                        commentReplyListAdapter.getDatas().addAll(list);
                                        commentReplyListAdapter.notifyDataSetChanged();
                                    }
                                    // Example with pageSize 50: 37 items set mNoMoreData; exactly
                                    // 50 allows one more request, which may end through
                                    // noMoreDate.
                                    if(list.size() < pageSize) {
                                        mNoMoreData=true;
                                    }

                                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
                                }

                                @Override
                                public void noMoreDate() {
                                    mNoMoreData=true;
                                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
                                }
                                @Override
                                public void onError(String msg) {
                                    // Undoes the increment so the next scroll to the bottom
                                    // retries the same page.
                                    replyPageIndex--;
                                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
                                }
                            });
                        }
                    });
                    adapter.notifyDataSetChanged();
                    // The spinner stays on until refreshDataCall reports a result or an error.
                    mSwipeRefreshLayout.setRefreshing(true);
                    // Shared by the first load and the refresh button: it replaces the list
                    // contents instead of appending, and writes the server's total into the title.
                    StatusDetailModel.OnCommentReplyCallBack refreshDataCall=new StatusDetailModel.OnCommentReplyCallBack() {
                        @Override
                        public void onDataFinish(ArrayList<Reply> list, int total) {
                            if(list.size() < pageSize) {
                                mNoMoreData=true;
                            }
                            mSwipeRefreshLayout.setRefreshing(false);
                            commentReplyListAdapter.getDatas().clear();
                            commentReplyListAdapter.getDatas().addAll(list);
                            commentReplyListAdapter.notifyDataSetChanged();
                            // The title uses the server's total, not the loaded count: a total of
                            // 120 with a first page of 50 rows shows 120.
                            toolbar_title.setText(total+mAty.getResources().getString(R.string.string_reply_num));
                        }

                        @Override
                        public void noMoreDate() {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        @Override
                        public void onError(String msg) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    };
                    // Always fetches page 1; replyPageIndex stays 1 until the scroll listener
                    // advances it.
                    model.getcommentReply(0, reply.getCommentid(),1, pageSize, mAty,refreshDataCall);

                    // The toolbar listeners are replaced on each open, so they refer to this
                    // open's reply and callback.
                    bottomSheetView.findViewById(R.id.toolbar_more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //刷新
                            replyPageIndex=1;
                            // Refresh resets paging the same way an open does, and refreshDataCall
                            // then replaces whatever pages were loaded.
                            mNoMoreData=false;
                            mSwipeRefreshLayout.setRefreshing(true);
                            model.getcommentReply(0, reply.getCommentid(),1, pageSize, mAty,refreshDataCall);
                        }
                    });
                    bottomSheetView.findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomSheetDialog.dismiss();
                        }
                    });
                    bottomSheetDialog.show();
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Includes the "more" row when the constructor appended one.
        return this.replies.size();
    }

    @NonNull
    @Override
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params;
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_item, parent, false);
        return new ReplyViewHolder(view);
    }

    /**
     * The click listeners go on replyItem, the row container, not on the whole itemView.
     */
    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        TextView replyName;
        TextView replyText;
        View replyItem;
        public ReplyViewHolder(View itemView) {
            super(itemView);
            replyName = itemView.findViewById(R.id.reply_name);
            replyText = itemView.findViewById(R.id.reply_text);
            replyItem=itemView.findViewById(R.id.reply_layout_item);

        }
    }
}
