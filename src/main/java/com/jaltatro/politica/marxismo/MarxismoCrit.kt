/*
 * Shows the R.string.criticas title over the marxismoCriticaTexto body, with the same layout as
 * the other sheets. HojaBase's main view gets a background, a banner ad, the title, the text with
 * an image, and a button row tied to ForoKX.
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

class MarxismoCrit : HojaBase() {
    private val titulo by lazy { getStr(this, R.string.criticas) }
    private val texto by lazy { getStr(this, R.string.marxismoCriticaTexto) }
    private val nombreApp by lazy { getStr(this, R.string.app_name) }
    private val categoria by lazy { getStr(this, R.string.marxismoCat) }
    private val tema by lazy { getStr(this, R.string.marxismo) }
    /**
     * Plain resource IDs need no context, so unlike the lazy strings they can be set during
     * construction. The ad code becomes text only when onCreate runs.
     */
    private val codigoPublicidad = R.string.codigo_publicidad
    private val imagen = R.drawable.marxismo

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombreSocial = titulo

        val vistaPrincipal = getVistaPrincipal()
        // If getVistaPrincipal returns null, this whole block is skipped and the screen gets no
        // background, ad, title, body or buttons, though nombreSocial is already set.
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)
            inicializarPublicidadBanner(this, resources.getString(codigoPublicidad), AdSize.SMART_BANNER)
            ponerTitulo(this, titulo, R.color.hoja_color_titulo)
            ponerCuerpo(this, texto, null, imagen, ContextCompat.getColor(this@MarxismoCrit, R.color.hoja_color_descripcion))
            // crearBotones runs last and takes four drawables, then stripAccents(nombreApp), tema
            // and categoria, then the ForoKX class.
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro, stripAccents(nombreApp), tema, categoria, ForoKX::class.java)
        }
    }
}
