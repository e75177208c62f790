/*
 * Gives typed access to the switch_student_dialog layout: an ivClose image, a ListView and a title
 * text, all under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the three children by id in that order and builds the holder only when each one is
 * found. Otherwise it throws with the missing id's resource name. The holder never fills the list;
 * its rows come from whatever adapter the caller sets on listViewForSwitchStudents.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class SwitchStudentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ListView listViewForSwitchStudents;

  @NonNull
  public final TextView titleTextView;

  private SwitchStudentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ListView listViewForSwitchStudents,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.listViewForSwitchStudents = listViewForSwitchStudents;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchStudentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent shape the root's layout parameters;
    // the manual addView below means a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.switch_student_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchStudentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.listViewForSwitchStudents;
      // findChildViewById searches the subtree below rootView, not rootView itself, so the list
      // may sit at any depth inside the dialog's root.
      ListView listViewForSwitchStudents = ViewBindings.findChildViewById(rootView, id);
      if (listViewForSwitchStudents == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; it runs only after every lookup
      // has passed.
      return new SwitchStudentDialogBinding((LinearLayout) rootView, ivClose,
          listViewForSwitchStudents, titleTextView);
    }
    // For example, when ivClose is found but the list view is not, id was last set to
    // R.id.listViewForSwitchStudents, so that name appears in the message and titleTextView is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
