/*
 * Inflates the fees_make_payment_tabs layout and binds an app bar, an included toolbar as a nested
 * ToolbarBinding, a LinearLayout, a TabLayout and a CustomViewPager, all required. bind looks up
 * five ids and reuses the root itself as a sixth member, then builds the instance through the
 * private constructor. The first missing id aborts with a NullPointerException naming its
 * resource.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CustomViewPager;

public final class FeesMakePaymentTabsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ToolbarBinding includeTB;

    @NonNull
    public final LinearLayout llTabs;

    /**
     * Not looked up: bind fills it by casting rootView, so it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Called only from bind, once every lookup has passed.
     */
    private FeesMakePaymentTabsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding includeTB,
            @NonNull LinearLayout llTabs, @NonNull RelativeLayout relativeLayout,
            @NonNull TabLayout tabLayout, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.includeTB = includeTB;
        this.llTabs = llTabs;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeesMakePaymentTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeesMakePaymentTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; parent only supplies layout params, and a true
        // attachToParent with a null parent makes the next addView throw.
        View root = inflater.inflate(R.layout.fees_make_payment_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeesMakePaymentTabsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Any break skips the return and falls through to the throw, with id naming the failed
        // lookup.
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
            // Bound as soon as the include is found, before llTabs is checked; anything it throws
            // propagates unchanged.
            ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

            id = R.id.llTabs;
            LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
            if (llTabs == null) {
                break missingId;
            }

            // Not a lookup, so there is no missing-id path for it; a root that is not a
            // RelativeLayout throws ClassCastException here, before tabLayout and viewPager are
            // checked.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FeesMakePaymentTabsBinding((RelativeLayout) rootView, appBarLayout,
                    binding_includeTB, llTabs, relativeLayout, tabLayout, viewPager);
        }
        // If, say, llTabs resolves but tabLayout does not, id holds tabLayout's id and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
