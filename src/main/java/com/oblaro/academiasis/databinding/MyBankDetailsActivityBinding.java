/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * holds only that root. bind performs no id lookups; it only checks for null and casts.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblaro.academiasis.R;

import java.util.Objects;

public final class MyBankDetailsActivityBinding implements ViewBinding {
  /**
   * This is the only state the class holds, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private MyBankDetailsActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBankDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBankDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by hand below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.my_bank_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBankDetailsActivityBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView at this point, before
    // the cast.
    Objects.requireNonNull(rootView, "rootView");

    // This throws ClassCastException if the root is not a ConstraintLayout.
    return new MyBankDetailsActivityBinding((ConstraintLayout) rootView);
  }
}
