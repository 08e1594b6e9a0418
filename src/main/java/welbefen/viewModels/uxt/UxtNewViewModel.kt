/*
 * Wraps UxtNewEntity rows: reads filter the in-memory data list by filename, while writes (insert,
 * upsert, status change, deleting unprocessed rows) are launched on the IO dispatcher in
 * viewModelScope and return before that work runs. insert creates the entity and, once its id is
 * known, links each pixel to that id and creates it through the shared pixel view model. get
 * reverses this, rebuilding a UxtNew from the first matching row plus the pixels whose uxtId
 * equals that row's id.
 */
package welbefen.viewModels.uxt

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.bratenor.net.TWfHttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.WeFiBaseEntity
import welbefen.database.entity.uxt.UxtNew
import welbefen.database.entity.uxt.UxtNewEntity
import welbefen.database.enums.UxtProcessedStatus
import welbefen.repository.uxt.UxtNewRepositoryImpl
import welbefen.viewModels.BaseViewModel
import welbefen.viewModels.BaseViewModelsHolder

class UxtNewViewModel(
    private val repository: UxtNewRepositoryImpl
) : BaseViewModel<UxtNewEntity>(repository) {
    companion object{
        val TAG = "UxtNewViewModel"
    }

    override fun getViewModelType() = BaseViewModelsHolder.ViewModelType.UXT

    /**
     * Returns the first row whose filename matches, or null when none does; any further rows with
     * the same filename are ignored.
     */
    fun read_2(filename:String):UxtNewEntity? {
        Log.d(TAG, "read")
        val result = data.filter{it.filename == filename}
        return if(result.isEmpty()) null
        else result[0]
    }

    override fun emptyEntity(): WeFiBaseEntity {return WeFiBaseEntity()}

    fun deleteUnprocessed() {
        Log.d(TAG,"deleteUnprocessed")
        // The repository call runs later on the IO dispatcher, and viewModelScope cancels it if
        // the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO){
            repository.deleteUnprocessed()
        }
    }

    /**
     * With the defaults, a status change records WF_HTTP_OK and an empty error message.
     */
    fun changeStatus(
        filename: String,
        processedStatus: UxtProcessedStatus,
        timestamp: Long,
        tWfHttpResult: TWfHttpResult = TWfHttpResult.WF_HTTP_OK,
        errorMessage: String = ""
    ) {
        Log.d(TAG, "changeStatus")
        viewModelScope.launch(Dispatchers.IO){
            repository.changeStatus(filename, processedStatus,timestamp, tWfHttpResult,errorMessage)
        }
    }

    fun upsert(uxt:UxtNew) {
        Log.d(TAG, "upsert")

        viewModelScope.launch(Dispatchers.IO){

            // The entity gets id 0L instead of the id carried by uxt; the other fields are copied
            // in constructor order.
            upsert(
                UxtNewEntity(
                    0L,
                    uxt.filename,
                    uxt.timestamp,
                    uxt.header,
                    uxt.domains,
                    uxt.installedApps,
                    uxt.installedSysApps,
                    uxt.pastUrlsList,
                    uxt.extraObjects,
                    uxt.crc,
                    uxt.read,
                    uxt.processed,
                    uxt.tWfHttpResult,
                    uxt.errorMessage,
                )
            )

            uxt.uxtPixels?.forEach {
            }
        }
    }

    fun insert(uxt:UxtNew){
        Log.d(TAG, "insert")
        viewModelScope.launch(Dispatchers.IO){
            // create's trailing lambda receives the new row's id, so pixels are created only after
            // the parent row exists.
            super.create(
                UxtNewEntity(
                    0L,
                    uxt.filename,
                    uxt.timestamp,
                    uxt.header,
                    uxt.domains,
                    uxt.installedApps,
                    uxt.installedSysApps,
                    uxt.pastUrlsList,
                    uxt.extraObjects,
                    uxt.crc,
                    uxt.read,
                    uxt.processed,
                    uxt.tWfHttpResult,
                    uxt.errorMessage,
                )
            ){ id ->
                // link each pixel to the id of the newly created entity
                uxt.uxtPixels?.forEach {
                    // Setting uxtId before create is what lets get find these pixels through
                    // uxtNewPixelViewModel.read(id).
                    it.uxtId =  id!!
                    UxtViewModelsHolder.uxtNewPixelViewModel.create(it)
                }
            }
        }
    }

    /** The rows of that file; get(key) reads through this. */
    override fun read(key: String) = data.filter { it.filename == key }

    /**
     * The key is a filename; the result is null when no row has that filename.
     */
    fun get(key:String): UxtNew? {
        Log.d(TAG, "get")
        val list = read(key)
        return if(list.isNullOrEmpty()) null
        else {
            val uxt = list[0]
            // The rebuilt UxtNew always has id 0L, but its pixels are looked up by the row's real
            // id: a row with id 7 yields the pixels whose uxtId is 7.
            UxtNew(
                id = 0L,
                filename = uxt.filename,
                timestamp = uxt.timestamp,
                header = uxt.header,
                domains = uxt.domains,
                uxtPixels = UxtViewModelsHolder.uxtNewPixelViewModel.read(uxt.id),
                installedApps = uxt.installedApps,
                installedSysApps = uxt.installedSysApps,
                pastUrlsList = uxt.pastUrlsList,
                extraObjects = uxt.extraObjects,
                crc = uxt.crc,
                read = uxt.read,
                processed = uxt.processed,
                tWfHttpResult = uxt.tWfHttpResult,
                errorMessage = uxt.errorMessage
            )
            }
        }
    }
