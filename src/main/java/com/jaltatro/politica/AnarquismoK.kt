/*
 * Builds the menu screen for the anarchism topic. On creation it fills three inherited lists in
 * matching order: section titles, one forum category per section, and the activity class each
 * section opens. The "EN" value of the idioma resource gives three sections; any other value gives
 * six. Once the lists are filled, and only if the base class supplies a main view, that view gets
 * its background, banner and interstitial ads, title, forum buttons and gallery.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.anarquismo.AnarquismoCor
import com.jaltatro.politica.anarquismo.AnarquismoCrit
import com.jaltatro.politica.anarquismo.AnarquismoCult
import com.jaltatro.politica.anarquismo.AnarquismoDef
import com.jaltatro.politica.anarquismo.AnarquismoHis
import com.jaltatro.politica.anarquismo.AnarquismoNueCor
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class AnarquismoK : MenuBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the base Activity setup first, as Android requires, before the inherited fields
        // used below are assigned.
        super.onCreate(savedInstanceState)
        nombre = getStr(R.string.anarquismo)
        // getString resolves the resource for the current locale, so the short menu is chosen only
        // when idioma is exactly "EN"; a value such as "en" falls through to the six-section
        // branch.
        if (getString(R.string.idioma) == "EN") {
            nombres = mutableListOf(
                getString(R.string.definicion),
                getStr(R.string.historia),
                getStr(R.string.corrprincipales),
            )
            nombresForo = mutableListOf(
                getString(R.string.anarquismoCat),
                getStr(R.string.anarquismoCat),
                getStr(R.string.anarquismoCat),
            )
            // Appended in the same order as nombres, so position 0 opens AnarquismoDef for the
            // definition title, 1 the history section and 2 the main currents section.
            listaActividades.add(AnarquismoDef::class.java)
            listaActividades.add(AnarquismoHis::class.java)
            listaActividades.add(AnarquismoCor::class.java)
        } else {
            nombres = mutableListOf(
                getString(R.string.definicion),
                getStr(R.string.historia),
                getStr(R.string.corrprincipales),
                getStr(R.string.nuevascorr),
                getStr(R.string.cultura),
                getStr(R.string.criticas),
            )
            nombresForo = mutableListOf(
                getString(R.string.anarquismoCat),
                getStr(R.string.anarquismoCat),
                getStr(R.string.anarquismoCat),
                getStr(R.string.anarquismoCat),
                getStr(R.string.anarquismoCat),
                getStr(R.string.anarquismoCat),
            )
            listaActividades.add(AnarquismoDef::class.java)
            listaActividades.add(AnarquismoHis::class.java)
            listaActividades.add(AnarquismoCor::class.java)
            // Positions 3 to 5 exist only in this branch, so the English resources never offer
            // these three sections.
            listaActividades.add(AnarquismoNueCor::class.java)
            listaActividades.add(AnarquismoCult::class.java)
            listaActividades.add(AnarquismoCrit::class.java)
        }

        val vistaPrincipal = getVistaPrincipal()
        // If getVistaPrincipal returns null, every step in this block is skipped, ads included,
        // while the three lists stay filled.
        vistaPrincipal?.let { vp ->
            vp.setBackgroundResource(R.drawable.fondomenu)
            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(vp, codigoPublicidad, AdSize.SMART_BANNER)
            val codigoPublicidadIntersticial = resources.getString(R.string.codigo_publicidad_intersticial)
            inicializarPublicidadIntersticial(codigoPublicidadIntersticial)
            ponerTitulo(vp, nombre, R.color.menu_color_titulo)
            // Receives the lists just built, so an edit to either branch must keep titles,
            // categories and activities the same length and order.
            crearBotonesForo(
                false, vp, nombres, nombresForo, null,
                R.color.menu_color_text_boton, getStr(R.string.app_name), ForoKX::class.java,
                R.drawable.mito_foro, 5, 1
            )
            ponerGallery(vp, R.color.menu_color_text_boton)
        }

    }
}
