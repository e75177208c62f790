/*
 * Binds the event_details_activity tree: a RelativeLayout root holding an ExpandedListView,
 * several RelativeLayouts, an AppBarLayout, an ImageView, twelve TextViews and two included
 * layouts. inflate builds the tree and passes its root to bind. bind resolves the nineteen
 * required children in a fixed order, wraps the two includes in their own binding classes and
 * constructs the holder only if all are present. A single missing child aborts binding with an
 * exception naming it, so an ID removed from the layout file breaks bind at run time rather than
 * at compile time.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ExpandedListView;

public final class EventDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so if it is missing the exception names it even when other children are also
   * absent.
   */
  @NonNull
  public final ExpandedListView attachmentsListView;

  /**
   * Not a child lookup: bind casts the root to RelativeLayout and stores it here, so drawerLayout
   * and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout eventAttachmentsRL;

  @NonNull
  public final RelativeLayout eventDetailRL;

  /**
   * Nested binding for the included header layout; its inner views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final SubInfoLayoutEventBinding includeHeader;

  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView noEventDetailFound;

  /**
   * Looked up under the ID sub_info_layout; the field name is the camel-case form of that ID, so a
   * search of the layout for subInfoLayout finds nothing.
   */
  @NonNull
  public final AppBarLayout subInfoLayout;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAdmin1;

  @NonNull
  public final TextView tvAttachments1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventDescription1;

  @NonNull
  public final TextView tvEventVenue;

  @NonNull
  public final TextView tvEventVenue1;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDate1;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private EventDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandedListView attachmentsListView, @NonNull RelativeLayout drawerLayout,
      @NonNull RelativeLayout eventAttachmentsRL, @NonNull RelativeLayout eventDetailRL,
      @NonNull SubInfoLayoutEventBinding includeHeader, @NonNull ToolbarBinding includeTB,
      @NonNull ImageView ivEvent, @NonNull TextView noEventDetailFound,
      @NonNull AppBarLayout subInfoLayout, @NonNull TextView tvAdmin, @NonNull TextView tvAdmin1,
      @NonNull TextView tvAttachments1, @NonNull TextView tvEndDate, @NonNull TextView tvEndDate1,
      @NonNull TextView tvEventDescription, @NonNull TextView tvEventDescription1,
      @NonNull TextView tvEventVenue, @NonNull TextView tvEventVenue1,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDate1) {
    this.rootView = rootView;
    this.attachmentsListView = attachmentsListView;
    this.drawerLayout = drawerLayout;
    this.eventAttachmentsRL = eventAttachmentsRL;
    this.eventDetailRL = eventDetailRL;
    this.includeHeader = includeHeader;
    this.includeTB = includeTB;
    this.ivEvent = ivEvent;
    this.noEventDetailFound = noEventDetailFound;
    this.subInfoLayout = subInfoLayout;
    this.tvAdmin = tvAdmin;
    this.tvAdmin1 = tvAdmin1;
    this.tvAttachments1 = tvAttachments1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvEventDescription = tvEventDescription;
    this.tvEventDescription1 = tvEventDescription1;
    this.tvEventVenue = tvEventVenue;
    this.tvEventVenue1 = tvEventVenue1;
    this.tvStartDate = tvStartDate;
    this.tvStartDate1 = tvStartDate1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the parent's layout parameters apply without
    // inflate attaching the root itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.event_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its resource ID into id before searching, so a break leaves id pointing
    // at the first child that was not found. Later children are never examined.
    missingId: {
      id = R.id.attachmentsListView;
      ExpandedListView attachmentsListView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.eventAttachmentsRL;
      RelativeLayout eventAttachmentsRL = ViewBindings.findChildViewById(rootView, id);
      if (eventAttachmentsRL == null) {
        break missingId;
      }

      id = R.id.eventDetailRL;
      RelativeLayout eventDetailRL = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailRL == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The header include is bound right after its own lookup, so SubInfoLayoutEventBinding.bind
      // runs before the remaining children of this layout are checked.
      SubInfoLayoutEventBinding binding_includeHeader = SubInfoLayoutEventBinding.bind(includeHeader);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // Same pattern as the header: the include must exist as a View here, and checks inside it
      // are delegated to ToolbarBinding.bind.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.noEventDetailFound;
      TextView noEventDetailFound = ViewBindings.findChildViewById(rootView, id);
      if (noEventDetailFound == null) {
        break missingId;
      }

      id = R.id.sub_info_layout;
      // A view with this ID that is not an AppBarLayout fails with ClassCastException on this
      // assignment, not with the missing-view exception.
      AppBarLayout subInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (subInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvAdmin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tvAdmin1;
      TextView tvAdmin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin1 == null) {
        break missingId;
      }

      id = R.id.tvAttachments1;
      TextView tvAttachments1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments1 == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate1;
      TextView tvEndDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate1 == null) {
        break missingId;
      }

      id = R.id.tvEventDescription;
      TextView tvEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDescription == null) {
        break missingId;
      }

      id = R.id.tvEventDescription1;
      TextView tvEventDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDescription1 == null) {
        break missingId;
      }

      id = R.id.tvEventVenue;
      TextView tvEventVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvEventVenue == null) {
        break missingId;
      }

      id = R.id.tvEventVenue1;
      TextView tvEventVenue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventVenue1 == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate1;
      TextView tvStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Twelve TextViews and four
      // RelativeLayouts sit side by side, so swapping two of the same type would still compile but
      // would put the wrong view in a field.
      return new EventDetailsActivityBinding((RelativeLayout) rootView, attachmentsListView,
          drawerLayout, eventAttachmentsRL, eventDetailRL, binding_includeHeader, binding_includeTB,
          ivEvent, noEventDetailFound, subInfoLayout, tvAdmin, tvAdmin1, tvAttachments1, tvEndDate,
          tvEndDate1, tvEventDescription, tvEventDescription1, tvEventVenue, tvEventVenue1,
          tvStartDate, tvStartDate1);
    }
    // For example, if tvEndDate1 is absent while tvEndDate is present, id holds R.id.tvEndDate1
    // and the message ends in id/tvEndDate1, whatever else is missing later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
