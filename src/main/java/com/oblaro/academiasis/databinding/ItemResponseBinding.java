/*
 * Holds typed references to the item_response layout: a LinearLayout root, a LinearLayout
 * container and two text views. inflate creates the tree and delegates to bind. bind searches for
 * the three children by id in turn and throws a NullPointerException naming the first one that is
 * missing, so every field of a built binding is set.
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

public final class ItemResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aimyboxResponseTextView;

  @NonNull
  public final LinearLayout llResponse;

  @NonNull
  public final TextView tvIncomingTime;

  private ItemResponseBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView aimyboxResponseTextView, @NonNull final LinearLayout llResponse,
      @NonNull final TextView tvIncomingTime) {
    this.rootView = rootView;
    this.aimyboxResponseTextView = aimyboxResponseTextView;
    this.llResponse = llResponse;
    this.tvIncomingTime = tvIncomingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResponseBinding inflate(@NonNull final LayoutInflater inflater) {
    // This single-argument form passes no parent, so the root stays detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResponseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResponseBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; later children are not searched.
      id = R.id.aimybox_response_textView;
      final TextView aimyboxResponseTextView = ViewBindings.findChildViewById(rootView, id);
      if (aimyboxResponseTextView == null) {
        break missingId;
      }

      id = R.id.llResponse;
      final LinearLayout llResponse = ViewBindings.findChildViewById(rootView, id);
      if (llResponse == null) {
        break missingId;
      }

      id = R.id.tvIncomingTime;
      final TextView tvIncomingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new ItemResponseBinding((LinearLayout) rootView, aimyboxResponseTextView, llResponse,
          tvIncomingTime);
    }
    // Turns the numeric id of the missing child into its full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
