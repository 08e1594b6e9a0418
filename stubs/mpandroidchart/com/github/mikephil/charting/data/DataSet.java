/* Stand-in for the MPAndroidChart chart library, which no registry serves: only the members WeFiSpeedTestFragment
 * calls. It holds the data it is given and draws it plainly. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** The entries it was given (the same list: clear() empties it) and a colour. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> entries;
    private int color = Color.GRAY;

    protected DataSet(List<T> entries, String label) { this.entries = entries; }
    @Override public List<T> getEntries() { return entries; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    @Override public void clear() { entries.clear(); }
}
