/*
 * Base screen for the framework's activities. onCreate sets up the title bar from showToolbar, so
 * a subclass must set showToolbar before it calls super.onCreate. ponerVistaPrincipal installs the
 * shared layout and records its scrolling column. The other helpers add to that layout: ads, a
 * title, icon buttons, and launches of the forum screen. A banner given no container goes into the
 * layout's pie view, which exists only after ponerVistaPrincipal has run.
 */
package com.framework.informacion.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.jaltatro.politica.R

open class ActivityBase : Activity() {
    /** Read in onCreate: false shows no title bar, true the action bar with the app's icon and name. */
    var showToolbar = true

    /**
     * Null when the running Application is not an AppBase, so onCreate then leaves the title null.
     */
    val appState: AppBase?
        get() = application as? AppBase

    /** The scrolling column of the framework's layout, once [ponerVistaPrincipal] has set it. */
    @JvmField
    var vistaPrincipal: LinearLayout? = null

    private var intersticial: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before super.onCreate and any setContentView, because the
        // platform rejects it once content exists.
        if (!showToolbar) requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // actionBar is null when the window has no title bar, and the block is then skipped.
        if (showToolbar) actionBar?.run {
            setDisplayShowHomeEnabled(true)
            setIcon(AppBase.icono)
            title = appState?.app_name
        }
    }

    fun getVistaPrincipal(): LinearLayout? = vistaPrincipal

    protected fun ponerVistaPrincipal(): LinearLayout {
        setContentView(R.layout.base)
        val vista = findViewById<View>(R.id.vistaPrincipal) as LinearLayout
        vistaPrincipal = vista
        return vista
    }

    /** A banner of [codigo] in [contenedor], or at the foot of the screen when it is null. */
    fun inicializarPublicidadBanner(contenedor: ViewGroup?, codigo: String, tamano: AdSize) {
        val banner = AdView(this)
        banner.setAdSize(tamano)
        banner.setAdUnitId(codigo)
        (contenedor ?: findViewById<ViewGroup>(R.id.pie))?.addView(banner)
        banner.loadAd(AdRequest.Builder().build())
    }

    fun inicializarPublicidadIntersticial(codigo: String) {
        val anuncio = InterstitialAd(this)
        anuncio.setAdUnitId(codigo)
        anuncio.loadAd(AdRequest.Builder().build())
        // Only the most recent interstitial is kept, so calling this again replaces the earlier
        // one.
        intersticial = anuncio
    }

    protected fun mostrarIntersticial() {
        // Does nothing when no interstitial was set up or when it has not finished loading, so
        // callers need not check first.
        intersticial?.let { if (it.isLoaded) it.show() }
    }

    fun ponerTitulo(contenedor: ViewGroup, texto: String, colorRes: Int) {
        val titulo = TextView(this)
        titulo.text = texto
        titulo.typeface = AppBase.font1
        titulo.textSize = 26f
        titulo.gravity = Gravity.CENTER
        // colorRes is a color resource id resolved here through ContextCompat, not a color value;
        // textSize above is in scaled pixels.
        titulo.setTextColor(ContextCompat.getColor(this, colorRes))
        contenedor.addView(titulo)
    }

    /** A button that shows [icono] above a short word, as the icons alone may not say enough. */
    protected fun botonConIcono(icono: Int, palabra: Int): Button {
        val boton = Button(this)
        boton.setText(palabra)
        boton.isAllCaps = false
        // A minimum width of 0 and small padding, in pixels, let several of these buttons share
        // one row with equal weights.
        boton.minWidth = 0
        boton.setPadding(4, 4, 4, 4)
        boton.setCompoundDrawablesWithIntrinsicBounds(0, icono, 0, 0)
        return boton
    }

    protected fun abrirForo(foro: Class<*>, app: String, tema: String, categoria: String) {
        // ForoBase reads exactly these three keys; if tema is empty, it titles itself with app
        // instead.
        startActivity(Intent(this, foro).putExtra("app", app).putExtra("tema", tema).putExtra("categoria", categoria))
    }
}
