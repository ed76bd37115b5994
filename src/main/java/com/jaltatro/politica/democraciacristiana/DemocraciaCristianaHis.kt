/*
 * Builds the Christian democracy "history" page in onCreate. It uses the same steps as
 * DemocraciaCristianaCon and differs only in the label and text resources. Strings are read first,
 * the label is passed to setNombreSocial, and vistaPrincipal is then given a background, banner,
 * title, body and buttons.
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

class DemocraciaCristianaHis : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getStr(R.string.historia)
        val texto = getStr(R.string.democraciacristianaHistoriaTexto)
        val appName = getStr(R.string.app_name)
        val categoria = getStr(R.string.democraciacristianaCat)
        val tema = getStr(R.string.democraciacristiana)

        setNombreSocial(nombre)
        val base = vistaPrincipal

        // All layout work is guarded by this check. A null vistaPrincipal leaves the page with
        // only the label set.
        if (base != null) {
            base.setBackgroundResource (R.drawable.fondohoja)

            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            val adSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(base, codigoPublicidad, adSize)

            ponerTitulo(base, nombre, R.color.hoja_color_titulo)
            // The title takes a colour resource id, while the body takes a resolved colour int.
            // The null argument and the democraciacristiana drawable match the topic's other page.
            ponerCuerpo(base
                    , texto
                    , null
                    , R.drawable.democraciacristiana
                    , ContextCompat.getColor(this@DemocraciaCristianaHis, R.color.hoja_color_descripcion))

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
