/*
 * Builds the Christian democracy topic menu with two sections, concepts then history, the same in
 * every language. Titles, forum categories and activities are filled in that order. The main view,
 * if present, then gets its background, ads, title, forum buttons and gallery.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.democraciacristiana.DemocraciaCristianaCon
import com.jaltatro.politica.democraciacristiana.DemocraciaCristianaHis
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class DemocraciaCristianaK : MenuBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombre = getStr(R.string.democraciacristiana)
        // The list starts with concepts rather than a definition, so index 0 opens
        // DemocraciaCristianaCon and index 1 opens DemocraciaCristianaHis.
        nombres =
            mutableListOf(
                getString(R.string.conceptos),
                getStr(R.string.historia),
            )
        nombresForo =
            mutableListOf(
                getString(R.string.democraciacristianaCat),
                getStr(R.string.democraciacristianaCat),
            )
        listaActividades.add(DemocraciaCristianaCon::class.java)
        listaActividades.add(DemocraciaCristianaHis::class.java)

        val vistaPrincipal = getVistaPrincipal()
        // All of the setup below runs only when getVistaPrincipal returns a view.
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
