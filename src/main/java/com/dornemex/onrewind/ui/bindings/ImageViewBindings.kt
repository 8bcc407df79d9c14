package com.dornemex.onrewind.ui.bindings

import android.widget.ImageView
import com.dornemex.resources.entity.ImageKMM

/** Loads [url] into this view, showing [placeholder] until it is there. */
fun ImageView.bindImage(placeholder: ImageKMM, url: String?) = ImageBindings.loadImage(this, url, placeholder.resId)
