/*
 * Shows the capitalism origin sheet, titled with the origen string. The strings are read first and
 * nombreSocial is set. The view steps then run in a fixed order on vistaPrincipal: background,
 * banner ad, title, body and buttons.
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

class CapitalismoOri : HojaBase() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val titulo    = getStr(R.string.origen)
    val cuerpo    = getStr(R.string.capitalismoOrigenTexto)
    val app       = getStr(R.string.app_name)
    val cat       = getStr(R.string.capitalismoCat)
    val tema      = getStr(R.string.capitalismo)
    nombreSocial = titulo
    vistaPrincipal?.let {
      it.setBackgroundResource(R.drawable.fondohoja)

      //init AdMob banner
      inicializarPublicidadBanner(it, resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

      // The title color is given as a resource id here, unlike the body below, which receives a
      // color already resolved through ContextCompat.
      ponerTitulo(it, titulo, R.color.hoja_color_titulo)
      // The body is shown with the capitalismo drawable and null as its third argument.
      ponerCuerpo(it, cuerpo, null, R.drawable.capitalismo, ContextCompat.getColor(this, R.color.hoja_color_descripcion))
      crearBotones(vistaPrinc = it, menosSaldo = R.drawable.mito_menos, masSaldo = R.drawable.mito_mas, masCompartirInt = R.drawable.mito_share, verForum = R.drawable.mito_foro, app = app.stripAccents(), tema = tema, categoria = cat, verForo = ForoKX::class.java)
    }
  }
}
