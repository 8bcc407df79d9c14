/*
 * Shows HTML label text in an Android view. The text is parsed into a Spanned once per distinct
 * string, and its links are rewired to call the label's urlClick. The result, with the label's
 * style and link color, goes to SpannedLabelUpdate, which serves as the AndroidView factory.
 */
@file:JvmName("OttHtmlLabelKt")

package com.jalrelix.ottwidgets.base.html

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import ui.model2.HtmlLabelUi
import span.ClickableUrlSpan
import span.SpannedLabelUpdate

@Composable
fun OttHtmlLabel(label: HtmlLabelUi, modifier: Modifier) {
    val labelText: String = label.label.text.asString()
    val text: Spanned = remember(labelText) {
        // This flag separates headings from the following text by a single line break instead of a
        // blank line.
        val spanned: Spanned = HtmlCompat.fromHtml(labelText, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING)
        val onClick: (String) -> Unit = label::urlClick
        val spannable = SpannableStringBuilder(spanned)
        // Replace the plain link spans with spans that report clicks back to the label.
        val linkSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (span in linkSpans) {
            // Start and end must be read before removeSpan, since a removed span no longer has a
            // position in the text.
            val start: Int = spannable.getSpanStart(span)
            val end: Int = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(ClickableUrlSpan(span.url, onClick), start, end, 0)
        }
        spannable
    }
    val annotatedStyle: TextStyle = label.label.style.toTextStyle()
    val annotatedColor: Int = label.linkColor.toColor().toArgb()
    val factory = remember(text, annotatedStyle, annotatedColor) {
        SpannedLabelUpdate(text, annotatedStyle, annotatedColor)
    }
    AndroidView(factory = factory, modifier = modifier)
}
