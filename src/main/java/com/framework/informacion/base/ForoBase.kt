/*
 * onCreate builds the server address from the Intent extras, lays out the title, message list,
 * input and send button, then queues the first read. A send posts the text and reads the list
 * again in the same background task, so a successful send always redraws from the server's list.
 * All network calls share one single-thread executor, so they run one at a time in the order
 * queued. Results come back to the main thread before any view is touched.
 */
package com.framework.informacion.base

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.framework.informacion.utils.stripAccents
import com.jaltatro.politica.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * The forum (app, categoria) of the Intent, read from and written to the server at url_foro:
 * GET gives one message a line, POST stores its body. Network work runs off the main thread.
 */
open class ForoBase : ActivityBase() {
    /**
     * With a single thread, the initial read and a later send never overlap, and their results
     * arrive in the order they were requested.
     */
    private val trabajo = Executors.newSingleThreadExecutor()
    private lateinit var direccion: String
    private lateinit var mensajes: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vista = ponerVistaPrincipal()
        val app = intent.getStringExtra("app") ?: ""
        val tema = intent.getStringExtra("tema") ?: ""
        val categoria = intent.getStringExtra("categoria") ?: ""
        // Only app is stripped of accents before encoding, while categoria is only URL-encoded.
        // For example, app "Ideologías Políticas" becomes app=Ideologias+Politicas.
        direccion = getString(R.string.url_foro) + "?app=" + URLEncoder.encode(stripAccents(app), "UTF-8") +
            "&categoria=" + URLEncoder.encode(categoria, "UTF-8")

        ponerTitulo(vista, tema.ifEmpty { app }, R.color.menu_color_titulo)
        mensajes = LinearLayout(this)
        mensajes.orientation = LinearLayout.VERTICAL
        vista.addView(mensajes)
        val entrada = EditText(this)
        entrada.setHint(R.string.foro_mensaje)
        vista.addView(entrada)
        val enviar = Button(this)
        enviar.setText(R.string.boton_enviar)
        vista.addView(enviar)

        enviar.setOnClickListener {
            val texto = entrada.text.toString()
            if (texto.isBlank()) {
                avisar(R.string.foro_vacio)
            } else {
                // publicar runs first, then leer. If publicar throws, leer is skipped, the failure
                // toast shows, and the input keeps its text.
                enSegundoPlano({ publicar(texto); leer() }) {
                    entrada.setText("")
                    mostrar(it)
                }
            }
        }
        // The initial load goes on the same executor, so it is always queued ahead of any send.
        enSegundoPlano({ leer() }) { mostrar(it) }
    }

    override fun onDestroy() {
        // shutdown refuses new tasks but does not interrupt one already running; that task still
        // posts its result.
        trabajo.shutdown()
        super.onDestroy()
    }

    /** Runs [tarea] off the main thread, then [alTerminar] with its messages on it, or a notice when it failed. */
    private fun enSegundoPlano(tarea: () -> List<String>, alTerminar: (List<String>) -> Unit) {
        trabajo.execute {
            val resultado = try {
                tarea()
            } catch (e: IOException) {
                null
            }
            // A null result means failure, so a successful empty list still reaches alTerminar and
            // clears the view.
            runOnUiThread { if (resultado == null) avisar(R.string.foro_error) else alTerminar(resultado) }
        }
    }

    private fun leer(): List<String> {
        val conexion = URL(direccion).openConnection() as HttpURLConnection
        try {
            // Any status other than 200 counts as a failed read.
            if (conexion.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP " + conexion.responseCode)
            // Empty lines are dropped, so a trailing newline adds no blank message.
            return conexion.inputStream.bufferedReader(Charsets.UTF_8).readLines().filter { it.isNotEmpty() }
        } finally {
            conexion.disconnect()
        }
    }

    private fun publicar(texto: String) {
        val conexion = URL(direccion).openConnection() as HttpURLConnection
        try {
            conexion.requestMethod = "POST"
            conexion.doOutput = true
            conexion.setRequestProperty("Content-Type", "text/plain; charset=UTF-8")
            // Closing the stream finishes the body. Reading responseCode afterwards sends the
            // request and waits for the reply.
            conexion.outputStream.use { it.write(texto.toByteArray(Charsets.UTF_8)) }
            // Only 204 counts as success, so even a 200 reply is treated as a failure.
            if (conexion.responseCode != HttpURLConnection.HTTP_NO_CONTENT) throw IOException("HTTP " + conexion.responseCode)
        } finally {
            conexion.disconnect()
        }
    }

    private fun mostrar(lista: List<String>) {
        // The whole list is replaced each time, so the view always mirrors the last list fetched,
        // never a merge.
        mensajes.removeAllViews()
        for (mensaje in lista) {
            val vistaMensaje = TextView(this)
            vistaMensaje.text = mensaje
            vistaMensaje.typeface = AppBase.font
            mensajes.addView(vistaMensaje)
        }
    }

    private fun avisar(mensaje: Int) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()
    }
}
