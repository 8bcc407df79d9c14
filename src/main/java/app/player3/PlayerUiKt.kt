/*
 * Provides the Compose screen for a RestorePasswordScreenModel and top-level helpers that turn
 * paged API card models into player and video objects. PlayerScreen lays out the title, input,
 * optional error, channel widget and a bottom footer, then shows ShowPlayerDialog while the
 * model's popup is non-null. The mappers chain together: a playlist page maps each card through
 * toPlayerInfoFromWrapper, which expands that card's embedded video page through toDetailsList and
 * toVideoDetails. Each paged mapper takes anyOf first, then value.data, then an empty list. The
 * remaining functions are small utilities for borders, corner checks, Koin lookup, cache-mode
 * flows and hashtag strings.
 */
@file:JvmName("PlayerPopupUiKt")

package app.player3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.cache.SourceSelector
import app.flow2.FlowProducer
import app.theme.Strings
import channel.ContentChannelWidget
import com.galvimex.cache.core.CacheCore
import com.galvimex.cache.core.MergeArguments
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.jalrelix.ottwidgets.auth.common.OttTextField
import app.solbevio.model.EventCard
import app.solbevio.model.PagedEventCardAltComposed
import app.solbevio.model.PagedPlaylistCardAltComposed
import app.solbevio.model.PagedVideoCardAltComposed
import dto.PlaylistCardBase
import app.solbevio.model.PlaylistCardComposed
import app.solbevio.model.VideoCard
import korlibs.time.DateFormat
import korlibs.time.PatternDateFormat
import korlibs.time.parse
import label.LabelWidget
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import paging.PageCursor
import playlist.PlayerInfo
import playlist.PlaylistResult
import restorepassword.PopupModel
import restorepassword.RestorePasswordScreenModel
import strings.StringKMMFactory
import style.withStyle
import theme.dimens
import video.VideoDetails
import video.VideoDetailsPage
import video.VideoItem

fun solidBorder(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

/**
 * The inner Column carries the model's style while the footer sits outside it, so only the upper
 * block is styled.
 */
@Composable
fun PlayerScreen(
    screen: RestorePasswordScreenModel,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimens().spacing6)
                .padding(top = dimens().spacing7)
                .fillMaxWidth()
                .withStyle(screen.style),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LabelWidget(
                item = screen.title,
                modifier = Modifier
                    .padding(horizontal = dimens().spacing7)
                    .padding(top = dimens().spacing6)
                    .fillMaxWidth(),
                alignment = TextAlign.Center,
            )
            Spacer(modifier = Modifier.padding(top = dimens().spacing9))
            // The focus manager is captured during composition because the onDone lambda runs
            // outside it; pressing Done only clears focus and submits nothing.
            val focusManager = LocalFocusManager.current
            OttTextField(
                value = screen.input,
                modifier = Modifier
                    .padding(horizontal = dimens().spacing6)
                    .fillMaxWidth(),
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            )
            Spacer(modifier = Modifier.padding(top = dimens().spacing7))
            // The error label and its padding exist only while error is non-null, so the channel
            // widget shifts down when an error shows.
            screen.error?.let { error ->
                LabelWidget(
                    item = error,
                    modifier = Modifier
                        .padding(top = dimens().spacing7)
                        .padding(horizontal = dimens().spacing6),
                    alignment = TextAlign.Center,
                )
            }
            ContentChannelWidget(
                model = screen.channel,
                modifier = Modifier
                    .padding(top = dimens().spacing7, bottom = dimens().spacing9)
                    .padding(horizontal = dimens().spacing6)
                    .height(dimens().spacing24)
                    .fillMaxWidth(),
            )
        }
        // pushes the footer label to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        LabelWidget(
            item = screen.footer,
            modifier = Modifier
                .padding(horizontal = dimens().spacing10)
                .padding(top = dimens().spacing5, bottom = dimens().spacing7),
            alignment = TextAlign.Center,
        )
    }
    // The dialog stays in the composition only while popup is non-null, so dismissing it has
    // effect only if the model clears that value after hide.
    screen.popup?.let {
        ShowPlayerDialog(it)
    }
}

@Composable
fun ShowPlayerDialog(model: PopupModel) {
    Dialog(
        onDismissRequest = {
            model.hide()
        }
    ) {
        // Height comes from width through the 1.5 ratio, so a 300dp-wide card is 200dp tall;
        // padding comes after clip and background, so it insets the text inside the white area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .clip(RoundedCornerShape(8.dp))
                .background(color = Color.White)
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column {
                Text(text = model.title.value)
                Text(text = model.message.value)
            }
        }
    }
}

fun Int.equalInts(other: Int): Boolean {
    return this == other
}

/**
 * Returns the globally started Koin instance and throws IllegalStateException instead of returning
 * null, so call it only after Koin has been started.
 */
fun requireKoin(): Koin {
    return GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
}

/**
 * Builds the video_details_hashtag resource with the given text as its argument; the Strings
 * receiver is not read.
 */
fun Strings.toHashtagString(string: String): AndroidStringKMM = AndroidStringKMM(
    R.string.video_details_hashtag,
    StringKMMFactory.text(string)
)

// true when all four corners share one radius that is the same on both axes
fun hasCircularCorners(shape: RoundRect): Boolean {
    // The top-left x radius is the reference: corners of 8 by 8 on all sides pass, but one
    // elliptical corner of 8 by 4 fails.
    val radius = shape.topLeftCornerRadius.x
    return radius == shape.topLeftCornerRadius.y &&
            radius == shape.topRightCornerRadius.x &&
            radius == shape.topRightCornerRadius.y &&
            radius == shape.bottomRightCornerRadius.x &&
            radius == shape.bottomRightCornerRadius.y &&
            radius == shape.bottomLeftCornerRadius.x &&
            radius == shape.bottomLeftCornerRadius.y
}

/**
 * A non-null anyOf wins even when empty; value.data is used only when anyOf is null, and no cursor
 * is kept.
 */
fun PagedEventCardAltComposed.toVideoList(): List<VideoItem> {
    return anyOf?.map { it.toVideoItem() }
        ?: value?.data?.map { it.toVideoItem() }
        ?: emptyList()
}

fun EventCard.toVideoItem(): VideoItem {
    // A new formatter is built on each call; the pattern expects milliseconds and a literal Z
    // suffix.
    val format: PatternDateFormat = DateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    // A null date, or any string the pattern rejects, becomes 0L instead of throwing, so one bad
    // card doesn't fail the whole list.
    val round = try {
        date?.let {
            format.parse(it).utc.unixMillisLong
        } ?: 0L
    } catch (e: Exception) {
        0L
    }
    val tournamentIds =
        products?.toSet() ?: emptySet()
    return VideoItem(
        id,
        name,
        description,
        poster,
        round,
        null,
        false,
        tournamentIds
    )
}

/**
 * When force is true, this passes CACHE_AND_API to CacheCore.flow, and when it is false, ONLY_API;
 * the receiver selector is passed in as the source.
 */
fun <T : Any> SourceSelector<T>.fetchWithCacheMode(force: Boolean): FlowProducer = CacheCore.flow(
    this,
    if (force) MergeArguments.CACHE_AND_API else MergeArguments.ONLY_API
)

/**
 * Nulls become defaults, with numberOfVideos as 0 and isFavorite as false. Items are always empty
 * here, while the wrapper variant fills them from the embedded video page.
 */
fun PlaylistCardBase.toPlayerInfo(): PlayerInfo = PlayerInfo(
    id = itemId,
    name = name,
    description = description,
    thumbnail = thumbnail,
    items = emptyList(),
    numberOfVideos = numberOfVideos ?: 0,
    isFavorite = isFavorite == true,
)

/**
 * Card fields come from expandedAnyOf and videos from expandedValue; a null description becomes an
 * empty string.
 */
fun PlaylistCardComposed.toPlayerInfoFromWrapper(): PlayerInfo {
    val playlist = expandedAnyOf

    return PlayerInfo(
        id = playlist.itemId,
        name = playlist.name,
        thumbnail = playlist.thumbnail,
        description = playlist.description ?: "",
        isFavorite = playlist.isFavorite ?: false,
        items = expandedValue.value?.toDetailsList() ?: emptyList(),
        numberOfVideos = playlist.numberOfVideos ?: 0,
    )
}

/**
 * The next-page cursor is read from value alone, so a page that came through anyOf still takes its
 * cursor from value, or gets null.
 */
fun PagedPlaylistCardAltComposed.toPlaylistResult(): PlaylistResult {
    val playlists = anyOf?.map { it.toPlayerInfoFromWrapper() }
        ?: value?.data?.map { it.toPlayerInfoFromWrapper() }
    return PlaylistResult(
        items = playlists ?: emptyList(),
        nextPage = PageCursor(value?.cursor?.next),
    )
}

fun VideoCard.toVideoDetails(tags: List<String>?): VideoDetails {
    // Only whole-number strings convert: "90" gives 90.0, while "1.5" or null gives a null
    // durationValue; the raw duration string passes on unchanged.
    val durationValue = duration?.toLongOrNull()?.toDouble()
    val tagSet = tags?.toSet() ?: emptySet()
    return VideoDetails(itemId, name, description, poster, duration, durationValue, marker, tagSet)
}

/**
 * Each card's own products list becomes its tag set; the ArrayList is presized to the card count.
 */
fun PagedVideoCardAltComposed.toDetailsList(): ArrayList<VideoDetails> {
    val cards = anyOf ?: value?.data ?: emptyList()
    return cards.mapTo(ArrayList(cards.size)) { it.toVideoDetails(it.products) }
}

fun PagedVideoCardAltComposed.toDetailsResult(): VideoDetailsPage {
    return VideoDetailsPage(
        videos = toDetailsList(),
        nextPage = PageCursor(value?.cursor?.next),
    )
}
