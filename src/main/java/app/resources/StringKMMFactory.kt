/*
 * Re-exports the text factory type, plus shorthands for the empty text and turning a String into
 * text.
 */
package app.resources

import app.text.EMPTY_TEXT
import app.text.simpleText
import com.dornemex.resources.entity.SimpleTextStringKMM

typealias StringKMMFactory = app.text.StringKMMFactory

val EmptyStringKMM: SimpleTextStringKMM = EMPTY_TEXT

fun String.toStringKMM(): SimpleTextStringKMM = simpleText()
