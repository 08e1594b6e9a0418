package extensionFunctions

import android.text.format.DateUtils
import java.util.Locale

/** Seconds as shown in the lists: under a minute the bare number ("45"), else elapsed time ("2:05"). */
fun Long.toFormattedDuration(): String = if (this < 60) toString() else DateUtils.formatElapsedTime(this)

/** The number with thousands separators, e.g. "1,234,567". */
fun Long.toCommaSeparatedString(): String = String.format(Locale.US, "%,d", this)
