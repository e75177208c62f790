/*
 * Wraps one inflated paynimo_listitem_paymentmodes layout, whose root must be a RelativeLayout. It
 * holds that root as lytMain plus three required descendants: two TextViews and a CustomTextView.
 * Inflation through either overload ends in bind, which finds each descendant in a fixed order and
 * builds the instance only when all three are present. lytMain is the root cast rather than a
 * lookup, so it is the same object getRoot() returns.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

public final class PaynimoListitemPaymentmodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final TextView paynimoListArrowIcon;

  @NonNull
  public final TextView paynimoListPmIcon;

  @NonNull
  public final CustomTextView paynimoListPmTextLabel;

  private PaynimoListitemPaymentmodesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytMain, @NonNull TextView paynimoListArrowIcon,
      @NonNull TextView paynimoListPmIcon, @NonNull CustomTextView paynimoListPmTextLabel) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.paynimoListArrowIcon = paynimoListArrowIcon;
    this.paynimoListPmIcon = paynimoListPmIcon;
    this.paynimoListPmTextLabel = paynimoListPmTextLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoListitemPaymentmodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoListitemPaymentmodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the root's layout parameters; attaching is a separate step
    // so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.paynimo_listitem_paymentmodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoListitemPaymentmodesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported: if both TextViews are missing, the arrow icon is
    // checked first, and its id is the one named in the exception.
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException regardless of its children.
      RelativeLayout lytMain = (RelativeLayout) rootView;

      id = R.id.paynimo_list_arrow_icon;
      TextView paynimoListArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (paynimoListArrowIcon == null) {
        break missingId;
      }

      id = R.id.paynimo_list_pm_icon;
      TextView paynimoListPmIcon = ViewBindings.findChildViewById(rootView, id);
      if (paynimoListPmIcon == null) {
        break missingId;
      }

      id = R.id.paynimo_list_pm_text_label;
      CustomTextView paynimoListPmTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (paynimoListPmTextLabel == null) {
        break missingId;
      }

      return new PaynimoListitemPaymentmodesBinding((RelativeLayout) rootView, lytMain,
          paynimoListArrowIcon, paynimoListPmIcon, paynimoListPmTextLabel);
    }
    // Runs only after a break; the numeric id is converted to its resource name so the exception
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
