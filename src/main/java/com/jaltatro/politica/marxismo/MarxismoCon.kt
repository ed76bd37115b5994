/*
 * Builds a content screen on the main view from HojaBase: a background, a screen-wide banner ad, a
 * title, body text with the marxismo image, and a button row that also receives the ForoKX class.
 * Every piece of text comes from string resources.
 */
package com.jaltatro.politica.marxismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class MarxismoCon : HojaBase() {
    /**
     * Lazy, so the lookup waits until its first read at nombreSocial, after super.onCreate.
     * ponerTitulo later reuses that cached string.
     */
    private val titulo by lazy { getStr(this, R.string.conceptos) }
    private val texto by lazy { getStr(this, R.string.marxismoConceptosTexto) }
    private val nombreApp by lazy { getStr(this, R.string.app_name) }
    private val categoria by lazy { getStr(this, R.string.marxismoCat) }
    private val tema by lazy { getStr(this, R.string.marxismo) }
    private val codigoPublicidad = R.string.codigo_publicidad
    private val imagen = R.drawable.marxismo

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombreSocial = titulo

        val vistaPrincipal = getVistaPrincipal()
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)
            inicializarPublicidadBanner(this, resources.getString(codigoPublicidad), AdSize.SMART_BANNER)
            ponerTitulo(this, titulo, R.color.hoja_color_titulo)
            // Inside apply, this is the view, so this@MarxismoCon gives ContextCompat.getColor the
            // activity. The body receives a resolved color int, while the title above receives a
            // color resource ID.
            ponerCuerpo(this, texto, null, imagen, ContextCompat.getColor(this@MarxismoCon, R.color.hoja_color_descripcion))
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro, stripAccents(nombreApp), tema, categoria, ForoKX::class.java)
        }
    }
}
