/*
 * Holds an Android string resource id with nested string arguments, and formats it either from a
 * given Context or inside composition. Each argument is resolved first, recursively, by the same
 * path, then passed as a format argument to the resource lookup.
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Immutable
data class AndroidStringKMM(
    @StringRes val textResId: Int,
    val args: List<StringKMM>,
) : StringKMM() {
    constructor(
        @StringRes textResId: Int,
        vararg args: StringKMM
    ) : this(
        textResId = textResId,
        args = args.asList()
    )

    override fun resolve(context: Context): String {
        // Arguments keep their list order, so the first fills %1$s.
        val resolvedArgs = args.map { it.resolve(context) }.toTypedArray()
        return context.getString(textResId, *resolvedArgs)
    }

    @Composable
    override fun resolveInCompose(): String {
        val resolvedArgs = args.map { it.resolveInCompose() }.toTypedArray()
        // Reading the configuration makes the string follow configuration changes
        LocalConfiguration.current
        val context = LocalContext.current
        return context.resources.getString(textResId, *resolvedArgs)
    }
}
