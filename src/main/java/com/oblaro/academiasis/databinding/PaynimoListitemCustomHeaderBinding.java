/*
 * Wraps the paynimo_listitem_custom_header layout, a LinearLayout root with one required
 * CustomTextView. Both inflate overloads delegate to bind, which looks up that view and throws a
 * NullPointerException naming its id if it is absent, so a returned instance always holds a
 * non-null separator field.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

public final class PaynimoListitemCustomHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView paynimoListHeaderSeparator;

  private PaynimoListitemCustomHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView paynimoListHeaderSeparator) {
    this.rootView = rootView;
    this.paynimoListHeaderSeparator = paynimoListHeaderSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoListitemCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoListitemCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paynimo_listitem_custom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoListitemCustomHeaderBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block: the check and throw sit inline, and the id
    // is turned into its resource name only on failure.
    int id = R.id.paynimoListHeaderSeparator;
    CustomTextView paynimoListHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
    if (paynimoListHeaderSeparator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
    return new PaynimoListitemCustomHeaderBinding((LinearLayout) rootView,
        paynimoListHeaderSeparator);
  }
}
