/*
 * Keeps an in-memory copy of a repository's rows for an Android ViewModel and forwards writes to
 * that repository. init(pid) starts a coroutine on the IO dispatcher that collects the
 * repository's flow and stores each emitted list. The read helpers answer synchronously from that
 * stored list. The create, update, upsert and delete methods launch coroutines on viewModelScope
 * and return before the write finishes, so readers see a change only after the repository emits
 * again. Subclasses supply emptyEntity and getViewModelType.
 */
package welbefen.viewModels

import android.os.Process
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratenor.infra.WeFiUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

import welbefen.database.entity.WeFiBaseEntity
import welbefen.repository.base.WeFiBaseRepositoryImpl
import welbefen.viewModels.other.SavingSettingsViewModel

abstract class BaseViewModel<T : WeFiBaseEntity>(private val repository: WeFiBaseRepositoryImpl<T>) : ViewModel() {
    protected open val TAG = "BaseViewModel"

    /**
     * Receives the same lists as entries and is exposed read-only through entriesAsFlow.
     */
    private val _data = MutableStateFlow<List<T>>(emptyList())
    protected val myPid= Process.myPid()
    /**
     * Holds the current collector so that a later init call can cancel it before starting another.
     */
    private var flowJob: Job? = null

    // The latest emission as it came. The StateFlow drops a list equal to its current one, and
    // data-class rows compare equal when only an inherited field such as processed changed.
    @Volatile private var entries: List<T> = emptyList()
    protected val data: List<T>
        get() = entries

    //can be MutableStateFlow<List<T>> or StateFlow<List<T>>
    private val entriesAsFlow: StateFlow<List<T>> = _data.asStateFlow()
    private var isInit = true
   lateinit var className: String

    init {
        className = this::class.java.simpleName
        Log.d(TAG, "class ${className} Init")
        // Process.myPid() is never 0 in an app process, so passing 0 here starts collection as
        // soon as the ViewModel is built.
        init(0)
    }
    open fun extraData(): String {
        return ""
    }

    /**
     * Returns without doing anything when pid equals this process's id. With any other pid it
     * subscribes again: init(0) collects, and a later init with a different pid restarts
     * collection.
     */
    fun init(pid: Int) {
        if (pid == myPid){
            return
        }
        Log.d(TAG, "${className} - init. myPid: ${myPid} pid:${pid}")
        // Cancelling first leaves only one collector writing entries and _data.
        flowJob?.cancel()
        flowJob = viewModelScope.launch(Dispatchers.IO) {
                isInit = true

            repository.read()?.flowOn(Dispatchers.IO)
                ?.collect {
                Log.d(TAG, "class ${className} before _data.size: ${_data.value.size} data.size: ${data.size}   ${extraData()}")
                entries = it
                _data.update { _ -> it }
                    Log.d(TAG, "class ${className} after  _data.size: ${_data.value.size} data.size: ${data.size}   ${extraData()}")}

        }
    }
    //********************************CREATE
    open fun create(entity: Any) {
        if (this is SavingSettingsViewModel){
        Log.d(TAG, "${className} - create - entity type: ${entity.javaClass.simpleName}}  ${WeFiUtil.getStackTraceStr(5, 0)}")}
        viewModelScope.launch(Dispatchers.IO) {
            repository.create(entity as T)
        }
    }

    /**
     * The callback runs on the IO coroutine with the id that repository.create returned, not on
     * the main thread.
     */
    open fun create(entity: Any, callback: (id:Long)->Unit) {
        if (this is SavingSettingsViewModel){
            Log.d(TAG, "${className} - create - entity type: ${entity.javaClass.simpleName}}  ${WeFiUtil.getStackTraceStr(5, 0)}")}
        viewModelScope.launch(Dispatchers.IO) {
            val id = repository.create(entity as T)
            callback(id)
        }
    }

    open fun create(entity: List<Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.create(entity as List<T>)
        }
    }

    //********************************DELETE
    fun deleteAll( ) {
        Log.d(TAG, "${className} - deleteAll - repository: ${repository::class.java.simpleName}")
        viewModelScope.launch(Dispatchers.IO) {
            repository.delete( )
        }
    }

    fun deleteAllButLast( ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAllButLast( )
        }
    }


    fun delete(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.delete(id)
        }
    }

    fun delete(entities: List<Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            for (entity in entities)
                repository.delete(entity as T)
        }
    }

   open fun deleteTemps(){ }

    open fun read(key: String): List<T>? {
        return null
    }
    open fun readSingle(key: String): T? {
        return null
    }

    //todo make safe
    fun delete(entity: T) {
        viewModelScope.launch(Dispatchers.IO) {  repository.delete(entity) }
    }
    /**
     * Returns the cached first row at once while the delete runs later. The row stays in data
     * until the next emission, so two quick calls can return the same entity.
     */
    fun deleteFirst() : T? {
        if (data.size > 0) {
            val entity: T = data[0]
            viewModelScope.launch(Dispatchers.IO) {  repository.delete(entity) }
            return entity
        }
        else return null
    }

    //todo make safe
    open fun update(entity: T)
    {
        viewModelScope.launch(Dispatchers.IO) {
            repository.update(entity)
        }
    }
    open fun upsert(entity: T)
    {
        viewModelScope.launch(Dispatchers.IO) {
            repository.upsert(entity)
        }
    }
    /**
     * On an empty cache, returns a new emptyEntity() that is not stored anywhere, cast to T.
     */
    fun readFirst() : T {
        if (data.isNotEmpty()) {
            return data[0]
        } else {
                val baseEntity = emptyEntity()
            return baseEntity as T
        }
    }

    /**
     * When the cache is empty, the create is only launched. Until the repository emits, a second
     * call still finds the cache empty and creates another row.
     */
    open fun readFirstOrCreate() : T{
        Log.d(TAG, "${className} - readFirstOrCreate - repository: ${repository::class.java.simpleName} size: ${data.size}  ${extraData()}")
        if (data.isNotEmpty()) {
            return data[0]
        } else {
            val baseEntity = emptyEntity()
            create(baseEntity)
            return baseEntity as T
        }
    }
    /**
     * Returns the snapshot from the last emission; it does not query the repository.
     */
    fun read(): List<T> {
        Log.d(TAG, "${className} - read - repository: ${repository::class.java.simpleName} size: ${data.size}  ${extraData()} ${WeFiUtil.getStackTraceStr(2, 0)}")
        return data
    }
    /**
     * Returns null when no emission has arrived yet or the last emitted list was empty.
     */
    fun readLast() : T? {
        if (data.isNotEmpty()) {
            return data.last()
        } else {
            return null
        }
    }
    abstract fun emptyEntity() : WeFiBaseEntity
    abstract fun getViewModelType(): BaseViewModelsHolder.ViewModelType



}
