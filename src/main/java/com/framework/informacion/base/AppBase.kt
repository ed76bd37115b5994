/*
 * onCreate fills the shared typefaces before any screen starts: font is sans-serif and font1 is
 * bold serif. icono and mailContacto stay 0 and empty until something assigns them.
 */
package com.framework.informacion.base

import android.app.Application
import android.graphics.Typeface

/** The application: its name, and what every screen shares (icon, contact mail, typefaces). */
open class AppBase : Application() {
    var app_name: String? = null

    override fun onCreate() {
        super.onCreate()
        font = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        font1 = Typeface.create(Typeface.SERIF, Typeface.BOLD)
    }

    companion object {
        var icono = 0
        var mailContacto = ""
        /** Body text. */
        var font: Typeface? = null
        /** Titles. */
        var font1: Typeface? = null
    }
}
