/*
 * Shows the SIM change broadcast events. onCreate attaches an empty adapter and then loads the
 * events once. The refresh button starts a spinning animation and reloads. The use case returns
 * its result through a callback, which hands the list to the adapter and stops the animation. The
 * header turns red only when the response is null.
 */
package com.bratenor.ui.main.settings.sim.broadcasthistory

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.domain.history.broadcastevents.GetSimChangeBroadcastEventsUseCase
import com.dalberio.R
import welbefen.database.entity.simchanger.SimChangerBroadcastReceiverEntity

class HistoryOfBroadcastReceiverActivity : Activity() {

    private val getAllEvents = GetSimChangeBroadcastEventsUseCase()

    private lateinit var eventsList: RecyclerView
    private var headerBackground: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_sim_change_broadcast_events)
        title = "Broadcast events"

        headerBackground = findViewById(R.id.header_background)

        val toDisplay = findViewById<RecyclerView>(R.id.profiles)!!
        toDisplay.layoutManager = LinearLayoutManager(this)
        // refresh casts the adapter back to this type, so it must remain a
        // BroadcastReceiverHistoryAdapter.
        toDisplay.adapter = BroadcastReceiverHistoryAdapter()
        eventsList = toDisplay

        findViewById<ImageView>(R.id.refresh).setOnClickListener {
            startLoadingAnimation()
            refresh()
        }

        // The first load starts no animation, but stopLoadingAnimation still sets the header
        // colour when it finishes.
        refresh()
    }

    private fun stopLoadingAnimation(success: Boolean) {
        findViewById<ImageView>(R.id.refresh)?.clearAnimation()
        headerBackground?.setBackgroundResource(
            if (success) R.drawable.fade_blue else R.drawable.fade_red
        )
    }

    private fun startLoadingAnimation() {
        val show = AnimationUtils.loadAnimation(this, R.anim.clockwise_rotate_anim)
        findViewById<ImageView>(R.id.refresh)?.startAnimation(show)
        headerBackground?.setBackgroundResource(R.drawable.fade_blue)
    }

    fun refresh() {
        getAllEvents(object : GetSimChangeBroadcastEventsUseCase.GetSimEventsCallback {
            override fun onSuccessResponse(response: MutableList<SimChangerBroadcastReceiverEntity>?) {
                // The adapter and views are only updated on the main thread, whatever thread
                // delivers the callback.
                runOnUiThread {
                    (eventsList.adapter as BroadcastReceiverHistoryAdapter).items = response ?: emptyList()
                    // A null response shows an empty list with a red header. Any non-null list,
                    // even an empty one, gives a blue header.
                    stopLoadingAnimation(response != null)
                }
            }
        })
    }
}
