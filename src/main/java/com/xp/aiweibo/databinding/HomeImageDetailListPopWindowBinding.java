/*
 * Binds home_image_detail_list_pop_window, a LinearLayout root with four required TextViews:
 * popCancal, popRetweet, popSavcpic and popWechatFriendShare. inflate() builds the tree, and
 * bind() checks the four children in that fixed order. The first child not found ends the checks
 * and is named in a NullPointerException. Only when all four are present does the private
 * constructor run, so no field of a returned binding is null.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class HomeImageDetailListPopWindowBinding implements ViewBinding {
  /**
   * Reached only through getRoot(); typed LinearLayout because bind() casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popCancal;

  @NonNull
  public final TextView popRetweet;

  @NonNull
  public final TextView popSavcpic;

  @NonNull
  public final TextView popWechatFriendShare;

  /**
   * Parameters follow the lookup order in bind(); only bind() calls this.
   */
  private HomeImageDetailListPopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popCancal, @NonNull TextView popRetweet, @NonNull TextView popSavcpic,
      @NonNull TextView popWechatFriendShare) {
    this.rootView = rootView;
    this.popCancal = popCancal;
    this.popRetweet = popRetweet;
    this.popSavcpic = popSavcpic;
    this.popWechatFriendShare = popWechatFriendShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageDetailListPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageDetailListPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_image_detail_list_pop_window, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageDetailListPopWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The check order matters for error reporting: if popCancal and popSavcpic are both missing,
      // only pop_cancal is reported, because the first break skips the later lookups.
      id = R.id.pop_cancal;
      TextView popCancal = ViewBindings.findChildViewById(rootView, id);
      if (popCancal == null) {
        break missingId;
      }

      id = R.id.pop_retweet;
      TextView popRetweet = ViewBindings.findChildViewById(rootView, id);
      if (popRetweet == null) {
        break missingId;
      }

      id = R.id.pop_savcpic;
      TextView popSavcpic = ViewBindings.findChildViewById(rootView, id);
      if (popSavcpic == null) {
        break missingId;
      }

      // Last check; if the first three children exist but this one does not, id ends as
      // R.id.pop_wechat_friend_share.
      id = R.id.pop_wechat_friend_share;
      TextView popWechatFriendShare = ViewBindings.findChildViewById(rootView, id);
      if (popWechatFriendShare == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new HomeImageDetailListPopWindowBinding((LinearLayout) rootView, popCancal, popRetweet,
          popSavcpic, popWechatFriendShare);
    }
    // id holds the single failing ID, so exactly one missing view is named even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
