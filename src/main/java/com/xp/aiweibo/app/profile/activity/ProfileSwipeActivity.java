/*
 * Loads one user through UsersAPI into a head view that is the only row of the list, and lets the
 * signed-in user follow or unfollow that user through FriendShipModelImp. mUserVo holds the loaded
 * user, and the head, the relation icon and the follow toggle all read it. After a load,
 * mOtherUserId is replaced by the loaded id, so a pull to refresh asks by id even when the screen
 * was opened by name only. Follow results come back through this class's own FollowUserListener
 * methods, which patch mUserVo and redraw the head without a reload.
 */
package com.xp.aiweibo.app.profile.activity;

import android.content.Context;
import android.os.Bundle;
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.UsersAPI;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.UserInfoResponse;
import com.xp.aiweibo.app.common.entity.po.WeiBoUserVo;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.FriendShipModel;
import com.xp.aiweibo.app.mvp.model.imp.FriendShipModelImp;
import com.xp.aiweibo.app.weibodetail.inf.FollowUserListener;
import com.xp.aiweibo.databinding.UserProfileLayoutBinding;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.swipebacklayout.app.SwipeBackActivity;

/**
 * 其他用户的主页，逻辑：
 * 1.用"otherUserId"查询用户资料，没有id时用"screenName"查询
 * 2.头部显示头像、昵称、简介、关注数、粉丝数
 * 3.关系按钮关注/取消关注，结果通过FollowUserListener更新头部
 */
public class ProfileSwipeActivity extends SwipeBackActivity implements FollowUserListener {

    private Context mContext;
    private UserProfileLayoutBinding binding;
    private String mScreenName;
    /**
     * 0 when the extra is missing, which makes loadUser ask by screen name.
     */
    private int mOtherUserId;
    /**
     * Null until the first load succeeds; changeRelation does nothing while it is null.
     */
    private WeiBoUserVo mUserVo;
    //M
    private FriendShipModel mFriendShipModel;

    private View mHeadView;
    private ImageView mUserImg;
    private TextView mUserName;
    private TextView mUserDesc;
    private TextView mUserFollows;
    private TextView mUserFriends;
    private ImageView mUserRelation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = UserProfileLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mScreenName = getIntent().getStringExtra("screenName");
        mOtherUserId = getIntent().getIntExtra("otherUserId", 0);
        mFriendShipModel = new FriendShipModelImp();

        // Inflated with no parent, so the root's layout params are lost; the next line sets them
        // again.
        mHeadView = LayoutInflater.from(mContext).inflate(R.layout.user_profile_layout_headview, null);
        mHeadView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mUserImg = mHeadView.findViewById(R.id.user_img);
        mUserName = mHeadView.findViewById(R.id.user_name);
        mUserDesc = mHeadView.findViewById(R.id.user_verifiedreason);
        mUserFollows = mHeadView.findViewById(R.id.user_follows);
        mUserFriends = mHeadView.findViewById(R.id.user_friends);
        mUserRelation = mHeadView.findViewById(R.id.user_relation);
        // The name from the intent shows until the loaded user replaces it.
        mUserName.setText(mScreenName);
        // Hidden until setUserInfo knows whose page this is.
        mUserRelation.setVisibility(View.GONE);
        mUserRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeRelation();
            }
        });

        // The user's own weibos are not listed here; the list holds the head alone.
        HeaderAndFooterRecyclerViewAdapter adapter = new HeaderAndFooterRecyclerViewAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Never called, since getItemCount is 0 and the wrapper shows only the head.
                return null;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        });
        adapter.addHeaderView(mHeadView);
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.baseRecyclerView.setAdapter(adapter);
        binding.baseSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadUser();
            }
        });
        // setRefreshing(true) does not fire onRefresh, so the spinner is started by hand and
        // loadUser is called directly.
        binding.baseSwipeRefreshWidget.setRefreshing(true);
        loadUser();
    }

    private void loadUser() {
        UsersAPI usersAPI = new UsersAPI(mContext, "YOUR_APP_KEY");
        RequestListener<UserInfoResponse> listener = new RequestListener<UserInfoResponse>() {
            @Override
            public void onComplete(UserInfoResponse response) {
                binding.baseSwipeRefreshWidget.setRefreshing(false);
                // A response with no data stops the spinner and leaves the head as it was.
                if (response.data != null) {
                    mUserVo = response.data;
                    // Kept so that later refreshes look the user up by id.
                    mOtherUserId = mUserVo.id;
                    setUserInfo();
                }
            }

            @Override
            public void onWeiboException(Exception e) {
                binding.baseSwipeRefreshWidget.setRefreshing(false);
                ToastUtil.showShort(mContext, e.getMessage());
            }
        };
        // The id wins whenever it is positive; the name is only the fallback.
        if (mOtherUserId > 0) {
            usersAPI.show(mOtherUserId, listener);
        } else {
            usersAPI.show(mScreenName, listener);
        }
    }

    private void setUserInfo() {
        mUserName.setText(mUserVo.nick);
        mUserDesc.setText(mUserVo.desc);
        // Shown as the label, a space, then the count.
        mUserFollows.setText(getString(R.string.string_mypage_follow) + " " + mUserVo.follownum);
        mUserFriends.setText(getString(R.string.string_mypage_fans) + " " + mUserVo.fannum);
        ImageLoader.getInstance().displayImage(mUserVo.headurl, mUserImg, FillContent.mAvatorOptions);
        // No relation control on one's own page
        mUserRelation.setVisibility(mUserVo.id == LocalKVDataUtil.INSTANCE.getUserId() ? View.GONE : View.VISIBLE);
        // isfollow 1 shows the followed icon; any other value, such as 0, shows the follow icon.
        mUserRelation.setImageResource(mUserVo.isfollow == 1 ? R.drawable.card_icon_attention : R.drawable.card_icon_addattention);
    }

    private void changeRelation() {
        if (mUserVo == null) {
            return;
        }
        User user = new User();
        user.id = mUserVo.id;
        user.name = mUserVo.nick;
        // The request is chosen from the current state: isfollow 0 sends user_create and isfollow
        // 1 sends user_destroy.
        final boolean follow = mUserVo.isfollow != 1;
        FriendShipModel.OnRequestListener listener = new FriendShipModel.OnRequestListener() {
            @Override
            public void onSuccess() {
                // follow is fixed when the click happens, so the answer reports the action that
                // was sent even if mUserVo changes meanwhile.
                if (follow) {
                    followOK(user.id);
                } else {
                    cancelFollowOK(user.id);
                }
            }

            @Override
            public void onError(String info) {
                if (follow) {
                    followErro(user.id);
                } else {
                    cancelFollowErro(user.id);
                }
            }
        };
        if (follow) {
            mFriendShipModel.user_create(user, mContext, listener, true);
        } else {
            mFriendShipModel.user_destroy(user, mContext, listener, false);
        }
    }

    @Override
    public void followOK(int userId) {
        // The fan count is adjusted locally, for example 10 becomes 11, and setUserInfo redraws
        // the count and the icon.
        mUserVo.isfollow = 1;
        mUserVo.fannum++;
        setUserInfo();
    }

    @Override
    public void followErro(int userId) {
        // Nothing changes on failure; the icon still shows the old relation.
        ToastUtil.showShort(mContext, getString(R.string.string_do_erro));
    }

    @Override
    public void cancelFollowOK(int userId) {
        mUserVo.isfollow = 0;
        // The reverse of followOK: isfollow goes to 0 and, for example, 11 fans become 10.
        mUserVo.fannum--;
        setUserInfo();
    }

    @Override
    public void cancelFollowErro(int userId) {
        ToastUtil.showShort(mContext, getString(R.string.string_do_erro));
    }
}
