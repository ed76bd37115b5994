/*
 * Builds the liberalism submenu with the same steps as the other topic menus: a title, then lists
 * of labels, forum categories and target screens, then background, ads, title, buttons and gallery
 * on the main view when it exists. The lists are written in the same order, one entry per section,
 * and must keep the same length.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.liberalismo.LiberalismoCon
import com.jaltatro.politica.liberalismo.LiberalismoDef
import com.jaltatro.politica.liberalismo.LiberalismoHis
import com.jaltatro.politica.liberalismo.LiberalismoTip
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class LiberalismoK:MenuBase()
{
    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)

        nombre=getStr(this,R.string.liberalismo)

        // With idioma "EN" the menu has four sections with history second, so the second button
        // opens LiberalismoHis. Any other value gives three sections, with LiberalismoCon second
        // and no history screen.
        if(getString(R.string.idioma)=="EN")
        {
            nombres= mutableListOf(getString(R.string.definicion),getStr(this,R.string.historia),getStr(this,R.string.conceptos),getStr(this,R.string.tipos))
            nombresForo= mutableListOf(getString(R.string.liberalismoCat),getStr(this,R.string.liberalismoCat),getStr(this,R.string.liberalismoCat),getStr(this,R.string.liberalismoCat))
            listaActividades.add(LiberalismoDef::class.java)
            listaActividades.add(LiberalismoHis::class.java)
            listaActividades.add(LiberalismoCon::class.java)
            listaActividades.add(LiberalismoTip::class.java)
        }
        else
        {
            nombres= mutableListOf(getString(R.string.definicion),getStr(this,R.string.conceptos),getStr(this,R.string.tipos))
            nombresForo= mutableListOf(getString(R.string.liberalismoCat),getStr(this,R.string.liberalismoCat),getStr(this,R.string.liberalismoCat))
            listaActividades.add(LiberalismoDef::class.java)
            listaActividades.add(LiberalismoCon::class.java)
            listaActividades.add(LiberalismoTip::class.java)
        }

        vistaPrincipal?.let{ linear ->
            linear.setBackgroundResource(R.drawable.fondomenu)
            inicializarPublicidadBanner(linear,resources.getString(R.string.codigo_publicidad),AdSize.SMART_BANNER)
            inicializarPublicidadIntersticial(resources.getString(R.string.codigo_publicidad_intersticial))

            ponerTitulo(linear,nombre,R.color.menu_color_titulo)
            // Every section shares the liberalismoCat forum category, and ForoKX is the forum
            // screen class passed for these buttons.
            crearBotonesForo(false,linear,nombres,nombresForo,null,R.color.menu_color_text_boton,getStr(this,R.string.app_name),ForoKX::class.java,R.drawable.mito_foro,5,1)
            ponerGallery(linear,R.color.menu_color_text_boton)
        }
    }
}
