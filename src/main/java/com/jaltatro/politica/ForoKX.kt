/*
 * Forum screen built on ForoBase. After the base setup, it starts a banner ad with no container
 * view and an interstitial ad.
 */
package com.jaltatro.politica

import android.os.Bundle
import com.framework.informacion.base.ForoBase
import com.google.android.gms.ads.AdSize

class ForoKX: ForoBase()
{
    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)

        inicializarPublicidadBanner(null,getString(R.string.codigo_publicidad),AdSize.SMART_BANNER)
        inicializarPublicidadIntersticial(getString(R.string.codigo_publicidad_intersticial))
    }
}
