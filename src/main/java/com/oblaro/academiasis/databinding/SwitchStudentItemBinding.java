/*
 * Gives typed access to the switch_student_item layout: a greenTick image, a studentImage image
 * and a studentName text under a RelativeLayout root. Inflating and binding share one path:
 * inflate builds the tree and calls bind. bind resolves each child by id, in field order. It
 * returns a holder only when all three exist, and otherwise throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CircularImage;

public final class SwitchStudentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView greenTick;

  @NonNull
  public final CircularImage studentImage;

  @NonNull
  public final TextView studentName;

  private SwitchStudentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView greenTick, @NonNull CircularImage studentImage,
      @NonNull TextView studentName) {
    this.rootView = rootView;
    this.greenTick = greenTick;
    this.studentImage = studentImage;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply the root's layout parameters; attachment
    // happens in the step below, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.switch_student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchStudentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.greenTick;
      AppCompatImageView greenTick = ViewBindings.findChildViewById(rootView, id);
      if (greenTick == null) {
        break missingId;
      }

      id = R.id.studentImage;
      // The lookup is typed by the assignment target, so a studentImage id that names a view of
      // another class fails with a ClassCastException rather than the missing-view error.
      CircularImage studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new SwitchStudentItemBinding((RelativeLayout) rootView, greenTick, studentImage,
          studentName);
    }
    // Because id is overwritten before each lookup, it always holds the id that failed; for
    // example, a layout without studentName reports "...:id/studentName" even though the other two
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
