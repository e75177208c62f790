/*
 * Binds the views of the fees_invoice_list_activity layout into one object of typed references.
 * Both inflate overloads load that layout and pass its root to bind. bind looks up ten required
 * children in a fixed order, wraps the two included layouts in their own binding classes, and
 * reuses the root itself for the linearLayout field. Only bind calls the private constructor, so
 * every instance holds non-null references, and a missing child ends construction with an
 * exception naming its resource id.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class FeesInvoiceListActivityBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnForSelectOrCancel;

  /**
   * A nested binding built by RecyclerView1Binding.bind from the view found under includeRV, so
   * the included layout's children are reached through its fields.
   */
  @NonNull
  public final RecyclerView1Binding includeRV;

  @NonNull
  public final ToolbarBinding includeTB;

  /**
   * Refers to the same object as rootView, since bind stores the cast root for both; it is never
   * looked up, so it cannot trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDue;

  @NonNull
  public final RadioButton rbPaid;

  @NonNull
  public final RelativeLayout rlFeeGroup;

  /**
   * Private so that only bind creates instances, after each looked-up argument has passed its null
   * check.
   */
  private FeesInvoiceListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnForSelectOrCancel,
      @NonNull RecyclerView1Binding includeRV, @NonNull ToolbarBinding includeTB,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llTop,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll, @NonNull RadioButton rbDue,
      @NonNull RadioButton rbPaid, @NonNull RelativeLayout rlFeeGroup) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnForSelectOrCancel = btnForSelectOrCancel;
    this.includeRV = includeRV;
    this.includeTB = includeTB;
    this.linearLayout = linearLayout;
    this.llTop = llTop;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbDue = rbDue;
    this.rbPaid = rbPaid;
    this.rlFeeGroup = rlFeeGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent layout parameters until
   * the caller adds it.
   */
  @NonNull
  public static FeesInvoiceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, using parent only for layout parameters, and adds the
   * root itself when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FeesInvoiceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fees_invoice_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesInvoiceListActivityBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    // Every failed check breaks with id still set to the id just tried, so only the first missing
    // child in this order is named in the error.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnForSelectOrCancel;
      Button btnForSelectOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnForSelectOrCancel == null) {
        break missingId;
      }

      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      RecyclerView1Binding binding_includeRV = RecyclerView1Binding.bind(includeRV);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining children
      // are checked.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      // The root view itself carries this id.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout has already thrown ClassCastException at the cast
      // above, before this and later lookups run.
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbDue;
      RadioButton rbDue = ViewBindings.findChildViewById(rootView, id);
      if (rbDue == null) {
        break missingId;
      }

      id = R.id.rbPaid;
      RadioButton rbPaid = ViewBindings.findChildViewById(rootView, id);
      if (rbPaid == null) {
        break missingId;
      }

      id = R.id.rlFeeGroup;
      RelativeLayout rlFeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlFeeGroup == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView is passed twice, as the root and as
      // linearLayout.
      return new FeesInvoiceListActivityBinding((RelativeLayout) rootView, appBarLayout,
          btnForSelectOrCancel, binding_includeRV, binding_includeTB, linearLayout, llTop,
          radioGroup, rbAll, rbDue, rbPaid, rlFeeGroup);
    }
    // For example, a layout without rbDue passes the checks through rbAll, breaks at rbDue, and
    // the message ends with id/rbDue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
