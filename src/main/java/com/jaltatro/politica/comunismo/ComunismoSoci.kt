/*
 * Builds the society sheet of the communism section. Strings for the title, body and section are
 * read from resources, and the title is passed to setNombreSocial. The layout is then put on
 * vistaPrincipal: background, banner ad, title, body with the communism image, and the buttons
 * from crearBotones, which point to ForoKX.
 */
package com.jaltatro.politica.comunismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class ComunismoSoci : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class runs its onCreate before this sheet reads vistaPrincipal or calls its
        // helpers.
        super.onCreate(savedInstanceState)

        val titulo = getStr(R.string.sociedad)
        val texto = getStr(R.string.comunismoSociedadTexto)

        val app_name = getStr(R.string.app_name)
        val comunismoCat = getStr(R.string.comunismoCat)
        val comunismo = getStr(R.string.comunismo)

        setNombreSocial(titulo)

        // If vistaPrincipal is null, the page stays unbuilt. Inside apply, this is the view, so
        // the activity is this@ComunismoSoci.
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)
            val codigoAnuncios = this@ComunismoSoci.resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(this, codigoAnuncios, AdSize.SMART_BANNER)
            ponerTitulo(this, titulo, R.color.hoja_color_titulo)
            // Unlike the title's colour id, the body colour is passed as an int resolved by
            // ContextCompat.getColor.
            ponerCuerpo(this, texto, null, R.drawable.comunismo,
                    ContextCompat.getColor(this@ComunismoSoci, R.color.hoja_color_descripcion))
            // The app name goes in without accents, next to the section name, its category string
            // and the ForoKX class.
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                    app_name.stripAccents(), comunismo, comunismoCat, ForoKX::class.java)
        }
    }
}
