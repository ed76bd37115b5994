/*
 * Builds the fascism submenu. It picks a title, three button labels, one forum category per button
 * and three target screens. Then, when the main view exists, it sets the background, ads, title,
 * buttons and gallery on it. The label, category and screen lists are filled in the same order
 * before the view block reads them, so a change to one list needs the matching change in the other
 * two.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.jaltatro.politica.fascismo.FascismoCon
import com.jaltatro.politica.fascismo.FascismoDef
import com.jaltatro.politica.fascismo.FascismoHis
import com.jaltatro.politica.fascismo.FascismoTip
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class FascismoK:MenuBase()
{
    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)

        nombre=getStr(this,R.string.fascismo)

        // The idioma resource picks the section set: with "EN" the third button opens FascismoHis
        // under the historia label, otherwise it opens FascismoTip under tipos.
        if(getString(R.string.idioma)=="EN")
        {
            nombres= mutableListOf(getString(R.string.definicion),getStr(this,R.string.conceptos),getStr(this,R.string.historia))
            nombresForo= mutableListOf(getString(R.string.fascismoCat),getStr(this,R.string.fascismoCat),getStr(this,R.string.fascismoCat))
            listaActividades.add(FascismoDef::class.java)
            listaActividades.add(FascismoCon::class.java)
            listaActividades.add(FascismoHis::class.java)
        }
        else
        {
            nombres= mutableListOf(getString(R.string.definicion),getStr(this,R.string.conceptos),getStr(this,R.string.tipos))
            nombresForo= mutableListOf(getString(R.string.fascismoCat),getStr(this,R.string.fascismoCat),getStr(this,R.string.fascismoCat))
            listaActividades.add(FascismoDef::class.java)
            listaActividades.add(FascismoCon::class.java)
            listaActividades.add(FascismoTip::class.java)
        }

        // If vistaPrincipal is null, none of the layout or ad setup below runs.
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
