/*
 * A swipe-back screen that writes a comment on a weibo or a reply to a comment. onCreate reads the
 * type and the target from the intent and sets the labels. send checks the text, locks the send
 * button and calls CommentsAPI.create or reply. onSendOk and onSendErro end each attempt, either
 * closing the screen or unlocking the button for another try.
 */
package com.xp.aiweibo.app.login.fragment.post.idea;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.CommentsAPI;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.PublicCommentReplyResponse;
import com.xp.aiweibo.app.common.entity.po.PublicCommentResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.weibodetail.event.DoCommentOverEvent;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;
import com.xp.swipebacklayout.app.SwipeBackActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 写评论和回复评论，逻辑：
 * 1.ideaType为TYPE_COMMENT_WEIBO时评论"status"里的微博，为TYPE_REPLY_COMMENT时回复"comment"里的评论
 * 2.内容为空不发送
 * 3.发送成功后通过DoCommentOverEvent通知微博正文更新列表，关闭本界面
 */
public class IdeaSwipeActivity extends SwipeBackActivity {

    /**
     * The values callers put under the ideaType extra; any other value, or none, is treated as a
     * comment on the weibo.
     */
    public static final String TYPE_COMMENT_WEIBO = "comment_weibo";
    public static final String TYPE_REPLY_COMMENT = "reply_Fcomment";

    private Context mContext;
    private String mIdeaType;
    private Status mStatus;
    private Comment mComment;
    private EditText mEditText;
    private TextView mSendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.compose_idea_layout);
        mIdeaType = getIntent().getStringExtra("ideaType");
        // A reply needs only the comment extra and a weibo comment only the status extra; the one
        // that send uses must be present.
        mStatus = getIntent().getParcelableExtra("status");
        mComment = getIntent().getParcelableExtra("comment");

        mEditText = findViewById(R.id.idea_content);
        mSendButton = findViewById(R.id.idea_send);
        TextView inputType = findViewById(R.id.inputType);
        // The label follows the same rule as send: only TYPE_REPLY_COMMENT counts as a reply.
        inputType.setText(TYPE_REPLY_COMMENT.equals(mIdeaType) ? R.string.publish_type_reply : R.string.publish_type_comment);
        User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        // With no stored login user, the name view keeps its layout text.
        if (user != null) {
            ((TextView) findViewById(R.id.idea_username)).setText(user.name);
        }
        findViewById(R.id.idea_cancal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    private void send() {
        // Trimmed first, so text of only spaces or line breaks counts as empty.
        final String content = mEditText.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtil.showShort(mContext, getString(R.string.publish_content_cant_empty));
            return;
        }
        // No second send while one is on its way
        mSendButton.setEnabled(false);
        CommentsAPI commentsAPI = new CommentsAPI(mContext, "YOUR_APP_KEY");
        if (TYPE_REPLY_COMMENT.equals(mIdeaType)) {
            // A reply carries the comment's own id and the id of the weibo it belongs to.
            commentsAPI.reply(mComment.id, mComment.status_id, content, new RequestListener<PublicCommentReplyResponse>() {
                @Override
                public void onComplete(PublicCommentReplyResponse response) {
                    // An answer without data counts as a failure even though the request
                    // succeeded.
                    if (response.data != null) {
                        // The new reply id comes from data.crid; the comment and weibo ids let the
                        // detail screen place the reply under its comment.
                        EventBus.getDefault().post(new DoCommentOverEvent(response.data.crid.toString(), mComment.id,
                                mComment.status_id, content, true, DoCommentOverEvent.TYPE_REPLY_ADD));
                        onSendOk();
                    } else {
                        onSendErro();
                    }
                }

                @Override
                public void onWeiboException(Exception e) {
                    onSendErro();
                }
            });
        } else {
            // The argument order differs from reply: text first, then the weibo id.
            commentsAPI.create(content, mStatus.id, new RequestListener<PublicCommentResponse>() {
                @Override
                public void onComplete(PublicCommentResponse response) {
                    if (response.data != null) {
                        // The new comment id fills both of the first two id fields of the event,
                        // where a reply puts the reply id and its comment id.
                        String id = String.valueOf(response.data.commentid);
                        EventBus.getDefault().post(new DoCommentOverEvent(id, id, mStatus.id, content, true,
                                DoCommentOverEvent.TYPE_COMMENT_ADD));
                        onSendOk();
                    } else {
                        onSendErro();
                    }
                }

                @Override
                public void onWeiboException(Exception e) {
                    onSendErro();
                }
            });
        }
    }

    private void onSendOk() {
        ToastUtil.showShort(mContext, getString(R.string.string_publish_comment_ok));
        // Runs after the event has been posted, so the screen closes only once the new entry has
        // been announced.
        finish();
    }

    private void onSendErro() {
        // Unlocks the button for a retry; the text stays in the box.
        mSendButton.setEnabled(true);
        ToastUtil.showShort(mContext, getString(R.string.string_publish_comment_erro));
    }
}
