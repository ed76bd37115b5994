/*
 * Shows the concepts page for socialism. It reads the concepts text, app name, socialism category
 * and topic name from resources, then sets the page name. It then fills the main view with a
 * background, a banner ad, a title, a body with the socialism image and the buttons. The button
 * builder receives the topic data and ForoKX as a class object.
 */
package com.jaltatro.politica.socialismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

/**
 * Conceptos del socialismo
 *
 */
class SocialismoCon: HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the proper data
        val tituloSocial: String = getStr(this, R.string.conceptos)
        val texto: String = getStr(this, R.string.socialismoConceptosTexto)
        val appName: String = getStr(this, R.string.app_name)
        // Category and topic name come from the socialism resources, not the social democracy
        // ones. They pass unchanged into crearBotones, along with the app name after stripAccents.
        val categoria: String = getStr(this, R.string.socialismoCat)
        val socialNombre: String = getStr(this, R.string.socialismo)

        setNombreSocial(tituloSocial)

        // Put the background
        val layPrincipal = vistaPrincipal
        // The null check on the local copy guards every view call. Nothing is added to the screen
        // if the base class leaves vistaPrincipal unset.
        if (layPrincipal != null) {
            layPrincipal.setBackgroundResource(R.drawable.fondohoja)

            // Put the publicity
            inicializarPublicidadBanner(layPrincipal, resources.getString(R.string.codigo_publicidad),
                    AdSize.SMART_BANNER)

            // Put the title
            ponerTitulo(layPrincipal, tituloSocial, R.color.hoja_color_titulo)

            // Put the text
            ponerCuerpo(layPrincipal, texto, null,
                    R.drawable.socialismo,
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
