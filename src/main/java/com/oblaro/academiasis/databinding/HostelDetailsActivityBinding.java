/*
 * Holds typed references to the views of the hostel_details_activity layout: an app bar, a card,
 * attachment views, many text views and a nested toolbar binding. Either inflate overload builds
 * the view tree from the layout resource and passes its root to bind. bind looks up each required
 * id under that root in a fixed order and calls the private constructor only when every lookup
 * succeeds. The first id that cannot be found stops the lookups and is reported by name, so a
 * caller gets either a fully populated binding or an exception, never a partial one.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class HostelDetailsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardPersonalDetails;

  /**
   * Not a view but a nested binding built from the included toolbar view, so the toolbar's inner
   * views are reached through that object's own fields.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivAttachment;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RelativeLayout rlAttachment;

  /**
   * Each text view field from here on, including those ending in 1, is bound to the view whose id
   * has exactly the same name, and bind checks them in the order they are declared.
   */
  @NonNull
  public final TextView tvAllotedBy;

  @NonNull
  public final TextView tvAllotedBy1;

  @NonNull
  public final TextView tvAllotmentdate;

  @NonNull
  public final TextView tvAllotmentdate1;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBedNo;

  @NonNull
  public final TextView tvBedNo1;

  @NonNull
  public final TextView tvBuildingCode;

  @NonNull
  public final TextView tvBuildingCode1;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutDate1;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvCheckinDate1;

  @NonNull
  public final TextView tvDocument1;

  @NonNull
  public final TextView tvFloorNo;

  @NonNull
  public final TextView tvFloorNo1;

  @NonNull
  public final TextView tvHostelCode;

  @NonNull
  public final TextView tvHostelCode1;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvRoomNo1;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvRoomType1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  /**
   * Private, so bind is the only way to get an instance; bind has already null-checked every
   * argument, which is what the NonNull annotations on the fields rely on.
   */
  private HostelDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardPersonalDetails,
      @NonNull ToolbarBinding includeTB, @NonNull AppCompatImageView ivAttachment,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llAttachment,
      @NonNull RelativeLayout rlAttachment, @NonNull TextView tvAllotedBy,
      @NonNull TextView tvAllotedBy1, @NonNull TextView tvAllotmentdate,
      @NonNull TextView tvAllotmentdate1, @NonNull TextView tvAttachment, @NonNull TextView tvBedNo,
      @NonNull TextView tvBedNo1, @NonNull TextView tvBuildingCode,
      @NonNull TextView tvBuildingCode1, @NonNull TextView tvCheckOutDate,
      @NonNull TextView tvCheckOutDate1, @NonNull TextView tvCheckinDate,
      @NonNull TextView tvCheckinDate1, @NonNull TextView tvDocument1,
      @NonNull TextView tvFloorNo, @NonNull TextView tvFloorNo1, @NonNull TextView tvHostelCode,
      @NonNull TextView tvHostelCode1, @NonNull TextView tvRemark, @NonNull TextView tvRemark1,
      @NonNull TextView tvRoomNo, @NonNull TextView tvRoomNo1, @NonNull TextView tvRoomType,
      @NonNull TextView tvRoomType1, @NonNull TextView tvStatus, @NonNull TextView tvStatus1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardPersonalDetails = cardPersonalDetails;
    this.includeTB = includeTB;
    this.ivAttachment = ivAttachment;
    this.linearLayout = linearLayout;
    this.llAttachment = llAttachment;
    this.rlAttachment = rlAttachment;
    this.tvAllotedBy = tvAllotedBy;
    this.tvAllotedBy1 = tvAllotedBy1;
    this.tvAllotmentdate = tvAllotmentdate;
    this.tvAllotmentdate1 = tvAllotmentdate1;
    this.tvAttachment = tvAttachment;
    this.tvBedNo = tvBedNo;
    this.tvBedNo1 = tvBedNo1;
    this.tvBuildingCode = tvBuildingCode;
    this.tvBuildingCode1 = tvBuildingCode1;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutDate1 = tvCheckOutDate1;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckinDate1 = tvCheckinDate1;
    this.tvDocument1 = tvDocument1;
    this.tvFloorNo = tvFloorNo;
    this.tvFloorNo1 = tvFloorNo1;
    this.tvHostelCode = tvHostelCode;
    this.tvHostelCode1 = tvHostelCode1;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvRoomNo = tvRoomNo;
    this.tvRoomNo1 = tvRoomNo1;
    this.tvRoomType = tvRoomType;
    this.tvRoomType1 = tvRoomType1;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
  }

  /**
   * Returns the inflated or bound top-level view, the same object held in linearLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent container are not
   * applied and the root is attached nowhere.
   */
  @NonNull
  public static HostelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HostelDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself instead of the parent,
    // and the parent is still used to build the root's layout params; attaching is then done by
    // hand, so bind always receives the root.
    View root = inflater.inflate(R.layout.hostel_details_activity, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays attached to parent even if bind then
      // throws for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match this layout, including one inflated elsewhere; each id
   * is looked up below rootView, one at a time.
   */
  @NonNull
  public static HostelDetailsActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The return is the block's last statement, so a break is the only way to reach the throw
    // after the block, and on success nothing after the block runs.
    missingId: {
      // Checks stop at the first missing id: if appBarLayout and tvStatus are both absent, only
      // appBarLayout is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      // An included layout is found as a plain View by the include's id and is wrapped in its own
      // binding only after the null check.
      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, so its bind runs before the
      // remaining ids here are checked.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivAttachment;
      AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // There is no lookup here, only a cast of the root. A root of another type therefore fails
      // at this point, after the earlier lookups have already succeeded.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.rlAttachment;
      RelativeLayout rlAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachment == null) {
        break missingId;
      }

      id = R.id.tvAllotedBy;
      TextView tvAllotedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotedBy == null) {
        break missingId;
      }

      id = R.id.tvAllotedBy1;
      TextView tvAllotedBy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotedBy1 == null) {
        break missingId;
      }

      id = R.id.tvAllotmentdate;
      TextView tvAllotmentdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentdate == null) {
        break missingId;
      }

      id = R.id.tvAllotmentdate1;
      TextView tvAllotmentdate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentdate1 == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvBedNo;
      TextView tvBedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBedNo == null) {
        break missingId;
      }

      id = R.id.tvBedNo1;
      TextView tvBedNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBedNo1 == null) {
        break missingId;
      }

      id = R.id.tvBuildingCode;
      TextView tvBuildingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingCode == null) {
        break missingId;
      }

      id = R.id.tvBuildingCode1;
      TextView tvBuildingCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingCode1 == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate1;
      TextView tvCheckOutDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate1 == null) {
        break missingId;
      }

      id = R.id.tvCheckinDate;
      TextView tvCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate == null) {
        break missingId;
      }

      id = R.id.tvCheckinDate1;
      TextView tvCheckinDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate1 == null) {
        break missingId;
      }

      id = R.id.tvDocument1;
      TextView tvDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument1 == null) {
        break missingId;
      }

      id = R.id.tvFloorNo;
      TextView tvFloorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorNo == null) {
        break missingId;
      }

      id = R.id.tvFloorNo1;
      TextView tvFloorNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorNo1 == null) {
        break missingId;
      }

      id = R.id.tvHostelCode;
      TextView tvHostelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHostelCode == null) {
        break missingId;
      }

      id = R.id.tvHostelCode1;
      TextView tvHostelCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHostelCode1 == null) {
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

      id = R.id.tvRoomType;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tvRoomType1;
      TextView tvRoomType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType1 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last required id; once it is found, every constructor argument is known and
      // none is null.
      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again here and stored as rootView, the same object
      // already held by linearLayout.
      return new HostelDetailsActivityBinding((RelativeLayout) rootView, appBarLayout,
          cardPersonalDetails, binding_includeTB, ivAttachment, linearLayout, llAttachment,
          rlAttachment, tvAllotedBy, tvAllotedBy1, tvAllotmentdate, tvAllotmentdate1, tvAttachment,
          tvBedNo, tvBedNo1, tvBuildingCode, tvBuildingCode1, tvCheckOutDate, tvCheckOutDate1,
          tvCheckinDate, tvCheckinDate1, tvDocument1, tvFloorNo, tvFloorNo1, tvHostelCode,
          tvHostelCode1, tvRemark, tvRemark1, tvRoomNo, tvRoomNo1, tvRoomType, tvRoomType1,
          tvStatus, tvStatus1);
    }
    // id still holds the value from the step that failed. getResourceName renders it as
    // package:type/entry, so a missing ivAttachment is reported with the entry id/ivAttachment
    // under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; no binding object exists when
    // this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
