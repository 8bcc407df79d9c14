/*
 * Wraps a plain string as the resource library's simple text type.
 */
package ui.text

import app.text.simpleText
import com.dornemex.resources.entity.SimpleTextStringKMM

fun String.toStringKMM(): SimpleTextStringKMM = simpleText()
