/*
 * Turns the video store's state into the details screen's UI state, and wires every click and
 * player callback to send an input back through consumer. map hands the scene to EventMapper.map
 * with three builders. The first runs details on the loaded VideoParamsData, and details assembles
 * the texts, hashtags, related cards and buttons. Inside details, source picks what fills the
 * player's area. The mapper only reads state: each tap becomes a store input, and the store's next
 * state comes back through map, while unmap is a plain cast back to VideoDetailsState.
 */
package app.video.details

import actions.ActionFactory as ErrorActions
import app.adapter.DelegatingAdapter
import app.compose.create
import app.compose.detailsBackground
import app.compose.favoriteSelected
import app.compose.favoriteUnselected
import app.compose.loginButton
import app.compose.placeholderBackground
import app.compose.share
import app.compose.videoDate
import app.compose.videoHashtag
import app.compose.videoPlaceholder
import app.compose.videoSubtitle
import app.compose.videoTitle
import app.counter.ContinueWatching
import app.counter.ContinueWatchingUi
import app.counter.OnRewind
import app.counter.Placeholder
import app.counter.VideoDetailsHashTag
import app.counter.VideoDetailsPlaceholderUi
import app.counter.VideoDetailsRelatedDataUi
import app.counter.VideoDetailsUiData
import app.counter.VideoDetailsUiState
import app.counter.VideoImageUi
import app.counter.VideoUrl
import app.mapping2.ItemMapper
import app.page.cards.VideoItemFactory
import app.player2.PlayerErrorType
import app.player3.toHashtagString
import app.ui.actions.ActionFactory
import app.util.LocaleMapper
import app.util2.AppUtils
import app.video.playback.HashTagSelected
import app.video.playback.ModifyFavoriteWrapper
import app.video.playback.OnStart
import app.video.playback.OpenSubscribe
import app.video.playback.ProgressTick
import app.video.playback.SelectVideoOffset
import app.video.playback.ShareClick
import app.video.playback.VideoDetailsState
import app.video.playback.VideoPaused
import app.video.playback.VideoReady
import app.video.playback.VideoSelected
import callbacks.Callback
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import di.AuthDependencies
import dialog.DialogFactory
import dialog.favoritesLoginDialog
import favorites.ProgressHidden
import favorites.Retry
import favorites.ToggleClicked
import korlibs.time.PatternDateFormat
import messaging.util.EventMapper
import plugins.ErrorHandlerPlugin
import store.Consumer
import store.StateMapper
import ui.model2.ImageButton
import ui.model2.ImageUrlUi
import ui.background.ClickableLabel
import videoparams.VideoParamsData

/**
 * The video details screen's UI mapper (a VOD's page): the video store's [VideoDetailsState] as the page draws it,
 * its clicks and the player's callbacks sent to the store through [consumer]. What shows in the player's place: the
 * continue-watching choice while its popup is up, the player once the access call gave a url, else the no-access
 * placeholder (log in, or the subscription the video needs). A guest's favourite tap raises [dialogs]' login dialog
 * (log in and try again, or cancel).
 */
class VideoPlaybackUiMapper(
    val consumer: Consumer,
    val resources: AuthDependencies,
    val itemMapper: ItemMapper,
    val buttons: DelegatingAdapter,
    val closeButtons: DelegatingAdapter,
    val tracker: ErrorHandlerPlugin,
    val dialogs: DialogFactory,
) : StateMapper {

    override fun map(state: Any?): Any {
        // A state of any other type throws ClassCastException here, so map accepts nothing but
        // VideoDetailsState.
        val s = state as VideoDetailsState
        // The second builder's action sends VideoReady, the same input that loads the video, so
        // its item acts as a retry. The third builder takes its value from itemMapper.buildColor.
        val scene = EventMapper.map(
            s.scene,
            { details(s, it as VideoParamsData) },
            { ItemMapper.mapLabelItem(itemMapper, ErrorActions.create(Callback { consumer.accept(VideoReady) })) },
            { itemMapper.buildColor() },
        )
        // The login dialog is rebuilt on every map while isLoginDialogVisible holds. It disappears
        // from the UI state as soon as the store clears that flag.
        return VideoDetailsUiState(sceneState = AppUtils.toUiState(scene), sideEffect = if (s.isLoginDialogVisible) loginDialog() else null)
    }

    /**
     * Both callbacks go through ModifyFavoriteWrapper, so the store's favourite flow receives
     * them. Confirming sends Retry to try the favourite toggle again, and cancelling sends
     * ProgressHidden.
     */
    private fun loginDialog() = dialogs.favoritesLoginDialog(
        resources,
        { consumer.accept(ModifyFavoriteWrapper(Retry)) },
        { consumer.accept(ModifyFavoriteWrapper(ProgressHidden)) },
    )

    /**
     * No conversion happens: the object must already be a VideoDetailsState, or the cast throws.
     */
    override fun unmap(o: Any?): Any = o as VideoDetailsState

    private fun details(state: VideoDetailsState, data: VideoParamsData): VideoDetailsUiData {
        val styles = resources.textStyles
        val images = resources.images
        // The loaded id wins. The state's id is used only when the data carries none.
        val id = data.id ?: state.id
        val image = ImageUrlUi(id, data.poster, images.videoPlaceholder)
        val date = data.publicationDate?.let {
            // The format is rebuilt on each call and localised to the tracker's current language.
            // It prints the day, the full month name and the four-digit year. A video with no
            // publicationDate gets a null date label.
            val format = PatternDateFormat("dd MMMM yyyy").withLocale(LocaleMapper.toKlockLocale(tracker.currentLanguage()))
            Label(AppUtils.formatTimestamp(format, it), styles.videoDate)
        }
        // Each filter becomes one hashtag. The click passes the tag string itself back, which is
        // why the handler casts it to String for HashTagSelected.
        val tags = data.filters.mapTo(ArrayList()) { tag ->
            val label = Label(resources.strings.toHashtagString(tag), styles.videoHashtag)
            VideoDetailsHashTag(tag, ClickableLabel(label, ActionFactory.clickWith(tag) { consumer.accept(HashTagSelected(it as String)) }))
        }
        // An empty suggestion list gives a null related section, not a heading with no cards. Each
        // card's click sends VideoSelected with that video's id.
        val related = data.suggestions.takeIf { it.isNotEmpty() }?.let { videos ->
            val cards = videos.mapTo(ArrayList()) { video ->
                VideoItemFactory.videoCard(
                    video,
                    resources,
                    ActionFactory.clickWith(video.id) { consumer.accept(VideoSelected(it as String)) },
                    false,
                    state.userSubscriptions,
                )
            }
            VideoDetailsRelatedDataUi(Label(AndroidStringKMM(R.string.video_details_related), styles.videoTitle), null, cards)
        }
        // The favourite button shows the video's flag; a tap flips it (a guest is asked to log in).
        val favorite = ImageButton(
            if (data.isFavorite) images.favoriteSelected else images.favoriteUnselected,
            ActionFactory.click(Callback { consumer.accept(ModifyFavoriteWrapper(ToggleClicked)) }),
        )
        // With no shareUrl there is no share button, and listOfNotNull below then leaves only the
        // favourite button.
        val share = data.shareUrl?.let { url ->
            ImageButton(images.share, ActionFactory.click(Callback { consumer.accept(ShareClick(data.name, url)) }))
        }
        // The arguments are positional, so their order must follow VideoDetailsUiData's
        // constructor. The player area comes from source.
        return VideoDetailsUiData(
            image,
            Label(data.name, styles.videoTitle),
            date,
            data.description?.let { Label(it, styles.videoSubtitle) },
            resources.colors.detailsBackground,
            tags,
            related,
            null,
            listOfNotNull(favorite, share),
            source(state, data, image),
            null,
        )
    }

    /**
     * The branches are checked in order, so a missing url beats a visible continue-watching popup.
     * The popup therefore shows only when a url exists.
     */
    private fun source(state: VideoDetailsState, data: VideoParamsData, image: ImageUrlUi): PlayerErrorType {
        val background = VideoImageUi(image, resources.colors.placeholderBackground)
        val url = data.url
        val continueWatching = state.continueWatching
        return when {
            url == null -> {
                // No playable url: the access call gave none. A guest is asked to log in, a user to subscribe.
                val message = VideoDetailsStates.noAccessState(
                    resources,
                    AndroidStringKMM(
                        if (data.isLogged) R.string.video_details_no_access_subtitle else R.string.video_details_login_required_subtitle
                    ),
                    if (data.isLogged) AndroidStringKMM(R.string.video_details_no_access_button) else resources.strings.loginButton(),
                    Callback { consumer.accept(OpenSubscribe) },
                    closeButtons,
                )
                // The no-access message sits over the poster background. Its button sends
                // OpenSubscribe whether the user is a guest or logged in; only the texts differ.
                Placeholder(VideoDetailsPlaceholderUi(message, background, null))
            }
            // Replay always restarts at 0.0 seconds. The continue button appears only when
            // watchedSeconds is non-null and hasReplayButton is set, and it resumes at those
            // seconds. Otherwise the player starts at videoTimeSeconds in milliseconds, or 0 when
            // unset: 12.5 becomes 12500.
            continueWatching.isPopupVisible -> ContinueWatching(
                ContinueWatchingUi(
                    Label(AndroidStringKMM(R.string.video_details_continue_watching_title), resources.textStyles.videoTitle),
                    background,
                    buttons.create(AndroidStringKMM(R.string.video_details_replay), Callback { consumer.accept(SelectVideoOffset(0.0)) }, true),
                    data.watchedSeconds?.takeIf { continueWatching.hasReplayButton }?.let { seconds ->
                        buttons.create(
                            AndroidStringKMM(R.string.video_details_continue_watching),
                            Callback { consumer.accept(SelectVideoOffset(seconds)) },
                            true,
                        )
                    },
                )
            )
            else -> OnRewind(
                VideoUrl(
                    url,
                    data.name,
                    ((continueWatching.videoTimeSeconds ?: 0.0) * 1000).toLong(),
                    { millis -> consumer.accept(ProgressTick(millis)) },
                    { consumer.accept(OnStart.instance) },
                    { consumer.accept(VideoPaused) },
                )
            )
        }
    }
}
