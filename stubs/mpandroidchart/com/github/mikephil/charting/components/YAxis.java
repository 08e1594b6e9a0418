/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
