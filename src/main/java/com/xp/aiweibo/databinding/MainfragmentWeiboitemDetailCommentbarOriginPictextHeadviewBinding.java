/*
 * Wraps a header layout whose root is a LinearLayout and exposes no child views, only that root.
 * Both inflate overloads inflate the header layout and pass it to bind, which checks the view for
 * null, casts it and builds the binding.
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

public final class MainfragmentWeiboitemDetailCommentbarOriginPictextHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainfragmentWeiboitemDetailCommentbarOriginPictextHeadviewBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarOriginPictextHeadviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarOriginPictextHeadviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the header's own root is returned for bind.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_detail_commentbar_origin_pictext_headview, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarOriginPictextHeadviewBinding bind(
      @NonNull View rootView) {
    // With no children to look up, this explicit check gives a null root a clear
    // NullPointerException message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new MainfragmentWeiboitemDetailCommentbarOriginPictextHeadviewBinding((LinearLayout) rootView);
  }
}
