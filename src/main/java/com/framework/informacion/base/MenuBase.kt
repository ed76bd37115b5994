/*
 * A subclass fills nombres, nombresForo and listaActividades in matching order, and the builders
 * turn them into rows, a horizontal gallery and a footer forum button. Every entry tap goes
 * through abrirEntrada, which first shows a loaded interstitial and then starts listaActividades
 * at the same index. crearBotonesForo takes its lists as parameters, but the gallery always reads
 * the nombres property. Both must therefore agree by index with listaActividades.
 */
package com.framework.informacion.base

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jaltatro.politica.R

/** A menu: entry i is named nombres[i], opens listaActividades[i] and has the forum nombresForo[i]. */
open class MenuBase : ActivityBase() {
    var nombre = ""
    var nombres: MutableList<String> = mutableListOf()
    var nombresForo: MutableList<String> = mutableListOf()
    /**
     * abrirEntrada indexes this list directly, so it must hold a class for every name that gets a
     * button.
     */
    val listaActividades: MutableList<Class<*>> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ponerVistaPrincipal()
    }

    /**
     * A row per name: its button, and while i < nombresForo.size a forum button whose tema is the
     * entry's name in the [principal] menu and the menu's own [nombre] elsewhere.
     */
    fun crearBotonesForo(principal: Boolean, contenedor: ViewGroup, nombres: List<String>, nombresForo: List<String>,
                         fuente: Typeface?, colorRes: Int, app: String, foro: Class<*>, iconoForo: Int,
                         pesoBoton: Int, pesoForo: Int) {
        // Here nombres and nombresForo are the parameters, which hide the properties of the same
        // names.
        for (i in nombres.indices) {
            val fila = LinearLayout(this)
            val boton = rotulo(Button(this), nombres[i], fuente, colorRes) { abrirEntrada(i) }
            fila.addView(boton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, pesoBoton.toFloat()))
            // Names beyond the end of nombresForo get no forum button. For example, 12 names and
            // 11 categories leave the last row with one child.
            if (i < nombresForo.size) {
                val botonForo = botonConIcono(iconoForo, R.string.boton_foro)
                // In a sub-menu every forum button uses the menu's nombre as its title; only the
                // categoria differs per row.
                val tema = if (principal) nombres[i] else nombre
                // i is captured per iteration, so each button opens its own category.
                botonForo.setOnClickListener { abrirForo(foro, app, tema, nombresForo[i]) }
                // The weights split the row. For example, pesoBoton 3 and pesoForo 1 give the
                // entry three quarters of the width.
                fila.addView(botonForo, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, pesoForo.toFloat()))
            }
            contenedor.addView(fila)
        }
    }

    fun ponerGallery(contenedor: ViewGroup, colorRes: Int) {
        contenedor.addView(galeria(colorRes))
    }

    /** The gallery at the foot of [relative]. */
    fun ponerGalleryR(relative: RelativeLayout?, colorRes: Int) {
        alPie(relative, galeria(colorRes))
    }

    /** A forum button at the foot of [relative], opening [foro] on app [nombreForo], categoria [nombreTemaForo]. */
    fun ponerBotonForoR(relative: RelativeLayout?, texto: String, fuente: Typeface?, colorRes: Int, foro: Class<*>,
                        nombreForo: String, nombreTemaForo: String, titulo: String) {
        alPie(relative, rotulo(Button(this), texto, fuente, colorRes) { abrirForo(foro, nombreForo, titulo, nombreTemaForo) })
    }

    /**
     * Builds a new view on each call, so a gallery can be placed in more than one container.
     */
    private fun galeria(colorRes: Int): View {
        val tira = LinearLayout(this)
        for (i in nombres.indices) {
            val elemento = rotulo(TextView(this), nombres[i], null, colorRes) { abrirEntrada(i) }
            // Padding is in pixels and spaces the labels along the strip.
            elemento.setPadding(24, 16, 24, 16)
            tira.addView(elemento)
        }
        // A HorizontalScrollView accepts a single child, which is why the labels go in an inner
        // strip.
        val galeria = HorizontalScrollView(this)
        galeria.addView(tira)
        return galeria
    }

    /** [vista] showing [texto] in [fuente] (AppBase.font when null) and [colorRes], running [accion] on a tap. */
    private fun <T : TextView> rotulo(vista: T, texto: String, fuente: Typeface?, colorRes: Int, accion: () -> Unit): T {
        vista.text = texto
        vista.typeface = fuente ?: AppBase.font
        vista.setTextColor(ContextCompat.getColor(this, colorRes))
        vista.setOnClickListener { accion() }
        return vista
    }

    private fun alPie(relative: RelativeLayout?, vista: View) {
        // Does nothing when relative is null or has no pie view.
        relative?.findViewById<ViewGroup>(R.id.pie)?.addView(vista)
    }

    private fun abrirEntrada(i: Int) {
        // A loaded ad shows before the entry's activity starts.
        mostrarIntersticial()
        startActivity(Intent(this, listaActividades[i]))
    }
}
