/*
 * Binds the mandatory_doc_items layout, whose root is a RelativeLayout, to typed fields for three
 * AppCompatImageViews, two LinearLayouts and two TextViews. inflate creates the tree and passes it
 * to bind. bind looks up each of the seven children in order and builds the binding only when all
 * are present; otherwise it throws with the missing view's resource name.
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

import com.oblaro.academiasis.R;

public final class MandatoryDocItemsBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvItem;

  /**
   * Private, so every instance comes from bind with all seven views already resolved.
   */
  private MandatoryDocItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivAttachment,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAttachment, @NonNull TextView tvAttachment,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAttachment = ivAttachment;
    this.ivCancel = ivCancel;
    this.llAdd = llAdd;
    this.llAttachment = llAttachment;
    this.tvAttachment = tvAttachment;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MandatoryDocItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandatoryDocItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added afterwards only when attachToParent is true;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.mandatory_doc_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandatoryDocItemsBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view about to be looked up. A break therefore reports
    // the first missing view in this order: ivAdd, ivAttachment, ivCancel, ll_add, llAttachment,
    // tvAttachment, tvItem.
    missingId: {
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The field is named llAdd but is found under R.id.ll_add, so renaming the id in resources
      // means changing this lookup, not the field.
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown after all lookups have succeeded.
      return new MandatoryDocItemsBinding((RelativeLayout) rootView, ivAdd, ivAttachment, ivCancel,
          llAdd, llAttachment, tvAttachment, tvItem);
    }
    // id holds the identifier that returned null, converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
