package com.bratenor.ui.main.settings.sim.info

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.engine.device.encryption.EncHelper
import com.dalberio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import welbefen.database.entity.simchanger.SimInfoEntity

class SimInfoHistoryActivity : Activity() {

    //ui
    private var headerBackground: View? = null
    private var eventsList: RecyclerView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_sim_info_history)
        this.title = "Sim info history"

        headerBackground = findViewById(R.id.header_background)
        // The list gets its layout and an empty adapter once; rows appear only after the adapter's
        // items are assigned.
        eventsList = findViewById<RecyclerView>(R.id.profiles).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = SimInforHistoryAdapter()

        }

        // Each tap sets the loading state on the header first, then calls refresh().
        findViewById<ImageView>(R.id.refresh).setOnClickListener {
            startLoadingAnimation()
            refresh()
        }

        // refresh() also runs once at creation, so the list does not wait for a first tap.
        refresh()
    }

    /**
     * Lists the SIM info rows of the device's SIM provider, decrypted.
     */
    fun refresh() {
        CoroutineScope(Dispatchers.IO).launch {
            val items = try {
                val encHelper = EncHelper(this@SimInfoHistoryActivity)
                contentResolver.query(Uri.parse("content://com.android.settings.sim.myprovider/device"),
                    arrayOf("_id", "device"), null, null, null)?.use { cursor ->
                    List(cursor.count) {
                        cursor.moveToNext()
                        val content = try { encHelper.decryptMsg(cursor.getString(1)) } catch (e: Exception) { "Can not decrypt" }
                        SimInfoEntity(content, cursor.getLong(0))
                    }
                }
            } catch (e: Exception) {
                null
            }
            runOnUiThread {
                (eventsList?.adapter as SimInforHistoryAdapter).items = items ?: emptyList()
                stopLoadingAnimation(items != null)
            }
        }
    }

    /**
     * The header colour shows the result: blue on success, red on failure.
     */
    private fun stopLoadingAnimation(success: Boolean) {
        findViewById<ImageView>(R.id.refresh)?.clearAnimation()
        headerBackground?.setBackgroundResource(if (success) R.drawable.fade_blue else R.drawable.fade_red)
    }

    /**
     * The header is set back to blue when loading starts, which clears a red from an earlier
     * failure.
     */
    private fun startLoadingAnimation() {
        AnimationUtils.loadAnimation(this, R.anim.clockwise_rotate_anim).also {
            findViewById<ImageView>(R.id.refresh)?.startAnimation(it)
            headerBackground?.setBackgroundResource(R.drawable.fade_blue)
        }
    }
}
