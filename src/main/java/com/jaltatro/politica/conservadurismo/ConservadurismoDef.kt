/*
 * Builds the conservatism "definition" page in onCreate. It differs from ConservadurismoCon only
 * in the label and text string resources. The label goes to setNombreSocial before vistaPrincipal
 * is read, and the remaining steps run only when that view exists.
 */
package com.jaltatro.politica.conservadurismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class ConservadurismoDef : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getStr(R.string.definicion)
        val texto = getStr(R.string.conservadurismoDefinicionTexto)
        val appName = getStr(R.string.app_name)
        val categoria = getStr(R.string.conservadurismoCat)
        val tema = getStr(R.string.conservadurismo)

        setNombreSocial(nombre)
        val base = vistaPrincipal

        if (base != null) {

            base.setBackgroundResource (R.drawable.fondohoja)

            // The ad unit code comes from a shared string resource. SMART_BANNER lets the ad SDK
            // size the banner to the screen width.
            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            val adSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(base, codigoPublicidad, adSize)

            ponerTitulo(base, nombre, R.color.hoja_color_titulo)
            ponerCuerpo(base
                    , texto
                    , null
                    , R.drawable.conservadurismo
                    , ContextCompat.getColor(this@ConservadurismoDef, R.color.hoja_color_descripcion))

            // The button icons, accent-stripped app name, topic and category strings, and ForoKX's
            // Class object go to crearBotones. The same arguments are used on every page of this
            // topic.
            crearBotones(base
                    , R.drawable.mito_menos
                    , R.drawable.mito_mas
                    , R.drawable.mito_share
                    , R.drawable.mito_foro
                    , stripAccents(appName)
                    , tema
                    , categoria
                    , ForoKX::class.java)
        }
    }
}
