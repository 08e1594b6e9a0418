package com.bratenor.ui.main.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Driving a development menu the way a user does: launch it, read its rows, click them, answer its dialogs.

internal val app: Context get() = RuntimeEnvironment.getApplication()

internal fun <T : Activity> launch(cls: Class<T>): Pair<T, ListView> {
    val activity = Robolectric.buildActivity(cls).setup().get()
    idle()
    val content = activity.requireViewById<ViewGroup>(android.R.id.content)
    val list = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ListView>().single()
    // The engine is initialized, so init() has closed the waiting dialog and the rows work.
    assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    return activity to list
}

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Title and summary (empty when hidden) of every row, as the list draws it. */
internal fun rows(list: ListView) = (0 until list.count).map { list.adapter.getView(it, null, list) }.map {
    val summary = it.findViewById<TextView>(android.R.id.text2)!!
    it.findViewById<TextView>(android.R.id.text1)!!.text.toString() to
        (if (summary.visibility == View.VISIBLE) summary.text.toString() else "")
}

internal fun click(list: ListView, title: String) {
    val position = rows(list).indexOfFirst { it.first == title }
    assertTrue(list.performItemClick(list.adapter.getView(position, null, list), position, list.getItemIdAtPosition(position)))
    idle()
}

internal fun <T : View> find(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v)
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

internal fun press(button: Int) {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    idle()
}

/** Types the entry into the open numeric dialog and presses OK. */
internal fun enter(entry: String) {
    find(ShadowDialog.getLatestDialog().window!!.decorView, EditText::class.java)!!.setText(entry)
    press(AlertDialog.BUTTON_POSITIVE)
}

internal fun startedScreen(activity: Activity) = shadowOf(activity).nextStartedActivity.let {
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, it.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    it.component!!.className
}

/** The summary that the list's laid-out row at [position] shows after the next frame. */
internal fun drawn(list: ListView, position: Int): String {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    return list.getChildAt(position).findViewById<TextView>(android.R.id.text2).text.toString()
}
