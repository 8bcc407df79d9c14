/*
 * Renders one screen element from an untyped `content` value and an integer `kind`, by
 * implementing the `@Composable () -> Unit` function type so an instance can be passed wherever
 * such a lambda is expected. `invoke` switches on `kind` and casts `content` to the UI state type
 * paired with that number, then lays out popups, sheets, landing parts or navigation children.
 * Kinds 11, 14, 15 and 16 hand off to private helpers that make their own cast. Any other number
 * outside 0..16 falls to the success-popup branch. Nothing is stored between calls, so each
 * composition rebuilds the UI from `content` alone.
 */
package app.compose

import accountnav.AccountCatalogChild
import accountnav.AccountDetailChild
import accountnav.AccountFormChild
import accountnav.AccountGridChild
import accountnav.AccountInfoChild
import accountnav.AccountListingChild
import accountnav.AccountMenuChild
import accountnav.AccountNavChild
import accountnav.AccountSettingsChild
import accountnav.AccountVideoChild
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.LinkButton
import buttons.PrimaryButton
import catalog.CatalogScreen
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ottwidgets.accountmenu.AccountMenu
import com.jalrelix.ottwidgets.base.debouncedClickable
import com.jalrelix.ottwidgets.base.resolveLabel
import com.jalrelix.ottwidgets.calendar.CalendarBadge
import com.jalrelix.ottwidgets.video.renderEventPage
import common.TextSection
import common.TouchDeviceLandingFooterUi
import common.TouchDeviceLandingUi
import common.rememberPainter
import common.screenTag
import detail.PanelCard
import detailsnav.DetailsDetailChild
import detailsnav.DetailsNavChild
import detailsnav.DetailsOverviewChild
import detailsnav.DetailsPlayerChild
import detailsnav.DetailsVideoChild
import form.FormScreen
import grid.renderTitledWidget
import icons.ScreenIcon
import info.InfoScreen
import landing.EnumBottomSheet
import listing.HorizontalEventCard
import mainnav.MainBrowseChild
import mainnav.MainCatalogChild
import mainnav.MainDetailChild
import mainnav.MainGridChild
import mainnav.MainLandingChild
import mainnav.MainListingChild
import mainnav.MainNavChild
import mainnav.MainPlayerChild
import mainnav.MainVideoChild
import modalnav.ModalDetailChild
import modalnav.ModalInfoDetailChild
import modalnav.ModalNavChild
import modalnav.ModalVideoChild
import modifiers.contentSection
import overview.OverviewScreen
import popup.confirmation.ConfirmationUiState
import popup.content.ContentPopupUiState
import popup.content.MessagePopupUiState
import popup.common.CommonPopupUiState
import uistate.InputFieldHintUiState
import app.counter.VideoDetailsHashTag
import popup.success.SuccessUiState
import promo.AccordionLazyColumn
import schedule.ScheduleEntryUi
import settings.SettingsScreen
import sheet.AccordionAnimatedContent
import sheet.SheetHeaderUi
import sheet.SheetItemUi
import sheet.sheetItems
import slots.popupSectionContent
import text.LabelText
import text.renderIconTextRow
import theme.AppTheme
import touchlanding.LandingTextUi
import touchlanding.RenderMode

/**
 * Composable block that renders one screen item, selected by [kind].
 */
class ComposeBlock(
    val content: Any,
    val kind: Int,
) : @Composable () -> Unit {
    /**
     * Precondition for every branch: the runtime type of `content` must match `kind`, because each
     * cast uses `as` and a mismatch throws ClassCastException during composition. For example,
     * kind 7 needs a VideoDetailsHashTag and kind 13 an InputFieldHintUiState.
     */
    @Composable
    override operator fun invoke() {
        // The kind-to-type pairing is checked nowhere at compile time, so it holds only if whoever
        // builds the block uses matching pairs. Changing a number here changes which type every
        // existing caller must supply.
        when (kind) {
            0 -> {
                // Kind 0 shows a schedule entry as a calendar badge that fills the parent's
                // height, with small horizontal padding. The action's label and the entry image
                // are passed, and the third argument is null.
                Box(Modifier.fillMaxHeight().padding(horizontal = AppTheme.dimens.small)) {
                    val host = content as ScheduleEntryUi
                    val action = host.action
                    val image: ImageKMM = host.image
                    CalendarBadge(action.label, image, null)
                }
            }
            1 -> {
                // Kind 1 shows the common popup. The title is always drawn; subtitle, description,
                // link and button are each optional and skipped when null.
                val state = content as CommonPopupUiState
                Column(
                    modifier = Modifier.fillMaxWidth().screenTag(state.tag),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LabelText(
                        state.title,
                        Modifier
                            .padding(top = AppTheme.dimens.extraHuge)
                            .padding(horizontal = AppTheme.dimens.extraHuge),
                        textAlign = TextAlign.Center,
                    )
                    // Copying the property into a local val allows Kotlin to smart-cast it to
                    // non-null inside the if, which a property read may not allow.
                    val subtitle: Label? = state.subtitle
                    if (subtitle != null) {
                        LabelText(
                            subtitle,
                            Modifier
                                .padding(top = AppTheme.dimens.tiny)
                                .padding(horizontal = AppTheme.dimens.extraHuge),
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The description uses extraLarge horizontal padding and small top padding,
                    // unlike the title and subtitle, which use extraHuge horizontally.
                    val description: Label? = state.description
                    if (description != null) {
                        LabelText(
                            description,
                            Modifier
                                .padding(top = AppTheme.dimens.small)
                                .padding(horizontal = AppTheme.dimens.extraLarge),
                            textAlign = TextAlign.Center,
                        )
                    }
                    // This spacer is drawn even when both link and button are null, so the text
                    // always gets a large gap below it.
                    Spacer(Modifier.height(AppTheme.dimens.large))
                    val link = state.link
                    if (link != null) {
                        LinkButton(
                            link,
                            Modifier
                                .padding(horizontal = AppTheme.dimens.medium)
                                .widthIn(max = AppTheme.dimens.buttonMaxWidth)
                                .fillMaxWidth(),
                        )
                    }
                    val button = state.button
                    // The spacer sits inside the null check, so the extra large gap appears only
                    // when a primary button exists. With link and button both present, they end up
                    // one large gap apart.
                    if (button != null) {
                        Spacer(Modifier.height(AppTheme.dimens.large))
                        PrimaryButton(
                            button,
                            Modifier
                                .padding(horizontal = AppTheme.dimens.medium)
                                .widthIn(max = AppTheme.dimens.buttonMaxWidth)
                                .fillMaxWidth(),
                        )
                    }
                    // The trailing spacer gives the popup a large bottom margin in every case.
                    Spacer(Modifier.height(AppTheme.dimens.large))
                }
            }
            2 -> {
                val state = content as LandingTextUi
                // Kind 2 resolves the landing text label first, then draws it as an icon-and-text
                // row.
                renderIconTextRow(resolveLabel(state.text))
            }
            3 -> {
                // Kind 3 picks the layout from the render mode: Standard draws the full touch
                // landing UI and Compact draws its footer variant.
                when (val state = content as RenderMode) {
                    is RenderMode.Standard -> TouchDeviceLandingUi(state)
                    is RenderMode.Compact -> TouchDeviceLandingFooterUi(state)
                }
            }
            4 -> {
                // Kind 4 draws the sheet header icon and draws nothing at all when the icon is
                // null.
                val icon = (content as SheetHeaderUi).icon
                if (icon != null) {
                    Row {
                        Spacer(Modifier.width(16.dp))
                        // A 16dp leading gap is followed by a fixed 20dp image. The null content
                        // description marks the image as decorative for accessibility.
                        Image(rememberPainter(icon.resource), null, Modifier.size(20.dp))
                    }
                }
            }
            5 -> {
                // Kind 5 fills the available space with the model's background color and stacks
                // two columns in one Box. The footer column is declared second, so it is drawn
                // over the scrolling list where the two overlap.
                val model = content as AccordionAnimatedContent
                Box(Modifier.fillMaxSize().background(model.background.color())) {
                    Column(Modifier.padding(bottom = AppTheme.dimens.massive).fillMaxSize()) {
                        // One padding modifier is shared by the title, the spacer and every sheet
                        // item, so all of them line up on the same giant horizontal inset.
                        val itemPadding = Modifier.padding(horizontal = AppTheme.dimens.giant)
                        LabelText(model.title, itemPadding.padding(top = AppTheme.dimens.massive))
                        // `size` sets both width and height to giant, so this spacer adds a giant
                        // vertical gap below the title.
                        Spacer(itemPadding.size(AppTheme.dimens.giant))
                        LazyColumn {
                            // Sheet rows are added lazily, so only the visible items are composed
                            // while the list scrolls.
                            sheetItems(model, itemPadding)
                        }
                    }
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = AppTheme.dimens.huge)
                            .debouncedClickable(onClick = { model.onFooterButtonClick() }),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The footer button is read without a null check, so this model must
                        // always supply it.
                        val footer = model.footerButton
                        Image(rememberPainter(footer.icon.resource), "")
                        LabelText(footer.label)
                    }
                }
            }
            6 -> {
                // Kind 6 is a fixed, non-scrolling stack: title, subtitle, image, centered
                // description, then primary and secondary buttons at full width. Every field is
                // required, and each block is separated by extraGiant gaps except the two buttons,
                // which are a large gap apart.
                val model = content as AccordionLazyColumn
                Box(
                    Modifier
                        .background(model.background.color())
                        .padding(
                            start = AppTheme.dimens.medium,
                            top = AppTheme.dimens.extraLarge,
                            end = AppTheme.dimens.medium,
                            bottom = AppTheme.dimens.extraGiant,
                        ),
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LabelText(model.title)
                        Spacer(Modifier.height(AppTheme.dimens.medium))
                        LabelText(model.subtitle)
                        Spacer(Modifier.height(AppTheme.dimens.extraGiant))
                        Image(rememberPainter(model.image.resource), "")
                        Spacer(Modifier.height(AppTheme.dimens.extraGiant))
                        LabelText(model.description, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                        Spacer(Modifier.height(AppTheme.dimens.extraGiant))
                        PrimaryButton(model.primaryButton, Modifier.fillMaxWidth())
                        Spacer(Modifier.height(AppTheme.dimens.large))
                        PrimaryButton(model.secondaryButton, Modifier.fillMaxWidth())
                    }
                }
            }
            7 -> {
                val title = content as VideoDetailsHashTag
                // Kind 7 shows the hashtag text, read from the label nested inside the tag's
                // label.
                LabelText(title.label.label)
            }
            8 -> {
                // Kind 8 chooses the screen from the account navigation child. Most children
                // unwrap their content and actions binders with `.value`, while the menu and form
                // children pass `state` and `actions` directly.
                when (val state = content as AccountNavChild) {
                    is AccountSettingsChild -> SettingsScreen(
                        state.contentBinder.value,
                        state.actionsBinder.value,
                    )
                    is AccountMenuChild -> AccountMenu(state.state, state.actions)
                    is AccountVideoChild -> renderEventPage(
                        state.contentBinder.value,
                        state.actionsBinder.value,
                    )
                    is AccountInfoChild -> InfoScreen(state.contentBinder.value, state.actions)
                    is AccountGridChild -> {
                        // Unlike the main-navigation grid child, this grid call passes no
                        // remembered grid state.
                        val actionsBinder = state.actionsBinder.value
                        renderTitledWidget(state.contentBinder.value, actionsBinder)
                    }
                    is AccountListingChild -> HorizontalEventCard(
                        state.contentBinder.value,
                        state.actionsBinder.value,
                    )
                    is AccountCatalogChild -> CatalogScreen(
                        state.contentBinder.value,
                        state.actionsBinder.value,
                    )
                    is AccountFormChild -> FormScreen(state.state, state.actions)
                    is AccountDetailChild -> PanelCard(
                        state.contentBinder.value,
                        state.actionsBinder.value,
                    )
                }
            }
            9 -> {
                // Kind 9 dispatches details-navigation children. Video and player children both
                // render an event page, and the detail child renders a panel card.
                when (val model = content as DetailsNavChild) {
                    is DetailsOverviewChild -> OverviewScreen(
                        model.contentBinder.value,
                        model.actionsBinder.value,
                    )
                    is DetailsVideoChild -> renderEventPage(
                        model.contentBinder.value,
                        model.actionsBinder.value,
                    )
                    is DetailsDetailChild -> PanelCard(
                        model.contentBinder.value,
                        model.actionsBinder.value,
                    )
                    is DetailsPlayerChild -> renderEventPage(
                        model.contentBinder.value,
                        model.actionsBinder.value,
                    )
                }
            }
            10 -> {
                // Kind 10 draws a sheet item's trailing icon with tiny start padding, or nothing
                // when the item has no icon.
                val icon = (content as SheetItemUi).icon
                if (icon != null) {
                    Image(
                        rememberPainter(icon.resource),
                        "",
                        Modifier.padding(start = AppTheme.dimens.tiny),
                    )
                }
            }
            // Kind 11 expects a main-navigation child; see the helper below.
            11 -> renderTitledCard()
            12 -> {
                // Kind 12 dispatches modal-navigation children. Detail and info-detail children
                // both render a panel card, and the video child renders an event page.
                when (val button = content as ModalNavChild) {
                    is ModalDetailChild -> PanelCard(
                        button.contentBinder.value,
                        button.actionsBinder.value,
                    )
                    is ModalVideoChild -> renderEventPage(
                        button.contentBinder.value,
                        button.actionsBinder.value,
                    )
                    is ModalInfoDetailChild -> PanelCard(
                        button.contentBinder.value,
                        button.actionsBinder.value,
                    )
                }
            }
            // Kind 13 turns the hint's text into a string with `asString()` and shows it with a
            // plain Text rather than LabelText.
            13 -> Text((content as InputFieldHintUiState).text.asString())
            // Kinds 14, 15 and 16 expect a message popup, content popup and confirmation state, in
            // that order.
            14 -> renderSectionTitle()
            15 -> renderLabeledAction()
            16 -> renderAccordionCard()
            else -> {
                // Every kind not matched above lands here, including negative numbers and numbers
                // above 16, so any such value must come with a SuccessUiState.
                val title = content as SuccessUiState
                Column(
                    modifier = Modifier.fillMaxWidth().screenTag(title.tag),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Image, message and button are all drawn unconditionally, each with huge top
                    // padding.
                    Image(
                        rememberPainter(title.image.resource),
                        null,
                        Modifier.padding(top = AppTheme.dimens.huge),
                    )
                    LabelText(
                        title.message,
                        Modifier
                            .padding(top = AppTheme.dimens.huge)
                            .padding(horizontal = AppTheme.dimens.extraHuge),
                        textAlign = TextAlign.Center,
                    )
                    // Unlike the other popups, this button has no maximum width, so it spans the
                    // full width minus medium padding on each side.
                    PrimaryButton(
                        title.button,
                        Modifier
                            .padding(top = AppTheme.dimens.huge, bottom = AppTheme.dimens.medium)
                            .padding(horizontal = AppTheme.dimens.medium)
                            .fillMaxWidth(),
                    )
                }
            }
        }
    }

    /**
     * Composes the screen for a main-navigation child. Most children get unwrapped content and
     * actions. The landing child also receives its navigation binder's value as a third argument.
     */
    @Composable
    private fun renderTitledCard() {
        when (val model = content as MainNavChild) {
            is MainLandingChild -> EnumBottomSheet(
                model.contentBinder.value,
                model.actionsBinder.value,
                model.navigationBinder.value,
            )
            is MainGridChild -> {
                val contentBinder = model.contentBinder.value
                // The remembered grid state keeps scroll position across recompositions while this
                // branch stays active. Because it lives inside a `when` branch, it is forgotten
                // once the model switches to another child type.
                val gridState = rememberLazyGridState()
                renderTitledWidget(contentBinder, model.actionsBinder.value, gridState)
            }
            is MainVideoChild -> renderEventPage(
                model.contentBinder.value,
                model.actionsBinder.value,
            )
            is MainListingChild -> HorizontalEventCard(
                model.contentBinder.value,
                model.actionsBinder.value,
            )
            is MainCatalogChild -> CatalogScreen(
                model.contentBinder.value,
                model.actionsBinder.value,
            )
            is MainPlayerChild -> renderEventPage(
                model.contentBinder.value,
                model.actionsBinder.value,
            )
            is MainDetailChild -> PanelCard(
                model.contentBinder.value,
                model.actionsBinder.value,
            )
            is MainBrowseChild -> renderTitledWidget(
                model.contentBinder.value,
                model.actionsBinder.value,
            )
        }
    }

    @Composable
    private fun renderSectionTitle() {
        // Draws the message popup: title, centered message, link button and primary button, with
        // no null checks on any of them.
        val item = content as MessagePopupUiState
        Column(
            modifier = Modifier.screenTag(item.tag),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title gets only top padding and no horizontal inset, unlike the message below
            // it.
            LabelText(item.title, Modifier.padding(top = AppTheme.dimens.extraHuge))
            LabelText(
                item.message,
                Modifier
                    .padding(top = AppTheme.dimens.large)
                    .padding(horizontal = AppTheme.dimens.large)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            LinkButton(
                item.link,
                Modifier
                    .padding(top = AppTheme.dimens.large)
                    .padding(horizontal = AppTheme.dimens.medium)
                    .widthIn(max = AppTheme.dimens.buttonMaxWidth)
                    .fillMaxWidth(),
            )
            // Vertical padding puts a large gap both above and below the button, which also forms
            // the popup's bottom margin.
            PrimaryButton(
                item.button,
                Modifier
                    .padding(horizontal = AppTheme.dimens.medium, vertical = AppTheme.dimens.large)
                    .widthIn(max = AppTheme.dimens.buttonMaxWidth)
                    .fillMaxWidth(),
            )
        }
    }

    @Composable
    private fun renderLabeledAction() {
        // Draws the content popup: a title row with an icon, a body section, then two stacked
        // primary buttons. The whole column is padded extraGiant at top and bottom.
        val item = content as ContentPopupUiState
        Column(
            modifier = Modifier.padding(vertical = AppTheme.dimens.extraGiant).screenTag(item.tag),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.padding(
                    start = AppTheme.dimens.large,
                    top = AppTheme.dimens.medium,
                    end = AppTheme.dimens.extraSmall,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the title all width left after the fixed 40dp icon, which pushes
                // the icon to the row's end.
                LabelText(item.title, Modifier.weight(1f))
                ScreenIcon(item.icon, Modifier.size(40.dp))
            }
            // The body is drawn at full width with small vertical padding, styled by
            // `contentSection` and filled through the shared popup section content slot.
            TextSection(
                item.body,
                Modifier.fillMaxWidth().padding(vertical = AppTheme.dimens.small).contentSection(),
                popupSectionContent,
            )
            // Here the width cap and fillMaxWidth come before padding, so the padding falls inside
            // the capped width. In the other popups the padding is applied first and lies outside
            // the cap.
            PrimaryButton(
                item.primaryButton,
                Modifier
                    .widthIn(max = AppTheme.dimens.buttonMaxWidth)
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.medium)
                    .padding(top = AppTheme.dimens.medium),
            )
            // The secondary button adds a large gap above itself and an extraLarge gap below,
            // which ends the row of buttons.
            PrimaryButton(
                item.secondaryButton,
                Modifier
                    .widthIn(max = AppTheme.dimens.buttonMaxWidth)
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.medium)
                    .padding(top = AppTheme.dimens.large, bottom = AppTheme.dimens.extraLarge),
            )
        }
    }

    @Composable
    private fun renderAccordionCard() {
        // Draws the confirmation popup: title, subtitle, image, description and two link buttons.
        // Every field is drawn unconditionally, unlike kind 1, where subtitle and description may
        // be null.
        val item = content as ConfirmationUiState
        Column(
            modifier = Modifier.fillMaxWidth().screenTag(item.tag),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LabelText(
                item.title,
                Modifier
                    .padding(top = AppTheme.dimens.extraHuge)
                    .padding(horizontal = AppTheme.dimens.extraHuge),
                textAlign = TextAlign.Center,
            )
            LabelText(
                item.subtitle,
                Modifier
                    .padding(top = AppTheme.dimens.tiny)
                    .padding(horizontal = AppTheme.dimens.extraHuge),
                textAlign = TextAlign.Center,
            )
            Image(
                rememberPainter(item.image.resource),
                null,
                Modifier.padding(top = AppTheme.dimens.medium),
            )
            LabelText(
                item.description,
                Modifier
                    .padding(top = AppTheme.dimens.small)
                    .padding(horizontal = AppTheme.dimens.extraLarge),
                textAlign = TextAlign.Center,
            )
            // Both links are capped at the theme's button maximum width and get a large top gap.
            LinkButton(
                item.primaryLink,
                Modifier
                    .padding(top = AppTheme.dimens.large)
                    .padding(horizontal = AppTheme.dimens.medium)
                    .widthIn(max = AppTheme.dimens.buttonMaxWidth)
                    .fillMaxWidth(),
            )
            // The second link alone adds medium bottom padding, which forms the popup's bottom
            // margin.
            LinkButton(
                item.secondaryLink,
                Modifier
                    .padding(top = AppTheme.dimens.large, bottom = AppTheme.dimens.medium)
                    .padding(horizontal = AppTheme.dimens.medium)
                    .widthIn(max = AppTheme.dimens.buttonMaxWidth)
                    .fillMaxWidth(),
            )
        }
    }
}
