/*
 * Wi-Fi measurement ViewModel built on BehaviorBaseViewModel. It adds an IO-dispatched update of a
 * stored network's TInetState, looked up by its inner SSID, and a per-row debug summary.
 */
package welbefen.viewModels.behavior

import androidx.lifecycle.viewModelScope
import com.bratenor.types.hes.TInetState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.behavior.BehaviorBaseEntity
import welbefen.database.entity.behavior.WifiMeasurementEntity
import welbefen.repository.behavior.WifiMeasurementRepositoryImpl
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

class WifiMeasurementViewModel(private val repository: WifiMeasurementRepositoryImpl) :
    BehaviorBaseViewModel<WifiMeasurementEntity>(repository) {
    override fun getViewModelType(): ViewModelType {
        return ViewModelType.WIFI_MEASUREMENT
    }

    override fun emptyEntity(): BehaviorBaseEntity {
        return WifiMeasurementEntity()
    }

    /**
     * Fire-and-forget: the update runs in viewModelScope on Dispatchers.IO, so callers cannot tell
     * when or whether it finished.
     */
    fun updateTInetState(innerSsid: String, updatedInetState: TInetState){
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTInetState(innerSsid, updatedInetState)
        }
    }

    /**
     * Uses joinToString's default ", " separator. For example, rows 5/Home and 6/Cafe give " - 5
     * Home <niceText> | ,  - 6 Cafe <niceText> | ", and an empty data list gives an empty string.
     */
    override fun extraData(): String {
        return "${data.joinToString {
            " - ${it.id} ${it.ssid} ${it.processed.niceText} | "
        } }"
    }

}
