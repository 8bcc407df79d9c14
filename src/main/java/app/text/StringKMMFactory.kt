package app.text

import com.dornemex.resources.entity.SimpleTextStringKMM

/**
 * Built once when the file's top-level values are initialised and shared by every caller.
 */
val EMPTY_TEXT = "".simpleText()

fun String.simpleText(): SimpleTextStringKMM {
    return SimpleTextStringKMM(this)
}
