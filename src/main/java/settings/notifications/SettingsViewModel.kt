/*
 * Turns screen state into UI state in one of two modes fixed at construction. The constructor
 * taking a SignalSender sets kind 0 and maps a ListState into a ListUiState. The other constructor
 * sets kind 1 and maps a SettingsState into a SettingsUiState. The callback fields are built once
 * per instance from the same kind, and mapState casts them back to the concrete callback type of
 * its branch, so the fields and the kind must stay paired. passThrough only casts its input to the
 * state type of the kind.
 */
package settings.notifications

import app.actions.ActionFactory
import app.content.ScreenContent
import app.util2.AppUtils
import app.content.state.DataScreenContent
import app.content.state.LoaderScreenContent
import app.content2.AuthDependencies
import app.handlers.HandlerLambda
import app.lambdas.StateLambda
import app.lce.LceMappers
import app.list.ListState
import app.list.ui.ListUiState
import app.mapping2.ItemMapper
import app.navigation.screens.ScreenLambda
import app.playback.status.SettingsState
import app.resources.EmptyStringKMM
import app.settings.SettingsDataUi
import app.settings.SettingsLanguageItemUi
import app.settings.SettingsLanguageSectionUi
import app.settings.SettingsNotificationGroupUi
import app.settings.SettingsNotificationSectionUi
import app.settings.SettingsToggleItemUi
import app.settings.SettingsUiState
import app.state3.Consumer
import app.state3.StateMapper
import app.support.ConnectionInfoMapper
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import dialog.DialogFactory
import app.runtime.SignalSender
import settings.callbacks.SettingsCallback

/** Maps screen states to UI states; [kind] 0 is the list screen, 1 the settings screen. */
class SettingsViewModel private constructor(
    val kind: Int,
    val deps: AuthDependencies,
    val navigator: DialogFactory,
    val languageStore: ItemMapper,
    @JvmField val consumer: Consumer,
) : StateMapper {

    /**
     * Each callback field is a MapperCallback for kind 0 or a SettingsCallback for kind 1, indexed
     * 0 to 2 so that the callback class can tell the three actions apart.
     */
    val onTopicToggle: Function<*> =
        if (kind == 0) MapperCallback(this, 0) else SettingsCallback(this, 0)
    val onGroupToggle: Function<*> =
        if (kind == 0) MapperCallback(this, 1) else SettingsCallback(this, 1)
    val onLanguageClick: Function<*> =
        if (kind == 0) MapperCallback(this, 2) else SettingsCallback(this, 2)
    /**
     * In kind 0 the selection callback is SettingsActions with kind 2, which falls to its default
     * branch and sends ItemSelected for the String it is given.
     */
    val onSelect: Function1<*, *> =
        if (kind == 0) SettingsActions(this, 2) else SettingsCallback(this, 3)
    /**
     * Kind 1 uses HandlerLambda with index 20 here, and mapState passes it to the language dialog
     * as its last argument.
     */
    val onPopupDismiss: Function0<*> =
        if (kind == 0) MapperCallback(this, 3) else HandlerLambda(this, 20)

    /**
     * Kind 0 constructor: the SignalSender is stored as consumer, and SettingsActions later casts
     * consumer back to SignalSender to send selections.
     */
    constructor(
        consumer: SignalSender,
        deps: AuthDependencies,
        navigator: DialogFactory,
        languageStore: ItemMapper,
    ) : this(0, deps, navigator, languageStore, consumer)

    /**
     * Kind 1 constructor; its parameters come in a different order and consumer is typed as
     * Consumer, which keeps the two overloads distinct.
     */
    constructor(
        deps: AuthDependencies,
        languageStore: ItemMapper,
        navigator: DialogFactory,
        consumer: Consumer,
    ) : this(1, deps, navigator, languageStore, consumer)

    override fun mapState(o: Any): Any =
        when (kind) {
            0 -> {
                val state = o as ListState
                val textStyles = deps.appTextStyles
                // Maps state.content through LceMappers with a ScreenLambda (index 10) and
                // SettingsActions kinds 0 and 1, then converts the result with AppUtils.toUiState.
                val content = AppUtils.toUiState(
                    LceMappers.map(
                        state.content,
                        ScreenLambda(textStyles, this, state, 10),
                        SettingsActions(this, 0),
                        SettingsActions(this, 1),
                    )
                )
                // The dialog exists only while showDialog is true; its positive button runs
                // onLanguageClick (MapperCallback 2) and its negative button runs onGroupToggle
                // (MapperCallback 1).
                val popup = if (state.showDialog) {
                    val pack = ConnectionInfoMapper.dialogStrings(deps)
                    navigator.createDialogFromPack(
                        pack = pack,
                        positiveClick = { (onLanguageClick as MapperCallback).invoke() },
                        negativeClick = { (onGroupToggle as MapperCallback).invoke() },
                        isLoading = false
                    )
                } else null
                ListUiState(content, popup)
            }
            else -> {
                val state = o as SettingsState
                val notificationSettings = state.topicsInfo
                val currentLanguage = state.selectedLanguage
                // Real content is built only when both topicsInfo and selectedLanguage are
                // present; if either is null, the screen shows a loader colored by
                // languageStore.buildColor().
                val content: ScreenContent = if (notificationSettings != null && currentLanguage != null) {
                    val textStyles = deps.appTextStyles
                    val sections = notificationSettings.groups.map { group ->
                        val groupChecked = group.hasSubscribedChild
                        // Only the group with id "notification" gets a title; any other group gets
                        // an empty string but is still rendered with its toggle.
                        val groupTitle: StringKMM = if (group.id == "notification") {
                            AndroidStringKMM(R.string.settings_notifications)
                        } else {
                            EmptyStringKMM
                        }
                        val groupLabel = Label(groupTitle, textStyles.groupTitleStyle)
                        val color = deps.colors.toggleColor
                        // The group header toggle takes its checked state from
                        // group.hasSubscribedChild and binds the group to onGroupToggle.
                        val header = SettingsToggleItemUi(
                            ActionFactory.bind(group, onGroupToggle as SettingsCallback),
                            color,
                            groupLabel,
                            groupChecked
                        )
                        val items = group.children.mapTo(ArrayList()) { topic ->
                            val topicChecked = topic.isSubscribed
                            // Topic names outside these five produce an empty title, not a skipped
                            // row, so every child still appears as a toggle.
                            val topicTitle: StringKMM = when (topic.topic.name) {
                                "push_calendar" -> AndroidStringKMM(R.string.settings_notification_calendar)
                                "push_category" -> AndroidStringKMM(R.string.settings_notification_categories)
                                "push_event" -> AndroidStringKMM(R.string.settings_notification_live_events)
                                "push_playlist" -> AndroidStringKMM(R.string.settings_notification_playlists)
                                "push_video" -> AndroidStringKMM(R.string.settings_notification_best_videos)
                                else -> EmptyStringKMM
                            }
                            val topicLabel = Label(topicTitle, textStyles.itemTitleStyle)
                            SettingsToggleItemUi(
                                ActionFactory.bind(topic, onTopicToggle as SettingsCallback),
                                color,
                                topicLabel,
                                topicChecked
                            )
                        }
                        SettingsNotificationSectionUi(SettingsNotificationGroupUi(header, items))
                    }
                    val languageTitle = Label(
                        AndroidStringKMM(R.string.settings_language),
                        textStyles.sectionTitleStyle
                    )
                    // Selection is decided by equality with currentLanguage: with languages en and
                    // fr and fr selected, fr gets selectedLanguageStyle and the check icon, while
                    // en gets languageStyle and no icon.
                    val languageItems = state.languages.map { language ->
                        val isSelected = language == currentLanguage
                        val languageName: StringKMM = when (language.code) {
                            "en" -> AndroidStringKMM(R.string.settings_en)
                            "fr" -> AndroidStringKMM(R.string.settings_fr)
                            else -> EmptyStringKMM
                        }
                        val style = if (isSelected) textStyles.selectedLanguageStyle else textStyles.languageStyle
                        val label = Label(languageName, style)
                        val icon = if (isSelected) deps.images.checkIcon else null
                        SettingsLanguageItemUi(
                            label,
                            icon,
                            ActionFactory.bind(language, onLanguageClick as SettingsCallback)
                        )
                    }
                    // Notification sections come first and the language section is appended last,
                    // so two groups give a list of three sections.
                    DataScreenContent(
                        SettingsDataUi(ArrayList(sections + SettingsLanguageSectionUi(languageTitle, ArrayList(languageItems)))),
                        false
                    )
                } else {
                    LoaderScreenContent(languageStore.buildColor(), false)
                }
                // The language-change dialog shows while unconlanguage is non-null; confirm goes
                // to StateLambda 5 with the current state, and dismiss goes to onPopupDismiss.
                val popup = if (state.unconlanguage != null) {
                    val strings = deps.strings
                    navigator.createDialog(
                        AndroidStringKMM(R.string.settings_language_popup_title),
                        null,
                        AndroidStringKMM(R.string.settings_language_popup_text),
                        false,
                        strings.getOkButtonText(),
                        strings.getCancelButtonText(),
                        StateLambda(5, this, state),
                        onPopupDismiss as HandlerLambda,
                    )
                } else null
                SettingsUiState(
                    scene = content,
                    languageChangePopup = popup
                )
            }
        }

    /**
     * Only casts the input to ListState or SettingsState according to kind; any other type throws
     * ClassCastException.
     */
    override fun passThrough(o: Any): Any = when (kind) {
        0 -> o as ListState
        else -> o as SettingsState
    }
}
