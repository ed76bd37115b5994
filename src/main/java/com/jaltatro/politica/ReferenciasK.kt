/*
 * Builds the references sheet from two string resources, a title and a body. The title also
 * becomes nombreSocial. If the inherited vistaPrincipal exists, the background, a banner ad, the
 * title, the body and a row of buttons are placed on it, and the forum button targets ForoKX.
 */
package com.jaltatro.politica

import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

/*
- Referencias.
*/
class ReferenciasK : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titulo = getStr(this, R.string.referenciasy)
        val cuerpo = getStr(this, R.string.tReferencias)

        nombreSocial = titulo

        // Copied to a local val so the null check smart-casts it; the inherited property cannot be
        // smart-cast directly.
        val vistaPrincipal = vistaPrincipal
        if (vistaPrincipal != null) {
            vistaPrincipal.setBackgroundResource(R.drawable.fondohoja)

            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(vistaPrincipal, codigoPublicidad, AdSize.SMART_BANNER)

            ponerTitulo(vistaPrincipal, titulo, R.color.hoja_color_titulo)
            // The body is given no extra value (null, 0); only its text colour is resolved here,
            // from the colour resource.
            ponerCuerpo(vistaPrincipal, cuerpo, null, 0, ContextCompat.getColor(this, R.color.hoja_color_descripcion))
            // Falls back to an empty name when appState or its app_name is null; accents are
            // stripped from a present name.
            val nomApp = appState?.app_name?.stripAccents() ?:""
            crearBotones(vistaPrincipal, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_msn, R.drawable.mito_foro, nomApp, "", "", ForoKX::class.java, true)
        }
    }
}
