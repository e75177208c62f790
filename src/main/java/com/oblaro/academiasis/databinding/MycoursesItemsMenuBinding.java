/*
 * Binds mycourses_items_menu: four LinearLayout entries, each with a TextView named for
 * attendance, course session, homework assignment and timetable. inflate builds the tree and bind
 * fills the fields. bind looks up children by ID in order, but takes llPopup from the root itself
 * rather than from a child. The private constructor runs only after every lookup has passed, so
 * every field of a returned binding is non-null. The first missing ID ends bind with a
 * NullPointerException naming it.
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

public final class MycoursesItemsMenuBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same object stored in llPopup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llCourseSession;

  @NonNull
  public final LinearLayout llHomeworkAssignment;

  /**
   * Not a child view: bind sets it to the root, so llPopup and getRoot() refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llTimeTable;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvCourseSession;

  @NonNull
  public final TextView tvHomeworkAssignment;

  @NonNull
  public final TextView tvTimetable;

  private MycoursesItemsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAttendance, @NonNull LinearLayout llCourseSession,
      @NonNull LinearLayout llHomeworkAssignment, @NonNull LinearLayout llPopup,
      @NonNull LinearLayout llTimeTable, @NonNull TextView tvAttendance,
      @NonNull TextView tvCourseSession, @NonNull TextView tvHomeworkAssignment,
      @NonNull TextView tvTimetable) {
    this.rootView = rootView;
    this.llAttendance = llAttendance;
    this.llCourseSession = llCourseSession;
    this.llHomeworkAssignment = llHomeworkAssignment;
    this.llPopup = llPopup;
    this.llTimeTable = llTimeTable;
    this.tvAttendance = tvAttendance;
    this.tvCourseSession = tvCourseSession;
    this.tvHomeworkAssignment = tvHomeworkAssignment;
    this.tvTimetable = tvTimetable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycoursesItemsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycoursesItemsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the inflater returns the menu root rather than a parent, and
    // bind always receives the root.
    View root = inflater.inflate(R.layout.mycourses_items_menu, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument inflate never enters
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycoursesItemsMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first ID that was not found. For
    // example, if llHomeworkAssignment and tvTimetable are both missing, only llHomeworkAssignment
    // is reported.
    missingId: {
      id = R.id.llAttendance;
      LinearLayout llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
        break missingId;
      }

      id = R.id.llCourseSession;
      LinearLayout llCourseSession = ViewBindings.findChildViewById(rootView, id);
      if (llCourseSession == null) {
        break missingId;
      }

      id = R.id.llHomeworkAssignment;
      LinearLayout llHomeworkAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llHomeworkAssignment == null) {
        break missingId;
      }

      // No ID lookup: the root is cast directly. The cast runs midway through the sequence, so a
      // root that is not a LinearLayout throws ClassCastException before llTimeTable and the four
      // TextViews are checked.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.llTimeTable;
      LinearLayout llTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTable == null) {
        break missingId;
      }

      id = R.id.tvAttendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tvCourseSession;
      TextView tvCourseSession = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSession == null) {
        break missingId;
      }

      id = R.id.tvHomeworkAssignment;
      TextView tvHomeworkAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkAssignment == null) {
        break missingId;
      }

      id = R.id.tvTimetable;
      TextView tvTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetable == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field. This is the same object
      // already stored in llPopup.
      return new MycoursesItemsMenuBinding((LinearLayout) rootView, llAttendance, llCourseSession,
          llHomeworkAssignment, llPopup, llTimeTable, tvAttendance, tvCourseSession,
          tvHomeworkAssignment, tvTimetable);
    }
    // getResourceName converts the ID to package:type/entry text for the message. An ID unknown to
    // these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
