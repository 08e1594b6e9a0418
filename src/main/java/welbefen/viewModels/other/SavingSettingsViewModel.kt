/*
 * Treats behaviour saving settings as one stored record. Each update or create calls the
 * repository's delete and then writes the new entity on an IO coroutine, while reads take the
 * first element of data. When nothing is loaded, callers get the DONT_SAVE mode or a fresh empty
 * entity.
 */
package welbefen.viewModels.other

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity
import welbefen.database.enums.BehaviourSavingMode
import welbefen.repository.behavior.SavingSettingsRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder

class SavingSettingsViewModel(val repository: SavingSettingsRepositoryImpl) : BaseViewModel<BehaviorSavingSettingsEntity>(repository) {

    override fun getViewModelType(): BaseViewModelsHolder.ViewModelType {
        return BaseViewModelsHolder.ViewModelType.SAVING_SETTINGS
    }


    override fun emptyEntity(): BehaviorSavingSettingsEntity {
        return BehaviorSavingSettingsEntity ()
    }

    /**
     * Both repository calls run in the same coroutine, so delete always finishes before create
     * begins. The method itself returns at once, so data may still hold the previous record for a
     * while.
     */
    override fun update(entity: BehaviorSavingSettingsEntity) {
        Log.d("BehaviorSavingSettings", "update - entity type: ${entity::class.java.simpleName} ${extraData()}" )
        Log.d("BehaviorSavingSettings", "${entity}" )
        viewModelScope.launch(Dispatchers.IO) {
            Log.d("BehaviorSavingSettings", "update - entity type: ${entity::class.java.simpleName} ${extraData()}" )
            repository.delete()
            Log.d("BehaviorSavingSettings", "update - entity type: ${entity::class.java.simpleName} ${extraData()}" )
            repository.create(entity)
        }
    }

    /**
     * Sends create through update so that new settings also go through the delete-then-create
     * path; any argument that is not a BehaviorSavingSettingsEntity makes the cast throw
     * ClassCastException.
     */
    override fun create(entity: Any) {
        update(entity as BehaviorSavingSettingsEntity)
    }

    fun getBehaviourSavingMode(): BehaviourSavingMode {
        return if (data.isNotEmpty()) data[0].behaviourSavingMode else BehaviourSavingMode.DONT_SAVE
    }

    /**
     * Builds a summary of every loaded record with its id, joined by the default comma separator,
     * and is used only in the log lines above.
     */
    override fun extraData(): String {
        return data.joinToString { " - ${it.id} ${it} | "  }
    }

    /**
     * When data is empty, it calls init(0) and returns a new empty entity; this method does not
     * store that entity itself.
     */
    override fun readFirstOrCreate(): BehaviorSavingSettingsEntity {
        Log.d("BehaviorSavingSettingsViewModel", "${className} - readFirstOrCreate - repository: ${repository::class.java.simpleName} size: ${data.size} " + " " + extraData())
        return if (data.isNotEmpty()) {
            data[0]
        } else {
            val item = emptyEntity()
            init(0)
            item
        }
    }
}
