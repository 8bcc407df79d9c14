/*
 * Appends plain text to another string value. The text part needs no context, so only the first
 * part is resolved, through Context or through composition.
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
private data class ConcatStringKMM(
    val a: StringKMM,
    val b: SimpleTextStringKMM,
) : StringKMM() {
    override fun resolve(context: Context): String = a.resolve(context) + b.text

    @Composable
    override fun resolveInCompose(): String = a.resolveInCompose() + b.text
}

internal fun concat(a: StringKMM, b: SimpleTextStringKMM): StringKMM = ConcatStringKMM(a, b)
