/*
 * Binds the community_add_activity layout, giving typed fields for a submit button, a remark
 * input, a spinner, four text views, a remark container, an included header and the root.
 * Inflation goes through bind, which checks nine ids in declaration order and throws with the
 * first missing id's resource name, so no constructed instance holds a null view field. The header
 * field is a nested binding, so the header's own views are reached through it rather than through
 * this class.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class CommunityAddActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRemark;

  /**
   * Nested binding wrapping the included header view, created in bind only after that view was
   * found.
   */
  @NonNull
  public final HeaderView3Binding header;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Refers to the root object itself, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spnCommunityName;

  @NonNull
  public final TextView tvCommunityName1;

  @NonNull
  public final TextView tvDOJ;

  @NonNull
  public final TextView tvDOJ1;

  @NonNull
  public final TextView tvRemark1;

  /**
   * Only bind calls this constructor, and it passes the root twice: once as rootView and once as
   * relativeLayout.
   */
  private CommunityAddActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etRemark, @NonNull HeaderView3Binding header, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spnCommunityName,
      @NonNull TextView tvCommunityName1, @NonNull TextView tvDOJ, @NonNull TextView tvDOJ1,
      @NonNull TextView tvRemark1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.header = header;
    this.llRemark = llRemark;
    this.relativeLayout = relativeLayout;
    this.spnCommunityName = spnCommunityName;
    this.tvCommunityName1 = tvCommunityName1;
    this.tvDOJ = tvDOJ;
    this.tvDOJ1 = tvDOJ1;
    this.tvRemark1 = tvRemark1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attachment happens on the next
    // lines and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.community_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityAddActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If llRemark is missing while btnSubmit, etRemark and header exist, the block breaks with id
    // equal to R.id.llRemark and the message ends in id/llRemark.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Created before the later lookups run; if one of them fails, this binding goes unused and
      // the exception is thrown instead.
      HeaderView3Binding binding_header = HeaderView3Binding.bind(header);

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // Not a lookup, so id is left alone and a failure on the next lookup still reports
      // spnCommunityName; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.spnCommunityName;
      Spinner spnCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (spnCommunityName == null) {
        break missingId;
      }

      id = R.id.tvCommunityName1;
      TextView tvCommunityName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName1 == null) {
        break missingId;
      }

      id = R.id.tvDOJ;
      TextView tvDOJ = ViewBindings.findChildViewById(rootView, id);
      if (tvDOJ == null) {
        break missingId;
      }

      id = R.id.tvDOJ1;
      TextView tvDOJ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDOJ1 == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      return new CommunityAddActivityBinding((RelativeLayout) rootView, btnSubmit, etRemark,
          binding_header, llRemark, relativeLayout1, spnCommunityName, tvCommunityName1, tvDOJ,
          tvDOJ1, tvRemark1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
