/*
 * Binds the shared repository base to CallbacksReceived entities; implementations supply the dao.
 */
package welbefen.repository.incomingEvents

import welbefen.database.entity.incomingEvents.CallbacksReceived
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface CallbacksReceivedRepository: WeFiBaseRepositoryImpl<CallbacksReceived>
