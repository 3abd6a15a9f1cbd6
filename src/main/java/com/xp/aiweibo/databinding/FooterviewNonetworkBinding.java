/*
 * Binds the footerview_nonetwork layout, a RelativeLayout root containing one status TextView.
 * inflate produces the tree and calls bind. bind treats the root itself as loadMoreLayout and
 * looks up only the TextView by id. The result is a binding with both fields set, or a
 * NullPointerException naming the absent TextView id.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

@SuppressWarnings("all")
public final class FooterviewNonetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadMoreLayout;

  @NonNull
  public final TextView tvNormalRefreshFooterStatus;

  private FooterviewNonetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadMoreLayout, @NonNull TextView tvNormalRefreshFooterStatus) {
    this.rootView = rootView;
    this.loadMoreLayout = loadMoreLayout;
    this.tvNormalRefreshFooterStatus = tvNormalRefreshFooterStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewNonetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewNonetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing. addView runs only when attachToParent is true and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.footerview_nonetwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewNonetworkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException at once, before id is ever assigned.
      RelativeLayout loadMoreLayout = (RelativeLayout) rootView;

      id = R.id.tv_normal_refresh_footer_status;
      // This is the only lookup, so tv_normal_refresh_footer_status is the one id the exception
      // below can name.
      TextView tvNormalRefreshFooterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRefreshFooterStatus == null) {
        break missingId;
      }

      // loadMoreLayout and the root are the same object, so changes through either reference
      // affect one view.
      return new FooterviewNonetworkBinding((RelativeLayout) rootView, loadMoreLayout,
          tvNormalRefreshFooterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
