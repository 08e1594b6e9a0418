package com.bratenor.ui.main.settings.sim.command.history

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.domain.history.broadcastevents.GetSimActionsUseCase
import com.dalberio.R
import welbefen.database.entity.simchanger.SimChangerActionEntity

class SimCommandHistoryActivity : Activity() {

    //data
    private val getAllEvents = GetSimActionsUseCase()


    //ui
    private var headerBackground: View? = null
    private var eventsList: RecyclerView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_sim_command_history)
        this.title = "Sim commands history"

        headerBackground = findViewById(R.id.header_background)
        // The list gets its layout and an empty adapter once; rows appear only after the adapter's
        // items are assigned.
        eventsList = findViewById<RecyclerView>(R.id.profiles).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = SimCommandHistoryAdapter()
        }

        // Each tap sets the loading state on the header first, then calls refresh().
        findViewById<ImageView>(R.id.refresh).setOnClickListener {
            startLoadingAnimation()
            refresh()
        }

        // refresh() also runs once at creation, so the list does not wait for a first tap.
        refresh()
    }

    fun refresh() {
        getAllEvents(object : GetSimActionsUseCase.GetSimActionsCallback {
            override fun onSuccessResponse(response: MutableList<SimChangerActionEntity>?) {
                runOnUiThread {
                    (eventsList?.adapter as SimCommandHistoryAdapter).items = response ?: emptyList()
                    stopLoadingAnimation(response != null)
                }
            }
        })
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
