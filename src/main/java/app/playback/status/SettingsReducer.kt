/*
 * Turns settings events into a new SettingsState, queued commands and news. Start-up emits
 * IdleStatus, which queues loads for notification topics and language; their results come back as
 * TopicsInfo and LanguageInfo and are copied into state. Language events move a pending language
 * through unconlanguage: ConfirmLanguage sets it, while ErrorStatus and LoadingStatus clear it,
 * the latter also reopening settings and emitting LanguageChanged.
 */
package app.playback.status

import app.command2.CommandFactory
import app.notifications.NotificationTopicGroup
import app.notifications.NotificationTopicValue
import app.notifications.NotificationTopicsInfo
import app.mvi.TypedStateReducer as BuiltinSerializers
import app.mvi.TypedHolder as ComponentHolder
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuSettingsRouter
import com.jalrelix.ott.core.features.settings.ui.SetLanguageCmd
import com.jalrelix.ott.core.features.settings.ui.SetTopicsSubscribedCmd
import com.jalrelix.ott.core.features.settings.ui.SettingsLoadCmd

internal class SettingsReducer(
    private val settingsRepository: SeekBarBinding,
    private val accountMenu: AccountMenuSettingsRouter,
) : BuiltinSerializers<SettingsState, PlaybackStatus, SettingsNews, ReducerFunction>() {

    /**
     * The single IdleStatus makes reduce queue the two initial loads.
     */
    override fun initialEffects(state: SettingsState): List<PlaybackStatus> = listOf(IdleStatus.INSTANCE)

    override fun reduce(holder: ComponentHolder<SettingsState, SettingsNews>, evt: PlaybackStatus) {
        when (evt) {
            is IdleStatus -> {
                // Primary holds state and secondary collects commands; the two loads are tagged
                // GetNotificationInfo and GetLang.
                holder.secondary.add(CommandFactory.phase2Command(CommandFactory.keyCommentPair("GetNotificationInfo"), SettingsLoadCmd(settingsRepository, 0)))
                holder.secondary.add(CommandFactory.phase2Command(CommandFactory.keyCommentPair("GetLang"), SettingsLoadCmd(settingsRepository, 1)))
            }

            is TopicsInfo -> holder.primary = holder.primary.copy(
                topicsInfo = evt.data,
            )

            is LanguageInfo ->  holder.primary = holder.primary.copy(
                languages = evt.languages,
                selectedLanguage = evt.selectedLanguage,
            )

            is SetLanguage -> holder.secondary.add(
                CommandFactory.phase2Command(CommandFactory.keyCommentPair("SetLang"), SetLanguageCmd(settingsRepository, evt.lang))
            )

            is ToggleTopic -> {
                // Subscribes if the topic is currently unsubscribed, and the reverse.
                updateTopicGroups(holder, listOf(evt.topicValue.topic.name), !evt.topicValue.isSubscribed)
            }

            is ToggleGroup -> {
                val topics = evt.group.children.map { it.topic.name }
                // One subscribed child is enough to unsubscribe the whole group: children A
                // subscribed and B not give subscribe = false, so both end unsubscribed; only a
                // group with none subscribed is subscribed in full.
                val subscribe = !evt.group.hasSubscribedChild

                updateTopicGroups(holder, topics, subscribe)
            }

            is ConfirmLanguage -> holder.primary = holder.primary.copy(
                unconlanguage = evt.lang
            )

            is ErrorStatus -> holder.primary = holder.primary.copy(
                unconlanguage = null
            )

            is LoadingStatus -> {
                holder.primary = holder.primary.copy(
                    unconlanguage = null
                )

                // The router's reopen command joins the command list, and LanguageChanged goes to
                // tertiary as news.
                holder.secondary.add(
                    accountMenu.reopenSettings()
                )

                holder.tertiary.add(
                    LanguageChanged
                )
            }
        }
    }

    /**
     * Queues the subscription change through CommandFactory.unique, then updates state in the same
     * step: every group is rebuilt, each child whose topic name is in topics gets subscribed set,
     * and the others are kept as they are. When topicsInfo is still null it stays null, though the
     * command is queued anyway.
     */
    private fun updateTopicGroups(holder: ComponentHolder<SettingsState, SettingsNews>, topics: List<String>, subscribe: Boolean) {
        holder.secondary.add(
            CommandFactory.unique(
                SetTopicsSubscribedCmd(
                    settingsRepository,
                    topics,
                    subscribe,
                )
            )
        )

        val state = holder.primary
        holder.primary = state.copy(
            topicsInfo = state.topicsInfo?.let { info ->
                NotificationTopicsInfo(info.groups.map { group ->
                    NotificationTopicGroup.withChildren(
                        group,
                        group.children.map { c ->
                            if (topics.contains(c.topic.name)) {
                                NotificationTopicValue.copyWith(c, subscribed = subscribe)
                            } else {
                                c
                            }
                        }
                    )
                })
            }
        )
    }

    companion object {
        /**
         * Nothing loaded yet: no topics, no languages, no selection, nothing pending.
         */
        @JvmField
        val initialState = SettingsState(
            topicsInfo = null,
            languages = emptyList(),
            selectedLanguage = null,
            unconlanguage = null,
        )
    }
}
