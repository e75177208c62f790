/*
 * Binds the list_item_assignment_file layout, a LinearLayout row with a document ImageView and a
 * TextView, to typed fields. inflate builds the row and bind resolves its two children, throwing
 * when either is missing.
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

public final class ListItemAssignmentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's root itself carries this name.
   */
  @NonNull
  public final LinearLayout detailRL;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final TextView textViewForAssignmentName;

  private ListItemAssignmentFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailRL, @NonNull ImageView ivDoc,
      @NonNull TextView textViewForAssignmentName) {
    this.rootView = rootView;
    this.detailRL = detailRL;
    this.ivDoc = ivDoc;
    this.textViewForAssignmentName = textViewForAssignmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssignmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so any container layout parameters must be applied by
    // whoever adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssignmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below and only when asked; a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_assignment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssignmentFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root directly, so this step can never break out of the block. A root that
      // is not a LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout detailRL = (LinearLayout) rootView;

      id = R.id.ivDoc;
      ImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.textViewForAssignmentName;
      TextView textViewForAssignmentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewForAssignmentName == null) {
        break missingId;
      }

      // detailRL and the first argument are the same object cast twice.
      return new ListItemAssignmentFileBinding((LinearLayout) rootView, detailRL, ivDoc,
          textViewForAssignmentName);
    }
    // Only the ivDoc and textViewForAssignmentName lookups can lead here, and id names whichever
    // of them came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
