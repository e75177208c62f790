/*
 * Holds the views of a session list item whose root is a LinearLayout: status, faculty and session
 * texts, a tick image, and a remark row with two texts. The inflate overloads create the tree and
 * delegate to bind. bind resolves the eight children in a fixed order and throws a
 * NullPointerException naming the first missing id. Only a fully resolved tree produces an
 * instance.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MultipleAttendanceMultipleSessionItemBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceStatus;

  @NonNull
  public final TextView facultyLabel;

  @NonNull
  public final TextView facultyName;

  @NonNull
  public final ImageView greenTick;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  /**
   * The constructor is private; bind is the only caller, and it calls only after all eight lookups
   * succeed.
   */
  private MultipleAttendanceMultipleSessionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendanceStatus, @NonNull TextView facultyLabel,
      @NonNull TextView facultyName, @NonNull ImageView greenTick,
      @NonNull LinearLayout llRemark, @NonNull TextView sessionName, @NonNull TextView tvRemark,
      @NonNull TextView tvRemark1) {
    this.rootView = rootView;
    this.attendanceStatus = attendanceStatus;
    this.facultyLabel = facultyLabel;
    this.facultyName = facultyName;
    this.greenTick = greenTick;
    this.llRemark = llRemark;
    this.sessionName = sessionName;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleAttendanceMultipleSessionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is returned unattached, with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAttendanceMultipleSessionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred with false. The parent, when given, only lets the inflater
    // create fitting layout params.
    View root = inflater.inflate(R.layout.multiple_attendance_multiple_session_item, parent, false);
    // This requires a non-null parent whenever attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAttendanceMultipleSessionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, so the return statement is skipped and id keeps
    // the failing value.
    missingId: {
      id = R.id.attendanceStatus;
      TextView attendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatus == null) {
        break missingId;
      }

      id = R.id.facultyLabel;
      TextView facultyLabel = ViewBindings.findChildViewById(rootView, id);
      if (facultyLabel == null) {
        break missingId;
      }

      id = R.id.facultyName;
      TextView facultyName = ViewBindings.findChildViewById(rootView, id);
      if (facultyName == null) {
        break missingId;
      }

      id = R.id.greenTick;
      ImageView greenTick = ViewBindings.findChildViewById(rootView, id);
      if (greenTick == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // Example: with the first five views present and sessionName absent, id is R.id.sessionName
      // at the break, so that name appears in the message and tvRemark and tvRemark1 are never
      // searched.
      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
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

      // The cast to LinearLayout throws ClassCastException for any other root type, even after all
      // lookups pass.
      return new MultipleAttendanceMultipleSessionItemBinding((LinearLayout) rootView,
          attendanceStatus, facultyLabel, facultyName, greenTick, llRemark, sessionName, tvRemark,
          tvRemark1);
    }
    // The numeric id is converted to its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
