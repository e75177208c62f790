/*
 * Gives typed access to the views of the fees_bill_items layout under a LinearLayout root. The
 * layout has fifteen required children: two image views, one LinearLayout, two RelativeLayouts and
 * ten TextViews. inflate builds the tree and passes its root to bind, which checks each child in
 * declaration order. bind builds the binding only when every child is present; otherwise it throws
 * a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class FeesBillItemsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only in its final return, after all fifteen lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatImageView while ivEdit is a plain ImageView; each field type must match,
   * or be a supertype of, the view class in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llMiddle;

  /**
   * Found by searching the children, unlike the root; rlFeeDetail and rlParent are both
   * descendants of the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout rlFeeDetail;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceAmount1;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvPartAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmount1;

  /**
   * Private, so instances come only from bind with all views present. The ten TextView parameters
   * are interchangeable to the compiler, so their order must match bind's return statement
   * exactly.
   */
  private FeesBillItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCheckBox, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llMiddle, @NonNull RelativeLayout rlFeeDetail,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvBalanceAmount1, @NonNull TextView tvBillDate, @NonNull TextView tvDivider,
      @NonNull TextView tvDueDate, @NonNull TextView tvInvoiceStatus,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvPartAmount,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmount1) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivEdit = ivEdit;
    this.llMiddle = llMiddle;
    this.rlFeeDetail = rlFeeDetail;
    this.rlParent = rlParent;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceAmount1 = tvBalanceAmount1;
    this.tvBillDate = tvBillDate;
    this.tvDivider = tvDivider;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvPartAmount = tvPartAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmount1 = tvTotalAmount1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeesBillItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static FeesBillItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the item's own root is returned, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.fees_bill_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesBillItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Example: if
    // tvDueDate is absent, the nine earlier lookups from ivCheckBox to tvDivider succeed, id
    // becomes the tvDueDate id, and the code after the block reports it. Later views are never
    // searched.
    missingId: {
      id = R.id.ivCheckBox;
      AppCompatImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      // The generic lookup result is checked against ImageView here; an AppCompatImageView in the
      // layout also passes, since it extends ImageView.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.rlFeeDetail;
      RelativeLayout rlFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlFeeDetail == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount1;
      TextView tvBalanceAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount1 == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceStatus;
      TextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTitle;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvPartAmount;
      TextView tvPartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount1;
      TextView tvTotalAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast is the last step
      // that can still throw.
      return new FeesBillItemsBinding((LinearLayout) rootView, ivCheckBox, ivEdit, llMiddle,
          rlFeeDetail, rlParent, tvBalanceAmount, tvBalanceAmount1, tvBillDate, tvDivider,
          tvDueDate, tvInvoiceStatus, tvInvoiceTitle, tvPartAmount, tvTotalAmount,
          tvTotalAmount1);
    }
    // Builds the readable name, such as one ending in id/tvDueDate, from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
