package app.compose

import app.adapter.DelegatingAdapter
import app.video.details.VideoDetailsViewModel
import callbacks.Callback
import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage

/** The user's current app language. */
val VideoDetailsViewModel.language: OttAppLanguage get() = tracker.currentLanguage()

val VideoDetailsViewModel.images get() = strings

val VideoDetailsViewModel.textStyles get() = resources.textStyles

/** The interactive mode button's builder. */
val VideoDetailsViewModel.buttons: DelegatingAdapter get() = playbackSource

/** The no-access placeholder's close button builder. */
val VideoDetailsViewModel.closeAction: DelegatingAdapter get() = favorites

/** The interactive player started: the live viewer count starts. */
val VideoDetailsViewModel.rewindPrimaryAction: Callback get() = onPlaybackChange

/** The interactive player stopped: the live viewer count stops. */
val VideoDetailsViewModel.rewindSecondaryAction: Callback get() = onComplete

val VideoDetailsViewModel.noAccessAction: Callback get() = onVideoInfo

val VideoDetailsViewModel.standardProductAction: Callback get() = onRetry

val VideoDetailsViewModel.interactiveAction: Callback get() = onError

val VideoDetailsViewModel.reminderAction: Callback get() = onLoadError

/** A hashtag was tapped (its text). */
val VideoDetailsViewModel.tagAction: (Any?) -> Any? get() = onHashtagClick

/** Share was tapped (the details item). */
val VideoDetailsViewModel.shareAction: (Any?) -> Any? get() = onVideoClick
