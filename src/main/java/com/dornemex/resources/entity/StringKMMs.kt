package com.dornemex.resources.entity

/**
 * Hands a resource or built text on where a plain [StringKMM] is expected; the text is unchanged.
 */
object StringKMMs {
    fun from(text: StringKMM): StringKMM = text
    fun map(text: StringKMM): StringKMM = text
    fun formatted(text: StringKMM): StringKMM = text
    fun asButtonText(text: StringKMM): StringKMM = text
}

typealias StringKMMHelper = StringKMMs
typealias StringKmmExtensions = StringKMMs
typealias StringKMMMapper = StringKMMs

fun StringKMM.toStringKMM(): StringKMM = this
fun StringKMM.asStringKMM(): StringKMM = this
