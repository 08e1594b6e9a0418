/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its labels, grid lines, label count, label formatter and lowest value (NaN: from the data). */
public abstract class AxisBase extends ComponentBase {
    private boolean drawLabels = true, drawGridLines = true;
    private int labelCount = 6;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float axisMinimum = Float.NaN;

    public void setDrawLabels(boolean draw) { drawLabels = draw; }
    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }
    public void setLabelCount(int count) { labelCount = count; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
}
