/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** A chart view: its data, axes, legend and description; onDraw draws each data set in its colour. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T data;
    private String noDataText = "No data";
    private int noDataTextColor;
    private boolean scaleEnabled = true;
    private int maxVisibleValueCount = 100;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    /** The data bounds of the current draw: x across the set's run, y across its values. */
    protected float minX, maxX, minY, maxY;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3f);
    }

    public T getData() { return data; }
    public void setData(T data) { this.data = data; invalidate(); }
    public void notifyDataSetChanged() { invalidate(); }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
    public Description getDescription() { return description; }
    public void setDescription(Description d) { description = d; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : data.getDataSets())
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        if (minX > maxX) return;
        if (!Float.isNaN(axisLeft.getAxisMinimum())) minY = axisLeft.getAxisMinimum();
        if (maxY <= minY) maxY = minY + 1;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            paint.setColor(set.getColor());
            drawSet(canvas, set.getEntries());
        }
    }

    /** Draws one data set's entries within the bounds of this draw. */
    protected abstract void drawSet(Canvas canvas, List<? extends Entry> entries);
}
