package com.bratenor.ui.main.settings.sim.command.request

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import com.bratenor.engine.device.simaction.SendSimActionUseCase
import com.dalberio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SimCommandActivity : Activity() {

    //data
    private val simActionUseCase = SendSimActionUseCase()

    //ui
    private var headerBackground: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_sim_command)
        this.title = "Sim change"
        headerBackground = findViewById(R.id.header_background)

        // The toast is shown on every tap and stays up for the long duration. A slot that is not a number is -1.
        findViewById<Button>(R.id.send_action).setOnClickListener {
            val action = SendSimActionUseCase.SimAction(
                findViewById<CheckBox>(R.id.wifiDataIsEnabled).isChecked,
                findViewById<CheckBox>(R.id.simDataIsEnabled).isChecked,
                findViewById<EditText>(R.id.active_data_sim).text.toString().trim().toIntOrNull() ?: -1,
                findViewById<EditText>(R.id.active_voice_sim).text.toString().trim().toIntOrNull() ?: -1
            )
            CoroutineScope(Dispatchers.IO).launch { simActionUseCase(action, applicationContext) }
            Toast.makeText(this, "Sim configuration sent", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The header colour shows the result: blue on success, red on failure.
     */
    private fun stopLoadingAnimation(success: Boolean) {
        headerBackground?.setBackgroundResource(if (success) R.drawable.fade_blue else R.drawable.fade_red)
    }

    /**
     * The header is set back to blue when work starts, which clears a red from an earlier failure.
     */
    private fun startLoadingAnimation() {
        AnimationUtils.loadAnimation(this, R.anim.clockwise_rotate_anim).also {

            headerBackground?.setBackgroundResource(R.drawable.fade_blue)
        }
    }
}
