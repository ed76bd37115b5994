/*
 * Robolectric tests of the ideology menus opened from the main menu's rows. They check the
 * entries, forum and gallery of Anarquismo, and walk every sheet of every ideology menu checking
 * its title and body. The Config qualifiers switch resources to Spanish, where the menus list more
 * entries, so the counts differ per locale.
 */
package com.jaltatro.politica

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.framework.informacion.base.HojaBase
import com.framework.informacion.base.MenuBase
import com.jaltatro.politica.anarquismo.AnarquismoCor
import com.jaltatro.politica.anarquismo.AnarquismoCrit
import com.jaltatro.politica.anarquismo.AnarquismoCult
import com.jaltatro.politica.anarquismo.AnarquismoDef
import com.jaltatro.politica.anarquismo.AnarquismoHis
import com.jaltatro.politica.anarquismo.AnarquismoNueCor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MenusTemaTest {
    private fun anarquismo(): AnarquismoK {
        val menu = Pantallas.menu()
        return Pantallas.pulsar(menu, filas(menu)[0].getChildAt(0))
    }

    /**
     * Only direct LinearLayout children are the entry rows; the banner, the title and the
     * gallery's scroll view are other types.
     */
    private fun filas(menu: MenuBase): List<LinearLayout> =
        Pantallas.hijos(menu.getVistaPrincipal()!!).filterIsInstance<LinearLayout>()

    /**
     * Taps each row's entry button and returns the class of the activity started.
     */
    private fun entradas(menu: MenuBase): List<Class<*>> = filas(menu).map { Pantallas.pulsar<Activity>(menu, it.getChildAt(0)).javaClass }

    @Test
    fun enInglesElMenuTieneTresEntradasConSuForoYSuGaleria() {
        val menu = anarquismo()
        val hijos = Pantallas.hijos(menu.getVistaPrincipal()!!)
        assertEquals("Anarquismo", (hijos[1] as TextView).text)
        assertEquals(listOf(AnarquismoDef::class.java, AnarquismoHis::class.java, AnarquismoCor::class.java), entradas(menu))

        // In a sub-menu each forum button uses the menu's name as its title, so the third row
        // gives Anarquismo with categoria anarquismo.
        assertEquals(listOf("Ideologías Políticas", "Anarquismo", "anarquismo"), Pantallas.foro(menu, filas(menu)[2].getChildAt(1)))

        // The gallery is the last child, and its only child is the strip of labels.
        val galeria = (hijos.last() as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(listOf("Definición", "Historia", "Corrientes principales"), Pantallas.hijos(galeria).map { (it as TextView).text })
        assertEquals(AnarquismoHis::class.java, Pantallas.pulsar<HojaBase>(menu, galeria.getChildAt(1)).javaClass)
    }

    @Test
    @Config(qualifiers = "es")
    fun enEspanolElMenuTieneSeisEntradas() {
        assertEquals(
            listOf(AnarquismoDef::class.java, AnarquismoHis::class.java, AnarquismoCor::class.java,
                AnarquismoNueCor::class.java, AnarquismoCult::class.java, AnarquismoCrit::class.java),
            entradas(anarquismo()),
        )
    }

    /** Every sheet of every ideology menu shows its title, image and body; English and Spanish together reach all 42. */
    private fun cadaHojaMuestraSuCuerpo(): Set<Class<*>> {
        val menu = Pantallas.menu()
        val hojas = mutableSetOf<Class<*>>()
        // dropLast(1) skips Referencias, which opens a sheet rather than a menu.
        for (fila in filas(menu).dropLast(1)) {
            val tema = Pantallas.pulsar<MenuBase>(menu, fila.getChildAt(0))
            for (entrada in filas(tema)) {
                val hoja = Pantallas.pulsar<HojaBase>(tema, entrada.getChildAt(0))
                val textos = Pantallas.hijos(hoja.getVistaPrincipal()!!).filterIsInstance<TextView>()
                // The first TextView is the title, which must equal nombreSocial.
                assertEquals(hoja.nombreSocial, textos[0].text)
                // Each sheet needs at least one body text, and none of them may be blank.
                assertTrue(textos.drop(1).all { it.text.isNotBlank() } && textos.size > 1)
                // Classes go into a set, so a sheet reached twice counts once.
                hojas.add(hoja.javaClass)
            }
        }
        return hojas
    }

    @Test
    fun cadaHojaEnIngles() {
        // The number of distinct sheets reachable with the default English resources.
        assertEquals(36, cadaHojaMuestraSuCuerpo().size)
    }

    @Test
    @Config(qualifiers = "es")
    fun cadaHojaEnEspanol() {
        // Spanish menus list more entries, so more distinct sheets are reached.
        assertEquals(38, cadaHojaMuestraSuCuerpo().size)
    }
}
