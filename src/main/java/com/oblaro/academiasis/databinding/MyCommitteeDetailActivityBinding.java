/*
 * Binds an activity layout whose root is a RelativeLayout. The layout holds an app bar with an
 * included toolbar, a committee-details header row, two ExpandedListView sections with their
 * labels, and an error text. inflate builds the tree and passes it to bind. bind resolves each
 * child by id in order, wraps the included toolbar view in its own ToolbarBinding, and reuses the
 * root itself as the linearLayout field. A missing child stops the lookups and raises a
 * NullPointerException naming its id; otherwise exactly one instance is built holding every view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ExpandedListView;

public final class MyCommitteeDetailActivityBinding implements ViewBinding {
  /**
   * This is the same object as linearLayout, since bind casts the one root view for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardParticipants;

  /**
   * This holds a nested binding for the included toolbar rather than a plain view, so its children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivHeaderIndicator;

  /**
   * This field is not looked up by id; it is the root itself, so it and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ExpandedListView lvAcademyLocation;

  @NonNull
  public final ExpandedListView lvParticipants;

  @NonNull
  public final RelativeLayout rlCommitteeDetails;

  @NonNull
  public final TextView tvAcademyLocation1;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvCommitteeDetails1;

  @NonNull
  public final TextView tvCommitteeName;

  @NonNull
  public final TextView tvParticipantError;

  @NonNull
  public final TextView tvParticipants1;

  /**
   * The constructor is private and called only from bind, after every lookup, including the
   * toolbar wrap, has completed.
   */
  private MyCommitteeDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardParticipants,
      @NonNull ToolbarBinding includeTB, @NonNull AppCompatImageView ivHeaderIndicator,
      @NonNull RelativeLayout linearLayout, @NonNull ExpandedListView lvAcademyLocation,
      @NonNull ExpandedListView lvParticipants, @NonNull RelativeLayout rlCommitteeDetails,
      @NonNull TextView tvAcademyLocation1, @NonNull TextView tvArrow,
      @NonNull TextView tvCommitteeDetails1, @NonNull TextView tvCommitteeName,
      @NonNull TextView tvParticipantError, @NonNull TextView tvParticipants1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardParticipants = cardParticipants;
    this.includeTB = includeTB;
    this.ivHeaderIndicator = ivHeaderIndicator;
    this.linearLayout = linearLayout;
    this.lvAcademyLocation = lvAcademyLocation;
    this.lvParticipants = lvParticipants;
    this.rlCommitteeDetails = rlCommitteeDetails;
    this.tvAcademyLocation1 = tvAcademyLocation1;
    this.tvArrow = tvArrow;
    this.tvCommitteeDetails1 = tvCommitteeDetails1;
    this.tvCommitteeName = tvCommitteeName;
    this.tvParticipantError = tvParticipantError;
    this.tvParticipants1 = tvParticipants1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommitteeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommitteeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is never done by the inflater and is
    // handled just below.
    View root = inflater.inflate(R.layout.my_committee_detail_activity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommitteeDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor, and id then holds the last lookup that was
    // attempted.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardParticipants;
      CardView cardParticipants = ViewBindings.findChildViewById(rootView, id);
      if (cardParticipants == null) {
        break missingId;
      }

      id = R.id.includeTB;
      // This is found as a plain View, since only its presence is checked here; its typed children
      // come from ToolbarBinding.bind in the next step.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // This runs only after includeTB was found, so ToolbarBinding.bind always receives a
      // non-null view. Any exception it throws propagates directly instead of going through the
      // missing-id message below.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivHeaderIndicator;
      AppCompatImageView ivHeaderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIndicator == null) {
        break missingId;
      }

      // The root view itself carries the linearLayout id.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      // Example: with ivHeaderIndicator found and this list absent, id moves straight from
      // R.id.ivHeaderIndicator to R.id.lvAcademyLocation, because the linearLayout step sets no
      // id, and the message names lvAcademyLocation.
      id = R.id.lvAcademyLocation;
      ExpandedListView lvAcademyLocation = ViewBindings.findChildViewById(rootView, id);
      if (lvAcademyLocation == null) {
        break missingId;
      }

      id = R.id.lvParticipants;
      ExpandedListView lvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (lvParticipants == null) {
        break missingId;
      }

      id = R.id.rlCommitteeDetails;
      RelativeLayout rlCommitteeDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCommitteeDetails == null) {
        break missingId;
      }

      id = R.id.tvAcademyLocation1;
      TextView tvAcademyLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyLocation1 == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvCommitteeDetails1;
      TextView tvCommitteeDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeDetails1 == null) {
        break missingId;
      }

      id = R.id.tvCommitteeName;
      TextView tvCommitteeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeName == null) {
        break missingId;
      }

      id = R.id.tvParticipantError;
      TextView tvParticipantError = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantError == null) {
        break missingId;
      }

      id = R.id.tvParticipants1;
      TextView tvParticipants1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, and both casts yield the same reference. A root
      // of another type therefore fails at the earlier linearLayout cast, before lvAcademyLocation
      // or any later child is searched.
      return new MyCommitteeDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          cardParticipants, binding_includeTB, ivHeaderIndicator, linearLayout, lvAcademyLocation,
          lvParticipants, rlCommitteeDetails, tvAcademyLocation1, tvArrow, tvCommitteeDetails1,
          tvCommitteeName, tvParticipantError, tvParticipants1);
    }
    // getResourceName maps the numeric id to its resource name, so the exception identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
