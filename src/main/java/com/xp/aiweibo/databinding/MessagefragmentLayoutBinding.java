/*
 * Binds messagefragment_layout, a LinearLayout root, to eleven public final fields: three
 * RelativeLayouts, three ImageViews, three TextViews, a ScrollView under the platform ID
 * android.R.id.empty, and a SwipeRefreshLayout. inflate inflates the layout and passes the root to
 * bind. bind searches for all eleven views by ID and either builds the instance or throws, naming
 * the first one missing.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class MessagefragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attitudeIcon;

  @NonNull
  public final RelativeLayout attitudeLayout;

  @NonNull
  public final TextView attitudeTitle;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final ImageView commmentIcon;

  @NonNull
  public final TextView commmentTitle;

  @NonNull
  public final ScrollView empty;

  @NonNull
  public final ImageView mentionIcon;

  @NonNull
  public final RelativeLayout mentionLayout;

  @NonNull
  public final TextView mentionTitle;

  @NonNull
  public final SwipeRefreshLayout messagePulltorefresh;

  /**
   * The constructor is private, so bind is the only route to an instance, and each argument has
   * already passed a null check there.
   */
  private MessagefragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attitudeIcon, @NonNull RelativeLayout attitudeLayout,
      @NonNull TextView attitudeTitle, @NonNull RelativeLayout commentLayout,
      @NonNull ImageView commmentIcon, @NonNull TextView commmentTitle, @NonNull ScrollView empty,
      @NonNull ImageView mentionIcon, @NonNull RelativeLayout mentionLayout,
      @NonNull TextView mentionTitle, @NonNull SwipeRefreshLayout messagePulltorefresh) {
    this.rootView = rootView;
    this.attitudeIcon = attitudeIcon;
    this.attitudeLayout = attitudeLayout;
    this.attitudeTitle = attitudeTitle;
    this.commentLayout = commentLayout;
    this.commmentIcon = commmentIcon;
    this.commmentTitle = commmentTitle;
    this.empty = empty;
    this.mentionIcon = mentionIcon;
    this.mentionLayout = mentionLayout;
    this.mentionTitle = mentionTitle;
    this.messagePulltorefresh = messagePulltorefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so the returned view is the layout root that
    // bind casts. parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.messagefragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagefragmentLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    // The eleven checks run in field-name order. For example, if the attitude views and
    // comment_layout are present but commment_icon is absent, id is R.id.commment_icon on exit and
    // the remaining six are not searched.
    missingId: {
      id = R.id.attitude_icon;
      ImageView attitudeIcon = ViewBindings.findChildViewById(rootView, id);
      if (attitudeIcon == null) {
        break missingId;
      }

      id = R.id.attitude_layout;
      RelativeLayout attitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attitudeLayout == null) {
        break missingId;
      }

      id = R.id.attitude_title;
      TextView attitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (attitudeTitle == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commment_icon;
      ImageView commmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commmentIcon == null) {
        break missingId;
      }

      id = R.id.commment_title;
      TextView commmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commmentTitle == null) {
        break missingId;
      }

      // This ID comes from the platform's android.R, not the app's R, so the layout must declare
      // it as @android:id/empty. If it is missing, getResourceName yields android:id/empty for the
      // message.
      id = android.R.id.empty;
      ScrollView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.mention_icon;
      ImageView mentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (mentionIcon == null) {
        break missingId;
      }

      id = R.id.mention_layout;
      RelativeLayout mentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mentionLayout == null) {
        break missingId;
      }

      id = R.id.mention_title;
      TextView mentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mentionTitle == null) {
        break missingId;
      }

      id = R.id.message_pulltorefresh;
      SwipeRefreshLayout messagePulltorefresh = ViewBindings.findChildViewById(rootView, id);
      if (messagePulltorefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new MessagefragmentLayoutBinding((LinearLayout) rootView, attitudeIcon, attitudeLayout,
          attitudeTitle, commentLayout, commmentIcon, commmentTitle, empty, mentionIcon,
          mentionLayout, mentionTitle, messagePulltorefresh);
    }
    // id holds only the first ID that failed, so one missing view is reported even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
