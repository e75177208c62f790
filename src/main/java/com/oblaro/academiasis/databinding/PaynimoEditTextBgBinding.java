/*
 * Binds the paynimo_edit_text_bg layout, whose root is a LinearLayout. The binding looks up no
 * child views, so it holds only that root. Inflate builds the tree and hands it to bind, which
 * wraps it without any lookups.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblaro.academiasis.R;

public final class PaynimoEditTextBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaynimoEditTextBgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoEditTextBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoEditTextBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root. When attachToParent is
    // true, addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.paynimo_edit_text_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoEditTextBgBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root. A root that is not
    // a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaynimoEditTextBgBinding((LinearLayout) rootView);
  }
}
