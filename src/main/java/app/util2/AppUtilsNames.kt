package app.util2

import com.google.android.exoplayer2.source.dash.manifest.RangedUri
import com.google.android.exoplayer2.source.dash.manifest.Representation
import com.jalrelix.ott.uimodels.common.SceneUIDataContentState
import korlibs.time.DateFormat
import korlibs.time.DateTime
import korlibs.time.DateTimeTz
import korlibs.time.TimezoneOffset
import korlibs.time.format as formatDateTime

/*
 * The members AppUtils reads, under the names it reads them by.
 */

/** The ranged URI's reference (resolved against nothing, it stays as it is). */
internal val RangedUri.reference: String get() = resolveUriString("")

/** The representation's cache key, or null. */
internal fun Representation.cacheKey(): String? = getCacheKey()

/** The instant [unixMillis] seen at [offset] from UTC. */
internal fun DateTimeTz(unixMillis: Long, offset: TimezoneOffset): DateTimeTz =
    DateTimeTz.utc(DateTime.fromUnixMillis(unixMillis), offset)

/** [date] (UTC) written with this format. */
internal fun DateFormat.format(date: DateTime): String = formatDateTime(date)

/** How the data scene shows its data: refreshing while a reload runs over it, plain data otherwise. */
internal val app.uistate.DataState.dataContentState: SceneUIDataContentState
    get() = if (isRefreshing) SceneUIDataContentState.Refreshing else SceneUIDataContentState.Data
