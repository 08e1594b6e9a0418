/*
 * Binds the shared repository base to BeaconEntity records.
 */
package welbefen.repository.other

import welbefen.database.entity.BeaconEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface BeaconRepository: WeFiBaseRepositoryImpl<BeaconEntity>
