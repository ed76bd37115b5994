/*
 * Builds the capitalism topic menu with a fixed five-section list that does not depend on
 * language. Titles, matching forum categories and target activities are filled in one shared
 * order. The main view, if present, then receives its background, ads, title, forum buttons and
 * gallery.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.capitalismo.CapitalismoConcep
import com.jaltatro.politica.capitalismo.CapitalismoCrit
import com.jaltatro.politica.capitalismo.CapitalismoDef
import com.jaltatro.politica.capitalismo.CapitalismoOri
import com.jaltatro.politica.capitalismo.CapitalismoTip
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class CapitalismoK : MenuBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombre = getStr(R.string.capitalismo)
        // The index order is definition, concepts, history, types, criticisms, and the activities
        // below follow it, with history opening CapitalismoOri.
        nombres =
            mutableListOf(
                getString(R.string.definicion),
                getStr(R.string.conceptos),
                getStr(R.string.historia),
                getStr(R.string.tipos),
                getString(R.string.criticas),
            )
        // Every section uses the same capitalismoCat category, one copy per title, so this list
        // has the same length as nombres.
        nombresForo =
            mutableListOf(
                getString(R.string.capitalismoCat),
                getStr(R.string.capitalismoCat),
                getStr(R.string.capitalismoCat),
                getStr(R.string.capitalismoCat),
                getStr(R.string.capitalismoCat),
            )
        listaActividades.add(CapitalismoDef::class.java)
        listaActividades.add(CapitalismoConcep::class.java)
        listaActividades.add(CapitalismoOri::class.java)
        listaActividades.add(CapitalismoTip::class.java)
        listaActividades.add(CapitalismoCrit::class.java)
        val vistaPrincipal = getVistaPrincipal()
        // All view setup depends on a non-null main view; without one the screen gets no ads,
        // title or buttons.
        vistaPrincipal?.let { vp ->
            vp.setBackgroundResource(R.drawable.fondomenu)
            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(vp, codigoPublicidad, AdSize.SMART_BANNER)
            val codigoPublicidadIntersticial = resources.getString(R.string.codigo_publicidad_intersticial)
            inicializarPublicidadIntersticial(codigoPublicidadIntersticial)
            ponerTitulo(vp, nombre, R.color.menu_color_titulo)
            crearBotonesForo(
                false, vp, nombres, nombresForo, null,
                R.color.menu_color_text_boton, getStr(R.string.app_name), ForoKX::class.java,
                R.drawable.mito_foro, 5, 1
            )
            ponerGallery(vp, R.color.menu_color_text_boton)
        }
    }
}
