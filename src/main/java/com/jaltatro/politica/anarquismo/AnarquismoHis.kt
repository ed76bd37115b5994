/*
 * Builds the anarquismo page titled by R.string.historia, the only one of these pages whose body
 * spans four text resources. onCreate loads them with the title and shared strings and sets the
 * social name. When vistaPrincipal is present, it then puts a background, banner ad, title, body
 * and buttons on it.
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

class AnarquismoHis : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Obtener datos de string
        val titulo = getStr(R.string.historia)
        val texto = getStr(R.string.anarquismoHistoriaTexto)
        // Texts 2 to 4 are extra parts of the body, passed to ponerCuerpo after the color argument
        // in this order.
        val texto2 = getStr(R.string.anarquismoHistoriaTexto2)
        val texto3 = getStr(R.string.anarquismoHistoriaTexto3)
        val texto4 = getStr(R.string.anarquismoHistoriaTexto4)
        val nombreApp = getStr(R.string.app_name)
        val categoria = getStr(R.string.anarquismoCat)
        val nombre = getStr(R.string.anarquismo)
        super.setNombreSocial(titulo)


        //Colocar vista en principal
        val vistaPrinc = vistaPrincipal
        // Without vistaPrincipal, none of the four texts are placed.
        if (vistaPrinc != null){
            vistaPrinc.setBackgroundResource(R.drawable.fondohoja)
            val codigo = resources.getString(R.string.codigo_publicidad)
            val publiSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(vistaPrinc,codigo,publiSize)
            ponerTitulo(vistaPrinc, titulo, R.color.hoja_color_titulo)
            ponerCuerpo(vistaPrinc,texto,null, R.drawable.anarquismo,
                    ContextCompat.getColor(this,R.color.hoja_color_descripcion),texto2,texto3,texto4)

            // The button arguments match those of the other anarquismo pages exactly.
            crearBotones(vistaPrinc,

                    R.drawable.mito_menos,
                    R.drawable.mito_mas,
                    R.drawable.mito_share,

                    R.drawable.mito_foro,
                    nombreApp.stripAccents(),nombre,categoria,ForoKX::class.java)

        }
    }
}
