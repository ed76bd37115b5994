/*
 * Builds the conservatism "types" page in onCreate. It reads the label and types text, registers
 * the label, then decorates vistaPrincipal. The order is background, ad banner, title, body with
 * the topic drawable, and finally buttons that receive ForoKX's Class.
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

class ConservadurismoTip : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getStr(R.string.tipos)
        val texto = getStr(R.string.conservadurismoTiposTexto)
        val appName = getStr(R.string.app_name)
        val categoria = getStr(R.string.conservadurismoCat)
        val tema = getStr(R.string.conservadurismo)

        setNombreSocial(nombre)
        val base = vistaPrincipal

        // Everything below needs vistaPrincipal. When it is null, the page is left without
        // content.
        if (base != null) {

            base.setBackgroundResource (R.drawable.fondohoja)

            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            val adSize = AdSize.SMART_BANNER
            inicializarPublicidadBanner(base, codigoPublicidad, adSize)

            ponerTitulo(base, nombre, R.color.hoja_color_titulo)
            // The body uses the conservatism drawable shared by all pages of this topic. Its text
            // colour is an int resolved through ContextCompat, unlike the raw resource id given to
            // ponerTitulo.
            ponerCuerpo(base
                    , texto
                    , null
                    , R.drawable.conservadurismo
                    , ContextCompat.getColor(this@ConservadurismoTip, R.color.hoja_color_descripcion))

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
