/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** Each entry as a bar growing rightwards by its y, one row per x from top to bottom. */
public class HorizontalBarChart extends Chart<BarData> {
    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarData getBarData() { return getData(); }

    @Override
    protected void drawSet(Canvas canvas, List<? extends Entry> entries) {
        float row = getHeight() / (maxX - minX + 1), w = getWidth() / (maxY - minY);
        float half = row * getData().getBarWidth() / 2;
        for (Entry e : entries) {
            float mid = (e.getX() - minX + 0.5f) * row;
            canvas.drawRect(0, mid - half, (e.getY() - minY) * w, mid + half, paint);
        }
    }
}
