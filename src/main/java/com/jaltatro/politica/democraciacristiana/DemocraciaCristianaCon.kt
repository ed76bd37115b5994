/*
 * Builds the Christian democracy "concepts" page in onCreate. It follows the same steps as the
 * conservatism pages, but its topic, category and text strings and its body drawable come from the
 * democraciacristiana resources. The label is registered first, and all view work depends on
 * vistaPrincipal being non-null.
 */
package com.jaltatro.politica.democraciacristiana

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class DemocraciaCristianaCon : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getStr(R.string.conceptos)
        val texto = getStr(R.string.democraciacristianaConceptosTexto)
        val appName = getStr(R.string.app_name)
        val categoria = getStr(R.string.democraciacristianaCat)
        val tema = getStr(R.string.democraciacristiana)

        setNombreSocial(nombre)
        val base = vistaPrincipal

        // When vistaPrincipal is null, none of the background, banner, title, body or button setup
        // happens.
        if (base != null) {
            base.setBackgroundResource (R.drawable.fondohoja)

            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            val adSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(base, codigoPublicidad, adSize)

            ponerTitulo(base, nombre, R.color.hoja_color_titulo)
            ponerCuerpo(base
                    , texto
                    , null
                    , R.drawable.democraciacristiana
                    , ContextCompat.getColor(this@DemocraciaCristianaCon, R.color.hoja_color_descripcion))

            // stripAccents is applied only to the app name. The topic and category strings go to
            // crearBotones unchanged, along with ForoKX::class.java.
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
