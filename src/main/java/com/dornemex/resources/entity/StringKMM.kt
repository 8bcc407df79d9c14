package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import java.io.Serializable

/**
 * Text shown to the user, resolved against the resources only when shown: a string resource with
 * arguments ([AndroidStringKMM]), plain text ([SimpleTextStringKMM]) or one built from others.
 */
@Immutable
abstract class StringKMM : Serializable {
    abstract fun resolve(context: Context): String

    @Composable
    abstract fun resolveInCompose(): String

    @Composable
    fun asString(): String = resolveInCompose()

    /** This text followed by [text], unchanged. */
    fun append(text: SimpleTextStringKMM): StringKMM = concat(this, text)
}
