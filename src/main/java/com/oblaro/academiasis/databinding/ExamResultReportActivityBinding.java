/*
 * Binds the exam_result_report_activity layout: an app bar, included list and toolbar sub-layouts,
 * and a header of image, row and text views. The include roots are wrapped by their own bindings,
 * while every other child is stored directly. inflate feeds bind, and bind builds the object only
 * after all thirteen lookups succeed. A missing view raises a NullPointerException naming the
 * first absent id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class ExamResultReportActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the included list layout, of type RecyclerView2Binding rather than the
   * RecyclerViewBinding used by the list screen.
   */
  @NonNull
  public final RecyclerView2Binding includeRV;

  /**
   * Nested binding for the included toolbar layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivExamDoc;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatch1;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriod1;

  @NonNull
  public final TextView tvProgramName;

  /**
   * Private constructor fed only by bind, so both nested bindings and all header views are already
   * non-null when stored.
   */
  private ExamResultReportActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView2Binding includeRV,
      @NonNull ToolbarBinding includeTB, @NonNull AppCompatImageView ivArrow1,
      @NonNull AppCompatImageView ivExamDoc, @NonNull AppCompatImageView ivFilter,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llPeriod, @NonNull TextView tvBatch,
      @NonNull TextView tvBatch1, @NonNull TextView tvPeriod, @NonNull TextView tvPeriod1,
      @NonNull TextView tvProgramName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeRV = includeRV;
    this.includeTB = includeTB;
    this.ivArrow1 = ivArrow1;
    this.ivExamDoc = ivExamDoc;
    this.ivFilter = ivFilter;
    this.llParent = llParent;
    this.llPeriod = llPeriod;
    this.tvBatch = tvBatch;
    this.tvBatch1 = tvBatch1;
    this.tvPeriod = tvPeriod;
    this.tvPeriod1 = tvPeriod1;
    this.tvProgramName = tvProgramName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ExamResultReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamResultReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below so it can be
    // bound either way.
    View root = inflater.inflate(R.layout.exam_result_report_activity, parent, false);
    // A true flag with a null parent fails on addView; the tree joins the parent before bind
    // checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appBarLayout and both includes first, then the header views through tvProgramName. It
   * stops at the first id that finds no view.
   */
  @NonNull
  public static ExamResultReportActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any step lands on the throw below, with id naming the failed lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // Nested bind runs only once the include's root is known to exist; the toolbar include is
      // checked after it.
      RecyclerView2Binding binding_includeRV = RecyclerView2Binding.bind(includeRV);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivExamDoc;
      AppCompatImageView ivExamDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivExamDoc == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llPeriod;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvBatch1;
      TextView tvBatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch1 == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriod1;
      TextView tvPeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod1 == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      // Unlike the other bindings here, this one has no relativeLayout field; the root is kept
      // only as the cast rootView.
      return new ExamResultReportActivityBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeRV, binding_includeTB, ivArrow1, ivExamDoc, ivFilter, llParent, llPeriod,
          tvBatch, tvBatch1, tvPeriod, tvPeriod1, tvProgramName);
    }
    // Example: if the layout lacks ivFilter, id is still R.id.ivFilter at the break. The exception
    // then names that id's resource entry rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
