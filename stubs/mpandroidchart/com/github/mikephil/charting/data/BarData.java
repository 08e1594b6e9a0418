/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bar data sets with the bar thickness, in x units. */
public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;
    private boolean highlightEnabled = true;

    public BarData(List<IBarDataSet> dataSets) { super(dataSets); }
    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
}
