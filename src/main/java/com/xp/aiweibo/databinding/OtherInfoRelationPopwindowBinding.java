/*
 * Binds the relation popup layout: a LinearLayout root with three TextViews and two nested
 * LinearLayouts, each reached by id. Callers either inflate the layout, which routes through bind,
 * or bind an existing root. bind fetches the five children in a fixed order, so when several are
 * absent the error names only the first of pop_action_btn, pop_cancel, pop_cancel_layout,
 * pop_commnet_title and pop_relation_layout.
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

public final class OtherInfoRelationPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popActionBtn;

  @NonNull
  public final TextView popCancel;

  @NonNull
  public final LinearLayout popCancelLayout;

  @NonNull
  public final TextView popCommnetTitle;

  @NonNull
  public final LinearLayout popRelationLayout;

  private OtherInfoRelationPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popActionBtn, @NonNull TextView popCancel,
      @NonNull LinearLayout popCancelLayout, @NonNull TextView popCommnetTitle,
      @NonNull LinearLayout popRelationLayout) {
    this.rootView = rootView;
    this.popActionBtn = popActionBtn;
    this.popCancel = popCancel;
    this.popCancelLayout = popCancelLayout;
    this.popCommnetTitle = popCommnetTitle;
    this.popRelationLayout = popRelationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInfoRelationPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInfoRelationPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_info_relation_popwindow, parent, false);
    if (attachToParent) {
      // After this, the returned binding's root is already a child of parent, so it cannot be
      // added to another container without removing it first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInfoRelationPopwindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.pop_action_btn;
      TextView popActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (popActionBtn == null) {
        break missingId;
      }

      id = R.id.pop_cancel;
      TextView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.pop_cancel_layout;
      LinearLayout popCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (popCancelLayout == null) {
        break missingId;
      }

      // Each lookup overwrites id before the null test, so when the block is left early id still
      // holds the lookup that failed.
      id = R.id.pop_commnet_title;
      TextView popCommnetTitle = ViewBindings.findChildViewById(rootView, id);
      if (popCommnetTitle == null) {
        break missingId;
      }

      id = R.id.pop_relation_layout;
      LinearLayout popRelationLayout = ViewBindings.findChildViewById(rootView, id);
      if (popRelationLayout == null) {
        break missingId;
      }

      return new OtherInfoRelationPopwindowBinding((LinearLayout) rootView, popActionBtn, popCancel,
          popCancelLayout, popCommnetTitle, popRelationLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // not in the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
