/*
 * Binds the leave_execution_activity layout, a RelativeLayout root whose fields cover an app bar,
 * an included toolbar, a print button, a remark field, two spinners with their containers, and
 * several text views. bind finds fifteen children by id in declared order and aborts with a named
 * NullPointerException at the first miss. The included toolbar view is wrapped in its own
 * ToolbarBinding, and the linearLayout field is the root itself. inflate creates the tree and
 * hands it to bind, so a returned binding has every field set.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class LeaveExecutionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds a nested binding, not a View. The included layout's root is found by id and passed to
   * ToolbarBinding.bind, and its result is stored here.
   */
  @NonNull
  public final ToolbarBinding includeTb;

  /**
   * Refers to the RelativeLayout root itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llClosureReason;

  @NonNull
  public final LinearLayout llModeSubmission;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final Spinner spnClosureReason;

  @NonNull
  public final Spinner spnModeSubmission;

  @NonNull
  public final TextView tvClosureReason1;

  @NonNull
  public final TextView tvClosureRemark1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvModeSubmission1;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which supplies each argument after checking it is
   * non-null.
   */
  private LeaveExecutionActivityBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppBarLayout appBarLayout, @NonNull final Button btnPrint,
      @NonNull final EditText etRemark, @NonNull final ToolbarBinding includeTb,
      @NonNull final RelativeLayout linearLayout, @NonNull final LinearLayout llClosureReason,
      @NonNull final LinearLayout llModeSubmission, @NonNull final LinearLayout llRemark,
      @NonNull final Spinner spnClosureReason, @NonNull final Spinner spnModeSubmission,
      @NonNull final TextView tvClosureReason1, @NonNull final TextView tvClosureRemark1,
      @NonNull final TextView tvDate, @NonNull final TextView tvDate1,
      @NonNull final TextView tvModeSubmission1, @NonNull final TextView tvUserName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnPrint = btnPrint;
    this.etRemark = etRemark;
    this.includeTb = includeTb;
    this.linearLayout = linearLayout;
    this.llClosureReason = llClosureReason;
    this.llModeSubmission = llModeSubmission;
    this.llRemark = llRemark;
    this.spnClosureReason = spnClosureReason;
    this.spnModeSubmission = spnModeSubmission;
    this.tvClosureReason1 = tvClosureReason1;
    this.tvClosureRemark1 = tvClosureRemark1;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvModeSubmission1 = tvModeSubmission1;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveExecutionActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveExecutionActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so the returned view is the layout
    // root. It is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.leave_execution_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveExecutionActivityBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      final Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.etRemark;
      final EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.includeTb;
      // Fetched as a plain View and checked for null before being handed to ToolbarBinding.bind,
      // whose result is stored instead of the view.
      final View includeTb = ViewBindings.findChildViewById(rootView, id);
      if (includeTb == null) {
        break missingId;
      }
      // This call lies outside the id tracking: if it throws, that exception propagates as it is,
      // not through the missingId path below.
      final ToolbarBinding binding_includeTb = ToolbarBinding.bind(includeTb);

      // The root is cast and reused here. A root that is not a RelativeLayout throws
      // ClassCastException at this point, after the first four lookups have succeeded.
      final RelativeLayout linearLayout = (RelativeLayout) rootView;

      // The remaining lookups keep the same pattern: set id, search below rootView, and break out
      // on null, so the first absent child decides the error.
      id = R.id.llClosureReason;
      final LinearLayout llClosureReason = ViewBindings.findChildViewById(rootView, id);
      if (llClosureReason == null) {
        break missingId;
      }

      id = R.id.llModeSubmission;
      final LinearLayout llModeSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llModeSubmission == null) {
        break missingId;
      }

      id = R.id.llRemark;
      final LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.spnClosureReason;
      final Spinner spnClosureReason = ViewBindings.findChildViewById(rootView, id);
      if (spnClosureReason == null) {
        break missingId;
      }

      id = R.id.spnModeSubmission;
      final Spinner spnModeSubmission = ViewBindings.findChildViewById(rootView, id);
      if (spnModeSubmission == null) {
        break missingId;
      }

      id = R.id.tvClosureReason1;
      final TextView tvClosureReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClosureReason1 == null) {
        break missingId;
      }

      id = R.id.tvClosureRemark1;
      final TextView tvClosureRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClosureRemark1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      final TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      final TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvModeSubmission1;
      final TextView tvModeSubmission1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSubmission1 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      final TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views. The root is cast a second time
      // for the rootView field.
      return new LeaveExecutionActivityBinding((RelativeLayout) rootView, appBarLayout, btnPrint,
          etRemark, binding_includeTb, linearLayout, llClosureReason, llModeSubmission, llRemark,
          spnClosureReason, spnModeSubmission, tvClosureReason1, tvClosureRemark1, tvDate, tvDate1,
          tvModeSubmission1, tvUserName);
    }
    // Example: if spnModeSubmission is missing, the checks before it pass and id is left as
    // R.id.spnModeSubmission. The thrown message names that resource in full, and tvClosureReason1
    // and later ids are never searched.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
