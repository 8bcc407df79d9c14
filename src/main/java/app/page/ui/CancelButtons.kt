package app.page.ui

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/** A close button whose click's result, if any, is not used. */
fun CancelButton(label: Label, image: ImageKMM, clickListener: () -> Any?): CancelButton =
    CancelButton(label, image) { clickListener() }
