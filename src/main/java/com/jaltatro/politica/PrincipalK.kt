/*
 * Shows the start screen: a title, a label, a pulse text and a button inside a root layout.
 * Pressing the button rotates the whole root layout for half a second. When the rotation ends,
 * every view is hidden, the menu activity MenuK is started and this activity finishes.
 */
package com.jaltatro.politica

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.framework.informacion.base.ActivityBase
import com.framework.informacion.base.AppBase

/*
- Pantalla inicial.
*/
class PrincipalK : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so any use of it during the inherited setup already sees
        // false.
        showToolbar = false
        super.onCreate(savedInstanceState)

        setContentView(R.layout.principal)
        
        val titulo: TextView = findViewById(R.id.titulo) as TextView
        titulo.typeface = AppBase.font1

        // pulse gets no typeface or listener; it is only referenced so it can be hidden when the
        // animation ends.
        val pulse: TextView = findViewById(R.id.pulse) as TextView

        val rootPrincipal: RelativeLayout = findViewById(R.id.rootPrincipal) as RelativeLayout
        val jaltatro: TextView = findViewById(R.id.jaltatro) as TextView
        jaltatro.typeface = AppBase.font

        val button = findViewById(R.id.button1) as Button
        button.setOnClickListener {
            // A fresh animation is loaded on each click, so the listener below always belongs to
            // the rotation just started.
            val anim = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_principal)
            // Sets 500 ms in code, replacing whatever duration the animation resource declares.
            anim.duration = 500
            anim.setAnimationListener(object : Animation.AnimationListener {

                // Runs only after the rotation finishes. The order is: hide the views, start the
                // menu, then finish this screen.
                override fun onAnimationEnd(animation: Animation) {
                    titulo.visibility = View.GONE
                    jaltatro.visibility = View.GONE
                    button.visibility = View.GONE
                    pulse.visibility = View.GONE
                    rootPrincipal.visibility = View.GONE

                    val intent = Intent(this@PrincipalK, MenuK::class.java)
                    startActivity(intent)
                    // finish removes this screen from the back stack, so pressing Back in MenuK
                    // does not return here.
                    finish()
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationStart(animation: Animation) {}

            })

            // The whole screen rotates, not just the button.
            rootPrincipal.startAnimation(anim)
        }

    }

}
