/*
 * Builds the conservatism "history" page in onCreate from resources. It uses the same sequence as
 * the other conservatism pages: label via setNombreSocial, then background, banner, title, body
 * and buttons on vistaPrincipal. Only the label and the history text resource differ.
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

class ConservadurismoHis : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getStr(R.string.historia)
        val texto = getStr(R.string.conservadurismoHistoriaTexto)
        val appName = getStr(R.string.app_name)
        val categoria = getStr(R.string.conservadurismoCat)
        val tema = getStr(R.string.conservadurismo)

        setNombreSocial(nombre)
        val base = vistaPrincipal

        // A null vistaPrincipal skips every layout step below. The label set through
        // setNombreSocial is then the only effect beyond the base class's onCreate.
        if (base != null) {

            base.setBackgroundResource (R.drawable.fondohoja)

            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            val adSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(base, codigoPublicidad, adSize)

            // The ponerCuerpo argument after the text is passed as null. The body colour is
            // resolved against this activity's context.
            ponerTitulo(base, nombre, R.color.hoja_color_titulo)
            ponerCuerpo(base
                    , texto
                    , null
                    , R.drawable.conservadurismo
                    , ContextCompat.getColor(this@ConservadurismoHis, R.color.hoja_color_descripcion))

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
