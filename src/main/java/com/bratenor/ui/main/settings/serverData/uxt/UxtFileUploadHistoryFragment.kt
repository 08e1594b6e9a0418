/*
 * Shows the upload history of the uxt upload queue next to the files now waiting in the uxt/upload
 * folder. fetchData reads history records in four send states from the view model, in the order
 * set by sortOrder. refresh then builds a new adapter from those records and from the folder
 * listing, and stops the swipe spinner. clear asks for confirmation before it deletes all history,
 * and either answer redraws the list. The folder's root is external or internal storage, chosen
 * from a setting and the write permission.
 */
package com.bratenor.ui.main.settings.serverData.uxt

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bratenor.cross.factories.file.FileMgr
import com.bratenor.datapolling.permissions.PermissionType
import com.bratenor.engine.logic.SingleServiceContext
import com.bratenor.util.infra.WeFiUtilExt
import com.bratenor.file.DirEntryElement
import com.bratenor.file.FileMgrItf
import com.bratenor.file.TDirEntryFilter
import com.bratenor.file.WeFiFileUtils
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.ui.main.settings.serverData.ServerDataBaseFragment
import com.dalberio.R
import java.io.File
import java.io.IOException
import java.util.ArrayList
import welbefen.database.entity.uxt.UxtUploadHistoryEntity
import welbefen.database.enums.UxtProcessedStatus
import welbefen.viewModels.uxt.UxtViewModelsHolder

class UxtFileUploadHistoryFragment(override val headerText:String = "Geo Upload History", override val buttonText:String = "Geo"
) : ServerDataBaseFragment() {
    private val TAG = "UxtFileUploadHistoryFragment"
    companion object {
        val tabText = "Geo"
    }
    var rootDir:String=""
    lateinit var items:List<UxtUploadHistoryEntity>
    private fun fetchData(){
        // Records in any status outside these four are not shown.
        val statuss = arrayOf<UxtProcessedStatus?>(
            UxtProcessedStatus.WAITING,
            UxtProcessedStatus.SENDING,
            UxtProcessedStatus.SENDSUCCEEDED,
            UxtProcessedStatus.SENDFAILED
        )

        // orEmpty turns a null result into an empty list, so items is always set once fetchData
        // has run. items is lateinit, so reading it before this point throws.
        items = if(sortOrder == SortOrder.UP)
            UxtViewModelsHolder.uxtUploadHistoryViewModel.readLatestUpdate(statuss).orEmpty()
        else
            UxtViewModelsHolder.uxtUploadHistoryViewModel.readLatestUpdateDesc(statuss).orEmpty()
    }

    override fun refresh() {
        // Runs before the adapter is built so that items is current. It still runs when the view
        // is gone and the list cannot be found.
        fetchData()
        val recyclerView = view?.findViewById<RecyclerView>(R.id.behavior_data_sent)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@UxtFileUploadHistoryFragment.context)
            // A fresh adapter is built on each refresh rather than updating the existing one.
            val myAdapter = UxtFileUploadHistoryAdapter(activity!!)
            myAdapter.files = enumerateFiles()
            myAdapter.items = items
            adapter = myAdapter

            // The spinner is only reset when the RecyclerView was found.
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)?.setRefreshing(false)
        }
    }

    /**
     * Both buttons end in refresh, so the list is redrawn whether or not anything was deleted.
     */
    override fun clear() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        builder.setMessage("Really delete?")
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
                refresh()
            }
            .setPositiveButton("Yes") { dialog, id ->
                UxtViewModelsHolder.uxtUploadHistoryViewModel.deleteAll()
                refresh()
            }
        builder.create().show()
    }
    private fun enumerateFiles(): ArrayList<DirEntryElement> {
        val fs : FileMgrItf = FileMgr();
        var ret: ArrayList<DirEntryElement> = ArrayList<DirEntryElement>()
        try {
            // Each level is passed through NormalizeDir before the next name is appended, so the
            // path reads storage, then uxt, then upload.
            val start =
                WeFiFileUtils.NormalizeDir(
                    WeFiFileUtils.NormalizeDir(
                        getCurrentCrossPlatformStorageLocation()
                    ) + "uxt"
                ) + "upload"
            // Open must come before EnumFolderContents. Close in finally runs on success and on
            // failure alike.
            fs.Open();
            ret = fs.EnumFolderContents(start, TDirEntryFilter.FILES_ONLY);
        }
        catch (e: IOException){
            // An IOException yields an empty listing instead of failing the refresh. Other
            // exception types are not caught here.
            ret =  ArrayList<DirEntryElement>();
        }
        finally {
            fs.Close();
        }
        return ret;
    }

    private fun getCurrentCrossPlatformStorageLocation(): String {
        val toSet: String
        val useExternal = SingleServiceContext.settingChanger().cpUseExternalStorage
        // External storage is used only when both the setting and the permission hold. Otherwise
        // the app's internal location is used.
        if (useExternal && PermissionType.WRITE_EXTERNAL_STORAGE.enabled()) {
            toSet = WeFiUtilExt.getExternalCrossPlatformStorageLocation()
            val dir = File(toSet)
            // Tries to create the external directory when it does not exist yet.
            if (!dir.exists()) {
                val success: Boolean = dir.mkdirs()
            }
        } else {
            val app = SingleWeFiApp.getInstance()
            toSet = WeFiUtilExt.getInternalCrossPlatformStorageLocation(app.App())
        }
        return toSet
    }
}
