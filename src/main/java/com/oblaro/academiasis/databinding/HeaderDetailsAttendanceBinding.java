/*
 * Binds the header_details_attendance layout into typed fields for one image view, two text views
 * and the root. The inflate methods produce the root and pass it to bind, which finds ivHeader,
 * tvHeaderDetails and tvHeaderName below the root. It stops with a NullPointerException at the
 * first of these it cannot find.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class HeaderDetailsAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * The same object as the private rootView and the one getRoot returns; it is the root, not a
   * descendant.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final TextView tvHeaderDetails;

  @NonNull
  public final TextView tvHeaderName;

  private HeaderDetailsAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull RelativeLayout llHeader,
      @NonNull TextView tvHeaderDetails, @NonNull TextView tvHeaderName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llHeader = llHeader;
    this.tvHeaderDetails = tvHeaderDetails;
    this.tvHeaderName = tvHeaderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDetailsAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added before bind runs, so it
   * stays attached even if bind then throws.
   */
  @NonNull
  public static HeaderDetailsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_details_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDetailsAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since lookups only search below it. A root that is
      // not a RelativeLayout throws ClassCastException here, after ivHeader has already been
      // found.
      RelativeLayout llHeader = (RelativeLayout) rootView;

      id = R.id.tvHeaderDetails;
      TextView tvHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      return new HeaderDetailsAttendanceBinding((RelativeLayout) rootView, ivHeader, llHeader,
          tvHeaderDetails, tvHeaderName);
    }
    // id still holds the ID whose lookup returned null. For example, if only tvHeaderName is
    // missing, the first two lookups pass and the message ends with id/tvHeaderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
