/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

/** Each data set as a line through its entries, x left to right, y bottom to top. */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineData getLineData() { return getData(); }

    @Override
    protected void drawSet(Canvas canvas, List<? extends Entry> entries) {
        float w = getWidth() / Math.max(maxX - minX, 1f), h = getHeight() / (maxY - minY);
        for (int i = 1; i < entries.size(); i++) {
            Entry a = entries.get(i - 1), b = entries.get(i);
            canvas.drawLine((a.getX() - minX) * w, getHeight() - (a.getY() - minY) * h,
                    (b.getX() - minX) * w, getHeight() - (b.getY() - minY) * h, paint);
        }
    }
}
