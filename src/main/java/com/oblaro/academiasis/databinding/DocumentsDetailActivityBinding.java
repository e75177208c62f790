/*
 * Binds the documents_detail_activity layout. It holds an app bar, an included toolbar wrapped in
 * ToolbarBinding, an attachment image, six LinearLayout containers and sixteen TextViews. The
 * inflate overloads create the tree and pass it to bind, which looks up each required view in a
 * fixed order. It then calls the private constructor only once all of them exist, and otherwise
 * throws a NullPointerException naming the first ID not found. Every field is final, so the object
 * always refers to the single tree that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

/**
 * Holds only view references. getRoot and the linearLayout field return the same RelativeLayout
 * object.
 */
public final class DocumentsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivAttachment;

  /**
   * Despite its name this is the root RelativeLayout, obtained by a cast in bind rather than by a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * Each of the six LinearLayout fields is looked up independently of the TextViews. The binding
   * records no link between a container and the views inside it.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llInspectionDate;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSeatType;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAttachment;

  /**
   * Several TextView names come as a pair, plain and with a 1 suffix. Each pair is two distinct
   * IDs, and both are required.
   */
  @NonNull
  public final TextView tvAttachment1;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvDocumentName1;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvInspectionDate1;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvProgram1;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvSeatType1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvSubmissionDate;

  @NonNull
  public final TextView tvSubmissionDate1;

  /**
   * Twenty-seven parameters, most of them TextView, must arrive in exactly the order bind passes
   * them. Because the types match, swapping two TextViews would compile and silently wire the
   * wrong views.
   */
  private DocumentsDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivAttachment, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llInspectionDate,
      @NonNull LinearLayout llProgram, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llSeatType, @NonNull LinearLayout llStatus,
      @NonNull TextView tvAttachment, @NonNull TextView tvAttachment1,
      @NonNull TextView tvDocumentName, @NonNull TextView tvDocumentName1,
      @NonNull TextView tvInspectionDate, @NonNull TextView tvInspectionDate1,
      @NonNull TextView tvProgram, @NonNull TextView tvProgram1, @NonNull TextView tvRemark,
      @NonNull TextView tvRemark1, @NonNull TextView tvSeatType, @NonNull TextView tvSeatType1,
      @NonNull TextView tvStatus, @NonNull TextView tvStatus1, @NonNull TextView tvSubmissionDate,
      @NonNull TextView tvSubmissionDate1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeTB = includeTB;
    this.ivAttachment = ivAttachment;
    this.linearLayout = linearLayout;
    this.llAttachment = llAttachment;
    this.llInspectionDate = llInspectionDate;
    this.llProgram = llProgram;
    this.llRemark = llRemark;
    this.llSeatType = llSeatType;
    this.llStatus = llStatus;
    this.tvAttachment = tvAttachment;
    this.tvAttachment1 = tvAttachment1;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentName1 = tvDocumentName1;
    this.tvInspectionDate = tvInspectionDate;
    this.tvInspectionDate1 = tvInspectionDate1;
    this.tvProgram = tvProgram;
    this.tvProgram1 = tvProgram1;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvSeatType = tvSeatType;
    this.tvSeatType1 = tvSeatType1;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvSubmissionDate1 = tvSubmissionDate1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.documents_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root already added to parent stays attached if bind throws.
    return bind(root);
  }

  /**
   * Returns a binding only if every required view is present. For example, if tvStatus were
   * absent, all lookups up to llStatus and the TextViews before it succeed, id ends as
   * R.id.tvStatus, and tvStatus1 and the later views are never checked.
   */
  @NonNull
  public static DocumentsDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it naming the view
    // that was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarBinding.bind propagates directly instead of producing
      // the missing-ID message below.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivAttachment;
      AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a non-RelativeLayout root fails here with
      // ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llInspectionDate;
      LinearLayout llInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionDate == null) {
        break missingId;
      }

      id = R.id.llProgram;
      LinearLayout llProgram = ViewBindings.findChildViewById(rootView, id);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llSeatType;
      LinearLayout llSeatType = ViewBindings.findChildViewById(rootView, id);
      if (llSeatType == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvAttachment1;
      TextView tvAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment1 == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvDocumentName1;
      TextView tvDocumentName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName1 == null) {
        break missingId;
      }

      id = R.id.tvInspectionDate;
      TextView tvInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDate == null) {
        break missingId;
      }

      id = R.id.tvInspectionDate1;
      TextView tvInspectionDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDate1 == null) {
        break missingId;
      }

      id = R.id.tvProgram;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tvProgram1;
      TextView tvProgram1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram1 == null) {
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

      id = R.id.tvSeatType;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tvSeatType1;
      TextView tvSeatType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType1 == null) {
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

      id = R.id.tvSubmissionDate;
      TextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tvSubmissionDate1;
      TextView tvSubmissionDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate1 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. linearLayout and the cast
      // rootView here are the same object.
      return new DocumentsDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeTB, ivAttachment, linearLayout, llAttachment, llInspectionDate, llProgram,
          llRemark, llSeatType, llStatus, tvAttachment, tvAttachment1, tvDocumentName,
          tvDocumentName1, tvInspectionDate, tvInspectionDate1, tvProgram, tvProgram1, tvRemark,
          tvRemark1, tvSeatType, tvSeatType1, tvStatus, tvStatus1, tvSubmissionDate,
          tvSubmissionDate1);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, for example one
    // ending in ":id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
