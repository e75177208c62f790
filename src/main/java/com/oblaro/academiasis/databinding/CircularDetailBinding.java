/*
 * Binds a detail screen layout to typed fields: title, date, detail and description text views, an
 * attachments label and ExpandedListView, a LinearLayout, an included toolbar layout and an
 * AppBarLayout. The inflate methods lead into bind, which resolves nine children in a fixed order
 * and wraps the include in ToolbarBinding. Only then does the private constructor store them with
 * the root. A returned object therefore has every field set, and the first missing child ends bind
 * with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ExpandedListView;

public final class CircularDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attachmentTV;

  @NonNull
  public final ExpandedListView attachmentsListView;

  @NonNull
  public final TextView circularDate;

  @NonNull
  public final TextView circularDetail;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final LinearLayout docll;

  /**
   * Nested binding whose own fields reach the children of the layout included under ID includeTB.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  /**
   * Bound from the layout ID sub_info_layout, which is spelled differently from this field name.
   */
  @NonNull
  public final AppBarLayout subInfoLayout;

  @NonNull
  public final TextView titleTV;

  private CircularDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView attachmentTV,
      @NonNull ExpandedListView attachmentsListView, @NonNull TextView circularDate,
      @NonNull TextView circularDetail, @NonNull TextView descriptionTV,
      @NonNull LinearLayout docll, @NonNull ToolbarBinding includeTB,
      @NonNull AppBarLayout subInfoLayout, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.attachmentTV = attachmentTV;
    this.attachmentsListView = attachmentsListView;
    this.circularDate = circularDate;
    this.circularDetail = circularDetail;
    this.descriptionTV = descriptionTV;
    this.docll = docll;
    this.includeTB = includeTB;
    this.subInfoLayout = subInfoLayout;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching. addView attaches when attachToParent is true,
   * and then a null parent throws a NullPointerException.
   */
  @NonNull
  public static CircularDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circular_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so at a break id names the first absent view.
    // With the six views before includeTB all present and includeTB absent, the message names
    // includeTB's resource.
    missingId: {
      id = R.id.attachmentTV;
      TextView attachmentTV = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTV == null) {
        break missingId;
      }

      id = R.id.attachmentsListView;
      ExpandedListView attachmentsListView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsListView == null) {
        break missingId;
      }

      id = R.id.circularDate;
      TextView circularDate = ViewBindings.findChildViewById(rootView, id);
      if (circularDate == null) {
        break missingId;
      }

      id = R.id.circularDetail;
      TextView circularDetail = ViewBindings.findChildViewById(rootView, id);
      if (circularDetail == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.docll;
      LinearLayout docll = ViewBindings.findChildViewById(rootView, id);
      if (docll == null) {
        break missingId;
      }

      id = R.id.includeTB;
      // Found as a plain View, then given to ToolbarBinding.bind. An exception thrown by that call
      // escapes directly rather than through the missingId block.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.sub_info_layout;
      AppBarLayout subInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (subInfoLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new CircularDetailBinding((RelativeLayout) rootView, attachmentTV, attachmentsListView,
          circularDate, circularDetail, descriptionTV, docll, binding_includeTB, subInfoLayout,
          titleTV);
    }
    // getResourceName turns the stored int back into a package:type/entry name, such as
    // package:id/titleTV, for the message. It throws Resources.NotFoundException if the ID has no
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
