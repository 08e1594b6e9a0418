/*
 * Binds the shared repository base to Connection entities for incoming events.
 */
package welbefen.repository.incomingEvents

import welbefen.database.entity.incomingEvents.Connection
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface ConnectionsRepository : WeFiBaseRepositoryImpl<Connection>
