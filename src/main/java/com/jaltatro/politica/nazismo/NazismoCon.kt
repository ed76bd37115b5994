/*
 * Builds the conceptos sheet for nazismo on the main view from HojaBase: a background, a banner
 * ad, the title, the nazismoConceptosTexto body with the nazismo image, and buttons that also get
 * the ForoKX class.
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

class NazismoCon : HojaBase() {
    /**
     * Because this is lazy, the string is looked up on its first read, which is the nombreSocial
     * assignment below, and is cached after that.
     */
    private val titulo by lazy { getStr(this, R.string.conceptos) }
    private val texto by lazy { getStr(this, R.string.nazismoConceptosTexto) }
    private val nombreApp by lazy { getStr(this, R.string.app_name) }
    private val categoria by lazy { getStr(this, R.string.nazismoCat) }
    private val tema by lazy { getStr(this, R.string.nazismo) }
    private val codigoPublicidad = R.string.codigo_publicidad
    private val imagen = R.drawable.nazismo

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the null check, so nombreSocial is set even when no main view exists.
        nombreSocial = titulo

        val vistaPrincipal = getVistaPrincipal()
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)
            inicializarPublicidadBanner(this, resources.getString(codigoPublicidad), AdSize.SMART_BANNER)
            ponerTitulo(this, titulo, R.color.hoja_color_titulo)
            // The title takes a color resource ID, but ponerCuerpo needs an ARGB int, so
            // ContextCompat.getColor resolves it against this@NazismoCon. Inside apply, plain this
            // is the view.
            ponerCuerpo(this, texto, null, imagen, ContextCompat.getColor(this@NazismoCon, R.color.hoja_color_descripcion))
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro, stripAccents(nombreApp), tema, categoria, ForoKX::class.java)
        }
    }
}
