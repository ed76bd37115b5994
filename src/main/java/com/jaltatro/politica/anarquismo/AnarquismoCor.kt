/*
 * Fills the anarquismo page titled by R.string.corrprincipales in onCreate. It reads this page's
 * title and text plus the app, topic and category strings, then puts a background, banner ad,
 * title, body and buttons on the main view.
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

class AnarquismoCor : HojaBase() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Obtener datos de string
        val titulo = getStr(R.string.corrprincipales)
        val texto = getStr(R.string.anarquismocorrprincipalesTexto)
        val nombreApp = getStr(R.string.app_name)
        val categoria = getStr(R.string.anarquismoCat)
        val nombre = getStr(R.string.anarquismo)
        // Runs before the view check, so the social name is set even when vistaPrincipal is null.
        super.setNombreSocial(titulo)


        //Colocar vista en principal
        val vistaPrinc = vistaPrincipal
        // If vistaPrincipal is null, none of the steps below run.
        if (vistaPrinc != null){
            vistaPrinc.setBackgroundResource(R.drawable.fondohoja)
            val codigo = resources.getString(R.string.codigo_publicidad)
            val publiSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(vistaPrinc,codigo,publiSize)
            ponerTitulo(vistaPrinc, titulo, R.color.hoja_color_titulo)
            // The title color is passed as a resource id, while the body color is resolved to an
            // int here first.
            ponerCuerpo(vistaPrinc,texto,null, R.drawable.anarquismo,
                    ContextCompat.getColor(this,R.color.hoja_color_descripcion))

            crearBotones(vistaPrinc,
                    R.drawable.mito_menos,
                    R.drawable.mito_mas,
                    R.drawable.mito_share,
                    R.drawable.mito_foro,
                    nombreApp.stripAccents(),nombre,categoria,ForoKX::class.java)
        }
    }
}
