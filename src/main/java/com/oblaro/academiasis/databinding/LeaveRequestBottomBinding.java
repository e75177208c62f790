/*
 * Holds typed references to the views of the leave_request_bottom layout: three LinearLayout
 * sections, three TextViews and two plain divider views. inflate builds the layout and passes its
 * root to bind. bind checks the ids in a fixed order and throws at the first missing one;
 * otherwise it stores all eight views through the private constructor, so every public field of a
 * returned instance is set.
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

/**
 * Class making fast view references, so that we don't need to initialise each and every view.
 *
 * This class is referred from the xml file "leave_request_bottom.xml" which means that it helps us in
 * referring any xml view to it's respective class field of this class.
 */
public final class LeaveRequestBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because bind only needs to find it, so any view class with this id is
   * accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llExecution;

  @NonNull
  public final LinearLayout llFollowup;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvExecution;

  @NonNull
  public final TextView tvFollowUp;

  private LeaveRequestBottomBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull LinearLayout llApproval, @NonNull LinearLayout llExecution,
      @NonNull LinearLayout llFollowup, @NonNull TextView tvApproval,
      @NonNull TextView tvExecution, @NonNull TextView tvFollowUp) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llApproval = llApproval;
    this.llExecution = llExecution;
    this.llFollowup = llFollowup;
    this.tvApproval = tvApproval;
    this.tvExecution = tvExecution;
    this.tvFollowUp = tvFollowUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRequestBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The layout is inflated unattached so root is
   * the layout's own LinearLayout, which bind casts, and is then added to parent by hand.
   */
  @NonNull
  public static LeaveRequestBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leave_request_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all eight ids below it; otherwise the cast throws
   * ClassCastException or the missing-id path throws NullPointerException.
   */
  @NonNull
  public static LeaveRequestBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still set to the view just sought, so
    // only the code after the block reports a missing view.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.llApproval;
      LinearLayout llApproval = ViewBindings.findChildViewById(rootView, id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.llExecution;
      LinearLayout llExecution = ViewBindings.findChildViewById(rootView, id);
      if (llExecution == null) {
        break missingId;
      }

      id = R.id.llFollowup;
      LinearLayout llFollowup = ViewBindings.findChildViewById(rootView, id);
      if (llFollowup == null) {
        break missingId;
      }

      id = R.id.tvApproval;
      TextView tvApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvApproval == null) {
        break missingId;
      }

      id = R.id.tvExecution;
      TextView tvExecution = ViewBindings.findChildViewById(rootView, id);
      if (tvExecution == null) {
        break missingId;
      }

      id = R.id.tvFollowUp;
      TextView tvFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUp == null) {
        break missingId;
      }

      return new LeaveRequestBottomBinding((LinearLayout) rootView, divider1, divider2, llApproval,
          llExecution, llFollowup, tvApproval, tvExecution, tvFollowUp);
    }
    // If, say, tvApproval is absent, the first five lookups succeed, id holds R.id.tvApproval, and
    // the message ends with its name in package:id/tvApproval form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
