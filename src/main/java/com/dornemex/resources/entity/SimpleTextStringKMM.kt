/*
 * Wraps literal text as a string value. Both resolution paths return it unchanged and ignore the
 * context and composition.
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
data class SimpleTextStringKMM(
    val text: String
) : StringKMM() {
    override fun resolve(context: Context): String = text

    @Composable
    override fun resolveInCompose(): String = text
}
