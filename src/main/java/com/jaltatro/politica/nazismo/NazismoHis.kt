/*
 * Shows the historia sheet for nazismo: HojaBase's main view gets a background, a banner ad, the
 * title, the nazismoHistoriaTexto body with the nazismo image, and a button row tied to the ForoKX
 * class.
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

class NazismoHis : HojaBase() {
    /**
     * Lazy because resource strings can only be read from a started activity. Its first read is
     * nombreSocial in onCreate.
     */
    private val titulo by lazy { getStr(this, R.string.historia) }
    private val texto by lazy { getStr(this, R.string.nazismoHistoriaTexto) }
    private val nombreApp by lazy { getStr(this, R.string.app_name) }
    private val categoria by lazy { getStr(this, R.string.nazismoCat) }
    private val tema by lazy { getStr(this, R.string.nazismo) }
    private val codigoPublicidad = R.string.codigo_publicidad
    /**
     * The image ID goes to ponerCuerpo with null as the third argument. The ad ID is resolved
     * later through resources.getString.
     */
    private val imagen = R.drawable.nazismo

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombreSocial = titulo

        val vistaPrincipal = getVistaPrincipal()
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)
            inicializarPublicidadBanner(this, resources.getString(codigoPublicidad), AdSize.SMART_BANNER)
            ponerTitulo(this, titulo, R.color.hoja_color_titulo)
            ponerCuerpo(this, texto, null, imagen, ContextCompat.getColor(this@NazismoHis, R.color.hoja_color_descripcion))
            // stripAccents is applied only to the app name. tema and categoria reach crearBotones
            // as they were read.
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro, stripAccents(nombreApp), tema, categoria, ForoKX::class.java)
        }
    }
}
