/*
 * Checks the launcher screen as it opens: the app runs as `MyApp`, there is no action bar, and the
 * title and name views use the shared fonts from `AppBase`. After a tap on `button1` and 600 ms of
 * looper time, the screen must have started `MenuK` and be finishing.
 */
package com.jaltatro.politica

import android.os.Looper
import android.widget.TextView
import com.framework.informacion.base.AppBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrincipalKTest {
    @Test
    fun laPantallaInicialGiraYAbreElMenu() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)
        val principal = Pantallas.lanzador()
        assertNull(principal.actionBar)
        // `assertSame` requires the very `Typeface` objects held by `AppBase`, not just equal
        // ones.
        assertSame(AppBase.font1, principal.findViewById<TextView>(R.id.titulo).typeface)
        assertSame(AppBase.font, principal.findViewById<TextView>(R.id.jaltatro).typeface)

        principal.findViewById<TextView>(R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // Without the idle above, a start posted with a delay would not be recorded yet, and
        // `nextStartedActivity` would be null.
        assertEquals(MenuK::class.java.name, shadowOf(principal).nextStartedActivity.component!!.className)
        // `isFinishing` is true only if the launcher called `finish` itself after starting the
        // menu.
        assertTrue(principal.isFinishing)
    }
}
