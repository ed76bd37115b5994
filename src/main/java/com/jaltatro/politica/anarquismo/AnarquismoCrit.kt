/*
 * Fills the page titled by R.string.criticas in onCreate, using the same topic, category, drawable
 * and button set as the other anarquismo pages; only the title and text resources differ. Every
 * view step depends on vistaPrincipal being non-null.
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

class AnarquismoCrit : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Obtener datos de string
        val titulo = getStr(R.string.criticas)
        val texto = getStr(R.string.anarquismoCriticasTexto)
        val nombreApp = getStr(R.string.app_name)
        val categoria = getStr(R.string.anarquismoCat)
        val nombre = getStr(R.string.anarquismo)
        // Receives the page title, not the topic name, and is called whether or not vistaPrincipal
        // exists.
        super.setNombreSocial(titulo)


        //Colocar vista en principal
        val vistaPrinc = vistaPrincipal
        if (vistaPrinc != null){
            vistaPrinc.setBackgroundResource(R.drawable.fondohoja)
            val codigo = resources.getString(R.string.codigo_publicidad)
            val publiSize = AdSize.SMART_BANNER
            // The ad unit id comes from R.string.codigo_publicidad, and the size is fixed at
            // SMART_BANNER, as on the sibling pages.
            inicializarPublicidadBanner(vistaPrinc,codigo,publiSize)
            ponerTitulo(vistaPrinc, titulo, R.color.hoja_color_titulo)
            ponerCuerpo(vistaPrinc,texto,null,
                    R.drawable.anarquismo, ContextCompat.getColor(this,R.color.hoja_color_descripcion) )

            crearBotones(vistaPrinc,

                    R.drawable.mito_menos,
                    R.drawable.mito_mas,
                    R.drawable.mito_share,

                    R.drawable.mito_foro,
                    nombreApp.stripAccents(),nombre,categoria,ForoKX::class.java)
        }
    }
}
