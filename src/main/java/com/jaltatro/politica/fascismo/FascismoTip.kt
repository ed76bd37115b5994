/*
 * Types sheet for the fascismo topic. It reads the tipos title and the topic's types text, names
 * the page, and then, only with a non-null vistaPrincipal, sets the background, the ad banner, the
 * title, the body with its image and the buttons, in that order.
 */
package com.jaltatro.politica.fascismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class FascismoTip : HojaBase() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val titulo = getStr(this, R.string.tipos)
        val cuerpo = getStr(this, R.string.fascismoTiposTexto)
        val app_name = getStr(this, R.string.app_name)
        val categoria = getStr(this, R.string.fascismoCat)
        val tema = getStr(this, R.string.fascismo)


        setNombreSocial(titulo)

        val miLayout = vistaPrincipal
        // With no layout the method stops here, and no banner or buttons are created.
        if (miLayout == null) return

        miLayout.setBackgroundResource(R.drawable.fondohoja)
        inicializarPublicidadBanner(miLayout, resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

        ponerTitulo(miLayout, titulo, R.color.hoja_color_titulo)
        // The third argument to ponerCuerpo is always null on these sheets, and the body color is
        // resolved to an int first.
        ponerCuerpo(miLayout, cuerpo, null, R.drawable.fascismo,
                ContextCompat.getColor(this, R.color.hoja_color_descripcion))

        val app = stripAccents(app_name)
        // The app name is run through stripAccents before it reaches crearBotones, along with tema
        // and categoria.
        crearBotones(miLayout, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share,
                R.drawable.mito_foro, app, tema, categoria, ForoKX::class.java)
    }
}
