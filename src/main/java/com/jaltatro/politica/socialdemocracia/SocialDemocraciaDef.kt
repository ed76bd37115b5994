/*
 * Shows the definition page for social democracy. After the base activity is created, it reads the
 * definition text, app name, category and topic name from resources and sets the page name. The
 * main view, if present, then gets a background, a banner ad, a title, a body with the topic image
 * and the action buttons.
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
 * Definición de la socialdemocracia
 *
 */
class SocialDemocraciaDef: HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the proper data
        val tituloSocial: String = getStr(this, R.string.definicion)
        // The title and this body text are the only resources that set this page apart from the
        // criticism and history pages of the same topic.
        val definicion: String = getStr(this, R.string.socialdemocraciaDefinicionTexto)
        val appName: String = getStr(this, R.string.app_name)
        val categoria: String = getStr(this, R.string.socialdemocraciaCat)
        val socialNombre: String = getStr(this, R.string.socialdemocracia)

        setNombreSocial(tituloSocial)

        // Put the background
        val layPrincipal = vistaPrincipal
        if (layPrincipal != null) {
            // ponerTitulo takes the color resource ID itself, while ponerCuerpo gets a color value
            // already resolved by ContextCompat.getColor. Keep each argument in the form its own
            // call uses.
            layPrincipal.setBackgroundResource(R.drawable.fondohoja)

            // Put the publicity
            inicializarPublicidadBanner(layPrincipal, resources.getString(R.string.codigo_publicidad),
                    AdSize.SMART_BANNER)

            // Put the title
            ponerTitulo(layPrincipal, tituloSocial, R.color.hoja_color_titulo)

            // Put the text
            ponerCuerpo(layPrincipal, definicion, null,
                    R.drawable.socialdemocracia,
                    ContextCompat.getColor(this, R.color.hoja_color_descripcion))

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
