/*
 * Binds the item_custom_response layout: a LinearLayout root holding a response text view, the
 * llResponse container, an ExpandedListView and a time text view. inflate builds the tree from
 * R.layout.item_custom_response and hands the root to bind. bind resolves the four children by id
 * and, if any is absent, throws an exception naming the first missing one; otherwise every field
 * is non-null.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ExpandedListView;

public final class ItemCustomResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout id is aimybox_response_textView, and the field uses its camel-case form, so search
   * for the snake-case id when editing the layout.
   */
  @NonNull
  public final TextView aimyboxResponseTextView;

  @NonNull
  public final LinearLayout llResponse;

  /**
   * Typed as ExpandedListView, so the view with id lvButton must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandedListView lvButton;

  @NonNull
  public final TextView tvIncomingTime;

  private ItemCustomResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aimyboxResponseTextView, @NonNull LinearLayout llResponse,
      @NonNull ExpandedListView lvButton, @NonNull TextView tvIncomingTime) {
    this.rootView = rootView;
    this.aimyboxResponseTextView = aimyboxResponseTextView;
    this.llResponse = llResponse;
    this.lvButton = lvButton;
    this.tvIncomingTime = tvIncomingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. With attachToParent true, the root is added to parent by addView
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ItemCustomResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomResponseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.aimybox_response_textView;
      TextView aimyboxResponseTextView = ViewBindings.findChildViewById(rootView, id);
      if (aimyboxResponseTextView == null) {
        break missingId;
      }

      id = R.id.llResponse;
      LinearLayout llResponse = ViewBindings.findChildViewById(rootView, id);
      if (llResponse == null) {
        break missingId;
      }

      id = R.id.lvButton;
      ExpandedListView lvButton = ViewBindings.findChildViewById(rootView, id);
      if (lvButton == null) {
        break missingId;
      }

      id = R.id.tvIncomingTime;
      TextView tvIncomingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTime == null) {
        break missingId;
      }

      // Reached only after all four lookups pass; the root is cast to LinearLayout here.
      return new ItemCustomResponseBinding((LinearLayout) rootView, aimyboxResponseTextView,
          llResponse, lvButton, tvIncomingTime);
    }
    // For example, if lvButton is missing, aimybox_response_textView and llResponse are found, id
    // is R.id.lvButton, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
