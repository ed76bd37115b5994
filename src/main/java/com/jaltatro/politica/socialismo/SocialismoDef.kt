/*
 * Shows the definition page for socialism. All strings are resolved at the start of onCreate, and
 * the page name is set from the definition title. The inherited helpers then build the background,
 * ad banner, title, body and buttons on the main view when it exists.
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
 * Definición del socialismo
 *
 */
class SocialismoDef: HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the proper data
        val tituloSocial: String = getStr(this, R.string.definicion)
        // This text and the definicion title are what distinguish this page from the concepts and
        // history pages of socialism. All three use the same socialism drawable for the body
        // image.
        val definicion: String = getStr(this, R.string.socialismoDefinicionTexto)
        val appName: String = getStr(this, R.string.app_name)
        val categoria: String = getStr(this, R.string.socialismoCat)
        val socialNombre: String = getStr(this, R.string.socialismo)

        setNombreSocial(tituloSocial)

        // Put the background
        val layPrincipal = vistaPrincipal
        if (layPrincipal != null) {
            // resources.getString reads the ad unit code directly from this activity's resources,
            // unlike the other strings, which go through getStr.
            layPrincipal.setBackgroundResource(R.drawable.fondohoja)

            // Put the publicity
            inicializarPublicidadBanner(layPrincipal, resources.getString(R.string.codigo_publicidad),
                    AdSize.SMART_BANNER)

            // Put the title
            ponerTitulo(layPrincipal, tituloSocial, R.color.hoja_color_titulo)

            // Put the text
            ponerCuerpo(layPrincipal, definicion, null,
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
