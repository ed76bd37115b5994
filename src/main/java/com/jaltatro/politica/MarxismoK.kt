/*
 * Builds the Marxism submenu with one fixed set of sections (definition, concepts and criticisms)
 * in every language, unlike the menus that branch on the idioma resource. When the main view
 * exists, it gets the menu background, banner and interstitial ads, the title, the section and
 * forum buttons and the gallery.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.marxismo.MarxismoCon
import com.jaltatro.politica.marxismo.MarxismoCrit
import com.jaltatro.politica.marxismo.MarxismoDef
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class MarxismoK:MenuBase()
{
    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)

        nombre=getStr(this,R.string.marxismo)
        // Labels, forum categories and activities are listed in the same order, and all three
        // sections use the marxismoCat category.
        nombres= mutableListOf(getString(R.string.definicion),getStr(this,R.string.conceptos),getStr(this,R.string.criticas))
        nombresForo= mutableListOf(getString(R.string.marxismoCat),getStr(this,R.string.marxismoCat),getStr(this,R.string.marxismoCat))
        listaActividades.add(MarxismoDef::class.java)
        listaActividades.add(MarxismoCon::class.java)
        listaActividades.add(MarxismoCrit::class.java)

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
