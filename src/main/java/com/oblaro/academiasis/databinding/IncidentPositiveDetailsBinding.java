/*
 * Binds the views of the incident_positive_details layout to typed fields, so callers can reach
 * them without their own lookups. Callers use one of the inflate overloads or bind directly;
 * inflate creates the view tree from R.layout.incident_positive_details and then calls bind. bind
 * looks up every required child by id in a fixed order and passes the results to the private
 * constructor. Any missing child stops bind with an exception, so a returned instance holds a
 * non-null view in every field. The toolbar include is wrapped in its own ToolbarBinding, and the
 * root RelativeLayout also serves as the linearLayout field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ExpandedListView;

public final class IncidentPositiveDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardPersonalDetails;

  /**
   * Holds the nested binding of the included toolbar layout, not a View: bind finds the include's
   * root by id and passes it to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llDocuments;

  /**
   * Typed as ExpandedListView, so the view with id lvDocument must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandedListView lvDocument;

  @NonNull
  public final TextView tvCategoryIncident;

  @NonNull
  public final TextView tvCategoryIncident1;

  @NonNull
  public final TextView tvDOI;

  @NonNull
  public final TextView tvDOI1;

  @NonNull
  public final TextView tvDocument1;

  @NonNull
  public final TextView tvHonour;

  @NonNull
  public final TextView tvHonour1;

  @NonNull
  public final TextView tvIncidentDetail;

  @NonNull
  public final TextView tvIncidentDetail1;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRating1;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvReportedBy;

  @NonNull
  public final TextView tvReportedBy1;

  @NonNull
  public final TextView tvReporterName;

  @NonNull
  public final TextView tvReporterName1;

  @NonNull
  public final TextView tvStudentInvolve;

  @NonNull
  public final TextView tvStudentInvolve1;

  @NonNull
  public final TextView tvTypeIncident;

  @NonNull
  public final TextView tvTypeIncident1;

  /**
   * Private, so bind is the only way to create an instance. It stores the views as given and
   * checks nothing, relying on bind to reject every null before the call. The arguments are
   * positional, so adding a view means changing this signature and the single call in bind in the
   * same order.
   */
  private IncidentPositiveDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardPersonalDetails,
      @NonNull ToolbarBinding includeTB, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llDocuments, @NonNull ExpandedListView lvDocument,
      @NonNull TextView tvCategoryIncident, @NonNull TextView tvCategoryIncident1,
      @NonNull TextView tvDOI, @NonNull TextView tvDOI1, @NonNull TextView tvDocument1,
      @NonNull TextView tvHonour, @NonNull TextView tvHonour1, @NonNull TextView tvIncidentDetail,
      @NonNull TextView tvIncidentDetail1, @NonNull TextView tvRating, @NonNull TextView tvRating1,
      @NonNull TextView tvRemark, @NonNull TextView tvRemark1, @NonNull TextView tvReportedBy,
      @NonNull TextView tvReportedBy1, @NonNull TextView tvReporterName,
      @NonNull TextView tvReporterName1, @NonNull TextView tvStudentInvolve,
      @NonNull TextView tvStudentInvolve1, @NonNull TextView tvTypeIncident,
      @NonNull TextView tvTypeIncident1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardPersonalDetails = cardPersonalDetails;
    this.includeTB = includeTB;
    this.linearLayout = linearLayout;
    this.llDocuments = llDocuments;
    this.lvDocument = lvDocument;
    this.tvCategoryIncident = tvCategoryIncident;
    this.tvCategoryIncident1 = tvCategoryIncident1;
    this.tvDOI = tvDOI;
    this.tvDOI1 = tvDOI1;
    this.tvDocument1 = tvDocument1;
    this.tvHonour = tvHonour;
    this.tvHonour1 = tvHonour1;
    this.tvIncidentDetail = tvIncidentDetail;
    this.tvIncidentDetail1 = tvIncidentDetail1;
    this.tvRating = tvRating;
    this.tvRating1 = tvRating1;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvReportedBy = tvReportedBy;
    this.tvReportedBy1 = tvReportedBy1;
    this.tvReporterName = tvReporterName;
    this.tvReporterName1 = tvReporterName1;
    this.tvStudentInvolve = tvStudentInvolve;
    this.tvStudentInvolve1 = tvStudentInvolve1;
    this.tvTypeIncident = tvTypeIncident;
    this.tvTypeIncident1 = tvTypeIncident1;
  }

  /**
   * Returns the exact view that bind received, already cast to RelativeLayout, so callers need no
   * further cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce layout
   * params from. Use the three-argument form when the target parent is known.
   */
  @NonNull
  public static IncidentPositiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root gets layout params generated for that
   * parent's type; attachToRoot is always false. Attaching, when requested, is done afterwards
   * with addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static IncidentPositiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incident_positive_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so with attachToParent true a missing id
    // still throws after the view is already in parent.
    return bind(root);
  }

  /**
   * Looks up each required child in field order inside the labeled block. The first null breaks
   * out, which skips all later lookups and the constructor, and the code after the block turns the
   * last assigned id into a readable error.
   */
  @NonNull
  public static IncidentPositiveDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup; a bare view therefore fails on this first id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.includeTB;
      // Kept as a plain View because only ToolbarBinding.bind uses it. That call happens before
      // the remaining lookups, so it runs even if a later id is missing.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      // No id is assigned before this line because nothing can be missing here. A root that is not
      // a RelativeLayout fails at this cast with ClassCastException, not with the
      // NullPointerException below.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llDocuments;
      LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments == null) {
        break missingId;
      }

      id = R.id.lvDocument;
      ExpandedListView lvDocument = ViewBindings.findChildViewById(rootView, id);
      if (lvDocument == null) {
        break missingId;
      }

      id = R.id.tvCategoryIncident;
      TextView tvCategoryIncident = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIncident == null) {
        break missingId;
      }

      id = R.id.tvCategoryIncident1;
      TextView tvCategoryIncident1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIncident1 == null) {
        break missingId;
      }

      id = R.id.tvDOI;
      TextView tvDOI = ViewBindings.findChildViewById(rootView, id);
      if (tvDOI == null) {
        break missingId;
      }

      id = R.id.tvDOI1;
      TextView tvDOI1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDOI1 == null) {
        break missingId;
      }

      id = R.id.tvDocument1;
      TextView tvDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument1 == null) {
        break missingId;
      }

      id = R.id.tvHonour;
      TextView tvHonour = ViewBindings.findChildViewById(rootView, id);
      if (tvHonour == null) {
        break missingId;
      }

      id = R.id.tvHonour1;
      TextView tvHonour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHonour1 == null) {
        break missingId;
      }

      id = R.id.tvIncidentDetail;
      TextView tvIncidentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDetail == null) {
        break missingId;
      }

      id = R.id.tvIncidentDetail1;
      TextView tvIncidentDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDetail1 == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRating1;
      TextView tvRating1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating1 == null) {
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

      id = R.id.tvReportedBy;
      TextView tvReportedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedBy == null) {
        break missingId;
      }

      id = R.id.tvReportedBy1;
      TextView tvReportedBy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedBy1 == null) {
        break missingId;
      }

      id = R.id.tvReporterName;
      TextView tvReporterName = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterName == null) {
        break missingId;
      }

      id = R.id.tvReporterName1;
      TextView tvReporterName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterName1 == null) {
        break missingId;
      }

      id = R.id.tvStudentInvolve;
      TextView tvStudentInvolve = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentInvolve == null) {
        break missingId;
      }

      id = R.id.tvStudentInvolve1;
      TextView tvStudentInvolve1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentInvolve1 == null) {
        break missingId;
      }

      id = R.id.tvTypeIncident;
      TextView tvTypeIncident = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeIncident == null) {
        break missingId;
      }

      id = R.id.tvTypeIncident1;
      TextView tvTypeIncident1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeIncident1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field;
      // it is the same object already held in linearLayout.
      return new IncidentPositiveDetailsBinding((RelativeLayout) rootView, appBarLayout,
          cardPersonalDetails, binding_includeTB, linearLayout, llDocuments, lvDocument,
          tvCategoryIncident, tvCategoryIncident1, tvDOI, tvDOI1, tvDocument1, tvHonour, tvHonour1,
          tvIncidentDetail, tvIncidentDetail1, tvRating, tvRating1, tvRemark, tvRemark1,
          tvReportedBy, tvReportedBy1, tvReporterName, tvReporterName1, tvStudentInvolve,
          tvStudentInvolve1, tvTypeIncident, tvTypeIncident1);
    }
    // Reached only through a break, with id set to the first missing view. For example, if tvDOI
    // is absent, the lookups from appBarLayout through tvCategoryIncident1 succeed, id is
    // R.id.tvDOI, and getResourceName yields its full name in package:id/tvDOI form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers declare nothing. A layout whose ids no
    // longer match these fields fails here at runtime, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
