package com.dornemex.resources.entity

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

    /** The text, for lowered code that passes its [composer] by hand (also named [localized] and [resolve]). */
    @Suppress("UNCHECKED_CAST")
    fun asString(composer: Composer): String {
        val text: @Composable () -> String = { resolveInCompose() }
        return (text as (Composer, Int) -> String)(composer, 0)
    }

    fun localized(composer: Composer): String = asString(composer)

    fun resolve(composer: Composer): String = asString(composer)

    /** This text followed by [text], unchanged. */
    fun append(text: SimpleTextStringKMM): StringKMM = concat(this, text)
}
