package com.jalrelix.ottwidgets.base

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.dornemex.resources.entity.ui.Label

/** The [label]'s text in its style, as one annotated string. */
@Composable
fun resolveLabel(label: Label): AnnotatedString {
    val style = label.style.toTextStyle()
    return buildAnnotatedString { withStyle(style.toSpanStyle()) { append(label.text.resolveInCompose()) } }
}

/** Clickable that ignores a click coming within [DEBOUNCE_MS] of the one it last passed on. */
fun Modifier.debouncedClickable(onClick: () -> Unit): Modifier = composed {
    val last = remember { longArrayOf(0L) }
    clickable {
        val now = SystemClock.uptimeMillis()
        if (last[0] == 0L || now - last[0] >= DEBOUNCE_MS) {
            last[0] = now
            onClick()
        }
    }
}

private const val DEBOUNCE_MS = 500L
