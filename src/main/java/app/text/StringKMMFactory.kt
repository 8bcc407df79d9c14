package app.text

import com.dornemex.resources.entity.SimpleTextStringKMM

/**
 * Built once when the file's top-level values are initialised and shared by every caller.
 */
val EMPTY_TEXT = "".simpleText()

fun String.simpleText(): SimpleTextStringKMM {
    return SimpleTextStringKMM(this)
}

/**
 * Plain texts for the mappers: each wraps the given string unchanged as a [SimpleTextStringKMM].
 */
object StringKMMFactory {
    val EMPTY: SimpleTextStringKMM = EMPTY_TEXT
    val empty: SimpleTextStringKMM = EMPTY_TEXT
    /** Shown where a score or result is not known yet. */
    val PLACEHOLDER: SimpleTextStringKMM = "-".simpleText()

    fun create(text: String): SimpleTextStringKMM = text.simpleText()
    fun fromText(text: String): SimpleTextStringKMM = text.simpleText()
    fun fromString(text: String): SimpleTextStringKMM = text.simpleText()
    fun of(text: String): SimpleTextStringKMM = text.simpleText()
    fun text(text: String): SimpleTextStringKMM = text.simpleText()
    fun getString(text: String): SimpleTextStringKMM = text.simpleText()
}

typealias StringKmmFactory = StringKMMFactory
