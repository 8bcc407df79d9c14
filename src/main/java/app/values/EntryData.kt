package app.values

/** An entry as it is received, which the adapter maps to [app.models.EntryModel]. */
class EntryData(
    val id: String,
    val header: HeaderData,
    val title: String?,
    val enabled: Boolean,
    val items: Iterable<*>,
    val extra: Extra,
) {
    /** The entry's link value. */
    class Extra(val value: String?)
}
