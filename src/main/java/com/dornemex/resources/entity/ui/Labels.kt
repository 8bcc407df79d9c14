package com.dornemex.resources.entity.ui

import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import strings.stringKMM

/** A label for a text that may be missing: a missing text shows as an empty label in [textStyle]. */
fun Label(title: StringKMM?, textStyle: TextStyleKMM): Label = Label(title ?: "".stringKMM(), textStyle)

/** A label for a plain text that may be missing, in [textStyle]: a missing text shows as an empty label. */
fun Label(text: String?, textStyle: TextStyleKMM): Label = Label((text ?: "").stringKMM(), textStyle)

/* Labels built by the names the lineup mapper gives the text ([value]) and its [style]. */

fun Label(style: TextStyleKMM, value: String): Label = Label(value, style)

fun Label(style: TextStyleKMM, value: StringKMM): Label = Label(value, style)
