package welbefen.viewModels.incomingEvents

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.incomingEvents.OldEvents
import welbefen.repository.incomingEvents.OldEventsRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder.ViewModelType

class OldEventsViewModel(private val repository: OldEventsRepositoryImpl) :
    BaseViewModel<OldEvents>(repository) {

    override fun getViewModelType(): ViewModelType = ViewModelType.OLD_EVENTS

    /**
     * Add new OldEvents object to the database
     * @param oldEvent OldEvents object to be added to the database
     */
    fun addEvent(oldEvent: OldEvents) {
        // Runs on the IO dispatcher and returns before the insert finishes. The insert is
        // cancelled if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            repository.create(oldEvent)
        }
    }

    /**
     * Delete all OldEvents from local storage
     */
    fun removeAllEvents() {
        // Runs in its own coroutine, so it is not ordered against a pending addEvent. A concurrent
        // insert may land before or after this deletion.
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAll()
        }
    }

    override fun emptyEntity(): WeFiBaseEntity = WeFiBaseEntity()
}
