/*
 * Builds a typed holder for the service detail screen: inflate creates the view tree, and bind
 * finds each required view by id and stores it in a public final field. Both inflate overloads end
 * in bind, which is the only path to the private constructor, so every field of a returned binding
 * refers to a real view. The lookups run in a fixed order and stop at the first one that is
 * missing. That id is then reported in a NullPointerException. The toolbar include is held as a
 * nested ToolbarBinding rather than as a plain View.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class ServiceDetailActivityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; linearLayout holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardPersonalDetails;

  /**
   * A nested binding wrapping the included toolbar view, not a View itself; reach the toolbar's
   * views through this object.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvFeePlan;

  @NonNull
  public final TextView tvFeePlan1;

  @NonNull
  public final TextView tvFeePlanRule;

  @NonNull
  public final TextView tvFeePlanRule1;

  @NonNull
  public final TextView tvFeePlanStage;

  @NonNull
  public final TextView tvFeePlanStage1;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceName1;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDate1;

  /**
   * Called only from bind, after every lookup has returned non-null; it stores the references and
   * checks nothing itself.
   */
  private ServiceDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardPersonalDetails,
      @NonNull ToolbarBinding includeTB, @NonNull AppCompatImageView ivEdit,
      @NonNull RelativeLayout linearLayout, @NonNull TextView tvAmount, @NonNull TextView tvAmount1,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDate1, @NonNull TextView tvFeePlan,
      @NonNull TextView tvFeePlan1, @NonNull TextView tvFeePlanRule, @NonNull TextView tvFeePlanRule1,
      @NonNull TextView tvFeePlanStage, @NonNull TextView tvFeePlanStage1,
      @NonNull TextView tvRemark, @NonNull TextView tvRemark1, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceName1, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDate1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardPersonalDetails = cardPersonalDetails;
    this.includeTB = includeTB;
    this.ivEdit = ivEdit;
    this.linearLayout = linearLayout;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvFeePlan = tvFeePlan;
    this.tvFeePlan1 = tvFeePlan1;
    this.tvFeePlanRule = tvFeePlanRule;
    this.tvFeePlanRule1 = tvFeePlanRule1;
    this.tvFeePlanStage = tvFeePlanStage;
    this.tvFeePlanStage1 = tvFeePlanStage1;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvServiceName = tvServiceName;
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
  public static ServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no container layout params and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot is
    // always false so that inflate returns the layout's own root, not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.service_detail_activity, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailActivityBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed,
    // which the code after the block turns into the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return. For example,
    // if ivEdit and tvRemark are both absent, only ivEdit is reported, because it is checked
    // first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.includeTB;
      // Found as a plain View, since the included root's type is set by the toolbar layout;
      // ToolbarBinding.bind then wraps it.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children and their descendants,
      // never the root itself, so the root is cast here. A root that is not a RelativeLayout fails
      // with ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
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

      id = R.id.tvFeePlan;
      TextView tvFeePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlan == null) {
        break missingId;
      }

      id = R.id.tvFeePlan1;
      TextView tvFeePlan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlan1 == null) {
        break missingId;
      }

      id = R.id.tvFeePlanRule;
      TextView tvFeePlanRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlanRule == null) {
        break missingId;
      }

      id = R.id.tvFeePlanRule1;
      TextView tvFeePlanRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlanRule1 == null) {
        break missingId;
      }

      id = R.id.tvFeePlanStage;
      TextView tvFeePlanStage = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlanStage == null) {
        break missingId;
      }

      id = R.id.tvFeePlanStage1;
      TextView tvFeePlanStage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePlanStage1 == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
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

      // Reached only when all lookups succeeded.
      return new ServiceDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          cardPersonalDetails, binding_includeTB, ivEdit, linearLayout, tvAmount, tvAmount1,
          tvEndDate, tvEndDate1, tvFeePlan, tvFeePlan1, tvFeePlanRule, tvFeePlanRule1,
          tvFeePlanStage, tvFeePlanStage1, tvRemark, tvRemark1, tvServiceName, tvServiceName1,
          tvStartDate, tvStartDate1);
    }
    // getResourceName gives the full name, e.g. com.oblaro.academiasis:id/tvAmount, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
