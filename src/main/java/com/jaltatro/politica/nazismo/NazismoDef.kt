/*
 * Builds the nazismo definition sheet on HojaBase's main view. It sets a background and a banner
 * ad, then the definicion title, then the text with the nazismo image, and last the button row
 * that also receives the ForoKX class.
 */
package com.jaltatro.politica.nazismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class NazismoDef : HojaBase() {
    private val titulo by lazy { getStr(this, R.string.definicion) }
    private val texto by lazy { getStr(this, R.string.nazismoDefinicionTexto) }
    private val nombreApp by lazy { getStr(this, R.string.app_name) }
    /**
     * categoria and tema are passed only to crearBotones, so a new sheet has to point them at its
     * own topic's resources.
     */
    private val categoria by lazy { getStr(this, R.string.nazismoCat) }
    private val tema by lazy { getStr(this, R.string.nazismo) }
    private val codigoPublicidad = R.string.codigo_publicidad
    private val imagen = R.drawable.nazismo

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombreSocial = titulo

        val vistaPrincipal = getVistaPrincipal()
        vistaPrincipal?.apply {
            // Swapping this resource changes only the background. The ad, title, body and buttons
            // are added afterwards in this fixed order.
            setBackgroundResource(R.drawable.fondohoja)
            inicializarPublicidadBanner(this, resources.getString(codigoPublicidad), AdSize.SMART_BANNER)
            ponerTitulo(this, titulo, R.color.hoja_color_titulo)
            ponerCuerpo(this, texto, null, imagen, ContextCompat.getColor(this@NazismoDef, R.color.hoja_color_descripcion))
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro, stripAccents(nombreApp), tema, categoria, ForoKX::class.java)
        }
    }
}
