/*
 * When the application process starts, it fills the shared AppBase fields with this app's name,
 * icon and contact mail.
 */
package com.jaltatro.politica

import com.framework.informacion.base.AppBase

class MyApp:AppBase()
{
    override fun onCreate()
    {
        super.onCreate()

        app_name=getString(R.string.app_name)
        AppBase.icono=R.drawable.icono
        AppBase.mailContacto="contacto@mail.example"
    }
}
