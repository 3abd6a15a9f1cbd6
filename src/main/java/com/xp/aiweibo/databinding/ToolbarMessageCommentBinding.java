/*
 * Gives typed access to the toolbar_message_comment layout: a RelativeLayout root with two image
 * views, a LinearLayout and two text views. inflate builds the tree from the layout resource and
 * passes its root to bind, and bind can also be called on a tree that is already inflated. bind
 * resolves the five children by id in a fixed order and stops at the first one that is missing, so
 * no partly filled binding is ever created.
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
 * A view binding class for the layout toolbar_message_comment.xml.
 */
public final class ToolbarMessageCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to RelativeLayout, so a layout with
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentArrow;

  @NonNull
  public final LinearLayout commmentGourp;

  @NonNull
  public final TextView commmentName;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ToolbarMessageCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentArrow, @NonNull LinearLayout commmentGourp,
      @NonNull TextView commmentName, @NonNull TextView setting, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.commentArrow = commentArrow;
    this.commmentGourp = commmentGourp;
    this.commmentName = commmentName;
    this.setting = setting;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ToolbarMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root instead of parent, so bind
    // receives the right tree. When attachToParent is true, the code adds the root to parent
    // itself.
    View root = inflater.inflate(R.layout.toolbar_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMessageCommentBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups run in this order, and the first null ends the block with id still set to that
    // view's id. For example, if comment_arrow and commment_gourp are present but commment_name is
    // not, the message names commment_name and never checks setting or toolbar_back.
    missingId: {
      id = R.id.comment_arrow;
      ImageView commentArrow = ViewBindings.findChildViewById(rootView, id);
      if (commentArrow == null) {
        break missingId;
      }

      id = R.id.commment_gourp;
      LinearLayout commmentGourp = ViewBindings.findChildViewById(rootView, id);
      if (commmentGourp == null) {
        break missingId;
      }

      id = R.id.commment_name;
      TextView commmentName = ViewBindings.findChildViewById(rootView, id);
      if (commmentName == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      return new ToolbarMessageCommentBinding((RelativeLayout) rootView, commentArrow, commmentGourp,
          commmentName, setting, toolbarBack);
    }
    // Turns the numeric id into its resource name so the exception text names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
