/*
 * Shows the anarquismo page titled by R.string.cultura. onCreate gathers string resources and sets
 * the social name from the title. If the main view exists, it then sets a background, banner ad,
 * title, body and button row on it, in that order.
 */
package com.jaltatro.politica.anarquismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class AnarquismoCult : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Obtener datos de string
        val titulo = getStr(R.string.cultura)
        val texto = getStr(R.string.anarquismoCulturaTexto)
        val nombreApp = getStr(R.string.app_name)
        val categoria = getStr(R.string.anarquismoCat)
        val nombre = getStr(R.string.anarquismo)
        super.setNombreSocial(titulo)


        //Colocar vista en principal
        val vistaPrinc = vistaPrincipal
        // A null vistaPrincipal skips all view setup below, while setNombreSocial above has
        // already run.
        if (vistaPrinc != null){
            vistaPrinc.setBackgroundResource(R.drawable.fondohoja)
            val codigo = resources.getString(R.string.codigo_publicidad)
            val publiSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(vistaPrinc,codigo,publiSize)
            ponerTitulo(vistaPrinc, titulo, R.color.hoja_color_titulo)
            ponerCuerpo(vistaPrinc,texto,null, R.drawable.anarquismo,
                    ContextCompat.getColor(this,R.color.hoja_color_descripcion))

            // The app name is passed with accents stripped, while the topic name and category go
            // in unchanged, followed by ForoKX's class.
            crearBotones(vistaPrinc,

                    R.drawable.mito_menos,
                    R.drawable.mito_mas,
                    R.drawable.mito_share,

                    R.drawable.mito_foro,
                    nombreApp.stripAccents(),nombre,categoria,ForoKX::class.java)
        }
    }
}
