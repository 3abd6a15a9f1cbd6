/*
 * Builds the discover tab's view from the banner settings returned by NetCacheUtil.load. The
 * response's entries are split by type into banner image URLs and four subject labels. The URLs
 * feed a paged banner with a dot indicator. Clicks open other screens: search and one item open
 * MyWeiBoSwipeActivity with activity_type 1, another layout opens FindUserSwipeActivity, and the
 * public layout and each subject label open HotWeiBoSwipeActivity. All setup happens in
 * onCreateView.
 */
package com.xp.aiweibo.app.discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.po.SetListResponse;
import com.xp.aiweibo.app.common.entity.po.SetVo;
import com.xp.aiweibo.app.discover.adatper.BannerPagerAdapter;
import com.xp.aiweibo.app.discover.finduser.activity.FindUserSwipeActivity;
import com.xp.aiweibo.app.discover.hotweibo.HotWeiBoSwipeActivity;
import com.xp.aiweibo.app.http.NetCacheUtil;
import com.xp.aiweibo.app.myself.myweibo.activity.MyWeiBoSwipeActivity;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator3;

public class DiscoverFragment extends Fragment {
    private ViewPager2 banner_pager;
    private CircleIndicator3 indicator;
    private View mView;
    private RelativeLayout mPublicWeibo;
    /**
     * Captured once in onCreateView and used later as the Intent context by the click listeners.
     */
    private Activity mActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.discoverfragment_layout, container, false);
        mPublicWeibo = mView.findViewById(R.id.publicweibo_layout);
        mActivity = getActivity();
        // Both lists keep the response's entry order: type 31 values become banner URLs and type
        // 32 values become subject labels.
        ArrayList<String> bannerImgUrls = new ArrayList<>();
        ArrayList<String> sbList = new ArrayList<>();
        SetListResponse setListResponse = NetCacheUtil.load("https://app.example/manage/weibo/getappbanner.do", SetListResponse.class);
        // When load returns null, both lists stay empty, so the banner gets no pages and the
        // labels keep their layout text.
        if (setListResponse != null) {
            for (SetVo setVo : setListResponse.data) {
                if (setVo.type == 31) {
                    bannerImgUrls.add(setVo.value);
                }
                // An entry of any other type is skipped.
                if (setVo.type == 32) {
                    sbList.add(setVo.value);
                }
            }
        }
        indicator = mView.findViewById(R.id.indicator);
        banner_pager = mView.findViewById(R.id.banner_pager);
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(mActivity, bannerImgUrls);
        banner_pager.setAdapter(bannerPagerAdapter);
        indicator.setViewPager(banner_pager);
        mView.findViewById(R.id.searchView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MyWeiBoSwipeActivity.class);
                intent.putExtra("activity_type", 1);
                startActivityForResult(intent, 1);
            }
        });
        // Labels are overwritten only when exactly four type-32 entries arrived. With three or
        // five entries, all four labels keep their layout text.
        if (sbList.size()==4){
            ((TextView) (mView.findViewById(R.id.tx_sb1))).setText(sbList.get(0));
            ((TextView) (mView.findViewById(R.id.tx_sb2))).setText(sbList.get(1));
            ((TextView) (mView.findViewById(R.id.tx_sb3))).setText(sbList.get(2));
            ((TextView) (mView.findViewById(R.id.tx_sb4))).setText(sbList.get(3));
        }
        mView.findViewById(R.id.find_weibo_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MyWeiBoSwipeActivity.class);
                intent.putExtra("activity_type", 1);
                startActivityForResult(intent, 1);
            }
        });

        mView.findViewById(R.id.find_weibo_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, FindUserSwipeActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        // Unlike the other clicks, this starts the screen through getContext() with no request
        // code and passes type 0 for the public list.
        mPublicWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent hotWeiboSwipe = new Intent(getActivity(), HotWeiBoSwipeActivity.class);
                hotWeiboSwipe.putExtra("type", 0);
                getContext().startActivity(hotWeiboSwipe);
            }

        });
        // All four labels share one listener, so a tap on any of them reads that label's own text.
        mView.findViewById(R.id.tx_sb4).setOnClickListener(txtOnClickListener);
        mView.findViewById(R.id.tx_sb1).setOnClickListener(txtOnClickListener);
        mView.findViewById(R.id.tx_sb2).setOnClickListener(txtOnClickListener);
        mView.findViewById(R.id.tx_sb3).setOnClickListener(txtOnClickListener);
        return mView;
    }

    /**
     * Assigned when the fragment is constructed, so it already exists when onCreateView attaches
     * it. It reads the label text at click time and sends type 1 with that text as subject. The
     * text is the server value if four arrived, otherwise the layout default.
     */
    View.OnClickListener txtOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The cast holds because this listener is attached only to tx_sb1 through tx_sb4,
            // which are also cast to TextView above.
            TextView textView = (TextView) view;
            String sb = textView.getText().toString();
            Intent hotWeiboSwipe = new Intent(getActivity(), HotWeiBoSwipeActivity.class);
            hotWeiboSwipe.putExtra("type", 1);
            hotWeiboSwipe.putExtra("subject", sb);
            getContext().startActivity(hotWeiboSwipe);
        }
    };

}
