/*
 * Builds the Nazism submenu with definition, concepts and history sections in every language. Each
 * section is tied to the nazismoCat forum category and to NazismoDef, NazismoCon and NazismoHis,
 * in that order. The three lists are filled before the main-view block, which applies the menu
 * background, banner and interstitial ads, the title, the section buttons with ForoKX as forum
 * screen, and the gallery.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.nazismo.NazismoCon
import com.jaltatro.politica.nazismo.NazismoDef
import com.jaltatro.politica.nazismo.NazismoHis
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class NazismoK:MenuBase()
{
    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)

        nombre=getStr(this,R.string.nazismo)
        nombres= mutableListOf(getString(R.string.definicion),getStr(this,R.string.conceptos),getStr(this,R.string.historia))
        nombresForo= mutableListOf(getString(R.string.nazismoCat),getStr(this,R.string.nazismoCat),getStr(this,R.string.nazismoCat))
        listaActividades.add(NazismoDef::class.java)
        listaActividades.add(NazismoCon::class.java)
        listaActividades.add(NazismoHis::class.java)

        // With a null vistaPrincipal, the screen gets no layout or ads from this method.
        vistaPrincipal?.let{ linear ->
            linear.setBackgroundResource(R.drawable.fondomenu)
            inicializarPublicidadBanner(linear,resources.getString(R.string.codigo_publicidad),AdSize.SMART_BANNER)
            inicializarPublicidadIntersticial(resources.getString(R.string.codigo_publicidad_intersticial))

            ponerTitulo(linear,nombre,R.color.menu_color_titulo)
            crearBotonesForo(false,linear,nombres,nombresForo,null,R.color.menu_color_text_boton,getStr(this,R.string.app_name),ForoKX::class.java,R.drawable.mito_foro,5,1)
            ponerGallery(linear,R.color.menu_color_text_boton)
        }
    }
}
