package com.bratenor.util.infra

internal object Utils {
    /**
     * A null name gives "". A name containing "2023" is cut to start there and, if requested,
     * keeps 16 chars. Otherwise chars 14..29 are kept.
     */
    fun shortenedFileName(filename : String?, removePrefixAndSuffix : Boolean = true ): String {
        var shortenedFileName : String? = null
        try {
            shortenedFileName = when{
                filename == null -> ""
                filename.contains("2023") &&  removePrefixAndSuffix -> filename.replaceBefore("2023", "").substring(0..15)
                filename.contains("2023")  ->  filename.replaceBefore("2023", "")
                else -> filename.substring(14..29)
            }
        }
        catch (e : Exception)
        {
            // the unchanged name is returned below
        }
        // If the substring is too short, it throws and the original name is returned.
        return shortenedFileName?:filename!!
    }
}
