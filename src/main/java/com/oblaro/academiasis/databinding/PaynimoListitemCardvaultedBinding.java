/*
 * Wraps one inflated paynimo_listitem_cardvaulted layout, whose root must be a RelativeLayout,
 * with typed references to that root and four descendant views: two CustomTextViews, an ImageView
 * and a TextView. Both inflate overloads end in bind, which checks each descendant by id before
 * the private constructor runs, so every public field of a returned instance is non-null. lytMain
 * is not looked up: it is the root itself, so lytMain and getRoot() return the same object.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paynimo.android.payment.CustomTextView;
import com.oblaro.academiasis.R;

public final class PaynimoListitemCardvaultedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final CustomTextView paynimoListCardBanknameLabel;

  @NonNull
  public final CustomTextView paynimoListCardCardnoLabel;

  @NonNull
  public final ImageView paynimoListCardIcon;

  @NonNull
  public final TextView paynimoListDeleteIcon;

  private PaynimoListitemCardvaultedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytMain, @NonNull CustomTextView paynimoListCardBanknameLabel,
      @NonNull CustomTextView paynimoListCardCardnoLabel, @NonNull ImageView paynimoListCardIcon,
      @NonNull TextView paynimoListDeleteIcon) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.paynimoListCardBanknameLabel = paynimoListCardBanknameLabel;
    this.paynimoListCardCardnoLabel = paynimoListCardCardnoLabel;
    this.paynimoListCardIcon = paynimoListCardIcon;
    this.paynimoListDeleteIcon = paynimoListDeleteIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoListitemCardvaultedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoListitemCardvaultedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is done separately below. This
    // keeps root as the layout's top view rather than the parent that LayoutInflater returns when
    // attaching.
    View root = inflater.inflate(R.layout.paynimo_listitem_cardvaulted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoListitemCardvaultedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves id set to that view's id. For example, a missing delete icon means
    // the three earlier lookups succeeded, and id holds paynimo_list_delete_icon when the break
    // reaches the throw.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child id is present.
      RelativeLayout lytMain = (RelativeLayout) rootView;

      id = R.id.paynimo_list_card_bankname_label;
      CustomTextView paynimoListCardBanknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (paynimoListCardBanknameLabel == null) {
        break missingId;
      }

      id = R.id.paynimo_list_card_cardno_label;
      CustomTextView paynimoListCardCardnoLabel = ViewBindings.findChildViewById(rootView, id);
      if (paynimoListCardCardnoLabel == null) {
        break missingId;
      }

      id = R.id.paynimo_list_card_icon;
      ImageView paynimoListCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (paynimoListCardIcon == null) {
        break missingId;
      }

      id = R.id.paynimo_list_delete_icon;
      TextView paynimoListDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (paynimoListDeleteIcon == null) {
        break missingId;
      }

      return new PaynimoListitemCardvaultedBinding((RelativeLayout) rootView, lytMain,
          paynimoListCardBanknameLabel, paynimoListCardCardnoLabel, paynimoListCardIcon,
          paynimoListDeleteIcon);
    }
    // Reached only through a break; the message carries the resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
