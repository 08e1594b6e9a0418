package welbefen.database.entity.behavior

import com.bratenor.Util
import com.bratenor.hessian.THesResult
import java.io.Serializable
import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.enums.BehaviorProcessedStatus

/**
 * @param sent - was sent to the server
 * @param deleted - this item is deleted and should not be sent (relevant ?)
 * @param tempEntry - this item is a maybe needed in the future but not now.
 * @param creationDate - the last time this item was created.
 * @param lastAction - in case that the status of the item was changed we will update this time.
 * @param exceptionMessage - if we had an exception we will add its message here.
 */
@Suppress("PropertyName")
open class BehaviorBaseEntity(
    var read: Boolean = false,
    var processed: BehaviorProcessedStatus = BehaviorProcessedStatus.WAITING,
    var hessianResult: THesResult? = THesResult.WF_HES_NOT_SET,
    var sent: Boolean = false,
    var deleted: Boolean = false,
    var tempEntry: Boolean = false,
    var lastAction: Long = System.currentTimeMillis(),
    var idInIdTable: Long = 0,
    var exceptionMessage: String = "",
    var creationDate: Long? = System.currentTimeMillis()
) : WeFiBaseEntity(), Serializable{
    /**
     * Returns label/value pairs in a fixed order. Subclasses put their own fields first and then
     * append this list. creationDate and idInIdTable are left out. A null hessianResult is shown
     * as the text "null".
     */
    open fun asPairsList(): MutableList<Pair<String, String?>> {
        val list: MutableList<Pair<String, String?>> = mutableListOf(
            Pair("read", read.toString()),
            Pair("processed", processed.niceText),
            Pair("hessian result", hessianResult.toString()),
            Pair("sent", sent.toString()),
            Pair("deleted", deleted.toString()),
            Pair("tempEntry", tempEntry.toString()),
            Pair("Last Action Local Time", Util.formatDate(lastAction)),
            Pair("exceptionMessage", exceptionMessage)
        )
        // The list is mutable so that overriding methods can add their own pairs to it.
        return list
    }

}
