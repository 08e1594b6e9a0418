/*
 * Binds the shared repository base to WeFiPartitionsData records.
 */
package welbefen.repository.other

import welbefen.database.entity.WeFiPartitionsData
import welbefen.repository.base.WeFiBaseRepositoryImpl

interface PartitionsDataRepository:WeFiBaseRepositoryImpl<WeFiPartitionsData>
