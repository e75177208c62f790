/*
 * Wraps the empty_layout view tree in a typed holder. inflate builds the tree from the layout
 * resource and hands its root to bind, which finds the image and the two text views below that
 * root and stores them in final fields. A holder is returned only after every required child has
 * been found; otherwise bind throws instead.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root itself rather than by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final TextView tvErrorDetails;

  @NonNull
  public final TextView tvErrorTitle;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView ivErrorImage, @NonNull TextView tvErrorDetails,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivErrorImage = ivErrorImage;
    this.tvErrorDetails = tvErrorDetails;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand afterwards, so a non-null parent still
    // supplies layout parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so breaking out of this block
    // leaves id naming the first view that was not found.
    missingId: {
      // Throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      id = R.id.ivErrorImage;
      ImageView ivErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.tvErrorDetails;
      TextView tvErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetails == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new EmptyLayoutBinding((LinearLayout) rootView, emptyLayout, ivErrorImage,
          tvErrorDetails, tvErrorTitle);
    }
    // getResourceName turns the last-set id into a name of the form package:id/entry; a missing
    // title gives a message ending in id/tvErrorTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
