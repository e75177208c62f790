/*
 * Wraps the k_calendar_header layout, which has only a FrameLayout root and no named children.
 * bind checks for null and casts, and inflate delegates to it.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblaro.academiasis.R;

public final class KCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private KCalendarHeaderBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KCalendarHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is passed, so the header root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KCalendarHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.k_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KCalendarHeaderBinding bind(@NonNull final View rootView) {
    // Null is rejected with the parameter name as the message. A root that is not a FrameLayout
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new KCalendarHeaderBinding((FrameLayout) rootView);
  }
}
