/*
 * Binds a layout whose root is itself a CircularTextView, so there is no child lookup: both
 * rootView and date are that one view.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CircularTextView;

public final class CalItemBinding implements ViewBinding {
  @NonNull
  private final CircularTextView rootView;

  @NonNull
  public final CircularTextView date;

  private CalItemBinding(@NonNull CircularTextView rootView, @NonNull CircularTextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public CircularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only for null and casts. A null view throws a NullPointerException with message
   * rootView, and a root of another type fails the cast with a ClassCastException. Nothing is
   * searched, so no missing-view error can arise here.
   */
  @NonNull
  public static CalItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CircularTextView date = (CircularTextView) rootView;

    return new CalItemBinding((CircularTextView) rootView, date);
  }
}
