/*
 * Binds the timetable_timeline_items layout: a LinearLayout root holding a CardView, a
 * TimelineView from the timelineview library and four TextViews. inflate builds the layout and
 * passes its root to bind, which checks the six IDs in a fixed order and constructs the binding
 * only when all resolve; the first unresolved ID is reported in a NullPointerException.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.oblaro.academiasis.R;

public final class TimetableTimelineItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TimelineView timeMarker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFaculty;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvTitle;

  private TimetableTimelineItemsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TimelineView timeMarker, @NonNull TextView tvDate, @NonNull TextView tvFaculty,
      @NonNull TextView tvRoomNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.timeMarker = timeMarker;
    this.tvDate = tvDate;
    this.tvFaculty = tvFaculty;
    this.tvRoomNo = tvRoomNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableTimelineItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableTimelineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached then calling addView keeps root the layout root; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.timetable_timeline_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableTimelineItemsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID that failed.
    int id;
    // A failed lookup leaves the block through break; only when all six children are found does
    // control reach the return.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.timeMarker;
      TimelineView timeMarker = ViewBindings.findChildViewById(rootView, id);
      if (timeMarker == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFaculty;
      TextView tvFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      id = R.id.tvRoomNo;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new TimetableTimelineItemsBinding((LinearLayout) rootView, cardView, timeMarker,
          tvDate, tvFaculty, tvRoomNo, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
