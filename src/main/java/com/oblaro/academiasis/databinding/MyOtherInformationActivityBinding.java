/*
 * Wraps the other-information layout, whose root must be a ConstraintLayout, and exposes no child
 * views; inflate builds the view and hands it to bind, which only checks the root for null and
 * casts it.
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

public final class MyOtherInformationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MyOtherInformationActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOtherInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOtherInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_other_information_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOtherInformationActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test on the root is the only check, reported with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new MyOtherInformationActivityBinding((ConstraintLayout) rootView);
  }
}
