/*
 * Binds the parents_detail_item layout: a RelativeLayout root holding a CircularImage, a help
 * icon, five linear layouts and eight text views. Both inflate overloads end in bind, which looks
 * up the fifteen children in the order the fields are declared and passes them, with the root, to
 * the private constructor. A single missing child aborts the whole binding with a
 * NullPointerException naming that id, so a caller never receives a partly filled binding.
 * rlFDetails is not looked up; it is the root itself.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CircularImage;

public final class ParentsDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final CircularImage ivParent;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUserCode;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rlFDetails;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvParentEmail;

  @NonNull
  public final TextView tvParentMobile;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserCode1;

  @NonNull
  public final TextView tvVisitorDetails;

  private ParentsDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHelp,
      @NonNull CircularImage ivParent, @NonNull LinearLayout ll1, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llTop, @NonNull LinearLayout llUserCode,
      @NonNull RelativeLayout rlFDetails, @NonNull TextView tvAddNew,
      @NonNull TextView tvParentEmail, @NonNull TextView tvParentMobile,
      @NonNull TextView tvParentName, @NonNull TextView tvRelationship,
      @NonNull TextView tvUserCode, @NonNull TextView tvUserCode1,
      @NonNull TextView tvVisitorDetails) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivParent = ivParent;
    this.ll1 = ll1;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llTop = llTop;
    this.llUserCode = llUserCode;
    this.rlFDetails = rlFDetails;
    this.tvAddNew = tvAddNew;
    this.tvParentEmail = tvParentEmail;
    this.tvParentMobile = tvParentMobile;
    this.tvParentName = tvParentName;
    this.tvRelationship = tvRelationship;
    this.tvUserCode = tvUserCode;
    this.tvUserCode1 = tvUserCode1;
    this.tvVisitorDetails = tvVisitorDetails;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens on the next lines so that bind
    // always receives the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.parents_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentsDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fifteen lookups, each followed by a break on null. The first failure wins, so if both llTop
    // and tvAddNew were absent, the message would name llTop.
    missingId: {
      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivParent;
      // findChildViewById returns its result through a generic type, so the view with this id must
      // be a CircularImage or subclass; a mismatch surfaces as ClassCastException on this
      // assignment.
      CircularImage ivParent = ViewBindings.findChildViewById(rootView, id);
      if (ivParent == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUserCode;
      LinearLayout llUserCode = ViewBindings.findChildViewById(rootView, id);
      if (llUserCode == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, between the other assignments; a root that is not a
      // RelativeLayout throws ClassCastException here, after the seven lookups above have already
      // succeeded.
      RelativeLayout rlFDetails = (RelativeLayout) rootView;

      id = R.id.tvAddNew;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tvParentEmail;
      TextView tvParentEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvParentEmail == null) {
        break missingId;
      }

      id = R.id.tvParentMobile;
      TextView tvParentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMobile == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvRelationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tvUserCode1;
      TextView tvUserCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode1 == null) {
        break missingId;
      }

      id = R.id.tvVisitorDetails;
      TextView tvVisitorDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorDetails == null) {
        break missingId;
      }

      return new ParentsDetailItemBinding((RelativeLayout) rootView, ivHelp, ivParent, ll1, llEmail,
          llMobile, llTop, llUserCode, rlFDetails, tvAddNew, tvParentEmail, tvParentMobile,
          tvParentName, tvRelationship, tvUserCode, tvUserCode1, tvVisitorDetails);
    }
    // Runs only after a break, with id left at the failed lookup. The name is resolved through the
    // root's Resources, so it reports the entry the layout was expected to contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
