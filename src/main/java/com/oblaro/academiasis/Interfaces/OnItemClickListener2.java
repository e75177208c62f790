/*
 * Item tap callback that also passes a flag from the caller.
 */
package com.oblaro.academiasis.Interfaces;

import android.view.View;

public interface OnItemClickListener2 {
    void onItemClick(View view, int itemPosition, boolean didItemClicked);
}
