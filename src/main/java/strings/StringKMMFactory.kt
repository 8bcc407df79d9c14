package strings

import app.text.simpleText
import com.dornemex.resources.entity.SimpleTextStringKMM

typealias StringKMMFactory = app.text.StringKMMFactory

fun String.stringKMM(): SimpleTextStringKMM = simpleText()

/** [text] as a StringKMM ([StringKMMFactory.of]), under the name the calendar mapper calls it by. */
fun stringKmmOf(text: String): SimpleTextStringKMM = StringKMMFactory.of(text)
