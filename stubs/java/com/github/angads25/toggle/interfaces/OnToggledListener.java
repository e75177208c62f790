// Stands in for com.github.angads25:toggle's switch listener (not served): told when a switch is turned on or off.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
