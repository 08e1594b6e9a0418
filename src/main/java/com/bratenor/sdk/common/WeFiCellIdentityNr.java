/*
 * Holds an NR cell's ARFCN and band list and defines value equality and hashing over both, so two
 * identities with the same ARFCN and the same bands in the same order compare equal and hash
 * alike; toString renders both as text.
 */
package com.bratenor.sdk.common;

public final class WeFiCellIdentityNr {   
    private final int arfcn;
    private final int[] bands;

    public WeFiCellIdentityNr(int arfcn, int[] bands){
        this.arfcn = arfcn;
        this.bands = bands;
    }
    public int getArfcn() {
        return arfcn;
    }
    public int[] getBands() {
        return bands;
    }
    @Override
    public int hashCode() {
        // Hash starts at twice the ARFCN and folds in each band as ret*n+n, so order matters:
        // ARFCN 10 with bands {1,2} gives 20, then 21, then 44; a band of 0 resets the running
        // value to 0.
        int ret = (arfcn + arfcn);
        for (int n : bands) {
            ret = (ret * n) + n;
        }
        return ret;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeFiCellIdentityNr)) {
            return false;
        }
        // Lengths are checked first so the loop below never indexes past the other array.
        if (bands.length != ((WeFiCellIdentityNr) obj).bands.length) {
            return false;
        }
        for (int ix =0; ix < bands.length;++ix) {
            if (bands[ix] != ((WeFiCellIdentityNr) obj).bands[ix]) {
                return false;
            }
        }
        return !(arfcn != ((WeFiCellIdentityNr) obj).arfcn);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WeFiCellIdentityLte:{ arfcn=");
        builder.append(arfcn);
        builder.append(" bands=[");
        for (int elem : bands) {
            builder.append(" ");
            builder.append(elem);
            builder.append(",");
        }

        builder.append("]}");
        return builder.toString();
    }
}
