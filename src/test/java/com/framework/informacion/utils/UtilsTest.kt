/*
 * Checks that ñ, ü and a capital É lose their marks while punctuation and spaces stay.
 */
package com.framework.informacion.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {
    @Test
    fun stripAccentsQuitaLosDiacriticosYDejaElResto() {
        assertEquals("Ideologias Politicas: nandu, pinguino, Ecole", stripAccents("Ideologías Políticas: ñandú, pingüino, École"))
        assertEquals("Menu", "Menú".stripAccents())
    }
}
