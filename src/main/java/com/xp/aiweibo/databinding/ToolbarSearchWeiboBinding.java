/*
 * Wraps the toolbar_search_weibo layout, exposing its LinearLayout group, SearchView and back icon
 * as typed fields alongside the root RelativeLayout. The inflate overloads create the tree and
 * defer to bind, which resolves every child by id and fails fast with the missing id's name, so a
 * built instance never holds a null field. toolbarSearchWeiboTopbar is the root view itself, not a
 * child.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ToolbarSearchWeiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout myweiboGroup;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout toolbarSearchWeiboTopbar;

  private ToolbarSearchWeiboBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myweiboGroup, @NonNull SearchView searchView,
      @NonNull ImageView toolbarBack, @NonNull RelativeLayout toolbarSearchWeiboTopbar) {
    this.rootView = rootView;
    this.myweiboGroup = myweiboGroup;
    this.searchView = searchView;
    this.toolbarBack = toolbarBack;
    this.toolbarSearchWeiboTopbar = toolbarSearchWeiboTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to that parent while
    // still returning the root itself; the explicit add follows only when requested and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search_weibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchWeiboBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in the order myweibo_group, searchView, toolbar_back; if both
      // searchView and toolbar_back are missing, only searchView is named in the exception.
      id = R.id.myweibo_group;
      LinearLayout myweiboGroup = ViewBindings.findChildViewById(rootView, id);
      if (myweiboGroup == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The topbar field is the root cast, so it and getRoot() return the same object; a root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout toolbarSearchWeiboTopbar = (RelativeLayout) rootView;

      return new ToolbarSearchWeiboBinding((RelativeLayout) rootView, myweiboGroup, searchView,
          toolbarBack, toolbarSearchWeiboTopbar);
    }
    // id is whatever was assigned before the break, so the message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
