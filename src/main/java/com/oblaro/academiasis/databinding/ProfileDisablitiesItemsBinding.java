/*
 * Binds the profile_disablities_items layout, whose root LinearLayout is exposed as llCheckbox
 * alongside one AppCompatCheckBox child. inflate creates the view and defers to bind, which finds
 * the checkbox by id and fails with a named error if it is absent.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class ProfileDisablitiesItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout llCheckbox;

  private ProfileDisablitiesItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull LinearLayout llCheckbox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.llCheckbox = llCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDisablitiesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDisablitiesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done by addView after inflation
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_disablities_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDisablitiesItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checkbox is the only lookup, so a failure here always reports the name of R.id.checkBox.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // No lookup is made for llCheckbox: it is the root view itself, so llCheckbox and the value
      // of getRoot are the same object.
      LinearLayout llCheckbox = (LinearLayout) rootView;

      return new ProfileDisablitiesItemsBinding((LinearLayout) rootView, checkBox, llCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
