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

/**
 * The type Fee dialog list item binding.
 */
public final class FeeDialogListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Bill date fee.
   */
  @NonNull
  public final TextView billDateFee;
  /**
   * The Bill number fee.
   */
  @NonNull
  public final TextView billNumberFee;
  /**
   * The Due date fee.
   */
  @NonNull
  public final TextView dueDateFee;
  /**
   * The Fee amount tv.
   */
  @NonNull
  public final TextView feeAmountTV;
  /**
   * The Fee detail ll.
   */
  @NonNull
  public final RelativeLayout feeDetailLL;
  /**
   * The Fee name head.
   */
  @NonNull
  public final TextView feeNameHead;
  /**
   * The Image view for pdf icon.
   */
  @NonNull
  public final ImageView imageViewForPDFIcon;
  /**
   * The Remark fee.
   */
  @NonNull
  public final TextView remarkFee;

  /**
   * Private, so instances come only from bind, with all eight views already found.
   */
  private FeeDialogListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView billDateFee,
      @NonNull TextView billNumberFee, @NonNull TextView dueDateFee,
      @NonNull TextView feeAmountTV, @NonNull RelativeLayout feeDetailLL,
      @NonNull TextView feeNameHead, @NonNull ImageView imageViewForPDFIcon,
      @NonNull TextView remarkFee) {
    this.rootView = rootView;
    this.billDateFee = billDateFee;
    this.billNumberFee = billNumberFee;
    this.dueDateFee = dueDateFee;
    this.feeAmountTV = feeAmountTV;
    this.feeDetailLL = feeDetailLL;
    this.feeNameHead = feeNameHead;
    this.imageViewForPDFIcon = imageViewForPDFIcon;
    this.remarkFee = remarkFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fee dialog list item binding.
   *
   * @param inflater the inflater
   * @return the fee dialog list item binding
   */
  @NonNull
  public static FeeDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fee dialog list item binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fee dialog list item binding
   */
  @NonNull
  public static FeeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fee_dialog_list_item, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fee dialog list item binding.
   *
   * @param rootView the root view
   * @return the fee dialog list item binding
   */
  @NonNull
  public static FeeDialogListItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view in this
    // order.
    int id;
    missingId: {
      // The layout id is billDate_fee, which differs from the field name billDateFee. Renaming
      // either one means updating this lookup.
      id = R.id.billDate_fee;
      TextView billDateFee = ViewBindings.findChildViewById(rootView, id);
      if (billDateFee == null) {
        break missingId;
      }

      id = R.id.billNumberFee;
      TextView billNumberFee = ViewBindings.findChildViewById(rootView, id);
      if (billNumberFee == null) {
        break missingId;
      }

      id = R.id.dueDateFee;
      TextView dueDateFee = ViewBindings.findChildViewById(rootView, id);
      if (dueDateFee == null) {
        break missingId;
      }

      id = R.id.feeAmountTV;
      TextView feeAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTV == null) {
        break missingId;
      }

      // Typed as RelativeLayout. If the layout declares another view type under this id, the
      // assignment throws ClassCastException.
      id = R.id.feeDetailLL;
      RelativeLayout feeDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailLL == null) {
        break missingId;
      }

      id = R.id.feeNameHead;
      TextView feeNameHead = ViewBindings.findChildViewById(rootView, id);
      if (feeNameHead == null) {
        break missingId;
      }

      id = R.id.imageViewForPDFIcon;
      ImageView imageViewForPDFIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewForPDFIcon == null) {
        break missingId;
      }

      id = R.id.remarkFee;
      TextView remarkFee = ViewBindings.findChildViewById(rootView, id);
      if (remarkFee == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FeeDialogListItemBinding((LinearLayout) rootView, billDateFee, billNumberFee,
          dueDateFee, feeAmountTV, feeDetailLL, feeNameHead, imageViewForPDFIcon, remarkFee);
    }
    // Reached only through a break, so id is the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
