/*
 * Sets up the socialism menu, which always has three entries: definition, concepts and history.
 * Index i of nombres, nombresForo and listaActividades describe the same button. If vistaPrincipal
 * exists, it then draws the background, banner and interstitial ads, the title, the buttons and
 * the gallery.
 */
package com.jaltatro.politica

import android.os.Bundle

import com.jaltatro.politica.socialismo.SocialismoCon
import com.jaltatro.politica.socialismo.SocialismoDef
import com.jaltatro.politica.socialismo.SocialismoHis
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

/*
- Menú socialismo.
*/
class SocialismoK : MenuBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        nombre = getStr(this, R.string.socialismo)

        // Order matters: index 0 pairs with SocialismoDef, 1 with SocialismoCon and 2 with
        // SocialismoHis, as added below.
        nombres = mutableListOf(getString(R.string.definicion), getStr(this, R.string.conceptos), getStr(this, R.string.historia))
        // One category per label, all the same value.
        nombresForo = mutableListOf(getString(R.string.socialismoCat), getStr(this, R.string.socialismoCat), getStr(this, R.string.socialismoCat))

        listaActividades.add(SocialismoDef::class.java)
        listaActividades.add(SocialismoCon::class.java)
        listaActividades.add(SocialismoHis::class.java)

        // Local copy so the null check smart-casts; without a view, only the lists are filled.
        val vistaPrincipal = vistaPrincipal
        if (vistaPrincipal != null) {
            vistaPrincipal.setBackgroundResource(R.drawable.fondomenu)

            val codigoPublicidad = resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(vistaPrincipal, codigoPublicidad, AdSize.SMART_BANNER)

            val codigoPublicidadIntersticial = resources.getString(R.string.codigo_publicidad_intersticial)
            inicializarPublicidadIntersticial(codigoPublicidadIntersticial)

            ponerTitulo(vistaPrincipal, nombre, R.color.menu_color_titulo)
            // Passes the three-entry lists built above, and the forum buttons target ForoKX.
            crearBotonesForo(false, vistaPrincipal, nombres, nombresForo, null, R.color.menu_color_text_boton, getStr(this, R.string.app_name), ForoKX::class.java, R.drawable.mito_foro, 5, 1)
            ponerGallery(vistaPrincipal, R.color.menu_color_text_boton)
        }
    }

}
