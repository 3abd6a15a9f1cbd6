/*
 * Gives typed access to the sample_footer layout, which has a LinearLayout root holding one
 * required TextView. Both inflate overloads inflate the layout, optionally attach it, and pass the
 * result to bind. bind is the only place an instance is created, and it succeeds only when the
 * TextView is present, so every instance holds two non-null views.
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

public final class SampleFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView personVideoListHoneyCount;

  private SampleFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView personVideoListHoneyCount) {
    this.rootView = rootView;
    this.personVideoListHoneyCount = personVideoListHoneyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, and attaching is
    // done separately below. With attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.sample_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.person_video_list_honey_count;
      TextView personVideoListHoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (personVideoListHoneyCount == null) {
        // Leaves the labeled block early and skips the return, so control reaches the error path
        // with id still naming the view that was not found.
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new SampleFooterBinding((LinearLayout) rootView, personVideoListHoneyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
