/*
 * Repository interface for WeFiSuggestedNetwork entities, declaring no members beyond those of the
 * generic base repository.
 */
package welbefen.repository.other;

import welbefen.database.entity.WeFiSuggestedNetwork;
import welbefen.repository.base.WeFiBaseRepositoryImpl;

public interface WeFiSuggestedNetworkRepository extends WeFiBaseRepositoryImpl<WeFiSuggestedNetwork> {
}
