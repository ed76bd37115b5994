/*
 * Shows the history page for social democracy. It follows the same order as the other topic pages:
 * strings first, then the page name, then the main view's background, ad, title, body and buttons.
 * It differs in that the body receives three history texts instead of one.
 */
package com.jaltatro.politica.socialdemocracia

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

/**
 * Historia de la socialdemocracia
 *
 */
class SocialDemocraciaHis: HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the proper data
        val tituloSocial: String = getStr(this, R.string.historia)
        // The history is split across three string resources, and ponerCuerpo receives them in
        // order. The first is passed as the main text, and the other two come after the color
        // argument.
        val historia: String = getStr(this, R.string.socialdemocraciaHistoriaTexto)
        val historia2: String = getStr(this, R.string.socialdemocraciaHistoriaTexto2)
        val historia3: String = getStr(this, R.string.socialdemocraciaHistoriaTexto3)
        val appName: String = getStr(this, R.string.app_name)
        val categoria: String = getStr(this, R.string.socialdemocraciaCat)
        val socialNombre: String = getStr(this, R.string.socialdemocracia)

        setNombreSocial(tituloSocial)

        // Put the background
        val layPrincipal = vistaPrincipal
        if (layPrincipal != null) {
            // When vistaPrincipal is null, none of the layout calls below run. The banner uses
            // SMART_BANNER, which in Google Mobile Ads sizes the ad to the screen width.
            layPrincipal.setBackgroundResource(R.drawable.fondohoja)

            // Put the publicity
            inicializarPublicidadBanner(layPrincipal, resources.getString(R.string.codigo_publicidad),
                    AdSize.SMART_BANNER)

            // Put the title
            ponerTitulo(layPrincipal, tituloSocial, R.color.hoja_color_titulo)

            // Put the text
            ponerCuerpo(layPrincipal, historia, null,
                    R.drawable.socialdemocracia,
                    ContextCompat.getColor(this, R.color.hoja_color_descripcion),
                    historia2, historia3)

            // Put the buttons
            crearBotones(layPrincipal,
                    R.drawable.mito_menos,
                    R.drawable.mito_mas,
                    R.drawable.mito_share,
                    R.drawable.mito_foro,
                    appName.stripAccents(),
                    socialNombre,
                    categoria,
                    ForoKX::class.java)
        }
    }
}
