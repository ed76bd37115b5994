/*
 * Helpers to read string resources and to strip accents. Each is offered as a plain function and
 * as an extension. The extension would share its plain function's JVM signature, so JvmName gives
 * it a distinct Java name.
 */
@file:JvmName("Utils")

package com.framework.informacion.utils

import android.content.Context
import java.text.Normalizer

private val marcasCombinadas = Regex("\\p{InCombiningDiacriticalMarks}+")

/** The string of the resource [id]. */
fun getStr(context: Context, id: Int): String = context.getString(id)

@JvmName("getStrDe")
fun Context.getStr(id: Int): String = getStr(this, id)

/** [s] without its diacritics: decomposed (NFD), then the combining marks dropped. */
fun stripAccents(s: String): String =
    Normalizer.normalize(s, Normalizer.Form.NFD).replace(marcasCombinadas, "")

@JvmName("stripAccentsDe")
fun String.stripAccents(): String = stripAccents(this)
