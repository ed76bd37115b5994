/*
 * Helpers that drive the app's screens in Robolectric tests the way a user would. `lanzador`
 * builds the launcher activity from the manifest's launch Intent, and `menu` goes on from there by
 * tapping `button1`. `pulsar` and `foro` tap a view and then read the Intent that the tap recorded
 * on the source activity. `iniciar` is where every screen is created: it turns that Intent back
 * into a running activity. `hijos` lists a layout's children so tests can look through them.
 */
package com.jaltatro.politica

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Follows the app as a user does: each tap's Intent is started as Robolectric's device would. */
object Pantallas {
    /** The launcher activity of the manifest, started as the device starts it. */
    fun lanzador(): PrincipalK {
        val app = RuntimeEnvironment.getApplication()
        // `getLaunchIntentForPackage` gives null when the manifest declares no launcher activity,
        // and the `!!` then fails the test at once.
        return iniciar(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The main menu, reached from the launcher through its button. */
    fun menu(): MenuK {
        val principal = lanzador()
        principal.findViewById<View>(R.id.button1).performClick()
        // Advances the main looper's clock by 600 ms so that whatever the click posted with a
        // delay up to then runs before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return iniciar(shadowOf(principal).nextStartedActivity)
    }

    /** Taps [vista] of [desde] and starts the screen it asks for. */
    fun <T : Activity> pulsar(desde: Activity, vista: View): T {
        vista.performClick()
        // `nextStartedActivity` removes the Intent it returns, so each tap reads its own; it is
        // null when the tap started nothing, and `iniciar` then throws.
        return iniciar(shadowOf(desde).nextStartedActivity)
    }

    /** Taps [boton] of [desde], which must open the forum, and gives its app, tema and categoria. */
    fun foro(desde: Activity, boton: View): List<String?> {
        boton.performClick()
        val intent = shadowOf(desde).nextStartedActivity
        // The `!!` requires an explicit Intent; the assert then requires that it names `ForoKX`.
        assertEquals(ForoKX::class.java.name, intent.component!!.className)
        // Missing extras come back as null, in the fixed order app, tema, categoria.
        return listOf("app", "tema", "categoria").map { intent.getStringExtra(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> iniciar(intent: Intent): T {
        // The cast is unchecked, so a class that does not match `T` only fails at the caller, with
        // a ClassCastException.
        val clase = Class.forName(intent.component!!.className) as Class<T>
        // `setup()` takes the activity through create, start and resume and makes it visible
        // before it is returned.
        return Robolectric.buildActivity(clase, intent).setup().get()
    }

    /**
     * Returns the children in index order, or an empty list when the group has none.
     */
    fun hijos(grupo: ViewGroup): List<View> = (0 until grupo.childCount).map { grupo.getChildAt(it) }
}
