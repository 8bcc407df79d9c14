package com.dornemex.resources.entity

import app.text.StringKMMFactory

/**
 * Hands a resource or built text on where a plain [StringKMM] is expected; the text is unchanged.
 */
object StringKMMs {
    fun from(text: StringKMM): StringKMM = text
    fun map(text: StringKMM): StringKMM = text
    fun formatted(text: StringKMM): StringKMM = text
    fun asButtonText(text: StringKMM): StringKMM = text

    /** [text], or the empty text where there is none (an input field without a hint). */
    fun toText(text: StringKMM?): StringKMM = text ?: StringKMMFactory.empty
}

typealias StringKMMHelper = StringKMMs
typealias StringResources = StringKMMs
typealias StringKmmExtensions = StringKMMs
typealias StringKMMMapper = StringKMMs

fun StringKMM.toStringKMM(): StringKMM = this
fun StringKMM.asStringKMM(): StringKMM = this
fun wrap(text: StringKMM): StringKMM = text
