/*
 * Binds the discover screen's LinearLayout-rooted layout, exposing a ViewPager2 with its
 * CircleIndicator3, several RelativeLayout sections, a hot-item TextView, four numbered TextViews
 * and a LinearLayout. inflate creates the tree from discoverfragment_layout and always ends in
 * bind. bind resolves all eleven children in declaration order and gives up at the first one
 * absent, so the resulting exception names exactly one missing id. Callers get either a binding in
 * which every field is non-null or a NullPointerException; no partial binding is ever returned.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.xp.aiweibo.R;

import me.relex.circleindicator.CircleIndicator3;

@SuppressWarnings("all")
public final class DiscoverfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final RelativeLayout findWeiboItem;

  @NonNull
  public final RelativeLayout findWeiboLayout;

  @NonNull
  public final TextView hotWeiboItem;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final RelativeLayout publicweiboLayout;

  /**
   * Typed as LinearLayout, so bind looks this id up and assigns it as a LinearLayout; a
   * SwipeRefreshLayout placed under this id in discoverfragment_layout would not match this type.
   */
  @NonNull
  public final LinearLayout swipeRefreshWidget;

  @NonNull
  public final TextView txSb1;

  @NonNull
  public final TextView txSb2;

  @NonNull
  public final TextView txSb3;

  @NonNull
  public final TextView txSb4;

  private DiscoverfragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 bannerPager, @NonNull RelativeLayout findWeiboItem,
      @NonNull RelativeLayout findWeiboLayout, @NonNull TextView hotWeiboItem,
      @NonNull CircleIndicator3 indicator, @NonNull RelativeLayout publicweiboLayout,
      @NonNull LinearLayout swipeRefreshWidget, @NonNull TextView txSb1, @NonNull TextView txSb2,
      @NonNull TextView txSb3, @NonNull TextView txSb4) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.findWeiboItem = findWeiboItem;
    this.findWeiboLayout = findWeiboLayout;
    this.hotWeiboItem = hotWeiboItem;
    this.indicator = indicator;
    this.publicweiboLayout = publicweiboLayout;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.txSb1 = txSb1;
    this.txSb2 = txSb2;
    this.txSb3 = txSb3;
    this.txSb4 = txSb4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. When attachToParent is true, addView does the
    // attaching, so a null parent is allowed only with false.
    View root = inflater.inflate(R.layout.discoverfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverfragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The eleven lookups run in field order. If only tx_sb3 is absent, the first nine succeed, the
    // break leaves id at R.id.tx_sb3, and tx_sb4 is never checked.
    missingId: {
      id = R.id.banner_pager;
      ViewPager2 bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.find_weibo_item;
      RelativeLayout findWeiboItem = ViewBindings.findChildViewById(rootView, id);
      if (findWeiboItem == null) {
        break missingId;
      }

      id = R.id.find_weibo_layout;
      RelativeLayout findWeiboLayout = ViewBindings.findChildViewById(rootView, id);
      if (findWeiboLayout == null) {
        break missingId;
      }

      id = R.id.hot_weibo_item;
      TextView hotWeiboItem = ViewBindings.findChildViewById(rootView, id);
      if (hotWeiboItem == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The generic lookup casts to the declared variable type, so the view under R.id.indicator
      // must be a CircleIndicator3 or the assignment throws ClassCastException.
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.publicweibo_layout;
      RelativeLayout publicweiboLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicweiboLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      LinearLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tx_sb1;
      TextView txSb1 = ViewBindings.findChildViewById(rootView, id);
      if (txSb1 == null) {
        break missingId;
      }

      id = R.id.tx_sb2;
      TextView txSb2 = ViewBindings.findChildViewById(rootView, id);
      if (txSb2 == null) {
        break missingId;
      }

      id = R.id.tx_sb3;
      TextView txSb3 = ViewBindings.findChildViewById(rootView, id);
      if (txSb3 == null) {
        break missingId;
      }

      id = R.id.tx_sb4;
      TextView txSb4 = ViewBindings.findChildViewById(rootView, id);
      if (txSb4 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The root must be a LinearLayout for
      // this cast to succeed.
      return new DiscoverfragmentLayoutBinding((LinearLayout) rootView, bannerPager, findWeiboItem,
          findWeiboLayout, hotWeiboItem, indicator, publicweiboLayout, swipeRefreshWidget, txSb1,
          txSb2, txSb3, txSb4);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
