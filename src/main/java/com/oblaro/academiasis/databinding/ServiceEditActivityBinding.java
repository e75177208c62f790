/*
 * Binds the service edit screen's layout, which contains a submit button, an opt-out checkbox, two
 * text inputs, four spinners and several text views, to typed fields. inflate creates the tree and
 * passes it to bind, which looks up each required view in a fixed order. The first missing view
 * ends the lookup with a NullPointerException that names its id. A returned binding therefore has
 * every field set. The header include is wrapped in a nested HeaderView2Binding, and
 * relativeLayout is the root itself.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class ServiceEditActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; relativeLayout points to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbOptOut;

  @NonNull
  public final EditText etAmountToBePaid;

  @NonNull
  public final EditText etRemark;

  /**
   * Nested binding for the included header, built by HeaderView2Binding.bind from the include's
   * root view.
   */
  @NonNull
  public final HeaderView2Binding header;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Alias of rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spnFeePlan;

  @NonNull
  public final Spinner spnFeePlanRule;

  @NonNull
  public final Spinner spnFeePlanStage;

  @NonNull
  public final Spinner spnServiceName;

  @NonNull
  public final TextView tvAmountToBePaid1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvFeePlan1;

  @NonNull
  public final TextView tvFeePlanRule1;

  @NonNull
  public final TextView tvFeePlanStage1;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvServiceName1;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDate1;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null.
   */
  private ServiceEditActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox cbOptOut, @NonNull EditText etAmountToBePaid, @NonNull EditText etRemark,
      @NonNull HeaderView2Binding header, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spnFeePlan,
      @NonNull Spinner spnFeePlanRule, @NonNull Spinner spnFeePlanStage,
      @NonNull Spinner spnServiceName, @NonNull TextView tvAmountToBePaid1,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDate1, @NonNull TextView tvFeePlan1,
      @NonNull TextView tvFeePlanRule1, @NonNull TextView tvFeePlanStage1,
      @NonNull TextView tvRemark1, @NonNull TextView tvServiceName1, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDate1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbOptOut = cbOptOut;
    this.etAmountToBePaid = etAmountToBePaid;
    this.etRemark = etRemark;
    this.header = header;
    this.llRemark = llRemark;
    this.relativeLayout = relativeLayout;
    this.spnFeePlan = spnFeePlan;
    this.spnFeePlanRule = spnFeePlanRule;
    this.spnFeePlanStage = spnFeePlanStage;
    this.spnServiceName = spnServiceName;
    this.tvAmountToBePaid1 = tvAmountToBePaid1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvFeePlan1 = tvFeePlan1;
    this.tvFeePlanRule1 = tvFeePlanRule1;
    this.tvFeePlanStage1 = tvFeePlanStage1;
    this.tvRemark1 = tvRemark1;
    this.tvServiceName1 = tvServiceName1;
    this.tvStartDate = tvStartDate;
    this.tvStartDate1 = tvStartDate1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.service_edit_activity, parent, false);
    // Attaching by hand needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceEditActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // The order of checks decides which missing view is reported. If spnFeePlanRule and tvEndDate
    // are both absent, the message names spnFeePlanRule, since it is looked up earlier.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbOptOut;
      CheckBox cbOptOut = ViewBindings.findChildViewById(rootView, id);
      if (cbOptOut == null) {
        break missingId;
      }

      id = R.id.etAmountToBePaid;
      EditText etAmountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (etAmountToBePaid == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as View because only the include's root is needed here; HeaderView2Binding.bind
      // below builds the nested binding from it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderView2Binding binding_header = HeaderView2Binding.bind(header);

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // The child lookup never returns the root itself, so the root is cast directly; a root of
      // another type throws ClassCastException here.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.spnFeePlan;
      Spinner spnFeePlan = ViewBindings.findChildViewById(rootView, id);
      if (spnFeePlan == null) {
        break missingId;
      }

      id = R.id.spnFeePlanRule;
      Spinner spnFeePlanRule = ViewBindings.findChildViewById(rootView, id);
      if (spnFeePlanRule == null) {
        break missingId;
      }

      id = R.id.spnFeePlanStage;
      Spinner spnFeePlanStage = ViewBindings.findChildViewById(rootView, id);
      if (spnFeePlanStage == null) {
        break missingId;
      }

      id = R.id.spnServiceName;
      Spinner spnServiceName = ViewBindings.findChildViewById(rootView, id);
      if (spnServiceName == null) {
        break missingId;
      }

      id = R.id.tvAmountToBePaid1;
      TextView tvAmountToBePaid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToBePaid1 == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate1;
      TextView tvEndDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate1 == null) {
        break missingId;
      }

      id = R.id.tvFeePlan1;
      TextView tvFeePlan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlan1 == null) {
        break missingId;
      }

      id = R.id.tvFeePlanRule1;
      TextView tvFeePlanRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlanRule1 == null) {
        break missingId;
      }

      id = R.id.tvFeePlanStage1;
      TextView tvFeePlanStage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlanStage1 == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tvServiceName1;
      TextView tvServiceName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName1 == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate1;
      TextView tvStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      // Only reached if every lookup above found its view.
      return new ServiceEditActivityBinding((RelativeLayout) rootView, btnSubmit, cbOptOut,
          etAmountToBePaid, etRemark, binding_header, llRemark, relativeLayout, spnFeePlan,
          spnFeePlanRule, spnFeePlanStage, spnServiceName, tvAmountToBePaid1, tvEndDate, tvEndDate1,
          tvFeePlan1, tvFeePlanRule1, tvFeePlanStage1, tvRemark1, tvServiceName1, tvStartDate,
          tvStartDate1);
    }
    // Converts the numeric id to its resource name, e.g. com.oblaro.academiasis:id/btnSubmit, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
