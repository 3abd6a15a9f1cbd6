/*
 * Wraps a reply_item layout in typed fields. inflate creates the views and passes the root to
 * bind, which checks for the name and text TextViews and fails with a NullPointerException naming
 * the first id it cannot find.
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

public final class ReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup, so it needs
   * no null check.
   */
  @NonNull
  public final LinearLayout replyLayoutItem;

  @NonNull
  public final TextView replyName;

  @NonNull
  public final TextView replyText;

  private ReplyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout replyLayoutItem,
      @NonNull TextView replyName, @NonNull TextView replyText) {
    this.rootView = rootView;
    this.replyLayoutItem = replyLayoutItem;
    this.replyName = replyName;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reply_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws; the single-argument
    // inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout replyLayoutItem = (LinearLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed; for example, if reply_name is found but reply_text is not, the message names
      // reply_text.
      id = R.id.reply_name;
      TextView replyName = ViewBindings.findChildViewById(rootView, id);
      if (replyName == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      return new ReplyItemBinding((LinearLayout) rootView, replyLayoutItem, replyName, replyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
