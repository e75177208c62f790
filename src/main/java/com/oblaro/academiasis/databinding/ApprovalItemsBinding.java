/*
 * Binds one approval item layout: a LinearLayout root with a card and six text views for action
 * type, two assigned-user labels, tvDOA and two remarks. Callers either inflate the layout,
 * optionally into a parent, or pass an already inflated view to bind. bind resolves each child by
 * id in field order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding always holds all seven views.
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

import com.oblaro.academiasis.R;

public final class ApprovalItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final TextView tvActionType;

  @NonNull
  public final TextView tvAssignedUser;

  @NonNull
  public final TextView tvAssignedUser1;

  @NonNull
  public final TextView tvDOA;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  private ApprovalItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull TextView tvActionType,
      @NonNull TextView tvAssignedUser, @NonNull TextView tvAssignedUser1, @NonNull TextView tvDOA,
      @NonNull TextView tvRemark, @NonNull TextView tvRemark1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.tvActionType = tvActionType;
    this.tvAssignedUser = tvAssignedUser;
    this.tvAssignedUser1 = tvAssignedUser1;
    this.tvDOA = tvDOA;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even though it does not attach. This lets the root's
    // layout params be built for that parent's type, and attaching follows only when requested.
    View root = inflater.inflate(R.layout.approval_items, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    // Each lookup searches inside rootView. cardPersonalDetails is checked first, so a layout
    // missing several views reports the card before any text view.
    missingId: {
      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.tvActionType;
      TextView tvActionType = ViewBindings.findChildViewById(rootView, id);
      if (tvActionType == null) {
        break missingId;
      }

      id = R.id.tvAssignedUser;
      TextView tvAssignedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedUser == null) {
        break missingId;
      }

      id = R.id.tvAssignedUser1;
      TextView tvAssignedUser1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedUser1 == null) {
        break missingId;
      }

      id = R.id.tvDOA;
      TextView tvDOA = ViewBindings.findChildViewById(rootView, id);
      if (tvDOA == null) {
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

      // The root is cast to LinearLayout; a root of another class fails here with
      // ClassCastException.
      return new ApprovalItemsBinding((LinearLayout) rootView, cardPersonalDetails, tvActionType,
          tvAssignedUser, tvAssignedUser1, tvDOA, tvRemark, tvRemark1);
    }
    // Resolves the failed id into its resource name for the message. For example, when only the
    // second remark is missing, R.id.tvRemark1 becomes that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
