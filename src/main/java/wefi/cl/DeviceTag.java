/*
 * Serializable record of a tag string and two long values; the two-argument constructor and
 * setFirstSet make lastSet equal to firstSet until setLastSet changes it.
 */
package wefi.cl;

import java.io.Serializable;

public class DeviceTag implements Serializable {
	String tag;
	long firstSet;
	long lastSet;
	
	
	public DeviceTag(String tag, long firstSet) {
		super();
		setTag(tag);
		setFirstSet(firstSet);
	}
	public DeviceTag() {
		super();
	}
	
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public long getFirstSet() {
		return firstSet;
	}
	public void setFirstSet(long firstSet) {
		this.firstSet = firstSet;
		// Overwrites any earlier lastSet, so call setLastSet after setFirstSet, not before.
		setLastSet(firstSet);
	}
	public long getLastSet() {
		return lastSet;
	}
	public void setLastSet(long lastSet) {
		this.lastSet = lastSet;
	}

	

}
