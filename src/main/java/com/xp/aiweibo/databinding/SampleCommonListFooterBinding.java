/*
 * Binds the sample_common_list_footer layout: a LinearLayout root, exposed both by getRoot and as
 * loadingView, holding three ViewStubs. inflate builds the tree from that resource, and bind
 * checks each stub id in order, throwing a NullPointerException that names the first one missing.
 * The stubs are placeholders whose content is created only when a caller inflates them.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class SampleCommonListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewStub itself. Once inflated, a stub replaces itself in its parent, so this field
   * then points at a detached view, and inflating it again throws IllegalStateException.
   */
  @NonNull
  public final ViewStub endViewstub;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ViewStub loadingViewstub;

  @NonNull
  public final ViewStub networkErrorViewstub;

  private SampleCommonListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub endViewstub, @NonNull LinearLayout loadingView,
      @NonNull ViewStub loadingViewstub, @NonNull ViewStub networkErrorViewstub) {
    this.rootView = rootView;
    this.endViewstub = endViewstub;
    this.loadingView = loadingView;
    this.loadingViewstub = loadingViewstub;
    this.networkErrorViewstub = networkErrorViewstub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleCommonListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCommonListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_common_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCommonListFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bind must run before any stub is inflated, since an inflated stub leaves the hierarchy and
    // its id lookup would then fail.
    missingId: {
      id = R.id.end_viewstub;
      ViewStub endViewstub = ViewBindings.findChildViewById(rootView, id);
      if (endViewstub == null) {
        break missingId;
      }

      LinearLayout loadingView = (LinearLayout) rootView;

      id = R.id.loading_viewstub;
      ViewStub loadingViewstub = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewstub == null) {
        break missingId;
      }

      id = R.id.network_error_viewstub;
      ViewStub networkErrorViewstub = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorViewstub == null) {
        break missingId;
      }

      // Example: if end_viewstub and loading_viewstub are found but network_error_viewstub is not,
      // id still holds network_error_viewstub when the block is left, and the message names it.
      return new SampleCommonListFooterBinding((LinearLayout) rootView, endViewstub, loadingView,
          loadingViewstub, networkErrorViewstub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
