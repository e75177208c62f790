/*
 * Holds typed references to the views of the fee_payer_detail layout so callers use fields instead
 * of looking views up by id. The inflate methods build the view tree and pass its root to bind.
 * bind looks up each required child in a fixed order, wraps the included toolbar in its own
 * binding, and hands everything to the private constructor. A binding is only built when every
 * lookup succeeds; the first missing view stops bind with a NullPointerException naming that
 * view's id. All fields are final and set once per inflated tree.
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

public final class FeePayerDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so a layout whose root
   * has another type fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding built by ToolbarBinding.bind from the view found under includeTB, so the
   * toolbar's children are reached through this field rather than through this class.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivAttachment;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching the children,
   * so the two fields always point at one view.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCheckCredit;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llEmailId;

  @NonNull
  public final LinearLayout llFeePayerType;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llWorkTelephone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCheckCredit;

  @NonNull
  public final TextView tvCheckCredit1;

  @NonNull
  public final TextView tvDocument1;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEmailId1;

  @NonNull
  public final TextView tvFeePayerName;

  @NonNull
  public final TextView tvFeePayerName1;

  @NonNull
  public final TextView tvFeePayerType;

  @NonNull
  public final TextView tvFeePayerType1;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumber1;

  @NonNull
  public final TextView tvWorkTelephone;

  @NonNull
  public final TextView tvWorkTelephone1;

  /**
   * Private, so instances come only from bind, after every argument was found non-null. The
   * parameter order must match the argument order in bind's return statement; many neighbouring
   * parameters are TextViews, and a swap would still compile.
   */
  private FeePayerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivAttachment, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCheckCredit,
      @NonNull LinearLayout llDocument, @NonNull LinearLayout llEmailId,
      @NonNull LinearLayout llFeePayerType, @NonNull LinearLayout llMobileNumber,
      @NonNull LinearLayout llWorkTelephone, @NonNull TextView tvAddress,
      @NonNull TextView tvAddress1, @NonNull TextView tvAttachment, @NonNull TextView tvCheckCredit,
      @NonNull TextView tvCheckCredit1, @NonNull TextView tvDocument1,
      @NonNull TextView tvEmailId, @NonNull TextView tvEmailId1,
      @NonNull TextView tvFeePayerName, @NonNull TextView tvFeePayerName1,
      @NonNull TextView tvFeePayerType, @NonNull TextView tvFeePayerType1,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvMobileNumber1,
      @NonNull TextView tvWorkTelephone, @NonNull TextView tvWorkTelephone1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeTB = includeTB;
    this.ivAttachment = ivAttachment;
    this.linearLayout = linearLayout;
    this.llAddress = llAddress;
    this.llCheckCredit = llCheckCredit;
    this.llDocument = llDocument;
    this.llEmailId = llEmailId;
    this.llFeePayerType = llFeePayerType;
    this.llMobileNumber = llMobileNumber;
    this.llWorkTelephone = llWorkTelephone;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAttachment = tvAttachment;
    this.tvCheckCredit = tvCheckCredit;
    this.tvCheckCredit1 = tvCheckCredit1;
    this.tvDocument1 = tvDocument1;
    this.tvEmailId = tvEmailId;
    this.tvEmailId1 = tvEmailId1;
    this.tvFeePayerName = tvFeePayerName;
    this.tvFeePayerName1 = tvFeePayerName1;
    this.tvFeePayerType = tvFeePayerType;
    this.tvFeePayerType1 = tvFeePayerType1;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumber1 = tvMobileNumber1;
    this.tvWorkTelephone = tvWorkTelephone;
    this.tvWorkTelephone1 = tvWorkTelephone1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container; use the
   * three-argument form when the view is placed into a known parent.
   */
  @NonNull
  public static FeePayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static FeePayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root and not the
    // parent, while passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fee_payer_detail, parent, false);
    // Attaching is done by hand after inflation, and bind runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; every required child must be present, or the
   * call throws instead of returning.
   */
  @NonNull
  public static FeePayerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is assigned before each lookup, so a break leaves id holding exactly the view that was
    // not found; only the first missing view is reported. Example: if the layout lacks tvEmailId,
    // the lookups before it succeed, id becomes the tvEmailId id, findChildViewById returns null,
    // and control jumps past the block to the exception code.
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
      // Any exception from the nested bind leaves this method before the remaining lookups run.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivAttachment;
      AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // No lookup and no id check here: the root itself is reused, so this step cannot break out,
      // but the cast fails if the root is not a RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCheckCredit;
      LinearLayout llCheckCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCheckCredit == null) {
        break missingId;
      }

      id = R.id.llDocument;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.llEmailId;
      LinearLayout llEmailId = ViewBindings.findChildViewById(rootView, id);
      if (llEmailId == null) {
        break missingId;
      }

      id = R.id.llFeePayerType;
      LinearLayout llFeePayerType = ViewBindings.findChildViewById(rootView, id);
      if (llFeePayerType == null) {
        break missingId;
      }

      id = R.id.llMobileNumber;
      LinearLayout llMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumber == null) {
        break missingId;
      }

      id = R.id.llWorkTelephone;
      LinearLayout llWorkTelephone = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTelephone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvCheckCredit;
      TextView tvCheckCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCredit == null) {
        break missingId;
      }

      id = R.id.tvCheckCredit1;
      TextView tvCheckCredit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCredit1 == null) {
        break missingId;
      }

      id = R.id.tvDocument1;
      TextView tvDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument1 == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvEmailId1;
      TextView tvEmailId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId1 == null) {
        break missingId;
      }

      id = R.id.tvFeePayerName;
      TextView tvFeePayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePayerName == null) {
        break missingId;
      }

      id = R.id.tvFeePayerName1;
      TextView tvFeePayerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePayerName1 == null) {
        break missingId;
      }

      id = R.id.tvFeePayerType;
      TextView tvFeePayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePayerType == null) {
        break missingId;
      }

      id = R.id.tvFeePayerType1;
      TextView tvFeePayerType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePayerType1 == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber1;
      TextView tvMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.tvWorkTelephone;
      TextView tvWorkTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTelephone == null) {
        break missingId;
      }

      id = R.id.tvWorkTelephone1;
      TextView tvWorkTelephone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTelephone1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the same root is passed both as
      // rootView and as linearLayout.
      return new FeePayerDetailBinding((RelativeLayout) rootView, appBarLayout, binding_includeTB,
          ivAttachment, linearLayout, llAddress, llCheckCredit, llDocument, llEmailId,
          llFeePayerType, llMobileNumber, llWorkTelephone, tvAddress, tvAddress1, tvAttachment,
          tvCheckCredit, tvCheckCredit1, tvDocument1, tvEmailId, tvEmailId1, tvFeePayerName,
          tvFeePayerName1, tvFeePayerType, tvFeePayerType1, tvMobileNumber, tvMobileNumber1,
          tvWorkTelephone, tvWorkTelephone1);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:type/entry, for example one ending in id/tvEmailId.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a missing view can be told apart from other
    // NullPointerExceptions only by this text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
