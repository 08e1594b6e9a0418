/*
 * Carries one partitions data record of a given type and subtype, with a JSON text payload and a
 * millisecond modification time.
 */
package welbefen.database.entity

/**
 * By default a record has type TYPE_UNKNOWN, empty strings, and lastModified set to the moment of
 * construction.
 */
class WeFiPartitionsData(var type: PartitionsDataType = PartitionsDataType.TYPE_UNKNOWN,
                         var subtype : String = "",
                         var lastModified : Long = System.currentTimeMillis(),
                         var json : String = ""
) : WeFiBaseEntity() {

    enum class PartitionsDataType {
        TYPE_UNKNOWN,
        TYPE_AUTHORISATION,
        TYPE_CREDENTIALS,
        TYPE_PARTITIONS_LIST,
        TYPE_PARTITION_DETAILS
    }
}
