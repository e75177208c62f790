/*
 * Wraps the view tree of the exam result report detail list layout. It holds an app bar, a card, a
 * LinearLayout, ten text views and two included layouts. Each included layout is exposed through
 * its own nested binding object rather than a raw view. Both inflate methods and direct callers
 * reach bind, which looks up every child by ID, hands the two include roots to
 * RecyclerViewBinding.bind and ToolbarBinding.bind, and then calls the private constructor. The
 * root RelativeLayout is held twice, as the private rootView and as the public relativeLayout
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

/**
 * The type Exam result report detail list binding.
 */
public final class ExamResultReportDetailListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so a root of another type
   * fails before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The App bar layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;
  /**
   * The Card personal details.
   */
  @NonNull
  public final CardView cardPersonalDetails;
  /**
   * The Include rv.
   */
  @NonNull
  public final RecyclerViewBinding includeRV;
  /**
   * The Include tb.
   */
  @NonNull
  public final ToolbarBinding includeTB;
  /**
   * The Linear layout.
   */
  @NonNull
  public final LinearLayout linearLayout;
  /**
   * The Relative layout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;
  /**
   * The Tv effective marks.
   */
  @NonNull
  public final TextView tvEffectiveMarks;
  /**
   * The Tv effective marks 1.
   */
  @NonNull
  public final TextView tvEffectiveMarks1;
  /**
   * The Tv marks.
   */
  @NonNull
  public final TextView tvMarks;
  /**
   * The Tv marks 1.
   */
  @NonNull
  public final TextView tvMarks1;
  /**
   * The Tv marks 2.
   */
  @NonNull
  public final TextView tvMarks2;
  /**
   * The Tv moderation marks.
   */
  @NonNull
  public final TextView tvModerationMarks;
  /**
   * The Tv moderation marks 1.
   */
  @NonNull
  public final TextView tvModerationMarks1;
  /**
   * The Tv program name.
   */
  @NonNull
  public final TextView tvProgramName;
  /**
   * The Tv weightage.
   */
  @NonNull
  public final TextView tvWeightage;
  /**
   * The Tv weightage 1.
   */
  @NonNull
  public final TextView tvWeightage1;

  /**
   * Private so that only bind builds an instance, after each view and include root has passed its
   * null check.
   */
  private ExamResultReportDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardPersonalDetails,
      @NonNull RecyclerViewBinding includeRV, @NonNull ToolbarBinding includeTB,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvEffectiveMarks, @NonNull TextView tvEffectiveMarks1,
      @NonNull TextView tvMarks, @NonNull TextView tvMarks1, @NonNull TextView tvMarks2,
      @NonNull TextView tvModerationMarks, @NonNull TextView tvModerationMarks1,
      @NonNull TextView tvProgramName, @NonNull TextView tvWeightage,
      @NonNull TextView tvWeightage1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardPersonalDetails = cardPersonalDetails;
    this.includeRV = includeRV;
    this.includeTB = includeTB;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.tvEffectiveMarks = tvEffectiveMarks;
    this.tvEffectiveMarks1 = tvEffectiveMarks1;
    this.tvMarks = tvMarks;
    this.tvMarks1 = tvMarks1;
    this.tvMarks2 = tvMarks2;
    this.tvModerationMarks = tvModerationMarks;
    this.tvModerationMarks1 = tvModerationMarks1;
    this.tvProgramName = tvProgramName;
    this.tvWeightage = tvWeightage;
    this.tvWeightage1 = tvWeightage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind received, the same object as relativeLayout.
    return rootView;
  }

  /**
   * Inflate exam result report detail list binding.
   *
   * @param inflater the inflater
   * @return the exam result report detail list binding
   */
  @NonNull
  public static ExamResultReportDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build layout params from; the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate exam result report detail list binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the exam result report detail list binding
   */
  @NonNull
  public static ExamResultReportDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, because with true the inflater returns
    // the parent and bind would then search and cast the wrong view; the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.exam_result_report_detail_list, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; attachToParent true needs a non-null parent or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind exam result report detail list binding.
   *
   * @param rootView the root view
   * @return the exam result report detail list binding
   */
  @NonNull
  public static ExamResultReportDetailListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path after the block can name the one that
    // failed.
    int id;
    // A failed lookup breaks to the code after this labeled block, so the return inside runs only
    // when every lookup succeeds. Lookups run in field order and stop at the first miss. If both
    // appBarLayout and tvMarks are absent, the message names only appBarLayout.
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

      id = R.id.includeRV;
      // Fetched as a plain View because the include's inner views are resolved by the nested
      // binding, not by this method.
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // Binds the included root through RecyclerViewBinding.bind; this method checks only that the
      // include's own root exists.
      RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // Same two-step pattern for the toolbar include: the null check covers the include root, and
      // the views inside it are left to ToolbarBinding.bind.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup here: the field is the root itself, cast again, so relativeLayout and getRoot
      // return one object. A root that is not a RelativeLayout throws ClassCastException at this
      // point, before the remaining text views are checked.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tvEffectiveMarks;
      TextView tvEffectiveMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveMarks == null) {
        break missingId;
      }

      id = R.id.tvEffectiveMarks1;
      TextView tvEffectiveMarks1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveMarks1 == null) {
        break missingId;
      }

      id = R.id.tvMarks;
      TextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.tvMarks1;
      TextView tvMarks1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks1 == null) {
        break missingId;
      }

      id = R.id.tvMarks2;
      TextView tvMarks2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks2 == null) {
        break missingId;
      }

      id = R.id.tvModerationMarks;
      TextView tvModerationMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvModerationMarks == null) {
        break missingId;
      }

      id = R.id.tvModerationMarks1;
      TextView tvModerationMarks1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModerationMarks1 == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tvWeightage;
      TextView tvWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightage == null) {
        break missingId;
      }

      id = R.id.tvWeightage1;
      TextView tvWeightage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightage1 == null) {
        break missingId;
      }

      // The rootView argument repeats the cast made for relativeLayout, so both fields receive the
      // same reference.
      return new ExamResultReportDetailListBinding((RelativeLayout) rootView, appBarLayout,
          cardPersonalDetails, binding_includeRV, binding_includeTB, linearLayout, relativeLayout,
          tvEffectiveMarks, tvEffectiveMarks1, tvMarks, tvMarks1, tvMarks2, tvModerationMarks,
          tvModerationMarks1, tvProgramName, tvWeightage, tvWeightage1);
    }
    // Resolves the ID left in id to its resource name, in package:type/entry form. It then throws
    // that name in a NullPointerException message. For example, when includeTB is absent the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
