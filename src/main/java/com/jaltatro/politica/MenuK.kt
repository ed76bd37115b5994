/*
 * Builds the top-level menu: one button per ideology plus a references entry, each paired with its
 * forum category and submenu activity. It then sets the background, ads, title and buttons on the
 * main view, and adds a current-affairs forum button and a gallery to the root RelativeLayout. The
 * label and activity lists are in the same order, so position 2 pairs the marxismo label with
 * MarxismoK.
 */
package com.jaltatro.politica

import android.os.Bundle
import android.widget.RelativeLayout
import com.framework.informacion.base.MenuBase
import com.framework.informacion.utils.getStr
import com.google.android.gms.ads.AdSize

class MenuK:MenuBase()
{
    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Twelve labels; the last is referencias.
        nombres= mutableListOf(getString(R.string.anarquismo),getStr(this,R.string.comunismo),getStr(this,R.string.marxismo),getStr(this,R.string.socialismo),
            getStr(this,R.string.socialdemocracia),getStr(this,R.string.capitalismo),getStr(this,R.string.democraciacristiana),getStr(this,R.string.liberalismo),
            getStr(this,R.string.conservadurismo),getStr(this,R.string.fascismo),getStr(this,R.string.nazismo),getStr(this,R.string.referencias))

        // Eleven categories, matching the first eleven labels in order; referencias has none.
        nombresForo= mutableListOf(getString(R.string.anarquismoCat),getStr(this,R.string.comunismoCat),getStr(this,R.string.marxismoCat),getStr(this,R.string.socialismoCat),
            getStr(this,R.string.socialdemocraciaCat),getStr(this,R.string.capitalismoCat),getStr(this,R.string.democraciacristianaCat),getStr(this,R.string.liberalismoCat),
            getStr(this,R.string.conservadurismoCat),getStr(this,R.string.fascismoCat),getStr(this,R.string.nazismoCat))

        listaActividades.add(AnarquismoK::class.java)
        listaActividades.add(ComunismoK::class.java)
        listaActividades.add(MarxismoK::class.java)
        listaActividades.add(SocialismoK::class.java)
        listaActividades.add(SocialDemocraciaK::class.java)
        listaActividades.add(CapitalismoK::class.java)
        listaActividades.add(DemocraciaCristianaK::class.java)
        listaActividades.add(LiberalismoK::class.java)
        listaActividades.add(ConservadurismoK::class.java)
        listaActividades.add(FascismoK::class.java)
        listaActividades.add(NazismoK::class.java)
        listaActividades.add(ReferenciasK::class.java)

        // The separate current-affairs forum button uses its own label, the app name as forum name
        // and the foroactualidadCat category.
        val nombreBoton=getStr(this,R.string.foroactualidad)
        val nombreForo=getStr(this,R.string.app_name)
        val nombreTemaForo=getStr(this,R.string.foroactualidadCat)

        vistaPrincipal?.let{ linear ->
            linear.setBackgroundResource(R.drawable.fondomenu)
            inicializarPublicidadBanner(linear,getStr(this,R.string.codigo_publicidad),AdSize.SMART_BANNER)
            inicializarPublicidadIntersticial(getStr(this,R.string.codigo_publicidad_intersticial))

            ponerTitulo(linear,getStr(this,R.string.menu),R.color.menu_color_titulo)
            // The first argument is true here and false in the topic submenus.
            crearBotonesForo(true,linear,nombres,nombresForo,null,R.color.menu_color_text_boton,getStr(this,R.string.app_name),ForoKX::class.java,R.drawable.mito_foro,5,1)

            // The forum button and gallery go on the rootRelative layout found by id, not on
            // vistaPrincipal like the other views.
            val rootRelative=findViewById<RelativeLayout>(R.id.rootRelative)
            ponerBotonForoR(rootRelative,nombreBoton,null,R.color.menu_color_text_boton,ForoKX::class.java,nombreForo,nombreTemaForo,nombreBoton)
            ponerGalleryR(rootRelative,R.color.menu_color_text_boton)
        }
    }
}
