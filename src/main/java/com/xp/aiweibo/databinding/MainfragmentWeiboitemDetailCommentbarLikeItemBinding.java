/*
 * Holds typed references to the views of one like entry in the detail list: a name, a time and a
 * source label. Each inflate overload inflates the like item layout and calls bind, which alone
 * calls the private constructor. bind looks up the three TextViews by id in field order. If one is
 * missing it throws a NullPointerException naming the first missing id, so a returned binding has
 * all three set.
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

public final class MainfragmentWeiboitemDetailCommentbarLikeItemBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind; a root of another type throws ClassCastException
   * only after all three lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTime;

  @NonNull
  public final TextView weiboComeFrom;

  private MainfragmentWeiboitemDetailCommentbarLikeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileName, @NonNull TextView profileTime,
      @NonNull TextView weiboComeFrom) {
    this.rootView = rootView;
    this.profileName = profileName;
    this.profileTime = profileTime;
    this.weiboComeFrom = weiboComeFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarLikeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarLikeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root that bind needs.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_detail_commentbar_like_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarLikeItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if both profile_name and weiboComeFrom are missing the error names
      // profile_name.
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

      // This id is camelCase, unlike the two before it.
      id = R.id.weiboComeFrom;
      TextView weiboComeFrom = ViewBindings.findChildViewById(rootView, id);
      if (weiboComeFrom == null) {
        break missingId;
      }

      return new MainfragmentWeiboitemDetailCommentbarLikeItemBinding((LinearLayout) rootView,
          profileName, profileTime, weiboComeFrom);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
