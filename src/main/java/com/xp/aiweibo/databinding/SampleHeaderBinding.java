/*
 * Gives typed access to the sample_header layout, a LinearLayout root with one required TextView.
 * Callers either inflate the layout or wrap an existing view, and both routes end in bind. bind
 * returns an instance only after the TextView lookup succeeds, and otherwise throws.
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

public final class SampleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView personVideoListHoneyCount;

  private SampleHeaderBinding(@NonNull LinearLayout rootView,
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
  public static SampleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The explicit addView then runs only on request, and a request with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.sample_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.person_video_list_honey_count;
      TextView personVideoListHoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (personVideoListHoneyCount == null) {
        // Skips the constructor call and jumps past the block to the code that reports the missing
        // id.
        break missingId;
      }

      return new SampleHeaderBinding((LinearLayout) rootView, personVideoListHoneyCount);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
