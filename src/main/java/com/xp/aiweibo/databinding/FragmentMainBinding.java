/*
 * Binds the fragment_main layout, a FrameLayout root holding a TabLayout and a ViewPager2, to
 * typed fields. Both inflate() overloads lead into bind(). bind() requires each child and
 * otherwise throws a NullPointerException naming the first absent ID, so a returned binding never
 * holds a null view.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xp.aiweibo.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); its FrameLayout type matches the cast in bind().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerCnstruction;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPagerCnstruction) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagerCnstruction = viewPagerCnstruction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is inflated detached, with no parent
    // to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent serves the inflater only for layout params;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_cnstruction;
      ViewPager2 viewPagerCnstruction = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCnstruction == null) {
        break missingId;
      }

      // Throws ClassCastException if bind() is handed a root that is not a FrameLayout.
      return new FragmentMainBinding((FrameLayout) rootView, tabLayout, viewPagerCnstruction);
    }
    // id still holds the failed lookup; for example, it is view_pager_cnstruction when only the
    // TabLayout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
