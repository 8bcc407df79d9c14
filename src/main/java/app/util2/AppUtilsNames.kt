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

/** The theme's text styles, as the toolbar builder reads them. */
internal val dependencies.AuthDependencies.typography: app.theme.AppTextStyles2 get() = textStyles

/** The theme's images, as the toolbar builder reads them. */
internal val dependencies.AuthDependencies.icons: app.theme.Images get() = images

/** The toolbar's background: the bottom menu's colour, as the other inner-screen toolbars use. */
internal val app.theme.ColorPalette.toolbarColor get() = bottomMenuBackground

/** The toolbar title's style. */
internal val app.theme.AppTextStyles2.titleStyle get() = toolbarTitle

/** The toolbar text action's style (the skip button's). */
internal val app.theme.AppTextStyles2.actionStyle get() = skipButton

/** The back arrow. */
internal val app.theme.Images.back get() = icBack

/** Measures the page at [index] with [constraints] given as their packed value. */
internal fun pagerlayout.PageMeasureScope.measure(index: Int, constraints: Long): List<androidx.compose.ui.layout.Placeable> =
    measure(index, androidx.compose.ui.unit.Constraints(constraints))

/** [AppUtils.formatTimestamp], for callers that import it. */
fun formatTimestamp(format: DateFormat, timestamp: Long): String = AppUtils.formatTimestamp(format, timestamp)

/** The app's config, as the catalogue store builder reads it. */
internal fun com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl.config(): app.config.AppConfig = config

/** The config's side menu, which holds the pages (the home page among them). */
internal val app.config.AppConfig.pages: binding.SeekBarBinding get() = menu

/** The home page entry of the side menu. */
internal val binding.SeekBarBinding.home: app.config.ListItem get() = pageHome

/** A menu page's id: its code name. */
internal val app.config.PageItemEntity.id: String get() = codeName
