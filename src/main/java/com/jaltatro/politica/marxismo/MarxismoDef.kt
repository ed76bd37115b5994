/*
 * Fills HojaBase's main view with the marxismo definition sheet: a background, a banner ad, the
 * definicion title, the text with the marxismo image, and a button row that gets the ForoKX class.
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

class MarxismoDef : HojaBase() {
    /**
     * The lazy string lookups run only inside onCreate, because the class reads them nowhere else.
     */
    private val titulo by lazy { getStr(this, R.string.definicion) }
    private val texto by lazy { getStr(this, R.string.marxismoDefinicionTexto) }
    private val nombreApp by lazy { getStr(this, R.string.app_name) }
    private val categoria by lazy { getStr(this, R.string.marxismoCat) }
    private val tema by lazy { getStr(this, R.string.marxismo) }
    private val codigoPublicidad = R.string.codigo_publicidad
    private val imagen = R.drawable.marxismo

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires super.onCreate to run first, and the lazy strings are read only after
        // it, once the activity is set up.
        super.onCreate(savedInstanceState)
        nombreSocial = titulo

        val vistaPrincipal = getVistaPrincipal()
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)
            // SMART_BANNER asks the ads SDK for a banner as wide as the screen. The ad unit string
            // is read from resources here rather than kept as a field.
            inicializarPublicidadBanner(this, resources.getString(codigoPublicidad), AdSize.SMART_BANNER)
            ponerTitulo(this, titulo, R.color.hoja_color_titulo)
            ponerCuerpo(this, texto, null, imagen, ContextCompat.getColor(this@MarxismoDef, R.color.hoja_color_descripcion))
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro, stripAccents(nombreApp), tema, categoria, ForoKX::class.java)
        }
    }
}
