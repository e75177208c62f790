/*
 * Binds the request list screen: an app bar, two included layouts, a filter icon and two text
 * views. The included layouts are located as plain views and then wrapped by their own binding
 * classes. inflate builds R.layout.myrequest_main_list and always runs bind. bind stops at the
 * first id it cannot find and reports that id in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class MyrequestMainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding of the included layout, not the included view itself; its own fields give
   * access to that layout's children.
   */
  @NonNull
  public final RecyclerViewBinding includeRV;

  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * Despite its name, this is the RelativeLayout root, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvRaiseRequest;

  @NonNull
  public final TextView tvRequestList;

  private MyrequestMainListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerViewBinding includeRV,
      @NonNull ToolbarBinding includeTB, @NonNull AppCompatImageView ivFilter,
      @NonNull RelativeLayout linearLayout, @NonNull TextView tvRaiseRequest,
      @NonNull TextView tvRequestList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeRV = includeRV;
    this.includeTB = includeTB;
    this.ivFilter = ivFilter;
    this.linearLayout = linearLayout;
    this.tvRaiseRequest = tvRaiseRequest;
    this.tvRequestList = tvRequestList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrequestMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for LayoutParams; attaching is done by hand so the
   * result is always the layout root.
   */
  @NonNull
  public static MyrequestMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myrequest_main_list, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrequestMainListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // The included view is bound through its own class right away, so any checks that binding
      // makes on the included layout run before includeTB is searched for.
      RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // Same two-step pattern as includeRV: find the included root, then bind it with its own
      // binding class.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // No lookup is needed, because this is the root itself and cannot be missing. The cast runs
      // before the last two lookups, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.tvRaiseRequest;
      TextView tvRaiseRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseRequest == null) {
        break missingId;
      }

      id = R.id.tvRequestList;
      TextView tvRequestList = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestList == null) {
        break missingId;
      }

      return new MyrequestMainListBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeRV, binding_includeTB, ivFilter, linearLayout, tvRaiseRequest,
          tvRequestList);
    }
    // id still holds the last id tried, so the message names the view that stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
