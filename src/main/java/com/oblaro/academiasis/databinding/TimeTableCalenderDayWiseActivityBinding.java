/*
 * Holds typed references into time_table_calender_day_wise_activity. These are a CalendarView with
 * its month/year text and next/previous month images, a RecyclerView, a colour-info LinearLayout,
 * a RelativeLayout named timeTableRL and an AppBarLayout. bind checks eight child ids in a fixed
 * order and builds the holder only if every one is present. The ninth field, drawerLayout, is not
 * looked up at all; it is the root view itself. Both inflate overloads route through bind, so
 * inflating and binding an existing view apply the same checks.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendarview.CalendarView;
import com.oblaro.academiasis.R;

public final class TimeTableCalenderDayWiseActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout colorInfoLl;

  /**
   * The same RelativeLayout object as rootView and getRoot(), so changes made through either field
   * reach one view.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final CalendarView exFiveCalendar;

  @NonNull
  public final TextView exFiveMonthYearText;

  @NonNull
  public final ImageView exFiveNextMonthImage;

  @NonNull
  public final ImageView exFivePreviousMonthImage;

  @NonNull
  public final RecyclerView exFiveRv;

  @NonNull
  public final RelativeLayout timeTableRL;

  @NonNull
  public final AppBarLayout userInfoLayout;

  private TimeTableCalenderDayWiseActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout colorInfoLl, @NonNull RelativeLayout drawerLayout,
      @NonNull CalendarView exFiveCalendar, @NonNull TextView exFiveMonthYearText,
      @NonNull ImageView exFiveNextMonthImage, @NonNull ImageView exFivePreviousMonthImage,
      @NonNull RecyclerView exFiveRv, @NonNull RelativeLayout timeTableRL,
      @NonNull AppBarLayout userInfoLayout) {
    this.rootView = rootView;
    this.colorInfoLl = colorInfoLl;
    this.drawerLayout = drawerLayout;
    this.exFiveCalendar = exFiveCalendar;
    this.exFiveMonthYearText = exFiveMonthYearText;
    this.exFiveNextMonthImage = exFiveNextMonthImage;
    this.exFivePreviousMonthImage = exFivePreviousMonthImage;
    this.exFiveRv = exFiveRv;
    this.timeTableRL = timeTableRL;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableCalenderDayWiseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableCalenderDayWiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies the root's layout parameters, but the view is attached only
    // by the explicit addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.time_table_calender_day_wise_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableCalenderDayWiseActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Resource ids keep their layout spelling, so color_info_ll is read into colorInfoLl and
      // user_info_layout into userInfoLayout; error messages show the snake_case names.
      id = R.id.color_info_ll;
      LinearLayout colorInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoLl == null) {
        break missingId;
      }

      // drawerLayout comes from rootView without a lookup because findChildViewById searches only
      // below the root. The cast also runs before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException here even if later views are missing too.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.exFiveCalendar;
      // The lookup is typed by this declaration, so an exFiveCalendar id bound to a view that is
      // not this CalendarView class fails with a ClassCastException, not the missing-view message.
      CalendarView exFiveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (exFiveCalendar == null) {
        break missingId;
      }

      id = R.id.exFiveMonthYearText;
      TextView exFiveMonthYearText = ViewBindings.findChildViewById(rootView, id);
      if (exFiveMonthYearText == null) {
        break missingId;
      }

      id = R.id.exFiveNextMonthImage;
      ImageView exFiveNextMonthImage = ViewBindings.findChildViewById(rootView, id);
      if (exFiveNextMonthImage == null) {
        break missingId;
      }

      id = R.id.exFivePreviousMonthImage;
      ImageView exFivePreviousMonthImage = ViewBindings.findChildViewById(rootView, id);
      if (exFivePreviousMonthImage == null) {
        break missingId;
      }

      id = R.id.exFiveRv;
      RecyclerView exFiveRv = ViewBindings.findChildViewById(rootView, id);
      if (exFiveRv == null) {
        break missingId;
      }

      id = R.id.timeTableRL;
      // timeTableRL must be a descendant with its own id; unlike drawerLayout it is never the
      // root, so the two RelativeLayout fields refer to different views.
      RelativeLayout timeTableRL = ViewBindings.findChildViewById(rootView, id);
      if (timeTableRL == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      AppBarLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two ImageView parameters share a
      // type, so swapping them would still compile but bind the next- and previous-month images
      // the wrong way round.
      return new TimeTableCalenderDayWiseActivityBinding((RelativeLayout) rootView, colorInfoLl,
          drawerLayout, exFiveCalendar, exFiveMonthYearText, exFiveNextMonthImage,
          exFivePreviousMonthImage, exFiveRv, timeTableRL, userInfoLayout);
    }
    // For example, if the calendar, month text and both arrow images are found but exFiveRv is
    // absent, the views found so far are dropped and the message ends with "id/exFiveRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
