package com.bratenor.infra;

import java.util.Locale;

/** Operator (carrier) names as the engine compares them. */
public class SidManager {

    /**
     * The part of an operator name that identifies it: lower case, letters and digits only, so
     * "T-Mobile" and "t mobile" compare equal. Null stays null.
     */
    public static String getOperatorNameEssence(String operatorName) {
        if (operatorName == null) {
            return null;
        }
        return operatorName.toLowerCase(Locale.US).replaceAll("[^\\p{L}\\p{Nd}]", "");
    }
}
