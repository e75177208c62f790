/*
 * Wraps the paynimo_application_header layout: a LinearLayout root and an ImageView with id
 * imageView1. bind requires that image view, so each binding shown that nests this header fails
 * through here when the view is missing.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class PaynimoApplicationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  private PaynimoApplicationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoApplicationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the header by itself, with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoApplicationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paynimo_application_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoApplicationHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      // A null here skips the return. The resulting NullPointerException message ends with the
      // resource name of imageView1.
      if (imageView1 == null) {
        break missingId;
      }

      // The root is cast only after imageView1 is found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new PaynimoApplicationHeaderBinding((LinearLayout) rootView, imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
