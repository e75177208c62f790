/*
 * Wraps the user_info_activity layout in typed references: an app bar, a Toolbar1Binding for an
 * included toolbar, a ProfileCircularImage, an AppCompatImageView, two inner RelativeLayouts, a
 * SuperStateView, a TabLayout, three text views and a CustomViewPager. inflate builds the tree and
 * passes its root to bind. bind looks each of these up by id in a fixed order, wraps the included
 * toolbar root, and throws a NullPointerException naming the first id it cannot find. Only a
 * complete lookup reaches the private constructor.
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

import com.cipolat.superstateview.SuperStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CustomViewPager;
import com.oblaro.academiasis.Widgets.ProfileCircularImage;

public final class UserInfoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Uses Toolbar1Binding rather than the ToolbarBinding of the transport bindings, so toolbar
   * children are reached through a different binding class.
   */
  @NonNull
  public final Toolbar1Binding includeTB;

  @NonNull
  public final ProfileCircularImage ivProfile;

  @NonNull
  public final AppCompatImageView ivTakePicture;

  /**
   * Found by its own id rather than cast from the root, unlike linearLayout in the transport
   * bindings.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final SuperStateView superStateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final CustomViewPager viewPager;

  private UserInfoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar1Binding includeTB,
      @NonNull ProfileCircularImage ivProfile, @NonNull AppCompatImageView ivTakePicture,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlProfile,
      @NonNull SuperStateView superStateView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvEmailId, @NonNull TextView tvStudentId, @NonNull TextView tvStudentName,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeTB = includeTB;
    this.ivProfile = ivProfile;
    this.ivTakePicture = ivTakePicture;
    this.relativeLayout1 = relativeLayout1;
    this.rlProfile = rlProfile;
    this.superStateView = superStateView;
    this.tabLayout = tabLayout;
    this.tvEmailId = tvEmailId;
    this.tvStudentId = tvStudentId;
    this.tvStudentName = tvStudentName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.user_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The lookup order is appBarLayout, includeTB, ivProfile, ivTakePicture, relativeLayout1,
    // rlProfile, superStateView, tabLayout, the three text views, then viewPager. If several ids
    // are absent, the earliest in that order is the one reported.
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
      // Toolbar1Binding.bind runs as soon as the toolbar root is found, before the remaining ten
      // lookups. If a later lookup fails, the exception drops this binding.
      Toolbar1Binding binding_includeTB = Toolbar1Binding.bind(includeTB);

      id = R.id.ivProfile;
      ProfileCircularImage ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivTakePicture;
      AppCompatImageView ivTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePicture == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.superStateView;
      SuperStateView superStateView = ViewBindings.findChildViewById(rootView, id);
      if (superStateView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvStudentId;
      TextView tvStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The lookup only checks that a view with this id exists. A view of another class under this
      // id would fail with ClassCastException at this assignment rather than break to the
      // missing-view error.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of the missing-view error.
      return new UserInfoActivityBinding((RelativeLayout) rootView, appBarLayout, binding_includeTB,
          ivProfile, ivTakePicture, relativeLayout1, rlProfile, superStateView, tabLayout,
          tvEmailId, tvStudentId, tvStudentName, viewPager);
    }
    // For an absent tvStudentId, id holds R.id.tvStudentId, and getResourceName gives the full
    // name that follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
