/*
 * Defines the processing states of a behavior record, each with display text, and sorts them into
 * success and failure through one shared list.
 */
package welbefen.database.enums

enum class BehaviorProcessedStatus(val niceText:String) {
    WAITING("Waiting For Processing"),
    INVALIDINETSTATE("Invalid Inet State"),
    READSUCCESSED("Read from table Succeeded"),
    READ("Read"),
    SENDSUCCEEDED("Send to server succeeded"),
    SENDING("Sending to server"),
    SENDFAILED("Send to server failed"),
    HESSIANSUCCESS("Hessian success"),
    HESSIANERROR("Hessian error"),
    READFAILED("Read from table Failed"),
    TEMPORARY("Temporary Entry"),
    IGNORED("Ignored");


    companion object{
        private val FAILURE_STATUSES = listOf(
              HESSIANERROR,
              SENDFAILED,
              HESSIANERROR,
              READFAILED)
    }

    /**
     * Every status outside the failure list counts as success, so WAITING, IGNORED and
     * INVALIDINETSTATE all return true here.
     */
    fun isSuccess(): Boolean{
        return !FAILURE_STATUSES.contains(this)
    }

    fun isFail(): Boolean{
        return FAILURE_STATUSES.contains(this)
    }
}
