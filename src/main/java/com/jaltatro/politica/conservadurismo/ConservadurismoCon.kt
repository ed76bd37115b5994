/*
 * Builds the conservatism "concepts" page entirely inside onCreate from string, colour and
 * drawable resources. After the base class's onCreate, it reads the label and text, passes the
 * label to setNombreSocial, then fills vistaPrincipal in a fixed order: background, banner ad,
 * title, body and buttons.
 */
package com.jaltatro.politica.conservadurismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class ConservadurismoCon : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getStr(R.string.conceptos)
        val texto = getStr(R.string.conservadurismoConceptosTexto)
        val appName = getStr(R.string.app_name)
        val categoria = getStr(R.string.conservadurismoCat)
        val tema = getStr(R.string.conservadurismo)

        setNombreSocial(nombre)
        val base = vistaPrincipal

        // If vistaPrincipal is null, only setNombreSocial has run, and the page gets no
        // background, ad, title, body or buttons.
        if (base != null) {
            base.setBackgroundResource (R.drawable.fondohoja)

            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            val adSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(base, codigoPublicidad, adSize)

            ponerTitulo(base, nombre, R.color.hoja_color_titulo)
            // The title gets the colour resource id, but the body gets a colour int already
            // resolved by ContextCompat, so these two colour arguments are not interchangeable.
            ponerCuerpo(base
                    , texto
                    , null
                    , R.drawable.conservadurismo
                    , ContextCompat.getColor(this@ConservadurismoCon, R.color.hoja_color_descripcion))

            crearBotones(base
                    , R.drawable.mito_menos
                    , R.drawable.mito_mas
                    , R.drawable.mito_share
                    , R.drawable.mito_foro
                    , stripAccents(appName)
                    , tema
                    , categoria
                    , ForoKX::class.java)
        }
    }
}
