package app.models

import app.links.LinkModel

/** An entry: its header, title, whether it is enabled, its items and its link. */
data class EntryModel(
    val id: String,
    val header: HeaderModel,
    val title: String?,
    val enabled: Boolean,
    val items: List<Any?>,
    val link: LinkModel,
)
