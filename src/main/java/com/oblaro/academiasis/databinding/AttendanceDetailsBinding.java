/*
 * Gives typed access to the views of the attendance_details layout, so callers do not need their
 * own findViewById calls. Callers either use one of the inflate methods, which inflate
 * R.layout.attendance_details and pass the root to bind, or call bind directly on a root that is
 * already inflated. bind looks up each required child by its R.id and wraps the two included
 * layouts in their own binding classes. Only when every lookup succeeds does it pass all
 * references to the private constructor, which stores them in final fields. getRoot then returns
 * the same RelativeLayout that bind received, and a missing child ends bind with a
 * NullPointerException that names its resource.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its only constructor is private, so instances come only from bind, called directly or
 * through inflate.
 */
public final class AttendanceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout
   * before storing it, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final GridView gvCalendar;

  @NonNull
  public final RelativeLayout header;

  /**
   * Holds a HeaderDetailsAttendanceBinding rather than a View. The views of the included header
   * layout are reached through this object, not through fields of this class.
   */
  @NonNull
  public final HeaderDetailsAttendanceBinding includeHeader;

  /**
   * Same arrangement as includeHeader, with the included toolbar layout wrapped in a
   * ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llColorIndicators;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Declared as a TextView. bind assigns the view found under R.id.llError to that type, so the
   * view in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView llError;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrevious;

  @NonNull
  public final ProgressBar pbAbsent1;

  @NonNull
  public final ProgressBar pbAbsent2;

  @NonNull
  public final ProgressBar pbAbsent3;

  @NonNull
  public final ProgressBar pbOther2;

  @NonNull
  public final ProgressBar pbOther3;

  @NonNull
  public final ProgressBar pbPresent1;

  @NonNull
  public final ProgressBar pbPresent2;

  @NonNull
  public final ProgressBar pbPresent3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlAttendance;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvAbsent1;

  @NonNull
  public final TextView tvAbsent2;

  @NonNull
  public final TextView tvAbsent3;

  @NonNull
  public final TextView tvAbsentPercentage1;

  @NonNull
  public final TextView tvAbsentPercentage2;

  @NonNull
  public final TextView tvAbsentPercentage3;

  @NonNull
  public final TextView tvAbsentValue;

  @NonNull
  public final TextView tvAbsentValue2;

  @NonNull
  public final TextView tvAbsentValue3;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthRange;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOther2;

  @NonNull
  public final TextView tvOther3;

  @NonNull
  public final TextView tvOtherPercentage2;

  @NonNull
  public final TextView tvOtherPercentage3;

  @NonNull
  public final TextView tvOtherValue2;

  @NonNull
  public final TextView tvOtherValue3;

  @NonNull
  public final TextView tvOverall;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvPresent1;

  @NonNull
  public final TextView tvPresent2;

  @NonNull
  public final TextView tvPresent3;

  @NonNull
  public final TextView tvPresentPercentage1;

  @NonNull
  public final TextView tvPresentPercentage2;

  @NonNull
  public final TextView tvPresentPercentage3;

  @NonNull
  public final TextView tvPresentValue;

  @NonNull
  public final TextView tvPresentValue2;

  @NonNull
  public final TextView tvPresentValue3;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvTotalClasses1;

  @NonNull
  public final TextView tvTotalClasses2;

  @NonNull
  public final TextView tvTotalClasses3;

  @NonNull
  public final TextView tvTotalClassesValue;

  @NonNull
  public final TextView tvTotalClassesValue2;

  @NonNull
  public final TextView tvTotalClassesValue3;

  /**
   * Only bind calls this constructor. Its parameters are positional and most share the type
   * TextView, so the argument list at the end of bind must keep exactly this order. Swapping two
   * TextView arguments would still compile but would store each view in the wrong field.
   */
  private AttendanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull TextView TextView04, @NonNull TextView TextView05, @NonNull TextView TextView06,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardPersonalDetails,
      @NonNull GridView gvCalendar, @NonNull RelativeLayout header,
      @NonNull HeaderDetailsAttendanceBinding includeHeader, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPrevious,
      @NonNull LinearLayout llCalender, @NonNull LinearLayout llColorIndicators,
      @NonNull LinearLayout llDetails, @NonNull TextView llError, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llPrevious, @NonNull ProgressBar pbAbsent1,
      @NonNull ProgressBar pbAbsent2, @NonNull ProgressBar pbAbsent3,
      @NonNull ProgressBar pbOther2, @NonNull ProgressBar pbOther3, @NonNull ProgressBar pbPresent1,
      @NonNull ProgressBar pbPresent2, @NonNull ProgressBar pbPresent3, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlAttendance, @NonNull LinearLayout tableRow1,
      @NonNull TextView textView1, @NonNull TextView tvAbsent, @NonNull TextView tvAbsent1,
      @NonNull TextView tvAbsent2, @NonNull TextView tvAbsent3,
      @NonNull TextView tvAbsentPercentage1, @NonNull TextView tvAbsentPercentage2,
      @NonNull TextView tvAbsentPercentage3, @NonNull TextView tvAbsentValue,
      @NonNull TextView tvAbsentValue2, @NonNull TextView tvAbsentValue3,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthRange, @NonNull TextView tvOther,
      @NonNull TextView tvOther2, @NonNull TextView tvOther3,
      @NonNull TextView tvOtherPercentage2, @NonNull TextView tvOtherPercentage3,
      @NonNull TextView tvOtherValue2, @NonNull TextView tvOtherValue3,
      @NonNull TextView tvOverall, @NonNull TextView tvPresent, @NonNull TextView tvPresent1,
      @NonNull TextView tvPresent2, @NonNull TextView tvPresent3,
      @NonNull TextView tvPresentPercentage1, @NonNull TextView tvPresentPercentage2,
      @NonNull TextView tvPresentPercentage3, @NonNull TextView tvPresentValue,
      @NonNull TextView tvPresentValue2, @NonNull TextView tvPresentValue3,
      @NonNull TextView tvThisMonth, @NonNull TextView tvTotalClasses1,
      @NonNull TextView tvTotalClasses2, @NonNull TextView tvTotalClasses3,
      @NonNull TextView tvTotalClassesValue, @NonNull TextView tvTotalClassesValue2,
      @NonNull TextView tvTotalClassesValue3) {
    // Stores references only and touches no view, so building an instance has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.appBarLayout = appBarLayout;
    this.cardPersonalDetails = cardPersonalDetails;
    this.gvCalendar = gvCalendar;
    this.header = header;
    // These two receive the nested binding objects that bind built, not the raw included views.
    this.includeHeader = includeHeader;
    this.includeTB = includeTB;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llCalender = llCalender;
    this.llColorIndicators = llColorIndicators;
    this.llDetails = llDetails;
    this.llError = llError;
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.pbAbsent1 = pbAbsent1;
    this.pbAbsent2 = pbAbsent2;
    this.pbAbsent3 = pbAbsent3;
    this.pbOther2 = pbOther2;
    this.pbOther3 = pbOther3;
    this.pbPresent1 = pbPresent1;
    this.pbPresent2 = pbPresent2;
    this.pbPresent3 = pbPresent3;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlAttendance = rlAttendance;
    this.tableRow1 = tableRow1;
    this.textView1 = textView1;
    this.tvAbsent = tvAbsent;
    this.tvAbsent1 = tvAbsent1;
    this.tvAbsent2 = tvAbsent2;
    this.tvAbsent3 = tvAbsent3;
    this.tvAbsentPercentage1 = tvAbsentPercentage1;
    this.tvAbsentPercentage2 = tvAbsentPercentage2;
    this.tvAbsentPercentage3 = tvAbsentPercentage3;
    this.tvAbsentValue = tvAbsentValue;
    this.tvAbsentValue2 = tvAbsentValue2;
    this.tvAbsentValue3 = tvAbsentValue3;
    this.tvMonth = tvMonth;
    this.tvMonthRange = tvMonthRange;
    this.tvOther = tvOther;
    this.tvOther2 = tvOther2;
    this.tvOther3 = tvOther3;
    this.tvOtherPercentage2 = tvOtherPercentage2;
    this.tvOtherPercentage3 = tvOtherPercentage3;
    this.tvOtherValue2 = tvOtherValue2;
    this.tvOtherValue3 = tvOtherValue3;
    this.tvOverall = tvOverall;
    this.tvPresent = tvPresent;
    this.tvPresent1 = tvPresent1;
    this.tvPresent2 = tvPresent2;
    this.tvPresent3 = tvPresent3;
    this.tvPresentPercentage1 = tvPresentPercentage1;
    this.tvPresentPercentage2 = tvPresentPercentage2;
    this.tvPresentPercentage3 = tvPresentPercentage3;
    this.tvPresentValue = tvPresentValue;
    this.tvPresentValue2 = tvPresentValue2;
    this.tvPresentValue3 = tvPresentValue3;
    this.tvThisMonth = tvThisMonth;
    this.tvTotalClasses1 = tvTotalClasses1;
    this.tvTotalClasses2 = tvTotalClasses2;
    this.tvTotalClasses3 = tvTotalClasses3;
    this.tvTotalClassesValue = tvTotalClassesValue;
    this.tvTotalClassesValue2 = tvTotalClassesValue2;
    this.tvTotalClassesValue3 = tvTotalClassesValue3;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, the type bind cast the root to.
   * Callers therefore get RelativeLayout methods without a cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build layout params from, so the layout_ attributes on the root in the XML have no effect
   * until the caller attaches the root with its own params.
   */
  @NonNull
  public static AttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent, if
    // given, is used only to build the root's layout params, and attaching happens through the
    // explicit addView below. Inflating this way also makes root the layout's own top view rather
    // than parent, which bind needs because it casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.attendance_details, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly. With a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is absent, the exception leaves root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any root that holds this layout, whether it came from the inflate methods or from
   * elsewhere. Every child listed below must be present with the expected class, and rootView
   * itself must be a RelativeLayout. A breach of either rule ends in an exception rather than a
   * partly filled binding.
   */
  @NonNull
  public static AttendanceDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one aborts with its ID.
    int id;
    // Labeled block used as a forward jump. Each break missingId skips every remaining lookup and
    // the return, landing at the getResourceName line after the block. Only the first absent view
    // is reported: if tvMonth and tvOverall were both missing, the message would name tvMonth,
    // since its lookup comes first.
    missingId: {
      id = R.id.TextView01;
      // The generic lookup returns a plain view, and Java checks the cast to TextView on
      // assignment. A view of another class under R.id.TextView01 therefore throws
      // ClassCastException here instead of taking the break to the error path.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      // Checked as AppBarLayout from the Material Components library, so the layout must use that
      // class or a subclass for this assignment to succeed.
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

      id = R.id.gvCalendar;
      GridView gvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (gvCalendar == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      // Found as a plain View, with no class checked here. What that view must be is left to
      // HeaderDetailsAttendanceBinding.bind below.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The include is bound inside this lookup sequence, so any exception the nested bind throws
      // propagates out of this method. The lookups after it never run, and the message comes from
      // the nested call, not from the error path at the end of this method.
      HeaderDetailsAttendanceBinding binding_includeHeader = HeaderDetailsAttendanceBinding.bind(includeHeader);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // Same pattern for the toolbar include. It is bound before ivNext and the rest, so a failure
      // there stops this method before those lookups.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.llCalender;
      // The lookup uses R.id.llCalender exactly as spelled in the layout. Renaming the field alone
      // would not change which view is found.
      LinearLayout llCalender = ViewBindings.findChildViewById(rootView, id);
      if (llCalender == null) {
        break missingId;
      }

      id = R.id.llColorIndicators;
      LinearLayout llColorIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llColorIndicators == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llError;
      // Assigned to TextView here, so a view of another class under R.id.llError fails with
      // ClassCastException on this line.
      TextView llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llPrevious;
      LinearLayout llPrevious = ViewBindings.findChildViewById(rootView, id);
      if (llPrevious == null) {
        break missingId;
      }

      id = R.id.pbAbsent1;
      // Each ProgressBar lookup checks only that the view is present. Progress and max are left as
      // the layout sets them.
      ProgressBar pbAbsent1 = ViewBindings.findChildViewById(rootView, id);
      if (pbAbsent1 == null) {
        break missingId;
      }

      id = R.id.pbAbsent2;
      ProgressBar pbAbsent2 = ViewBindings.findChildViewById(rootView, id);
      if (pbAbsent2 == null) {
        break missingId;
      }

      id = R.id.pbAbsent3;
      ProgressBar pbAbsent3 = ViewBindings.findChildViewById(rootView, id);
      if (pbAbsent3 == null) {
        break missingId;
      }

      id = R.id.pbOther2;
      ProgressBar pbOther2 = ViewBindings.findChildViewById(rootView, id);
      if (pbOther2 == null) {
        break missingId;
      }

      id = R.id.pbOther3;
      ProgressBar pbOther3 = ViewBindings.findChildViewById(rootView, id);
      if (pbOther3 == null) {
        break missingId;
      }

      id = R.id.pbPresent1;
      ProgressBar pbPresent1 = ViewBindings.findChildViewById(rootView, id);
      if (pbPresent1 == null) {
        break missingId;
      }

      id = R.id.pbPresent2;
      ProgressBar pbPresent2 = ViewBindings.findChildViewById(rootView, id);
      if (pbPresent2 == null) {
        break missingId;
      }

      id = R.id.pbPresent3;
      ProgressBar pbPresent3 = ViewBindings.findChildViewById(rootView, id);
      if (pbPresent3 == null) {
        break missingId;
      }

      id = R.id.rl1;
      // Lookups are independent of each other. Finding rl1 does not narrow later searches to its
      // children, because every ID is searched from rootView.
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rlAttendance;
      RelativeLayout rlAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendance == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      // tableRow1 is typed LinearLayout, so bind only accepts a LinearLayout or a subclass under
      // R.id.tableRow1.
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvAbsent;
      TextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tvAbsent1;
      TextView tvAbsent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent1 == null) {
        break missingId;
      }

      id = R.id.tvAbsent2;
      TextView tvAbsent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent2 == null) {
        break missingId;
      }

      id = R.id.tvAbsent3;
      TextView tvAbsent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent3 == null) {
        break missingId;
      }

      id = R.id.tvAbsentPercentage1;
      TextView tvAbsentPercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentPercentage1 == null) {
        break missingId;
      }

      id = R.id.tvAbsentPercentage2;
      TextView tvAbsentPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentPercentage2 == null) {
        break missingId;
      }

      id = R.id.tvAbsentPercentage3;
      TextView tvAbsentPercentage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentPercentage3 == null) {
        break missingId;
      }

      id = R.id.tvAbsentValue;
      TextView tvAbsentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentValue == null) {
        break missingId;
      }

      id = R.id.tvAbsentValue2;
      TextView tvAbsentValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentValue2 == null) {
        break missingId;
      }

      id = R.id.tvAbsentValue3;
      TextView tvAbsentValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentValue3 == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      // Like every lookup from here to the end, this one only assigns a local. No fetched view is
      // changed, so binding leaves text, visibility and listeners as the layout set them.
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthRange;
      TextView tvMonthRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRange == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvOther2;
      TextView tvOther2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther2 == null) {
        break missingId;
      }

      id = R.id.tvOther3;
      TextView tvOther3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOther3 == null) {
        break missingId;
      }

      id = R.id.tvOtherPercentage2;
      TextView tvOtherPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPercentage2 == null) {
        break missingId;
      }

      id = R.id.tvOtherPercentage3;
      TextView tvOtherPercentage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPercentage3 == null) {
        break missingId;
      }

      id = R.id.tvOtherValue2;
      TextView tvOtherValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherValue2 == null) {
        break missingId;
      }

      id = R.id.tvOtherValue3;
      TextView tvOtherValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherValue3 == null) {
        break missingId;
      }

      id = R.id.tvOverall;
      TextView tvOverall = ViewBindings.findChildViewById(rootView, id);
      if (tvOverall == null) {
        break missingId;
      }

      id = R.id.tvPresent;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tvPresent1;
      TextView tvPresent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent1 == null) {
        break missingId;
      }

      id = R.id.tvPresent2;
      TextView tvPresent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent2 == null) {
        break missingId;
      }

      id = R.id.tvPresent3;
      TextView tvPresent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent3 == null) {
        break missingId;
      }

      id = R.id.tvPresentPercentage1;
      TextView tvPresentPercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPercentage1 == null) {
        break missingId;
      }

      id = R.id.tvPresentPercentage2;
      TextView tvPresentPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPercentage2 == null) {
        break missingId;
      }

      id = R.id.tvPresentPercentage3;
      TextView tvPresentPercentage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPercentage3 == null) {
        break missingId;
      }

      id = R.id.tvPresentValue;
      TextView tvPresentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentValue == null) {
        break missingId;
      }

      id = R.id.tvPresentValue2;
      TextView tvPresentValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentValue2 == null) {
        break missingId;
      }

      id = R.id.tvPresentValue3;
      TextView tvPresentValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentValue3 == null) {
        break missingId;
      }

      id = R.id.tvThisMonth;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tvTotalClasses1;
      TextView tvTotalClasses1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClasses1 == null) {
        break missingId;
      }

      id = R.id.tvTotalClasses2;
      TextView tvTotalClasses2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClasses2 == null) {
        break missingId;
      }

      id = R.id.tvTotalClasses3;
      TextView tvTotalClasses3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClasses3 == null) {
        break missingId;
      }

      id = R.id.tvTotalClassesValue;
      TextView tvTotalClassesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClassesValue == null) {
        break missingId;
      }

      id = R.id.tvTotalClassesValue2;
      TextView tvTotalClassesValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClassesValue2 == null) {
        break missingId;
      }

      id = R.id.tvTotalClassesValue3;
      // Last lookup. Reaching the return below means all required children were found with the
      // expected classes.
      TextView tvTotalClassesValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClassesValue3 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass. A root of the wrong class
      // with all children present throws ClassCastException here, while one lacking a child still
      // reports the NullPointerException first.
      return new AttendanceDetailsBinding((RelativeLayout) rootView, TextView01, TextView02,
          TextView03, TextView04, TextView05, TextView06, appBarLayout, cardPersonalDetails,
          gvCalendar, header, binding_includeHeader, binding_includeTB, ivNext, ivPrevious,
          llCalender, llColorIndicators, llDetails, llError, llNext, llPrevious, pbAbsent1,
          pbAbsent2, pbAbsent3, pbOther2, pbOther3, pbPresent1, pbPresent2, pbPresent3, rl1, rl2,
          rl3, rlAttendance, tableRow1, textView1, tvAbsent, tvAbsent1, tvAbsent2, tvAbsent3,
          tvAbsentPercentage1, tvAbsentPercentage2, tvAbsentPercentage3, tvAbsentValue,
          tvAbsentValue2, tvAbsentValue3, tvMonth, tvMonthRange, tvOther, tvOther2, tvOther3,
          tvOtherPercentage2, tvOtherPercentage3, tvOtherValue2, tvOtherValue3, tvOverall,
          tvPresent, tvPresent1, tvPresent2, tvPresent3, tvPresentPercentage1, tvPresentPercentage2,
          tvPresentPercentage3, tvPresentValue, tvPresentValue2, tvPresentValue3, tvThisMonth,
          tvTotalClasses1, tvTotalClasses2, tvTotalClasses3, tvTotalClassesValue,
          tvTotalClassesValue2, tvTotalClassesValue3);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name,
    // so a failed tvMonth lookup yields a name of the form package:id/tvMonth and the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, an unchecked exception, so callers of bind and inflate are
    // not forced to catch it. concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
