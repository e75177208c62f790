/*
 * Holds typed references to the views of the hostel_details_items layout: one card and six text
 * views under a LinearLayout root. inflate builds the tree and hands its root to bind, which
 * checks seven ids in turn and throws for the first one it cannot find, naming it. An instance
 * exists only when every view was found.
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

public final class HostelDetailsItemsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id name with the card in the activity layout, but each binding searches only under
   * its own root, so the two lookups cannot pick up each other's card.
   */
  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final TextView tvHostelName;

  @NonNull
  public final TextView tvHostelName1;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvRoomNo1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  private HostelDetailsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull TextView tvHostelName,
      @NonNull TextView tvHostelName1, @NonNull TextView tvRoomNo, @NonNull TextView tvRoomNo1,
      @NonNull TextView tvStatus, @NonNull TextView tvStatus1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.tvHostelName = tvHostelName;
    this.tvHostelName1 = tvHostelName1;
    this.tvRoomNo = tvRoomNo;
    this.tvRoomNo1 = tvRoomNo1;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostelDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static HostelDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this root rather than the parent, which bind requires;
    // attaching happens separately just below.
    View root = inflater.inflate(R.layout.hostel_details_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostelDetailsItemsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Seven required ids, checked in field order; the first missing one leaves the block with id
    // set to it.
    missingId: {
      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.tvHostelName;
      TextView tvHostelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostelName == null) {
        break missingId;
      }

      id = R.id.tvHostelName1;
      TextView tvHostelName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostelName1 == null) {
        break missingId;
      }

      id = R.id.tvRoomNo;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tvRoomNo1;
      TextView tvRoomNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo1 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type fails here
      // with a ClassCastException.
      return new HostelDetailsItemsBinding((LinearLayout) rootView, cardPersonalDetails,
          tvHostelName, tvHostelName1, tvRoomNo, tvRoomNo1, tvStatus, tvStatus1);
    }
    // Turns the failed id into its resource name for the message, for example an entry of
    // id/tvRoomNo1 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
