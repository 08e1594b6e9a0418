package com.bratenor.ui.main.settings.profiles

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.domain.profiles.GetAllProfilesUseCase
import com.bratenor.engine.profiles.accesspoints.BaseConnection
import com.dalberio.R

/** Lists the profiles the server gave, as stored for each partition. */
class DisplayProfilesActivity : Activity() {

    private val getAllProfiles = GetAllProfilesUseCase()
    private val adapter = ProfilesAdapter()
    private var headerBackground: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_profiles)
        title = "Profiles"
        headerBackground = findViewById(R.id.header_background)
        findViewById<RecyclerView>(R.id.profiles).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<ImageView>(R.id.refresh).setOnClickListener { refresh() }
        refresh()
    }

    fun refresh() {
        startLoadingAnimation()
        // The use case answers on its own thread; the list is set on the main thread.
        getAllProfiles.invoke(object : GetAllProfilesUseCase.GetProfilesCallback {
            override fun onFailResponse(t: Throwable?) = runOnUiThread { stopLoadingAnimation(false) }

            override fun onSuccessResponse(response: List<BaseConnection>?) = runOnUiThread {
                adapter.items = response.orEmpty()
                stopLoadingAnimation(true)
            }
        })
    }

    private fun stopLoadingAnimation(success: Boolean) {
        headerBackground?.setBackgroundResource(if (success) R.drawable.fade_blue else R.drawable.fade_red)
    }

    private fun startLoadingAnimation() {
        findViewById<ImageView>(R.id.refresh).startAnimation(AnimationUtils.loadAnimation(this, R.anim.clockwise_rotate_anim))
        headerBackground?.setBackgroundResource(R.drawable.fade_blue)
    }
}
