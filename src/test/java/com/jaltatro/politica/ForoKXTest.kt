/*
 * Robolectric tests of the forum screen against a local forum server on port 8765. They reach the
 * forum by tapping through the real screens, type into the input and press send. They pump the
 * main looper while the background network work completes. Each test starts its own server, and
 * parar stops it so the port is free for the next test. The test without a server relies on
 * nothing listening on that port.
 */
package com.jaltatro.politica

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.framework.informacion.base.HojaBase
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ForoKXTest {
    private var servidor: HttpServer? = null
    /**
     * The same forum the app reads for this app name; leerServidor appends the category.
     */
    private val direccion = "http://localhost:8765/foro?app=Ideologias%20Politicas&categoria="

    @After
    fun parar() {
        servidor?.stop(0)
    }

    /** The forum of the first sheet of Anarquismo, opened from the app's start. */
    private fun foroDeUnaHoja(): ForoKX {
        val menu = Pantallas.menu()
        // Child 2 is the first menu row, after the banner and the title; child 0 of a row is its
        // entry button.
        val tema = Pantallas.pulsar<AnarquismoK>(menu, (menu.getVistaPrincipal()!!.getChildAt(2) as LinearLayout).getChildAt(0))
        val hoja = Pantallas.pulsar<HojaBase>(tema, (tema.getVistaPrincipal()!!.getChildAt(2) as LinearLayout).getChildAt(0))
        // The button row is the sheet's last child, and index 3 in it is the forum button.
        val botones = Pantallas.hijos(hoja.getVistaPrincipal()!!).last() as LinearLayout
        return Pantallas.pulsar(hoja, botones.getChildAt(3))
    }

    /** Runs the main thread until [hecho] holds, while the forum's network work goes on. */
    private fun esperar(hecho: () -> Boolean) {
        // Gives up after 250 rounds of 20 ms, about five seconds.
        repeat(250) {
            // Robolectric holds main-thread posts until the looper is idled, so runOnUiThread
            // results only land here.
            shadowOf(Looper.getMainLooper()).idle()
            if (hecho()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun mensajes(foro: ForoKX) =
        Pantallas.hijos(Pantallas.hijos(foro.getVistaPrincipal()!!).filterIsInstance<LinearLayout>().single()).map { (it as TextView).text.toString() }

    private fun escribir(foro: ForoKX, texto: String) {
        val hijos = Pantallas.hijos(foro.getVistaPrincipal()!!)
        hijos.filterIsInstance<EditText>().single().setText(texto)
        // The send button is the only Button on the forum screen.
        hijos.filterIsInstance<Button>().single().performClick()
    }

    private fun leerServidor(categoria: String) =
        URL(direccion + categoria).readText(Charsets.UTF_8).lines().filter { it.isNotEmpty() }

    @Test
    fun unMensajeEnviadoSeMuestraYQuedaEnElServidor() {
        servidor = ServidorForo.iniciar(8765)
        val foro = foroDeUnaHoja()
        assertEquals("Anarquismo", (foro.getVistaPrincipal()!!.getChildAt(0) as TextView).text)

        escribir(foro, "¿Qué opináis de Proudhon?")
        // The post and the read that follows both finish before the list fills, so waiting for a
        // non-empty list covers the whole send.
        esperar { mensajes(foro).isNotEmpty() }
        assertEquals(listOf("¿Qué opináis de Proudhon?"), mensajes(foro))
        assertEquals(listOf("¿Qué opináis de Proudhon?"), leerServidor("anarquismo"))
        // The input is cleared only after a successful send.
        assertEquals("", Pantallas.hijos(foro.getVistaPrincipal()!!).filterIsInstance<EditText>().single().text.toString())
    }

    @Test
    fun losMensajesDelServidorSeMuestranAlAbrirElForo() {
        servidor = ServidorForo.iniciar(8765)
        val conexion = URL(direccion + "actualidad").openConnection() as HttpURLConnection
        conexion.requestMethod = "POST"
        conexion.doOutput = true
        conexion.outputStream.use { it.write("Primer mensaje".toByteArray()) }
        // 204 is the only status publicar accepts as success.
        assertEquals(204, conexion.responseCode)

        // The main menu hands the app's name with its accents; the forum strips them.
        val menu = Pantallas.menu()
        val pie = menu.findViewById<RelativeLayout>(R.id.rootRelative).findViewById<ViewGroup>(R.id.pie)
        // The footer's first child is the current-affairs forum button.
        val foro = Pantallas.pulsar<ForoKX>(menu, pie.getChildAt(0))
        esperar { mensajes(foro).isNotEmpty() }
        assertEquals(listOf("Primer mensaje"), mensajes(foro))
        assertEquals("Foro de actualidad", (foro.getVistaPrincipal()!!.getChildAt(0) as TextView).text)
    }

    @Test
    fun unMensajeEnBlancoSeRechazaSinEnviarse() {
        servidor = ServidorForo.iniciar(8765)
        val foro = foroDeUnaHoja()
        escribir(foro, "   ")
        // A blank message is rejected inside the click itself, so the toast needs no waiting and
        // no request reaches the server.
        assertEquals("Escribe un mensaje antes de enviarlo.", ShadowToast.getTextOfLatestToast())
        assertTrue(leerServidor("anarquismo").isEmpty())
    }

    @Test
    fun sinServidorSeAvisaDelFalloDeConexion() {
        val foro = foroDeUnaHoja()
        // With no server, the initial read fails to connect, shows the failure toast and leaves
        // the list empty.
        esperar { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No se pudo conectar con el foro.", ShadowToast.getTextOfLatestToast())
        assertTrue(mensajes(foro).isEmpty())
    }
}
