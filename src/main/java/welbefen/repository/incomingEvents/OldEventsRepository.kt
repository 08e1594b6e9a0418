/*
 * Binds the shared repository base to OldEvents entities.
 */
package welbefen.repository.incomingEvents

import welbefen.database.entity.incomingEvents.OldEvents
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface OldEventsRepository: WeFiBaseRepositoryImpl<OldEvents>
