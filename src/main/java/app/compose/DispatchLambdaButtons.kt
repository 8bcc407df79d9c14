package app.compose

import app.adapter.DelegatingAdapter
import callbacks.Callback
import com.dornemex.resources.entity.StringKMM

/** A button labelled [text] that runs [click] (enabled: [enabled]), as DispatchLambda's mappers build it. */
internal fun DelegatingAdapter.create(text: StringKMM, click: Callback, enabled: Boolean) =
    createClickableLabelItem(text, click, enabled)
