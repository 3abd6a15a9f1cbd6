/*
 * Binds the toolbar_message_detail_base layout to fields for its RelativeLayout root, a back
 * image, and two text views. inflate creates the view tree and passes its root to bind, or bind
 * takes an existing root directly. bind checks the three child ids one after another and throws a
 * NullPointerException carrying the resource name of the first missing view. The root itself is
 * exposed twice: through getRoot and through toolbarHomeWeiboitemDetailTitle.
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

/**
 * A view binding class for the layout toolbar_message_detail_base.xml.
 */
public final class ToolbarMessageDetailBaseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object held in toolbarHomeWeiboitemDetailTitle.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout toolbarHomeWeiboitemDetailTitle;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarMessageDetailBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView setting, @NonNull ImageView toolbarBack,
      @NonNull RelativeLayout toolbarHomeWeiboitemDetailTitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.setting = setting;
    this.toolbarBack = toolbarBack;
    this.toolbarHomeWeiboitemDetailTitle = toolbarHomeWeiboitemDetailTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMessageDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ToolbarMessageDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root rather than parent. This
    // matters because bind casts that root, and attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_message_detail_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMessageDetailBaseBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is updated before each lookup so that a break reports the right view. If setting exists
    // but toolbar_back does not, the exception names toolbar_back and toolbar_title is never
    // searched.
    missingId: {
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

      // No lookup is needed here because this field is the root itself. The same cast is repeated
      // when the binding is built below.
      RelativeLayout toolbarHomeWeiboitemDetailTitle = (RelativeLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarMessageDetailBaseBinding((RelativeLayout) rootView, setting, toolbarBack,
          toolbarHomeWeiboitemDetailTitle, toolbarTitle);
    }
    // getResourceName converts the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
