/*
 * Singleton CallbacksReceived repository whose dao is read from the shared database instance when
 * the object is first accessed.
 */
package welbefen.repository.incomingEvents

import welbefen.database.DataModule
import welbefen.database.dao.incomingEvents.CallbacksReceivedDao

object CallbacksReceivedRepositoryImpl: CallbacksReceivedRepository {

    override var dao: CallbacksReceivedDao = DataModule.getDataModuleInstance().databaseInstance.callbacksReceivedDao



}
