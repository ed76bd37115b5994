/*
 * ponerCuerpo adds an optional image and text blocks, and remembers each text view in cuerpo.
 * crearBotones adds a row whose buttons shrink or grow the text, share the sheet or write to the
 * contact address, and open the forum. cuerpo links the two: resizing changes only the views in
 * it, and sharing sends nombreSocial followed by their texts. Text added after a resize starts at
 * the current size, because ponerCuerpo reads tamano.
 */
package com.framework.informacion.base

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltatro.politica.R

/** A reading sheet: title, image, body and a row of buttons. */
open class HojaBase : ActivityBase() {
    /** The sheet's name, sent first when the sheet is shared. */
    @JvmField
    var nombreSocial = ""

    /**
     * Holds only the body texts added through ponerCuerpo; titles and buttons are not resized or
     * shared.
     */
    private val cuerpo = mutableListOf<TextView>()
    /**
     * The current body size, always kept between TAMANO_MINIMO and TAMANO_MAXIMO by cambiarTamano.
     */
    private var tamano = TAMANO_INICIAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ponerVistaPrincipal()
    }

    fun setNombreSocial(nombre: String) {
        nombreSocial = nombre
    }

    /** The [imagen] unless it is 0, then [texto] and each of [masTextos] in [color]. */
    fun ponerCuerpo(contenedor: ViewGroup, texto: String, fuente: Typeface?, imagen: Int, color: Int, vararg masTextos: String) {
        if (imagen != 0) {
            val vistaImagen = ImageView(this)
            vistaImagen.setImageResource(imagen)
            contenedor.addView(vistaImagen)
        }
        // texto always comes first, then masTextos in order, and each part becomes its own view.
        for (parte in listOf(texto, *masTextos)) {
            val vistaTexto = TextView(this)
            vistaTexto.text = parte
            // When fuente is null, the shared body typeface is used.
            vistaTexto.typeface = fuente ?: AppBase.font
            vistaTexto.textSize = tamano
            // Here color is a color value, not a resource id as in ponerTitulo.
            vistaTexto.setTextColor(color)
            contenedor.addView(vistaTexto)
            cuerpo.add(vistaTexto)
        }
    }

    /**
     * Smaller text, bigger text, share the sheet (or, with [contacto], write to the contact mail)
     * and the forum of [app], [tema], [categoria].
     */
    fun crearBotones(vistaPrinc: ViewGroup, menosSaldo: Int, masSaldo: Int, masCompartirInt: Int, verForum: Int,
                     app: String, tema: String, categoria: String, verForo: Class<*>, contacto: Boolean = false) {
        val fila = LinearLayout(this)
        fun boton(icono: Int, palabra: Int, accion: () -> Unit) {
            val boton = botonConIcono(icono, palabra)
            boton.setOnClickListener { accion() }
            // A width of 0 with weight 1 splits the row equally among its buttons.
            fila.addView(boton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // The call order fixes the child indexes: 0 shrinks, 1 grows, 2 shares or writes to
        // contact, 3 opens the forum.
        boton(menosSaldo, R.string.boton_menos) { cambiarTamano(-PASO) }
        boton(masSaldo, R.string.boton_mas) { cambiarTamano(PASO) }
        if (contacto) {
            boton(masCompartirInt, R.string.boton_contacto) { escribirContacto(app) }
        } else {
            boton(masCompartirInt, R.string.boton_compartir) { compartir(app) }
        }
        boton(verForum, R.string.boton_foro) { abrirForo(verForo, app, tema, categoria) }
        vistaPrinc.addView(fila)
    }

    private fun cambiarTamano(paso: Float) {
        // For example, from 18, six steps of 2 reach 30, and a seventh step would give 32 but is
        // clamped to 30. Nine steps down from 30 land on 12, the floor.
        tamano = (tamano + paso).coerceIn(TAMANO_MINIMO, TAMANO_MAXIMO)
        for (vistaTexto in cuerpo) vistaTexto.textSize = tamano
    }

    private fun compartir(app: String) {
        // Parts are separated by a blank line; with an empty cuerpo, only nombreSocial is sent.
        val texto = (listOf(nombreSocial) + cuerpo.map { it.text }).joinToString("\n\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, app)
            .putExtra(Intent.EXTRA_TEXT, texto)
        // The chooser lets the user pick the target app, titled with the share button's label.
        startActivity(Intent.createChooser(intent, getString(R.string.boton_compartir)))
    }

    private fun escribirContacto(app: String) {
        // The mailto URI holds only the address; the subject travels as an extra.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppBase.mailContacto))
            .putExtra(Intent.EXTRA_SUBJECT, app)
        startActivity(Intent.createChooser(intent, getString(R.string.boton_contacto)))
    }

    companion object {
        private const val TAMANO_INICIAL = 18f
        private const val TAMANO_MINIMO = 12f
        private const val TAMANO_MAXIMO = 30f
        private const val PASO = 2f
    }
}
