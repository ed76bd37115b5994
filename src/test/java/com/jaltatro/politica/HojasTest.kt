/*
 * Robolectric tests of sheets reached from the main menu. The hoja helper taps a main-menu row
 * and, when asked, a row of the ideology menu that opens. The tests check titles, body texts and
 * typefaces, and the button row with its clamped resizing. They also check the Intents that share,
 * contact and forum buttons start, read back from the shadow activity.
 */
package com.jaltatro.politica

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.framework.informacion.base.AppBase
import com.framework.informacion.base.HojaBase
import com.framework.informacion.base.MenuBase
import com.jaltatro.politica.anarquismo.AnarquismoHis
import com.jaltatro.politica.conservadurismo.ConservadurismoHis
import com.jaltatro.politica.fascismo.FascismoHis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HojasTest {
    /** Entry [entrada] of the main menu, then entry [seccion] of that menu when given. */
    private fun <T : HojaBase> hoja(entrada: Int, seccion: Int? = null): T {
        val menu = Pantallas.menu()
        // Rows start at child 2, after the banner and the title, so entrada 0 is child 2.
        val filaMenu = menu.getVistaPrincipal()!!.getChildAt(2 + entrada) as LinearLayout
        // Without seccion, the main-menu entry must itself open a sheet, as Referencias does.
        if (seccion == null) return Pantallas.pulsar(menu, filaMenu.getChildAt(0))
        val tema = Pantallas.pulsar<MenuBase>(menu, filaMenu.getChildAt(0))
        return Pantallas.pulsar(tema, (tema.getVistaPrincipal()!!.getChildAt(2 + seccion) as LinearLayout).getChildAt(0))
    }

    /**
     * crearBotones adds the button row last.
     */
    private fun botones(hoja: HojaBase) = Pantallas.hijos(hoja.getVistaPrincipal()!!).last() as LinearLayout

    /**
     * The first TextView is the title; the rest are body texts. The buttons are TextViews too, but
     * they sit inside the row, not among the direct children.
     */
    private fun cuerpo(hoja: HojaBase) = Pantallas.hijos(hoja.getVistaPrincipal()!!).filterIsInstance<TextView>().drop(1)

    @Test
    fun laHistoriaDelAnarquismoMuestraSusCuatroTextosYSeComparte() {
        val hoja = hoja<AnarquismoHis>(0, 1)
        val hijos = Pantallas.hijos(hoja.getVistaPrincipal()!!)
        val titulo = hijos.filterIsInstance<TextView>().first()
        assertEquals("Historia", titulo.text)
        // Must be the very instance held in AppBase.font1, not just an equal typeface.
        assertSame(AppBase.font1, titulo.typeface)
        assertTrue(hijos.any { it is ImageView })
        val textos = listOf(R.string.anarquismoHistoriaTexto, R.string.anarquismoHistoriaTexto2,
            R.string.anarquismoHistoriaTexto3, R.string.anarquismoHistoriaTexto4).map { hoja.getString(it) }
        assertEquals(textos, cuerpo(hoja).map { it.text.toString() })
        assertEquals(listOf("A-", "A+", "Compartir", "Foro"), Pantallas.hijos(botones(hoja)).map { (it as TextView).text })

        botones(hoja).getChildAt(2).performClick()
        // createChooser wraps the share Intent, which is carried in EXTRA_INTENT of the Intent
        // actually started.
        val compartido = shadowOf(hoja).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, compartido.action)
        assertEquals("Ideologias Politicas", compartido.getStringExtra(Intent.EXTRA_SUBJECT))
        // nombreSocial comes first, then each body text, joined by blank lines.
        assertEquals((listOf("Historia") + textos).joinToString("\n\n"), compartido.getStringExtra(Intent.EXTRA_TEXT))

        assertEquals(listOf("Ideologias Politicas", "Anarquismo", "anarquismo"), Pantallas.foro(hoja, botones(hoja).getChildAt(3)))
    }

    @Test
    fun lasHistoriasDelConservadurismoYDelFascismoMuestranSuHistoria() {
        // Entries 8 and 9 of the main menu are Conservadurismo and Fascismo, and each of these
        // sheets has exactly one body text.
        val conservadurismo = hoja<HojaBase>(8, 1)
        assertEquals(ConservadurismoHis::class.java, conservadurismo.javaClass)
        assertEquals(listOf(conservadurismo.getString(R.string.conservadurismoHistoriaTexto)), cuerpo(conservadurismo).map { it.text.toString() })
        val fascismo = hoja<HojaBase>(9, 2)
        assertEquals(FascismoHis::class.java, fascismo.javaClass)
        assertEquals(listOf(fascismo.getString(R.string.fascismoHistoriaTexto)), cuerpo(fascismo).map { it.text.toString() })
    }

    @Test
    fun elTamanoDelTextoCambiaPasoAPasoDentroDeSusLimites() {
        val hoja = hoja<AnarquismoHis>(0, 1)
        // The first two buttons of the row shrink and grow the text.
        val (menos, mas) = Pantallas.hijos(botones(hoja))
        // After each click all body views share one size, so distinct().single() must find exactly
        // one value.
        fun tamanos() = cuerpo(hoja).map { it.textSize }.distinct().single()
        val inicial = tamanos()
        mas.performClick()
        val mayor = tamanos()
        assertTrue(mayor > inicial)
        // In steps of 2 from 18, the cap of 30 is reached after six clicks, so thirty clicks
        // surely hit it and one more must change nothing.
        repeat(30) { mas.performClick() }
        val maximo = tamanos()
        mas.performClick()
        assertEquals(maximo, tamanos(), 0f)
        // Sixty clicks down reach the floor from any size.
        repeat(60) { menos.performClick() }
        val minimo = tamanos()
        menos.performClick()
        assertEquals(minimo, tamanos(), 0f)
        assertTrue(minimo < inicial && inicial < mayor && mayor < maximo)
        repeat(3) { mas.performClick() }
        // Clicks after reaching the floor still raise the size again.
        assertFalse(tamanos() == minimo)
    }

    @Test
    fun lasReferenciasNoTienenImagenYEscribenAlContacto() {
        // Entry 11, the last, opens Referencias directly as a sheet.
        val hoja = hoja<ReferenciasK>(11)
        assertFalse(Pantallas.hijos(hoja.getVistaPrincipal()!!).any { it is ImageView })
        // Contacto takes the place of Compartir when crearBotones is called with contacto set.
        assertEquals("Contacto", (botones(hoja).getChildAt(2) as TextView).text)

        botones(hoja).getChildAt(2).performClick()
        val correo = shadowOf(hoja).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, correo.action)
        assertEquals("mailto:contacto@mail.example", correo.dataString)

        // The app's general forum.
        assertEquals(listOf("Ideologias Politicas", "", ""), Pantallas.foro(hoja, botones(hoja).getChildAt(3)))
    }
}
