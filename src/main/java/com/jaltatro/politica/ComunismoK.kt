/*
 * Builds the communism topic menu. Section titles, one forum category per section and the activity
 * for each section are filled in matching order, and the idioma resource chooses which set is
 * built. The "EN" value yields four sections; any other value yields five, adding a society
 * section. Both sets share the same first three entries and end with criticisms. Afterwards the
 * main view, if any, gets its background, banner and interstitial ads, title, forum buttons and
 * gallery.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.comunismo.ComunismoCrit
import com.jaltatro.politica.comunismo.ComunismoDef
import com.jaltatro.politica.comunismo.ComunismoDesa
import com.jaltatro.politica.comunismo.ComunismoHis
import com.jaltatro.politica.comunismo.ComunismoSoci
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class ComunismoK : MenuBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombre = getStr(R.string.comunismo)
        // An exact comparison against the locale-resolved idioma string decides which set of lists
        // is built.
        if (getString(R.string.idioma) == "EN") {
            nombres =
                mutableListOf(
                    getString(R.string.definicion),
                    getStr(R.string.desarrollo),
                    getStr(R.string.historia),
                    getStr(R.string.criticas),
                )
            nombresForo =
                mutableListOf(
                    getString(R.string.comunismoCat),
                    getStr(R.string.comunismoCat),
                    getStr(R.string.comunismoCat),
                    getStr(R.string.comunismoCat),
                )
            // The order must follow nombres: index 0 is definition, 1 development, 2 history, 3
            // criticisms.
            listaActividades.add(ComunismoDef::class.java)
            listaActividades.add(ComunismoDesa::class.java)
            listaActividades.add(ComunismoHis::class.java)
            listaActividades.add(ComunismoCrit::class.java)
        } else {
            // Here sociedad is inserted at index 3, which moves criticisms to index 4. The
            // activity list below shifts the same way, with ComunismoSoci before ComunismoCrit.
            nombres =
                mutableListOf(
                    getString(R.string.definicion),
                    getStr(R.string.desarrollo),
                    getStr(R.string.historia),
                    getStr(R.string.sociedad),
                    getStr(R.string.criticas),
                )

            nombresForo =
                mutableListOf(
                    getString(R.string.comunismoCat),
                    getStr(R.string.comunismoCat),
                    getStr(R.string.comunismoCat),
                    getStr(R.string.comunismoCat),
                    getStr(R.string.comunismoCat),
                )

            listaActividades.add(ComunismoDef::class.java)
            listaActividades.add(ComunismoDesa::class.java)
            listaActividades.add(ComunismoHis::class.java)
            listaActividades.add(ComunismoSoci::class.java)
            listaActividades.add(ComunismoCrit::class.java)
        }
        val vistaPrincipal = getVistaPrincipal()
        // When no main view is returned, none of the setup below runs, but the lists above are
        // still filled.
        vistaPrincipal?.let { vp ->
            vp.setBackgroundResource(R.drawable.fondomenu)
            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(vp, codigoPublicidad, AdSize.SMART_BANNER)
            val codigoPublicidadIntersticial = resources.getString(R.string.codigo_publicidad_intersticial)
            inicializarPublicidadIntersticial(codigoPublicidadIntersticial)
            ponerTitulo(vp, nombre, R.color.menu_color_titulo)
            // The arguments are positional, and the lists passed are the ones just filled. Editing
            // a branch therefore means keeping titles, categories and activities equal in length.
            crearBotonesForo(
                false, vp, nombres, nombresForo, null,
                R.color.menu_color_text_boton, getStr(R.string.app_name), ForoKX::class.java,
                R.drawable.mito_foro, 5, 1
            )
            ponerGallery(vp, R.color.menu_color_text_boton)
        }
    }
}
