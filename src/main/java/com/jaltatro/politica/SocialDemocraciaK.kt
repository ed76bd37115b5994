/*
 * Sets up the social democracy menu as three parallel lists: button labels, a forum category per
 * button and the activity each button opens. Entry i of each list belongs together. When
 * vistaPrincipal exists, it then draws the background, banner and interstitial ads, the title, the
 * buttons and the gallery. Only the language resource decides whether a third criticas entry
 * exists.
 */
package com.jaltatro.politica

import android.os.Bundle

import com.jaltatro.politica.socialdemocracia.SocialDemocraciaCrit
import com.jaltatro.politica.socialdemocracia.SocialDemocraciaDef
import com.jaltatro.politica.socialdemocracia.SocialDemocraciaHis
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

/*
- Menú socialdemocracia.
*/
class SocialDemocraciaK : MenuBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nombre = getStr(this, R.string.socialdemocracia)

        // Exact, case-sensitive match: "EN" gives three entries (Def, His, Crit). Any other value,
        // even "en", gives two (Def, His).
        if (getString(R.string.idioma) == "EN") {
            nombres = mutableListOf(getString(R.string.definicion), getStr(this, R.string.historia), getStr(this, R.string.criticas))
            // Every button shares the same forum category, but the list still needs one entry per
            // label.
            nombresForo = mutableListOf(getString(R.string.socialdemocraciaCat), getStr(this, R.string.socialdemocraciaCat), getStr(this, R.string.socialdemocraciaCat))
            // Appended in the same order as the labels, so label index 2 opens
            // SocialDemocraciaCrit.
            listaActividades.add(SocialDemocraciaDef::class.java)
            listaActividades.add(SocialDemocraciaHis::class.java)
            listaActividades.add(SocialDemocraciaCrit::class.java)
        }
        else {
            nombres = mutableListOf(getString(R.string.definicion), getStr(this, R.string.historia))
            nombresForo = mutableListOf(getString(R.string.socialdemocraciaCat), getStr(this, R.string.socialdemocraciaCat))
            listaActividades.add(SocialDemocraciaDef::class.java)
            listaActividades.add(SocialDemocraciaHis::class.java)
        }

        // Local copy allows the smart cast; with no view, the lists are still filled but nothing
        // is drawn.
        val vistaPrincipal = vistaPrincipal
        if (vistaPrincipal != null) {
            vistaPrincipal.setBackgroundResource(R.drawable.fondomenu)

            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(vistaPrincipal, codigoPublicidad, AdSize.SMART_BANNER)

            val codigoPublicidadIntersticial = resources.getString(R.string.codigo_publicidad_intersticial)
            inicializarPublicidadIntersticial(codigoPublicidadIntersticial)

            ponerTitulo(vistaPrincipal, nombre, R.color.menu_color_titulo)
            // Receives the label and forum lists built above, so their sizes must match
            // listaActividades.
            crearBotonesForo(false, vistaPrincipal, nombres, nombresForo, null, R.color.menu_color_text_boton, getStr(this, R.string.app_name), ForoKX::class.java, R.drawable.mito_foro, 5, 1)
            ponerGallery(vistaPrincipal, R.color.menu_color_text_boton)
        }

    }

}
