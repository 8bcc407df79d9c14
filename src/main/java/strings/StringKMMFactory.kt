package strings

import app.text.simpleText
import com.dornemex.resources.entity.SimpleTextStringKMM

typealias StringKMMFactory = app.text.StringKMMFactory

fun String.stringKMM(): SimpleTextStringKMM = simpleText()
