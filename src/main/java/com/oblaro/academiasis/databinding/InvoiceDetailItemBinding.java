/*
 * Binds the invoice_detail_item layout, whose root is a LinearLayout, to typed fields for its
 * fourteen named children. inflate builds the view tree from R.layout.invoice_detail_item and
 * passes the root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only if all of them are found; otherwise it throws an exception naming the first
 * absent id. Every field of a returned instance therefore holds a non-null view, and getRoot
 * returns the same LinearLayout that was bound.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class InvoiceDetailItemBinding implements ViewBinding {
  /**
   * The bound root. The cast to LinearLayout happens only at the constructor call, so a root of
   * another type fails with ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout. findChildViewById is generic and the result is cast to the declared
   * type on assignment, so the view with this id must be a RelativeLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout feeDetailLL;

  @NonNull
  public final AppCompatImageView imageViewForCheckBox;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The two teavtView fields keep that spelling because it matches their R.id names; renaming a
   * field alone leaves bind looking up the same ids.
   */
  @NonNull
  public final TextView teavtViewForBalanceAmount;

  @NonNull
  public final TextView teavtViewForSettledAmount;

  @NonNull
  public final TextView textViewForBALabel;

  @NonNull
  public final TextView textViewForDALabel;

  @NonNull
  public final TextView textViewForDiscountAmount;

  @NonNull
  public final TextView textViewForInvoiceStatus;

  @NonNull
  public final TextView textViewForInvoiceTitle;

  @NonNull
  public final TextView textViewForSALabel;

  @NonNull
  public final TextView textViewForTALabel;

  @NonNull
  public final TextView textViewForTotalAmount;

  /**
   * Stores the views without checks. It is private so that bind, which rejects every null first,
   * is the only caller.
   */
  private InvoiceDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout feeDetailLL, @NonNull AppCompatImageView imageViewForCheckBox,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull TextView teavtViewForBalanceAmount, @NonNull TextView teavtViewForSettledAmount,
      @NonNull TextView textViewForBALabel, @NonNull TextView textViewForDALabel,
      @NonNull TextView textViewForDiscountAmount, @NonNull TextView textViewForInvoiceStatus,
      @NonNull TextView textViewForInvoiceTitle, @NonNull TextView textViewForSALabel,
      @NonNull TextView textViewForTALabel, @NonNull TextView textViewForTotalAmount) {
    this.rootView = rootView;
    this.feeDetailLL = feeDetailLL;
    this.imageViewForCheckBox = imageViewForCheckBox;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.teavtViewForBalanceAmount = teavtViewForBalanceAmount;
    this.teavtViewForSettledAmount = teavtViewForSettledAmount;
    this.textViewForBALabel = textViewForBALabel;
    this.textViewForDALabel = textViewForDALabel;
    this.textViewForDiscountAmount = textViewForDiscountAmount;
    this.textViewForInvoiceStatus = textViewForInvoiceStatus;
    this.textViewForInvoiceTitle = textViewForInvoiceTitle;
    this.textViewForSALabel = textViewForSALabel;
    this.textViewForTALabel = textViewForTALabel;
    this.textViewForTotalAmount = textViewForTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from.
   */
  @NonNull
  public static InvoiceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root is inflated against it for layout params and never attached by
   * the inflater. Pass false to let the container add the row itself; true adds it at once with
   * addView and needs a non-null parent.
   */
  @NonNull
  public static InvoiceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fourteen children in field declaration order. The first null breaks out of the
   * labeled block, which skips the remaining lookups and the constructor.
   */
  @NonNull
  public static InvoiceDetailItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.feeDetailLL;
      // Only descendants of rootView are searched, so an id placed on the root itself counts as
      // missing.
      RelativeLayout feeDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailLL == null) {
        break missingId;
      }

      id = R.id.imageViewForCheckBox;
      AppCompatImageView imageViewForCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageViewForCheckBox == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.teavtViewForBalanceAmount;
      TextView teavtViewForBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (teavtViewForBalanceAmount == null) {
        break missingId;
      }

      id = R.id.teavtViewForSettledAmount;
      TextView teavtViewForSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (teavtViewForSettledAmount == null) {
        break missingId;
      }

      id = R.id.textViewForBALabel;
      TextView textViewForBALabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewForBALabel == null) {
        break missingId;
      }

      id = R.id.textViewForDALabel;
      TextView textViewForDALabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewForDALabel == null) {
        break missingId;
      }

      id = R.id.textViewForDiscountAmount;
      TextView textViewForDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewForDiscountAmount == null) {
        break missingId;
      }

      id = R.id.textViewForInvoiceStatus;
      TextView textViewForInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewForInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.textViewForInvoiceTitle;
      TextView textViewForInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewForInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.textViewForSALabel;
      TextView textViewForSALabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewForSALabel == null) {
        break missingId;
      }

      id = R.id.textViewForTALabel;
      TextView textViewForTALabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewForTALabel == null) {
        break missingId;
      }

      id = R.id.textViewForTotalAmount;
      TextView textViewForTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewForTotalAmount == null) {
        break missingId;
      }

      // Reached only after every lookup has passed; this is the one place the root is cast.
      return new InvoiceDetailItemBinding((LinearLayout) rootView, feeDetailLL, imageViewForCheckBox,
          linearLayout1, linearLayout2, teavtViewForBalanceAmount, teavtViewForSettledAmount,
          textViewForBALabel, textViewForDALabel, textViewForDiscountAmount, textViewForInvoiceStatus,
          textViewForInvoiceTitle, textViewForSALabel, textViewForTALabel, textViewForTotalAmount);
    }
    // For example, if textViewForDiscountAmount is missing, the eight lookups before it succeed,
    // id is R.id.textViewForDiscountAmount, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
