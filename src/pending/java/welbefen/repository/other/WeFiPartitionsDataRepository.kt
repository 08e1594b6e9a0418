/*
 * Types the base contract WeFiBaseRepository to WeFiPartitionsData records.
 */
package welbefen.repository.other

import welbefen.database.entity.WeFiPartitionsData
import welbefen.repository.base.WeFiBaseRepository

interface WeFiPartitionsDataRepository:WeFiBaseRepository<WeFiPartitionsData>
{

}
