/*
 * Sorts name/value pairs by where each name appears in the given column list; names missing from
 * it get -1 and sort first.
 */
package com.bratenor.ui.main.settings.serverData.behavior

import kotlin.comparisons.compareValues
import kotlin.Pair

internal class FieldOrderComparator(private val columnsRequired: List<String>) : Comparator<Pair<String, String?>> {
    override fun compare(c1: Pair<String, String?>, c2: Pair<String, String?>): Int {
        val index1 = columnsRequired.indexOf(c1.first)
        val index2 = columnsRequired.indexOf(c2.first)

        return compareValues(index1, index2)
    }
}
