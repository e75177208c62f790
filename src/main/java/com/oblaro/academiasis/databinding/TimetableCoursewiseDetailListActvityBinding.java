/*
 * Holds typed references to the six TextViews of the timetable_coursewise_detail_list_actvity
 * layout, whose root is a LinearLayout. The inflate overloads build the layout, attach it to a
 * parent only when asked, and hand the root to bind. bind looks up each child ID in turn and
 * builds the binding only if every one is found; otherwise it throws naming the first ID that
 * failed.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class TimetableCoursewiseDetailListActvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFaculty;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvRoomNo;

  private TimetableCoursewiseDetailListActvityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvDuration,
      @NonNull TextView tvFaculty, @NonNull TextView tvMonthYear, @NonNull TextView tvRoomNo) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvFaculty = tvFaculty;
    this.tvMonthYear = tvMonthYear;
    this.tvRoomNo = tvRoomNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableCoursewiseDetailListActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableCoursewiseDetailListActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned view the layout root rather
    // than the parent, so bind receives the right view; attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.timetable_coursewise_detail_list_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableCoursewiseDetailListActvityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a run that
    // finds all six reaches the return.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFaculty;
      TextView tvFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvRoomNo;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new TimetableCoursewiseDetailListActvityBinding((LinearLayout) rootView, tvDate, tvDay,
          tvDuration, tvFaculty, tvMonthYear, tvRoomNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
