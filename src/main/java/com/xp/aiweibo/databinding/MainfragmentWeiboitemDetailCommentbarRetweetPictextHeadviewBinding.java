/*
 * Wraps the LinearLayout root of the
 * mainfragment_weiboitem_detail_commentbar_retweet_pictext_headview layout and exposes no child
 * views, so callers reach only the root through getRoot. Both inflate overloads end in bind, which
 * can also wrap a view inflated elsewhere.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xp.aiweibo.R;

public final class MainfragmentWeiboitemDetailCommentbarRetweetPictextHeadviewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private MainfragmentWeiboitemDetailCommentbarRetweetPictextHeadviewBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarRetweetPictextHeadviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarRetweetPictextHeadviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // When attachToParent is true, addView attaches the view instead, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_detail_commentbar_retweet_pictext_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarRetweetPictextHeadviewBinding bind(
      @NonNull View rootView) {
    // The annotation does not stop a null at run time, so this turns a null into a named
    // exception. A root that is not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainfragmentWeiboitemDetailCommentbarRetweetPictextHeadviewBinding((LinearLayout) rootView);
  }
}
