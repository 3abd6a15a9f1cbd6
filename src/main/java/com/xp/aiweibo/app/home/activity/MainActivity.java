package com.xp.aiweibo.app.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.discover.DiscoverFragment;
import com.xp.aiweibo.app.home.fragment.HomeFragment;
import com.xp.aiweibo.app.login.fragment.post.PostActivity;
import com.xp.aiweibo.app.message.fragment.MessageFragment;
import com.xp.aiweibo.databinding.ActivityMainBinding;

/**
 * The main screen: one tab fragment at a time above the bottom bar.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding mBinding;
    private HomeFragment mHomeFragment;
    private DiscoverFragment mDiscoverFragment;
    private MessageFragment mMessageFragment = new MessageFragment();
    private Fragment mCurrentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mHomeFragment = HomeFragment.newInstance(false);
        mHomeFragment.setOnBarListener(new HomeFragment.onButtonBarListener() {
            @Override
            public void showButtonBar() {
                mBinding.buttonBarId.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideButtonBar() {
                mBinding.buttonBarId.setVisibility(View.GONE);
            }
        });
        mBinding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(mHomeFragment);
            }
        });
        mBinding.tvDiscovery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDiscoverFragment == null) {
                    mDiscoverFragment = new DiscoverFragment();
                }
                showFragment(mDiscoverFragment);
            }
        });
        // the post button opens the post panel
        mBinding.flPost.setOnClickListener(v -> startActivity(new Intent(this, PostActivity.class)));
        mBinding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(mMessageFragment);
            }
        });
        showFragment(mHomeFragment);
    }

    /**
     * Shows fragment in main_content_fl and hides the one shown before (added the first time it is
     * shown); each tab of the bottom bar calls this with its fragment.
     */
    public void showFragment(Fragment fragment) {
        if (fragment == mCurrentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_content_fl, fragment);
        }
        transaction.commit();
        mCurrentFragment = fragment;
    }
}
