/*
 * Keeps one weibo, mStatus, and two paged lists, comments and reposts. Each list has its own data,
 * adapter, header/footer wrapper, page number and no-more flag, while both share one RecyclerView,
 * one head view and one mLoadingPage guard. mShowRepost decides which wrapper is attached and
 * which model call refresh and loadNextPage make; results come back through four callbacks, one
 * for refresh and one for next page on each tab. The head and bottom bar counts are read from
 * mStatus by setCountText, so every handler that changes mStatus calls it afterwards. Like, delete
 * and report go through StatusListModelImp, and comment or reply changes made elsewhere arrive as
 * DoCommentOverEvent on the main thread.
 */
package com.xp.aiweibo.app.weibodetail.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Reply;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.home.adapter.CommentDetailAdapter;
import com.xp.aiweibo.app.home.adapter.RetweetAdapter;
import com.xp.aiweibo.app.login.fragment.post.idea.IdeaSwipeActivity;
import com.xp.aiweibo.app.mvp.model.StatusDetailModel;
import com.xp.aiweibo.app.mvp.model.StatusListModel;
import com.xp.aiweibo.app.mvp.model.imp.StatusDetailModelImp;
import com.xp.aiweibo.app.mvp.model.imp.StatusListModelImp;
import com.xp.aiweibo.app.profile.activity.ProfileSwipeActivity;
import com.xp.aiweibo.app.weibodetail.event.DoCommentOverEvent;
import com.xp.aiweibo.app.weibodetail.inf.DelweiboListener;
import com.xp.aiweibo.databinding.HomeWeiboitemDetailLayoutBinding;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;
import com.xp.aiweibo.widget.endlessrecyclerview.EndlessRecyclerOnScrollListener;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.aiweibo.widget.endlessrecyclerview.utils.RecyclerViewStateUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.weight.LoadingFooter;
import com.xp.swipebacklayout.app.SwipeBackActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import unnamed.ArrayClickListener;
import unnamed.DialogButtonListener;
import unnamed.DialogConfirmListener;
import unnamed.SwitchClickListener;

/**
 * 微博正文，逻辑：
 * 1.微博本身作为列表的头部，头部下方是转发/评论两个标签
 * 2.评论标签分页加载评论（下拉刷新，滑到底加载下一页），转发标签分页加载转发
 * 3.底部栏：写评论、点赞
 * 4.右上角更多：删除（仅自己的微博）、举报
 * 5.评论、回复的发表和删除通过DoCommentOverEvent更新列表
 * The weibo comes in the Parcelable extra "status".
 */
public class BaseDetailSwipeActivity extends SwipeBackActivity implements DelweiboListener {

    private Context mContext;
    private HomeWeiboitemDetailLayoutBinding binding;
    private Status mStatus;
    /**
     * Must equal the page size StatusDetailModelImp asks for (also 20), because a page shorter
     * than this is taken as the last one.
     */
    private int pagesize = 20;
    //M
    private StatusDetailModel mStatusDetailModel;
    /**
     * Used for like, delete and report, none of which touches the lists.
     */
    private StatusListModel mStatusListModel;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private View mHeadView;
    //转发/评论/赞 标签
    private TextView mCommentBarRetweet;
    private TextView mCommentBarComment;
    private TextView mCommentBarLike;
    private ImageView mRetweetIndicator;
    private ImageView mCommentIndicator;
    //底部栏
    private TextView mRedirect;
    private TextView mComment;
    private TextView mFeedlike;
    private ImageView mImgzan;

    //评论列表
    private ArrayList<Comment> mCommentDatas = new ArrayList<>();
    private CommentDetailAdapter mCommentAdapter;
    private HeaderAndFooterRecyclerViewAdapter mCommentWrapAdapter;
    /**
     * Last comment page requested: set to 1 by each refresh result, raised before a next-page
     * request and lowered again if that request fails.
     */
    private int mCommentPage = 1;
    /**
     * Set once a page comes back short or empty; loadNextPage then asks for nothing more until a
     * refresh result clears it.
     */
    private boolean mNoMoreComment = false;
    //转发列表
    private ArrayList<Status> mRepostDatas = new ArrayList<>();
    private RetweetAdapter mRepostAdapter;
    private HeaderAndFooterRecyclerViewAdapter mRepostWrapAdapter;
    /**
     * Same rules as mCommentPage, for the repost tab.
     */
    private int mRepostPage = 1;
    private boolean mNoMoreRepost = false;
    /**
     * True once the first repost refresh answers, with data or empty; an error leaves it false, so
     * the next switch to the tab tries again.
     */
    private boolean mRepostLoaded = false;
    //当前是否是转发标签
    private boolean mShowRepost = false;
    //正在加载下一页
    private boolean mLoadingPage = false;

    /**
     * Forwards a tapped row to the activity: options[which] is that row's label, so options must
     * be the same array the dialog was built with.
     */
    public static void onOptionSelected(BaseDetailSwipeActivity activity, String[] options, DialogInterface dialog, int which) {
        activity.onOptionSelected(options[which]);
    }

    /**
     * Runs the delete as soon as the confirm button is pressed; no further check is made.
     */
    public static void onPositiveClick(BaseDetailSwipeActivity activity, DialogInterface dialog, int which) {
        activity.deleteWeibo();
    }

    /**
     * The reason is read from the EditText at click time, so it holds whatever was typed, possibly
     * nothing.
     */
    public static void onInputConfirm(BaseDetailSwipeActivity activity, EditText editText, int position, DialogInterface dialog, int which) {
        activity.reportWeibo(editText.getText().toString());
    }

    public static void onCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDismissClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onCloseClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = HomeWeiboitemDetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra must be present: initHeadView and setCountText read mStatus straight away.
        mStatus = getIntent().getParcelableExtra("status");
        mStatusDetailModel = new StatusDetailModelImp();
        mStatusListModel = new StatusListModelImp();

        // Order matters: the head view must exist before initRecyclerView adds it to both
        // wrappers, and the head and bottom bar views must be found before setCountText writes to
        // them.
        initToolBar();
        initHeadView();
        initBottomBar();
        initRecyclerView();
        setCountText();
        // Registered after the views exist, since onDoCommentOver writes to the adapter and the
        // counts.
        EventBus.getDefault().register(this);

        // setRefreshing(true) does not fire onRefresh, so the spinner is shown by hand and the
        // first comment page is requested directly.
        mSwipeRefreshLayout.setRefreshing(true);
        mStatusDetailModel.comment(0, mStatus, mContext, mCommentRefreshCallBack);
    }

    @Override
    protected void onDestroy() {
        // Unregistered so that events stop reaching this screen once it is gone.
        EventBus.getDefault().unregister(this);
        // doZan and doJuBao start the model's refresh timer
        mStatusListModel.cancelTimer();
        super.onDestroy();
    }

    private void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_username)).setText(R.string.weibo_content_page_title);
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.toolbar_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreDialog();
            }
        });
    }

    /**
     * 头部：转发的微博用转发布局，多出被转发微博的作者和内容
     */
    private void initHeadView() {
        Status retweet = mStatus.retweeted_status;
        // Either layout must hold every id read below, the tab bar ids included, since they are
        // looked up whichever layout is used.
        mHeadView = LayoutInflater.from(mContext).inflate(retweet != null
                ? R.layout.mainfragment_weiboitem_detail_commentbar_retweet_pictext_headview
                : R.layout.mainfragment_weiboitem_detail_commentbar_origin_pictext_headview, null);
        mHeadView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ImageView profileImg = mHeadView.findViewById(R.id.profile_img);
        FillContent.fillProfileImg(mContext, mStatus.user, profileImg, (ImageView) mHeadView.findViewById(R.id.profile_verified));
        FillContent.setWeiBoName((TextView) mHeadView.findViewById(R.id.profile_name), mStatus.user);
        FillContent.setWeiBoTime(mContext, (TextView) mHeadView.findViewById(R.id.profile_time), mStatus);
        FillContent.setWeiboComeFrom((TextView) mHeadView.findViewById(R.id.weiboComeFrom), mStatus);
        FillContent.fillWeiBoContent(mStatus.text, mContext, (EmojiTextView) mHeadView.findViewById(R.id.weibo_Content));
        if (retweet != null && retweet.user != null) {
            // The reposted weibo reads as "@name:text"; for example, user "abc" and text "hi" give
            // "@abc:hi". The line is skipped when the reposted weibo or its user is missing.
            FillContent.fillWeiBoContent("@" + retweet.user.name + ":" + retweet.text, mContext,
                    (EmojiTextView) mHeadView.findViewById(R.id.origin_nameAndcontent));
        }
        //点头像看作者主页
        profileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProfileSwipeActivity.class);
                // Both extras are passed; ProfileSwipeActivity looks the user up by id whenever it
                // is positive and by name otherwise.
                intent.putExtra("screenName", mStatus.user.name);
                intent.putExtra("otherUserId", mStatus.user.id);
                startActivity(intent);
            }
        });

        mCommentBarRetweet = mHeadView.findViewById(R.id.commentBar_retweet);
        mCommentBarComment = mHeadView.findViewById(R.id.commentBar_comment);
        mCommentBarLike = mHeadView.findViewById(R.id.commentBar_like);
        mRetweetIndicator = mHeadView.findViewById(R.id.retweet_indicator);
        mCommentIndicator = mHeadView.findViewById(R.id.comment_indicator);
        mCommentBarRetweet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab taps only switch views; only the first switch to reposts loads anything.
                showTab(true);
            }
        });
        mCommentBarComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
    }

    private void initBottomBar() {
        mRedirect = findViewById(R.id.redirect);
        mComment = findViewById(R.id.comment);
        mFeedlike = findViewById(R.id.feedlike);
        mImgzan = findViewById(R.id.imgzan);
        //写评论
        findViewById(R.id.bottombar_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new comment comes back to this screen as a DoCommentOverEvent, not as a
                // result of this call.
                Intent intent = new Intent(mContext, IdeaSwipeActivity.class);
                intent.putExtra("ideaType", IdeaSwipeActivity.TYPE_COMMENT_WEIBO);
                intent.putExtra("status", mStatus);
                startActivity(intent);
            }
        });
        //点赞，服务器切换赞/取消赞
        findViewById(R.id.bottombar_attitude).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStatusListModel.doZan(mContext, mStatus.id, 0, new StatusListModel.OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // Only a successful answer flips the state: liked false with 5 likes
                        // becomes liked true with 6, and a second tap goes back to false and 5.
                        mStatus.liked = !mStatus.liked;
                        mStatus.attitudes_count += mStatus.liked ? 1 : -1;
                        setCountText();
                    }

                    // A failed like leaves the state and the counts as they were.
                    @Override
                    public void onError(String info) {
                    }
                });
            }
        });
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout = binding.commmentlistSwipeRefreshWidget;
        mRecyclerView = binding.commmentlistRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mCommentAdapter = new CommentDetailAdapter(mContext, this, mCommentDatas);
        mCommentWrapAdapter = new HeaderAndFooterRecyclerViewAdapter(mCommentAdapter);
        // The single head view goes into both wrappers; showTab keeps only one wrapper attached at
        // a time.
        mCommentWrapAdapter.addHeaderView(mHeadView);
        mRepostAdapter = new RetweetAdapter(mContext, mRepostDatas);
        mRepostWrapAdapter = new HeaderAndFooterRecyclerViewAdapter(mRepostAdapter);
        mRepostWrapAdapter.addHeaderView(mHeadView);
        // The comment tab is shown first, matching mShowRepost's initial false.
        mRecyclerView.setAdapter(mCommentWrapAdapter);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadNextPage(View view) {
                super.onLoadNextPage(view);
                // Every scroll to the end calls loadNextPage, which decides whether a request is
                // due.
                loadNextPage();
            }
        });
        // The refresh layout holds the toolbar and the bottom bar too, so a pull only refreshes
        // while the list is at its top.
        mSwipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                // -1 asks whether the list can still move up, that is, whether it is not yet at
                // its top.
                return mRecyclerView.canScrollVertically(-1);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Always asks for page 1 of the shown tab; the page counters are reset only when the answer
     * arrives.
     */
    private void refresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        if (mShowRepost) {
            mStatusDetailModel.repost(0, mStatus, mContext, mRepostRefreshCallBack);
        } else {
            mStatusDetailModel.comment(0, mStatus, mContext, mCommentRefreshCallBack);
        }
    }

    private void showTab(boolean repost) {
        mShowRepost = repost;
        // INVISIBLE keeps the hidden indicator's space in the layout.
        mRetweetIndicator.setVisibility(repost ? View.VISIBLE : View.INVISIBLE);
        mCommentIndicator.setVisibility(repost ? View.INVISIBLE : View.VISIBLE);
        // Each tab has its own wrapper and data, so switching back shows the list as it was left,
        // without a reload.
        mRecyclerView.setAdapter(repost ? mRepostWrapAdapter : mCommentWrapAdapter);
        // Reposts load lazily, on the first switch to their tab.
        if (repost && !mRepostLoaded) {
            refresh();
        }
    }

    private void loadNextPage() {
        // mLoadingPage is shared by both tabs: while one tab's next page is in flight, neither tab
        // asks for another.
        if (mLoadingPage) {
            return;
        }
        // No next page when the tab has reached its end or has nothing yet; an empty tab is filled
        // by refresh, not here.
        if (mShowRepost ? (mNoMoreRepost || mRepostDatas.isEmpty()) : (mNoMoreComment || mCommentDatas.isEmpty())) {
            return;
        }
        mLoadingPage = true;
        // The footer shows loading until a next-page callback sets it to Normal, TheEnd or
        // NetWorkError.
        RecyclerViewStateUtils.setFooterViewState(this, mRecyclerView, pagesize, LoadingFooter.State.Loading, null);
        if (mShowRepost) {
            // Raised before the call so the request carries it: after a refresh the page is 1 and
            // this asks for page 2; on error it drops back to 1, and a retry asks for 2 again.
            mRepostPage++;
            mStatusDetailModel.repostNextPage(0, mStatus, mContext, mRepostPage, mRepostNextCallBack);
        } else {
            mCommentPage++;
            mStatusDetailModel.commentNextPage(0, mStatus, mContext, mCommentPage, mCommentNextCallBack);
        }
    }

    private View.OnClickListener mRetryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadNextPage();
        }
    };

    private StatusDetailModel.OnCommentCallBack mCommentRefreshCallBack = new StatusDetailModel.OnCommentCallBack() {
        @Override
        public void onDataFinish(ArrayList<Comment> commet) {
            mSwipeRefreshLayout.setRefreshing(false);
            mCommentPage = 1;
            // A short page means the end: 13 comments at a page size of 20 set the flag, while
            // exactly 20 leave it clear, so the next load may get an empty page.
            mNoMoreComment = commet.size() < pagesize;
            mCommentDatas.clear();
            mCommentDatas.addAll(commet);
            mCommentAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(String info) {
            // The list, page and flag are kept, so the old comments stay on screen.
            mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void noMoreDate() {
            // An empty first page means there are no comments at all: the list is emptied and
            // paging stops.
            mSwipeRefreshLayout.setRefreshing(false);
            mCommentPage = 1;
            mNoMoreComment = true;
            mCommentDatas.clear();
            mCommentAdapter.notifyDataSetChanged();
        }
    };

    private StatusDetailModel.OnCommentCallBack mCommentNextCallBack = new StatusDetailModel.OnCommentCallBack() {
        @Override
        public void onDataFinish(ArrayList<Comment> commet) {
            mLoadingPage = false;
            mNoMoreComment = commet.size() < pagesize;
            // Appended after what is shown, since pages arrive in order.
            mCommentDatas.addAll(commet);
            mCommentAdapter.notifyDataSetChanged();
            // The footer follows the same short-page rule as the refresh result.
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, mNoMoreComment ? LoadingFooter.State.TheEnd : LoadingFooter.State.Normal);
        }

        @Override
        public void onError(String info) {
            mLoadingPage = false;
            // Undoes the raise in loadNextPage so the retry asks for the same page.
            mCommentPage--;
            RecyclerViewStateUtils.setFooterViewState(BaseDetailSwipeActivity.this, mRecyclerView, pagesize, LoadingFooter.State.NetWorkError, mRetryListener);
        }

        @Override
        public void noMoreDate() {
            mLoadingPage = false;
            // The page stays raised, but with the flag set loadNextPage asks for nothing more.
            mNoMoreComment = true;
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
        }
    };

    private StatusDetailModel.OnRepostCallBack mRepostRefreshCallBack = new StatusDetailModel.OnRepostCallBack() {
        @Override
        public void onDataFinish(ArrayList<Status> statuses) {
            mSwipeRefreshLayout.setRefreshing(false);
            // Set on any answer, with data or none, so the tab is not reloaded on every switch.
            mRepostLoaded = true;
            mRepostPage = 1;
            mNoMoreRepost = statuses.size() < pagesize;
            mRepostDatas.clear();
            mRepostDatas.addAll(statuses);
            mRepostAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(String info) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void noMoreDate() {
            mSwipeRefreshLayout.setRefreshing(false);
            mRepostLoaded = true;
            mRepostPage = 1;
            mNoMoreRepost = true;
            mRepostDatas.clear();
            mRepostAdapter.notifyDataSetChanged();
        }
    };

    private StatusDetailModel.OnRepostCallBack mRepostNextCallBack = new StatusDetailModel.OnRepostCallBack() {
        @Override
        public void onDataFinish(ArrayList<Status> statuses) {
            mLoadingPage = false;
            // Same short-page rule as for comments.
            mNoMoreRepost = statuses.size() < pagesize;
            mRepostDatas.addAll(statuses);
            mRepostAdapter.notifyDataSetChanged();
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, mNoMoreRepost ? LoadingFooter.State.TheEnd : LoadingFooter.State.Normal);
        }

        @Override
        public void onError(String info) {
            mLoadingPage = false;
            // As with comments, a failed page is asked for again on retry.
            mRepostPage--;
            RecyclerViewStateUtils.setFooterViewState(BaseDetailSwipeActivity.this, mRecyclerView, pagesize, LoadingFooter.State.NetWorkError, mRetryListener);
        }

        @Override
        public void noMoreDate() {
            mLoadingPage = false;
            mNoMoreRepost = true;
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
        }
    };

    /**
     * 评论、回复发表或删除后更新列表：本微博的新评论重新加载第一页，新回复加到该评论的回复最前面，删除的从列表里去掉
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoCommentOver(DoCommentOverEvent event) {
        // Each case keeps mStatus's counts and the loaded comments in step with a change made
        // elsewhere; every case except the early return ends by redrawing the list and the counts.
        switch (event.type) {
            case DoCommentOverEvent.TYPE_COMMENT_ADD:
                // Comments on other weibos are ignored; mStatus.id and event.weiboid are compared
                // as strings.
                if (!mStatus.id.equals(event.weiboid)) {
                    return;
                }
                // The count is raised locally rather than read from the server.
                mStatus.comments_count++;
                // refresh loads whichever tab is shown, so the comment tab is shown first to make
                // it reload comments.
                if (mShowRepost) {
                    showTab(false);
                }
                refresh();
                break;
            case DoCommentOverEvent.TYPE_COMMENT_DEL:
                // Only loaded comments can be found; a comment beyond the loaded pages is neither
                // removed nor counted down.
                Comment deleted = findComment(event.id);
                if (deleted != null) {
                    mCommentDatas.remove(deleted);
                    mStatus.comments_count--;
                }
                break;
            case DoCommentOverEvent.TYPE_REPLY_ADD:
                Comment replied = findComment(event.commentid);
                if (replied != null) {
                    User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
                    Reply reply = new Reply();
                    // Both ids are parsed, so a non-numeric id throws NumberFormatException and
                    // the reply is not added.
                    reply.replyid = Long.valueOf(event.id);
                    reply.commentid = Integer.parseInt(event.commentid);
                    reply.text = event.text;
                    reply.userid = user.id;
                    reply.username = user.name;
                    reply.userhead = user.profile_image_url;
                    // Inserted at the front and counted, so the reply shows first without a
                    // reload; its author is taken from the stored login user.
                    replied.replylist.add(0, reply);
                    replied.replyNum++;
                }
                break;
            case DoCommentOverEvent.TYPE_REPLY_DEL:
                Comment comment = findComment(event.commentid);
                if (comment != null) {
                    for (Reply r : comment.replylist) {
                        if (event.id.equals(String.valueOf(r.replyid))) {
                            // Breaking right after the removal ends the loop before the iterator
                            // is used again, which would otherwise throw
                            // ConcurrentModificationException; only the first matching reply is
                            // removed.
                            comment.replylist.remove(r);
                            comment.replyNum--;
                            break;
                        }
                    }
                }
                break;
        }
        // Notified even when the repost tab is shown, so the comment list is current when its tab
        // comes back.
        mCommentAdapter.notifyDataSetChanged();
        setCountText();
    }

    private Comment findComment(String id) {
        // Returns the first comment whose id equals the given one; comments with a null id are
        // skipped, and null comes back when nothing matches.
        for (Comment comment : mCommentDatas) {
            if (comment.id != null && comment.id.equals(id)) {
                return comment;
            }
        }
        return null;
    }

    /**
     * The only place where the counts and the like icon are drawn; every change to mStatus's
     * counts or liked must be followed by a call here.
     */
    private void setCountText() {
        mCommentBarRetweet.setText(getString(R.string.weibo_content_bar_repost_txt) + " " + mStatus.reposts_count);
        mCommentBarComment.setText(getString(R.string.weibo_content_bar_commnet_txt) + " " + mStatus.comments_count);
        mCommentBarLike.setText(getString(R.string.weibo_content_bar_zan_txt) + " " + mStatus.attitudes_count);
        mRedirect.setText(String.valueOf(mStatus.reposts_count));
        mComment.setText(String.valueOf(mStatus.comments_count));
        mFeedlike.setText(String.valueOf(mStatus.attitudes_count));
        mImgzan.setImageResource(mStatus.liked ? R.drawable.timeline_icon_like : R.drawable.timeline_icon_unlike);
    }

    /**
     * 更多：自己的微博可删除，都可举报
     */
    private void showMoreDialog() {
        String delete = getString(R.string.string_weibodetail_pop_delete_weibo);
        String report = getString(R.string.send_jubao_weibo_btn);
        // Delete is offered only when the author's id equals the stored user's id.
        String[] options = mStatus.user.id == LocalKVDataUtil.INSTANCE.getUserId()
                ? new String[]{delete, report} : new String[]{report};
        new AlertDialog.Builder(mContext)
                .setItems(options, new ArrayClickListener(options, 1, this))
                .setNegativeButton(R.string.string_cancel, new SwitchClickListener(7))
                .show();
    }

    private void onOptionSelected(String option) {
        // The choice is matched by its label text, and anything other than delete is treated as a
        // report.
        if (option.equals(getString(R.string.string_weibodetail_pop_delete_weibo))) {
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.string_weibodetail_pop_delete_weibo)
                    .setPositiveButton(R.string.string_ok, new DialogButtonListener(this, 1))
                    .setNegativeButton(R.string.string_cancel, new SwitchClickListener(8))
                    .show();
        } else {
            // The report reason comes from this field and is read when OK is pressed.
            EditText reasonEditText = new EditText(mContext);
            reasonEditText.setHint(R.string.send_jubao_weibo_list);
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.send_jubao_weibo_btn_poptitle)
                    .setView(reasonEditText)
                    .setPositiveButton(R.string.string_ok, new DialogConfirmListener(this, reasonEditText, 0, 2))
                    .setNegativeButton(R.string.string_cancel, new SwitchClickListener(9))
                    .show();
        }
    }

    private void deleteWeibo() {
        // Parsed once; a non-numeric mStatus.id throws NumberFormatException before any request is
        // sent.
        final Long id = Long.valueOf(mStatus.id);
        mStatusListModel.weibo_destroy(id, mContext, new StatusListModel.OnRequestListener() {
            @Override
            public void onSuccess() {
                delweiboOK(id);
            }

            @Override
            public void onError(String info) {
                delweiboErro(id);
            }
        });
    }

    private void reportWeibo(String reason) {
        // The answer is only toasted; the screen and mStatus stay unchanged.
        mStatusListModel.doJuBao(mContext, mStatus.id, 0, reason, new StatusListModel.OnRequestListener() {
            @Override
            public void onSuccess() {
                ToastUtil.showShort(mContext, getString(R.string.string_do_ok));
            }

            @Override
            public void onError(String info) {
                ToastUtil.showShort(mContext, getString(R.string.string_do_erro));
            }
        });
    }

    @Override
    public void delweiboOK(Long id) {
        // Nothing is refreshed first; the screen just closes.
        finish();
    }

    /**
     * The model has shown the failure already; the screen stays open.
     */
    @Override
    public void delweiboErro(Long id) {
    }
}
