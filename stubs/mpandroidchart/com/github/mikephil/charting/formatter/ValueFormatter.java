/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis value into its label; by default the value's plain text. */
public class ValueFormatter {
    public String getAxisLabel(float value, AxisBase axis) { return String.valueOf(value); }
}
