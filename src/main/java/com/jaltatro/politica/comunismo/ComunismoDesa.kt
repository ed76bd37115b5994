/*
 * Builds the development sheet of the communism section. It is the only sheet in this group whose
 * body has two text parts. Strings load from resources, and the title is handed to
 * setNombreSocial. The page is then laid out on vistaPrincipal: background, banner ad, title, both
 * body texts with the communism image, and the buttons from crearBotones.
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

class ComunismoDesa : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Base setup runs first so that vistaPrincipal and the inherited helpers are ready.
        super.onCreate(savedInstanceState)

        val titulo = getStr(R.string.desarrollo)
        val texto = getStr(R.string.comunismoDesarrolloTexto)
        // This second body text is the one extra input that this sheet has over the others.
        val texto2 = getStr(R.string.comunismoDesarrolloTexto2)

        val app_name = getStr(R.string.app_name)
        val comunismoCat = getStr(R.string.comunismoCat)
        val comunismo = getStr(R.string.comunismo)

        setNombreSocial(titulo)

        // Nothing is built when vistaPrincipal is null. Within apply, this means the view, hence
        // the this@ComunismoDesa qualifier.
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)
            val codigoAnuncios = this@ComunismoDesa.resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(this, codigoAnuncios, AdSize.SMART_BANNER)
            ponerTitulo(this, titulo, R.color.hoja_color_titulo)
            // The colour is resolved to an int here, and texto2 is passed as an extra final
            // argument after it.
            ponerCuerpo(this, texto, null, R.drawable.comunismo,
                    ContextCompat.getColor(this@ComunismoDesa, R.color.hoja_color_descripcion), texto2)
            // The app name is stripped of accents before it reaches crearBotones, together with
            // ForoKX's class.
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                    app_name.stripAccents(), comunismo, comunismoCat, ForoKX::class.java)
        }
    }
}
