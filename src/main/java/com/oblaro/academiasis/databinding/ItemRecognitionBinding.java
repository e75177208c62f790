/*
 * Holds typed references to the item_recognition layout: a LinearLayout root and three children
 * found by id. Both inflate overloads create the view tree and pass it to bind. bind looks each
 * child up in a fixed order and either builds the binding or throws on the first child that is
 * absent, so a constructed instance never holds a null field.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class ItemRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aimyboxRecognitionTextView;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final TextView tvOutgoingTime;

  private ItemRecognitionBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView aimyboxRecognitionTextView, @NonNull final LinearLayout llRequest,
      @NonNull final TextView tvOutgoingTime) {
    this.rootView = rootView;
    this.aimyboxRecognitionTextView = aimyboxRecognitionTextView;
    this.llRequest = llRequest;
    this.tvOutgoingTime = tvOutgoingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. The parent
    // only supplies layout params, and the view is added by hand below when asked. Passing
    // attachToParent true with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.item_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aimybox_recognition_textView;
      final TextView aimyboxRecognitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (aimyboxRecognitionTextView == null) {
        break missingId;
      }

      id = R.id.llRequest;
      final LinearLayout llRequest = ViewBindings.findChildViewById(rootView, id);
      if (llRequest == null) {
        break missingId;
      }

      id = R.id.tvOutgoingTime;
      final TextView tvOutgoingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutgoingTime == null) {
        break missingId;
      }

      return new ItemRecognitionBinding((LinearLayout) rootView, aimyboxRecognitionTextView,
          llRequest, tvOutgoingTime);
    }
    // id still holds the lookup that failed. For example, if tvOutgoingTime is absent, the name
    // resolved here is that of R.id.tvOutgoingTime, and the message gives it in full.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
