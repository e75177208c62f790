/*
 * Wraps the fees_receipt_items layout so callers reach its root LinearLayout and five child views
 * through typed final fields instead of repeated id lookups. Callers either inflate the layout,
 * which creates the views and then hands them to bind, or call bind on a view tree that already
 * exists. Both paths end in the private constructor, so an instance exists only when every
 * required child was found.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class FeesReceiptItemsBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts the passed root to LinearLayout
   * after all lookups, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout feeDetailLL;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeHead;

  private FeesReceiptItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout feeDetailLL, @NonNull ImageView ivIcon, @NonNull TextView tvDueDate,
      @NonNull TextView tvFeeAmount, @NonNull TextView tvFeeHead) {
    this.rootView = rootView;
    this.feeDetailLL = feeDetailLL;
    this.ivIcon = ivIcon;
    this.tvDueDate = tvDueDate;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeHead = tvFeeHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeesReceiptItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeesReceiptItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters can be applied to the new root. Attaching is
    // left false so the inflater returns the layout's own root rather than the parent, and
    // attachment happens on the next line instead. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fees_receipt_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesReceiptItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.feeDetailLL;
      RelativeLayout feeDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailLL == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvFeeHead;
      TextView tvFeeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeHead == null) {
        break missingId;
      }

      return new FeesReceiptItemsBinding((LinearLayout) rootView, feeDetailLL, ivIcon, tvDueDate,
          tvFeeAmount, tvFeeHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
