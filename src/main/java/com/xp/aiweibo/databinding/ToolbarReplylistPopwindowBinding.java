/*
 * Wraps the toolbar_replylist_popwindow layout so callers get typed references to its back icon,
 * more icon and title text instead of looking views up themselves. Both inflate overloads build
 * the view tree and pass it to bind, which finds each required child by id once and throws if any
 * is absent, so every public field is non-null once an instance exists. toolbarMessage is not a
 * separate child: it holds the same RelativeLayout as the root.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ToolbarReplylistPopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout toolbarMessage;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarReplylistPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull RelativeLayout toolbarMessage,
      @NonNull ImageView toolbarMore, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarMessage = toolbarMessage;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarReplylistPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, so the
    // root carries none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarReplylistPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent. Parent,
    // when given, only supplies matching layout params, and the add happens below when asked.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_replylist_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarReplylistPopwindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root doubles as toolbarMessage; this cast and the one below throw ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout toolbarMessage = (RelativeLayout) rootView;

      id = R.id.toolbar_more;
      ImageView toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarReplylistPopwindowBinding((RelativeLayout) rootView, toolbarBack,
          toolbarMessage, toolbarMore, toolbarTitle);
    }
    // Lookups run in order and stop at the first gap. If toolbar_back is found but toolbar_more is
    // not, id still holds R.id.toolbar_more at the break, so the message ends with that resource's
    // name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
