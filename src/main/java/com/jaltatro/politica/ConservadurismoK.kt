/*
 * Builds the conservatism topic menu with three sections in either language. The idioma resource
 * decides only what the middle section is. Titles, forum categories and activities are filled in
 * matching order. The main view, if present, is then given its background, banner and interstitial
 * ads, title, forum buttons and gallery.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.conservadurismo.ConservadurismoCon
import com.jaltatro.politica.conservadurismo.ConservadurismoDef
import com.jaltatro.politica.conservadurismo.ConservadurismoHis
import com.jaltatro.politica.conservadurismo.ConservadurismoTip
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class ConservadurismoK : MenuBase (){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombre =getStr(R.string.conservadurismo)
        // The two branches differ only at index 1: the "EN" value gives history
        // (ConservadurismoHis), and any other value gives concepts (ConservadurismoCon).
        if(getString(R.string.idioma)=="EN"){
            nombres = mutableListOf(
                getString(R.string.definicion),
                getStr(R.string.historia),
                getStr(R.string.tipos),
            )
            nombresForo = mutableListOf(
                getString(R.string.conservadurismoCat),
                getStr(R.string.conservadurismoCat),
                getStr(R.string.conservadurismoCat),
            )
            // Each class is appended in the same order as the titles above, so index 1 here must
            // stay ConservadurismoHis to match historia.
            listaActividades.add(ConservadurismoDef::class.java)
            listaActividades.add(ConservadurismoHis::class.java)
            listaActividades.add(ConservadurismoTip::class.java)
        }else {
            nombres = mutableListOf(
                getString(R.string.definicion),
                getStr(R.string.conceptos),
                getStr(R.string.tipos)
            )
            nombresForo = mutableListOf(
                getString(R.string.conservadurismoCat),
                getStr(R.string.conservadurismoCat),
                getStr(R.string.conservadurismoCat),
            )
            listaActividades.add(ConservadurismoDef::class.java)
            // Position 1 must match the conceptos title built above; changing one without the
            // other sends that button to the wrong section.
            listaActividades.add(ConservadurismoCon::class.java)
            listaActividades.add(ConservadurismoTip::class.java)
        }
        val vistaPrincipal = getVistaPrincipal()
        // A null main view skips the background, ads, title, buttons and gallery altogether.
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
