/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** A line's entries with how it is to be drawn (kept; the stand-in draws straight lines). */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mode = Mode.LINEAR;
    private boolean drawFilled, drawValues = true, drawHorizontalHighlight = true, drawVerticalHighlight = true;
    private Drawable fillDrawable;
    private int circleColor;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }
    public void setMode(Mode mode) { this.mode = mode; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public void setFillDrawable(Drawable d) { fillDrawable = d; }
    public void setCircleColor(int color) { circleColor = color; }
    public void setDrawValues(boolean draw) { drawValues = draw; }
    public void setDrawHorizontalHighlightIndicator(boolean draw) { drawHorizontalHighlight = draw; }
    public void setDrawVerticalHighlightIndicator(boolean draw) { drawVerticalHighlight = draw; }
}
