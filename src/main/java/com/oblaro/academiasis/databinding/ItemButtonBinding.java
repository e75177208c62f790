/*
 * Binds the item_button layout: a LinearLayout root with the children llResponse, tvButton and
 * tvIncomingTime. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id in that order and builds the instance only if all of them exist, so every field
 * of a returned binding is non-null.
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

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResponse;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvIncomingTime;

  private ItemButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llResponse,
      @NonNull TextView tvButton, @NonNull TextView tvIncomingTime) {
    this.rootView = rootView;
    this.llResponse = llResponse;
    this.tvButton = tvButton;
    this.tvIncomingTime = tvIncomingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only to get layout params. With attachToParent true it is
   * then added by addView, which requires a non-null parent.
   */
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tvIncomingTime is absent, llResponse and tvButton are found, id ends as
   * R.id.tvIncomingTime, the break skips construction, and the thrown message names that id's
   * resource.
   */
  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.llResponse;
      LinearLayout llResponse = ViewBindings.findChildViewById(rootView, id);
      if (llResponse == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvIncomingTime;
      TextView tvIncomingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups pass.
      return new ItemButtonBinding((LinearLayout) rootView, llResponse, tvButton, tvIncomingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
