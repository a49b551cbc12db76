package com.ixnovio.tattoo.makeup.photoeditorapp

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app in its host here, Robolectric, as the launcher would, and prints the screen it
 * reaches: `mvn -q test -Dtest=AppStart` (README). `-Dtap=id1,id2` taps those views in turn.
 */
@RunWith(AndroidHostRunner::class)
class AppStart {
    @get:Rule
    val host = AndroidHost()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var activity = run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        for (tap in System.getProperty("tap", "").split(',').filter { it.isNotBlank() }) {
            activity.findViewById<View>(app.resources.getIdentifier(tap, "id", app.packageName)).performClick()
            activity = follow(activity)
        }
        println("Screen: " + activity.javaClass.name)
        texts(activity.window.decorView).forEach { println("  " + it) }
    }

    /** Starts the activity the intent names, then every activity it goes on to start. */
    private fun run(intent: Intent): Activity =
        follow(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get())

    private fun follow(current: Activity): Activity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
        return run(next)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
