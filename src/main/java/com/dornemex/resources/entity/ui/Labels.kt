package com.dornemex.resources.entity.ui

import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import strings.stringKMM

/** A label for a text that may be missing: a missing text shows as an empty label in [textStyle]. */
fun Label(title: StringKMM?, textStyle: TextStyleKMM): Label = Label(title ?: "".stringKMM(), textStyle)
