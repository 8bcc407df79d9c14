package app.compose

import app.alarms.AlarmsState
import app.event.model.EventDetailsEntity
import app.page.model.EventItemEntity
import app.playlist.PlaylistItemEntity
import app.theme.AppTextStyles2
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import korlibs.time.DateTime
import korlibs.time.DateTimeTz
import korlibs.time.KlockLocale
import korlibs.time.PatternDateFormat
import korlibs.time.TimeSpan
import korlibs.time.TimezoneOffset
import app.theme.buttonText as themeButtonText
import app.theme.counterText as themeCounterText
import app.theme.dateText as themeDateText
import app.theme.emptyText as themeEmptyText
import app.theme.headerDescription as themeHeaderDescription
import app.theme.headerTitle as themeHeaderTitle
import app.theme.subtitleText as themeSubtitleText

/*
 * The members DispatchLambda's UI mappers (kinds 8 to 10) read, under the names they read them by.
 */

// Text styles by role (app.theme names them for the other screens).
internal val AppTextStyles2.headerTitle: TextStyleKMM get() = themeHeaderTitle
internal val AppTextStyles2.headerDescription: TextStyleKMM get() = themeHeaderDescription
internal val AppTextStyles2.subtitleText: TextStyleKMM get() = themeSubtitleText
internal val AppTextStyles2.buttonText: TextStyleKMM get() = themeButtonText
internal val AppTextStyles2.emptyText: TextStyleKMM get() = themeEmptyText
internal val AppTextStyles2.dateText: TextStyleKMM get() = themeDateText
internal val AppTextStyles2.counterText: TextStyleKMM get() = themeCounterText
internal val AppTextStyles2.videoTitle: TextStyleKMM get() = videoDetailsTitle
internal val AppTextStyles2.videoDate: TextStyleKMM get() = videoDetailsDate
internal val AppTextStyles2.videoSubtitle: TextStyleKMM get() = videoDetailsDescription
internal val AppTextStyles2.videoHashtag: TextStyleKMM get() = videoDetailsTag

// Entities.
internal val EventItemEntity.name: String get() = title
internal val PlaylistItemEntity.videos get() = items
internal val EventDetailsEntity.shareLink: String? get() = shareUrl

/** Watching needs a signed-in user: the event's user is not signed in. */
internal val EventDetailsEntity.requiresLogin: Boolean get() = !isUserLoggedIn

/** The ids of the events with a reminder set. */
internal val AlarmsState.eventIds: Set<String> get() = upcomingIds

/** A string resource with its arguments given as an array. */
internal fun AndroidStringKMM(textResId: Int, args: Array<StringKMM>): AndroidStringKMM = AndroidStringKMM(textResId, *args)

// korlibs time under the minified names of the lowered code.
/** The local time [offset] away from the UTC instant [unixMillis]. */
internal fun DateTime.Companion.f(unixMillis: Double, offset: TimeSpan): DateTime = DateTime.fromUnixMillis(unixMillis) + offset

/** [format] in [locale]. */
internal fun PatternDateFormat.Companion.a(format: PatternDateFormat, locale: KlockLocale): PatternDateFormat =
    format.withLocale(locale)

/** [date] formatted. */
internal fun PatternDateFormat.b(date: DateTimeTz): String = format(date)

internal val kotlin.time.Duration.Companion.b: kotlin.time.Duration.Companion get() = this

/** The local time [local] in the zone [offset] away from UTC. */
internal fun DateTimeTz(local: DateTime, offset: TimezoneOffset): DateTimeTz = DateTimeTz.local(local, offset)

/** The user's subscriptions the playlist's items are filtered by. */
internal val app.categorydetails.PlaylistState.userSubscriptions: Set<String> get() = filter

// The resources' colours, pictures and strings by role.
internal val app.theme.ColorPalette.selectedTab get() = tabLayoutLabelActive
internal val app.theme.ColorPalette.gradientStart get() = homeSliderGradientStart
internal val app.theme.ColorPalette.gradientEnd get() = homeSliderGradientEnd
internal val app.theme.ColorPalette.pageBackground get() = originsBlack
internal val app.theme.ColorPalette.headerBackground get() = originsGreyDarker
internal val app.theme.ColorPalette.detailsBackground get() = originsBlack
internal val app.theme.ColorPalette.placeholderBackground get() = originsGreyDark
internal val app.theme.ColorPalette.countdownBackground get() = originsGreyDarker
internal val app.theme.ColorPalette.counterBorder get() = viewCounterBkg
internal val app.theme.Images.categoryPlaceholder get() = originsLogoHorizontal
internal val app.theme.Images.videoPlaceholder get() = originsLogoHorizontal
internal val app.theme.Images.favoriteSelected get() = icFavoriteSelected
internal val app.theme.Images.favoriteUnselected get() = icFavoriteUnselected
internal val app.theme.Images.calendar get() = iconEventDate
internal val app.theme.Images.reminderSelected get() = icAlarmEnabled
internal val app.theme.Images.reminderUnselected get() = icAlarmDisabled
internal val app.theme.Images.share get() = icShareButton
internal val app.theme.Images.eye get() = viewCounterIcon
internal fun app.theme.Strings.loginButton() = loginButtonText

/** The commands a reducer step queues (the holder's secondary list). */
internal val app.support.ComponentHolder.instances: MutableList<Any?> get() = secondary
