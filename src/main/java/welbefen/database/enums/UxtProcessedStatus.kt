/*
 * Lists the processing states of a Uxt record, each with display text, with no success or failure
 * grouping.
 */
package welbefen.database.enums

enum class UxtProcessedStatus(val niceText:String) {
    WAITING("Waiting for Processing"),
    INVALIDINETSTATE("Invalid Inet State"),
    READSUCCESSED("Read from table Succeeded"),
    READ("Read"),
    SENDSUCCEEDED("Send to server succeeded"),
    SENDING("Sending to server"),
    SENDFAILED("Send to server failed"),
    TEMPORARY("Temporary Entry"),
    IGNORED("Ignored"),
    /**
     * These last three states track a file and its upload queue rather than a send.
     */
    FILEDELETED("File Deleted"),
    ADDTOUPLOADQUEUE("File Added to Upload Queue"),
    REMOVEFROMUPLOADQUEUE("File Removed from Upload Queue");
}
