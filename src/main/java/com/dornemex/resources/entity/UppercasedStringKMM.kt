/*
 * Upper-cases another string value after resolving it. Kotlin's uppercase() uses the invariant
 * locale, so the result does not follow the device language.
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
private data class UppercasedStringKMM(
    val text: StringKMM
) : StringKMM() {
    override fun resolve(context: Context): String = text.resolve(context).uppercase()

    @Composable
    override fun resolveInCompose(): String = text.resolveInCompose().uppercase()
}
