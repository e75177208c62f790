/*
 * Binds the views of the fees_invoice_detail_list_activity layout, including two included
 * sub-layouts, into one object of typed references. Both inflate overloads load that layout and
 * pass its root to bind, which finds seventeen required children in a fixed order. The children
 * with ids includeRV and includeTB are each wrapped in their own binding class before the
 * remaining lookups continue. Only bind calls the private constructor, so every instance holds
 * non-null references, and a missing child ends construction with an exception naming its resource
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class FeesInvoiceDetailListActivityBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested binding built from the included view rather than the view itself, so the
   * included layout's children are reached through this object's own fields.
   */
  @NonNull
  public final RecyclerViewBinding includeRV;

  /**
   * Likewise a nested binding, built by ToolbarBinding.bind from the view found under includeTB.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  /**
   * The remaining public fields are set once by the constructor and refer to live views inside the
   * root, so changes made through them show on that root.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final RelativeLayout rlFeeDetail;

  @NonNull
  public final RelativeLayout rlFeeGroup;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceAmount1;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmount1;

  /**
   * Private so that only bind creates instances, after every argument has passed its null check.
   */
  private FeesInvoiceDetailListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerViewBinding includeRV,
      @NonNull ToolbarBinding includeTB, @NonNull LinearLayout ll1, @NonNull LinearLayout llMiddle,
      @NonNull RelativeLayout rlFeeDetail, @NonNull RelativeLayout rlFeeGroup,
      @NonNull RelativeLayout rlTopView, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvBalanceAmount1, @NonNull TextView tvBillDate, @NonNull TextView tvDueDate,
      @NonNull TextView tvInvoiceStatus, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvStudentName, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmount1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeRV = includeRV;
    this.includeTB = includeTB;
    this.ll1 = ll1;
    this.llMiddle = llMiddle;
    this.rlFeeDetail = rlFeeDetail;
    this.rlFeeGroup = rlFeeGroup;
    this.rlTopView = rlTopView;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceAmount1 = tvBalanceAmount1;
    this.tvBillDate = tvBillDate;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvStudentName = tvStudentName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmount1 = tvTotalAmount1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root without parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static FeesInvoiceDetailListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, using parent only for layout parameters, and adds the
   * root itself only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FeesInvoiceDetailListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fees_invoice_detail_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesInvoiceDetailListActivityBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    // Each failed check breaks here with id still set to the id just tried, so of several missing
    // children only the first in this order is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // An included layout is looked up like any other child; the found view is then passed to the
      // included layout's own binding class instead of being stored directly.
      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // Runs before any later lookup, so a nested bind that throws stops this method before the
      // views after includeRV are checked.
      RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.rlFeeGroup;
      RelativeLayout rlFeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlFeeGroup == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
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

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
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

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FeesInvoiceDetailListActivityBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeRV, binding_includeTB, ll1, llMiddle, rlFeeDetail, rlFeeGroup, rlTopView,
          tvBalanceAmount, tvBalanceAmount1, tvBillDate, tvDueDate, tvInvoiceStatus, tvInvoiceTitle,
          tvStudentName, tvTotalAmount, tvTotalAmount1);
    }
    // For example, a layout without tvDueDate gets past every earlier check, breaks at that one,
    // and the message ends with the resource name id/tvDueDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
