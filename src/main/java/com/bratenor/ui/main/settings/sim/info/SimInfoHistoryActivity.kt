package com.bratenor.ui.main.settings.sim.info

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalberio.R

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

    fun refresh() {

    }

    /**
     * The header colour shows the result: blue on success, red on failure.
     */
    private fun stopLoadingAnimation(success: Boolean) {
        headerBackground?.setBackgroundResource(if (success) R.drawable.fade_blue else R.drawable.fade_red)
    }

    /**
     * The header is set back to blue when loading starts, which clears a red from an earlier
     * failure.
     */
    private fun startLoadingAnimation() {
        AnimationUtils.loadAnimation(this, R.anim.clockwise_rotate_anim).also {

            headerBackground?.setBackgroundResource(R.drawable.fade_blue)
        }
    }
}
