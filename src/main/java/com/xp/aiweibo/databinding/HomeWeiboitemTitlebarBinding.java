/*
 * Holds direct references to the views of the home_weiboitem_titlebar layout. Either inflate
 * method, or a direct call to bind with an inflated view, produces an instance. bind checks each
 * required child in order and throws on the first one that is absent, so a returned instance
 * always has every field set. titlebarLayout refers to the root itself.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

/**
 * A view binding class for the layout file {@code home_weiboitem_titlebar.xml}.
 */
public final class HomeWeiboitemTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final ImageView popoverArrow;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTime;

  @NonNull
  public final LinearLayout titlebarLayout;

  @NonNull
  public final TextView weiboComeFrom;

  private HomeWeiboitemTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFollow, @NonNull ImageView popoverArrow, @NonNull TextView profileName,
      @NonNull TextView profileTime, @NonNull LinearLayout titlebarLayout,
      @NonNull TextView weiboComeFrom) {
    this.rootView = rootView;
    this.imgFollow = imgFollow;
    this.popoverArrow = popoverArrow;
    this.profileName = profileName;
    this.profileTime = profileTime;
    this.titlebarLayout = titlebarLayout;
    this.weiboComeFrom = weiboComeFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeiboitemTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's declared layout params are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeiboitemTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the value returned is the layout root and not parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_weiboitem_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeiboitemTitlebarBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so that the error after the block can name the id that
    // failed.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first absent view, so a layout missing
      // several ids reports only the earliest.
      id = R.id.img_follow;
      ImageView imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.popover_arrow;
      ImageView popoverArrow = ViewBindings.findChildViewById(rootView, id);
      if (popoverArrow == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_time;
      TextView profileTime = ViewBindings.findChildViewById(rootView, id);
      if (profileTime == null) {
        break missingId;
      }

      // Aliases the root instead of searching its children; if the root is not a LinearLayout,
      // this cast throws ClassCastException.
      LinearLayout titlebarLayout = (LinearLayout) rootView;

      id = R.id.weiboComeFrom;
      TextView weiboComeFrom = ViewBindings.findChildViewById(rootView, id);
      if (weiboComeFrom == null) {
        break missingId;
      }

      return new HomeWeiboitemTitlebarBinding((LinearLayout) rootView, imgFollow, popoverArrow,
          profileName, profileTime, titlebarLayout, weiboComeFrom);
    }
    // Example: if img_follow and popover_arrow resolve but profile_name does not, id is
    // R.id.profile_name, and that resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
