/*
 * Binds one committee list item: a LinearLayout root containing a CardView and six text views,
 * each exposed as a public final field. Callers get an instance from either inflate method or from
 * bind on a view they already have. Every path ends in bind, which finds each child by id in a
 * fixed order. It returns a complete binding or throws naming the first child it could not find.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * 委员会项
 */
public final class MyCommitteesItemsBinding implements ViewBinding {
  /**
   * Bind casts the supplied view to LinearLayout, so the item layout's root must be a LinearLayout
   * or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPersonalDetails;

  @NonNull
  public final TextView tvCommitteeCode;

  @NonNull
  public final TextView tvCommitteeCode1;

  @NonNull
  public final TextView tvCommitteeCoordinator;

  @NonNull
  public final TextView tvCommitteeCoordinator1;

  @NonNull
  public final TextView tvCommitteeName;

  @NonNull
  public final TextView tvCommitteeName1;

  /**
   * Only bind calls this, after confirming that all seven child views exist.
   */
  private MyCommitteesItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPersonalDetails, @NonNull TextView tvCommitteeCode,
      @NonNull TextView tvCommitteeCode1, @NonNull TextView tvCommitteeCoordinator,
      @NonNull TextView tvCommitteeCoordinator1, @NonNull TextView tvCommitteeName,
      @NonNull TextView tvCommitteeName1) {
    this.rootView = rootView;
    this.cardPersonalDetails = cardPersonalDetails;
    this.tvCommitteeCode = tvCommitteeCode;
    this.tvCommitteeCode1 = tvCommitteeCode1;
    this.tvCommitteeCoordinator = tvCommitteeCoordinator;
    this.tvCommitteeCoordinator1 = tvCommitteeCoordinator1;
    this.tvCommitteeName = tvCommitteeName;
    this.tvCommitteeName1 = tvCommitteeName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommitteesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the returned root is detached and carries no
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommitteesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, while always telling the inflater not to attach, lets the root pick
    // up layout parameters suited to that parent. A caller can then attach it itself or let this
    // method do so.
    View root = inflater.inflate(R.layout.my_committees_items, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommitteesItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Id is updated before each lookup, so a break leaves it holding the id of the view that was
    // missing. With cardPersonalDetails present but tvCommitteeCode absent, the exception names
    // tvCommitteeCode and no later lookup runs.
    missingId: {
      id = R.id.cardPersonalDetails;
      CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalDetails == null) {
        break missingId;
      }

      id = R.id.tvCommitteeCode;
      TextView tvCommitteeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeCode == null) {
        break missingId;
      }

      id = R.id.tvCommitteeCode1;
      TextView tvCommitteeCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeCode1 == null) {
        break missingId;
      }

      id = R.id.tvCommitteeCoordinator;
      TextView tvCommitteeCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeCoordinator == null) {
        break missingId;
      }

      id = R.id.tvCommitteeCoordinator1;
      TextView tvCommitteeCoordinator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeCoordinator1 == null) {
        break missingId;
      }

      id = R.id.tvCommitteeName;
      TextView tvCommitteeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeName == null) {
        break missingId;
      }

      id = R.id.tvCommitteeName1;
      TextView tvCommitteeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeName1 == null) {
        break missingId;
      }

      return new MyCommitteesItemsBinding((LinearLayout) rootView, cardPersonalDetails,
          tvCommitteeCode, tvCommitteeCode1, tvCommitteeCoordinator, tvCommitteeCoordinator1,
          tvCommitteeName, tvCommitteeName1);
    }
    // Converts the failing id to its resource name for the error text, instead of returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
