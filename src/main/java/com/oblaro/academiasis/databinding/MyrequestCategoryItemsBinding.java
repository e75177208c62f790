/*
 * Binds a row layout, myrequest_category_items, exposing an arrow icon, a text view for the item,
 * and the root LinearLayout a second time under the name ll1. inflate builds the tree and bind
 * resolves the two children by id, throwing if either is absent.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MyrequestCategoryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow1;

  /**
   * Same object as the value getRoot returns.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvItem;

  private MyrequestCategoryItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull LinearLayout ll1, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ll1 = ll1;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrequestCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the row's layout params while returning
    // the row itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.myrequest_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrequestCategoryItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      // ll1 is the root itself, so it needs no lookup and can never be the missing view; only
      // ivArrow1 and tvItem can trigger the exception.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new MyrequestCategoryItemsBinding((LinearLayout) rootView, ivArrow1, ll1, tvItem);
    }
    // id still holds whichever of the two ids was assigned last, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
