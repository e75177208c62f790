/*
 * Gives typed access to the views of one request list entry: a card and the text fields that show
 * request id, type, requester, assignee, date and status. inflate builds
 * R.layout.myrequest_main_items and always passes the root through bind. bind resolves each id in
 * a fixed order, and only bind calls the private constructor. A NullPointerException naming the
 * first absent view is thrown in place of a binding with gaps.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MyrequestMainItemsBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout because bind casts the view it receives to that type after all
   * the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of these fields can be null on a constructed binding, since construction happens only
   * after every lookup has returned a view.
   */
  @NonNull
  public final CardView cardRequestDetails;

  @NonNull
  public final AppCompatImageView ivHeaderIndicator;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvAssignedTo1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRequestBy;

  @NonNull
  public final TextView tvRequestBy1;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvRequestId1;

  @NonNull
  public final TextView tvRequestType;

  @NonNull
  public final TextView tvRequestType1;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, with views it has already checked.
   */
  private MyrequestMainItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardRequestDetails, @NonNull AppCompatImageView ivHeaderIndicator,
      @NonNull TextView tvAssignedTo, @NonNull TextView tvAssignedTo1, @NonNull TextView tvDate,
      @NonNull TextView tvRequestBy, @NonNull TextView tvRequestBy1, @NonNull TextView tvRequestId,
      @NonNull TextView tvRequestId1, @NonNull TextView tvRequestType,
      @NonNull TextView tvRequestType1, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardRequestDetails = cardRequestDetails;
    this.ivHeaderIndicator = ivHeaderIndicator;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssignedTo1 = tvAssignedTo1;
    this.tvDate = tvDate;
    this.tvRequestBy = tvRequestBy;
    this.tvRequestBy1 = tvRequestBy1;
    this.tvRequestId = tvRequestId;
    this.tvRequestId1 = tvRequestId1;
    this.tvRequestType = tvRequestType;
    this.tvRequestType1 = tvRequestType1;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are dropped; inside a list container, prefer the
   * overload that takes the parent so the entry keeps its sizing.
   */
  @NonNull
  public static MyrequestMainItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent below only when asked, so the
   * returned binding always wraps the entry root.
   */
  @NonNull
  public static MyrequestMainItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myrequest_main_items, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order and stop at the first null, so one call reports at most
   * one missing view.
   */
  @NonNull
  public static MyrequestMainItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If cardRequestDetails is absent, the block is left at once with id still equal to
      // R.id.cardRequestDetails, and none of the later views are searched.
      id = R.id.cardRequestDetails;
      CardView cardRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardRequestDetails == null) {
        break missingId;
      }

      id = R.id.ivHeaderIndicator;
      AppCompatImageView ivHeaderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIndicator == null) {
        break missingId;
      }

      id = R.id.tvAssignedTo;
      TextView tvAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedTo == null) {
        break missingId;
      }

      id = R.id.tvAssignedTo1;
      TextView tvAssignedTo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedTo1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRequestBy;
      TextView tvRequestBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBy == null) {
        break missingId;
      }

      id = R.id.tvRequestBy1;
      TextView tvRequestBy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBy1 == null) {
        break missingId;
      }

      id = R.id.tvRequestId;
      TextView tvRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId == null) {
        break missingId;
      }

      id = R.id.tvRequestId1;
      TextView tvRequestId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId1 == null) {
        break missingId;
      }

      id = R.id.tvRequestType;
      TextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tvRequestType1;
      TextView tvRequestType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType1 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all the lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new MyrequestMainItemsBinding((LinearLayout) rootView, cardRequestDetails,
          ivHeaderIndicator, tvAssignedTo, tvAssignedTo1, tvDate, tvRequestBy, tvRequestBy1,
          tvRequestId, tvRequestId1, tvRequestType, tvRequestType1, tvStatus);
    }
    // The resource name of the last id tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
