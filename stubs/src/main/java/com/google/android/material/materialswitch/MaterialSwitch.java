// Stand-in for com.google.android.material.materialswitch.MaterialSwitch: a plain android.widget.Switch.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Extends the framework Switch here; the library's extends appcompat's SwitchCompat.
 */
public class MaterialSwitch extends Switch {

    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
