/*
 * Fills the profile tab from two sources: the stored login user at once, then the server's weibo,
 * follow and fan counts behind a progress bar. refreshProfile runs when the view is built, and
 * runs again on resume only if NewFeature.refresh_profileLayout is set. Both paths write through
 * the same binding, so every view they touch is inflated in onCreateView before the first call.
 */
package com.xp.aiweibo.app.profile.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.UsersAPI;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.NewFeature;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.UserInfoResponse;
import com.xp.aiweibo.app.common.entity.po.WeiBoUserVo;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.login.activity.UserInfoSetActivity;
import com.xp.aiweibo.app.setting.activity.SettingsSwipeActivity;
import com.xp.aiweibo.databinding.ProfilefragmentLayoutBinding;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;

/**
 * The profile tab: my name, description and avatar from the stored user, my weibo, follow and
 * fan counts from the server. The profile row opens the profile editor, the setting button the
 * settings. The tab loads again when NewFeature.refresh_profileLayout is set (profile edited,
 * weibo deleted).
 */
public class ProfileFragment extends Fragment {

    private Context mContext;
    private ProfilefragmentLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity, used for both launched screens and for the count request.
        mContext = getActivity();
        binding = ProfilefragmentLayoutBinding.inflate(inflater, container, false);
        binding.getRoot().findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SettingsSwipeActivity.class));
            }
        });
        binding.myprofileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserInfoSetActivity.class);
                intent.putExtra("type", UserInfoSetActivity.TYPE_USERINFO_MODIFY);
                startActivity(intent);
            }
        });
        // Runs before the view is returned; the count request finishes later.
        refreshProfile();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NewFeature.refresh_profileLayout) {
            // The flag is cleared before reloading, so one change causes one reload.
            NewFeature.refresh_profileLayout = false;
            refreshProfile();
        }
    }

    private void refreshProfile() {
        // Name, description and avatar come from local storage, so edits saved there show without
        // a request.
        User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        binding.profileMyname.setText(user.name);
        binding.profileMydescribe.setText(user.description);
        ImageLoader.getInstance().displayImage(user.avatar_hd, binding.profileMyimg, FillContent.mAvatorOptions);
        getMyInfoCount();
    }

    private void getMyInfoCount() {
        // The bar stays until either callback hides it.
        binding.progressbar.setVisibility(View.VISIBLE);
        new UsersAPI(mContext, "YOUR_APP_KEY").getMyinfoCouny(new RequestListener<UserInfoResponse>() {
            @Override
            public void onComplete(UserInfoResponse response) {
                binding.progressbar.setVisibility(View.GONE);
                // All three counts come from this one response; for example, weibonum 3 is shown
                // as "3".
                WeiBoUserVo vo = response.data;
                binding.profileStatusesCount.setText(String.valueOf(vo.weibonum));
                binding.profileFriendsCount.setText(String.valueOf(vo.follownum));
                binding.profileFollowersCount.setText(String.valueOf(vo.fannum));
            }

            @Override
            public void onWeiboException(Exception e) {
                binding.progressbar.setVisibility(View.GONE);
                // The message is shown and the old counts stay.
                ToastUtil.showShort(mContext, e.getMessage());
            }
        });
    }
}
