/*
 * Robolectric tests of the main menu. They cover its action bar title, the banner and heading at
 * the top, and one row per ideology in a fixed order. They also check which rows carry a forum
 * button, and the footer with the current-affairs forum and a gallery of the same twelve entries.
 */
package com.jaltatro.politica

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuKTest {
    /**
     * The expected classes in menu order; index i must match row i.
     */
    private val entradas = listOf(
        AnarquismoK::class.java, ComunismoK::class.java, MarxismoK::class.java, SocialismoK::class.java,
        SocialDemocraciaK::class.java, CapitalismoK::class.java, DemocraciaCristianaK::class.java,
        LiberalismoK::class.java, ConservadurismoK::class.java, FascismoK::class.java, NazismoK::class.java,
        ReferenciasK::class.java,
    )

    @Test
    fun elMenuAbreCadaEntradaYElForoDeCadaIdeologia() {
        val menu = Pantallas.menu()
        assertEquals("Ideologías Políticas", menu.actionBar!!.title)
        val hijos = Pantallas.hijos(menu.getVistaPrincipal()!!)
        assertTrue(hijos[0] is AdView)
        assertEquals("Menú", (hijos[1] as TextView).text)
        val filas = hijos.drop(2).map { it as LinearLayout }
        // Child 0 of each row must open the class at the same index.
        assertEquals(entradas, filas.map { Pantallas.pulsar<MenuK>(menu, it.getChildAt(0)).javaClass })

        // Eleven forum buttons: Referencias, the twelfth entry, has no forum category.
        assertEquals(List(11) { 2 } + 1, filas.map { it.childCount })
        // In the main menu, tema is the entry's name and the app name keeps its accents; ForoBase
        // strips them only when it builds the address.
        assertEquals(listOf("Ideologías Políticas", "Comunismo", "comunismo"), Pantallas.foro(menu, filas[1].getChildAt(1)))
    }

    @Test
    fun elForoDeActualidadYLaGaleriaEstanAlPie() {
        val menu = Pantallas.menu()
        val pie = menu.findViewById<RelativeLayout>(R.id.rootRelative).findViewById<ViewGroup>(R.id.pie)
        // The footer's first two children are the forum button, then the gallery.
        val (botonActualidad, galeria) = Pantallas.hijos(pie)

        assertEquals(listOf("Ideologías Políticas", "Foro de actualidad", "actualidad"), Pantallas.foro(menu, botonActualidad))

        // The gallery is a scroll view whose only child is the strip of entries.
        val elementos = Pantallas.hijos((galeria as ViewGroup).getChildAt(0) as ViewGroup)
        assertEquals(12, elementos.size)
        assertEquals("Referencias", (elementos[11] as TextView).text)
        assertEquals(ReferenciasK::class.java, Pantallas.pulsar<ReferenciasK>(menu, elementos[11]).javaClass)
    }
}
