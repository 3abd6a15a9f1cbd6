/*
 * Gives typed access to the toolbar_message_zan layout: a RelativeLayout root, a LinearLayout, a
 * text view and a back image. inflate builds the views from the layout resource and calls bind on
 * the root, and bind also works on a tree created elsewhere. bind finds the three children by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

/**
 * A view binding class for the layout toolbar_message_zan.xml.
 */
public final class ToolbarMessageZanBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mentionGroup;

  @NonNull
  public final TextView mentionName;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Only bind constructs this, after every lookup has succeeded.
   */
  private ToolbarMessageZanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mentionGroup, @NonNull TextView mentionName,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.mentionGroup = mentionGroup;
    this.mentionName = mentionName;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMessageZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ToolbarMessageZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind to use. When attachToParent is
    // true, parent must be non-null because the view is added to it directly.
    View root = inflater.inflate(R.layout.toolbar_message_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMessageZanBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Children are checked as mention_group, then mention_name, then toolbar_back. For example,
    // with mention_group present and mention_name missing, id still holds mention_name when the
    // break happens, so that name goes into the message.
    missingId: {
      id = R.id.mention_group;
      LinearLayout mentionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mentionGroup == null) {
        break missingId;
      }

      id = R.id.mention_name;
      TextView mentionName = ViewBindings.findChildViewById(rootView, id);
      if (mentionName == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      return new ToolbarMessageZanBinding((RelativeLayout) rootView, mentionGroup, mentionName,
          toolbarBack);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
