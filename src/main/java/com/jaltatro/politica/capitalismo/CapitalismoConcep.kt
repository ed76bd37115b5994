/*
 * Builds a capitalism sheet whose title comes from the conceptos string. onCreate reads the title,
 * body, app name, category and topic strings, stores the title in nombreSocial, and then fills
 * vistaPrincipal in order: background, banner ad, title, body with its image, and the button row.
 */
package com.jaltatro.politica.capitalismo

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.politica.ForoKX
import com.jaltatro.politica.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.getStr
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class CapitalismoConcep : HojaBase() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val titulo    = getStr(R.string.conceptos)
    val cuerpo    = getStr(R.string.capitalismoConceptosTexto)
    val app       = getStr(R.string.app_name)
    val cat       = getStr(R.string.capitalismoCat)
    val tema      = getStr(R.string.capitalismo)
    nombreSocial = titulo
    // If vistaPrincipal is null, nothing is drawn, but nombreSocial is still set because it is
    // assigned before this block.
    vistaPrincipal?.let {
      it.setBackgroundResource(R.drawable.fondohoja)

      //init AdMob banner
      inicializarPublicidadBanner(it, resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

      ponerTitulo(it, titulo, R.color.hoja_color_titulo)
      // The title gets a color resource id, whereas the body gets a color already resolved to an
      // int through ContextCompat; the null argument is passed as is.
      ponerCuerpo(it, cuerpo, null, R.drawable.capitalismo, ContextCompat.getColor(this, R.color.hoja_color_descripcion))
      crearBotones(vistaPrinc = it, menosSaldo = R.drawable.mito_menos, masSaldo = R.drawable.mito_mas, masCompartirInt = R.drawable.mito_share, verForum = R.drawable.mito_foro, app = app.stripAccents(), tema = tema, categoria = cat, verForo = ForoKX::class.java)
    }
  }
}
