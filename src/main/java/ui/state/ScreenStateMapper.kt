/*
 * Builds an AccordionStaticSection from a ToolbarState, wiring actions from the five slot
 * callbacks and icons and background from AuthDependencies. Buttons appear conditionally, and the
 * header logo is resolved from the dependency registry on each mapState call.
 */
package ui.state

import actions.toAction
import app.di2.currentContext
import app.toolbar.store.ToolbarState
import auth.AuthDependencies
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import registry.DependencyRegistry
import store.Consumer
import store.TypedStateMapper as StateMapper
import ui.model2.AccordionStaticSection
import ui.model2.FrameModule
import ui.model2.ImageButton
import ui.model2.ImageUrlUi

internal class ScreenStateMapper(
    private val isPreview: Boolean,
    private val uiConfig: AuthDependencies,
    val consumer: Consumer
) : StateMapper<ToolbarState, AccordionStaticSection> {

    // Each callback is told apart by its index
    private val mainSlot = StateSlotCallback(this, 0)
    private val secondSlot = StateSlotCallback(this, 1)
    private val subtitleSlot = StateSlotCallback(this, 2)
    private val overlaySlot = StateSlotCallback(this, 3)
    private val footerSlot = StateSlotCallback(this, 4)

    override fun mapState(state: ToolbarState): AccordionStaticSection {
        // Outside preview mode this stays null, so no icBack button is built.
        val todo = if (isPreview) mainSlot else null
        val second = secondSlot
        // A null liveInfo or one with hasEvents false leaves overlay null, so no live icon button
        // is added.
        val liveEvent = state.liveInfo?.takeIf { it.hasEvents }
        val overlay = liveEvent?.let { overlaySlot }
        val footer = footerSlot
        val images = uiConfig.images

        val mainButton = todo?.let { qrButton ->
            ImageButton(images.icBack, qrButton.toAction())
        }
        val secondAction = second.toAction()
        val background = uiConfig.colors.background
        val additional = overlay?.let { liveButton ->
            ImageButton(images.tmpLiveIcon, liveButton.toAction())
        }
        val footerAction = footer.toAction()

        // Casts throw if the registry or resolved instance has another type.
        val logo = ((currentContext().registry as DependencyRegistry).scope
            .resolve(ConfigRepositoryImpl::class, null, null) as ConfigRepositoryImpl)
            .getConfig().branding.logo
        val header = FrameModule(
            ImageUrlUi(logo.primaryUrl, logo.secondaryUrl, null),
            footerAction
        )

        // With no live event the last list is empty; with one, it holds just the live button.
        return AccordionStaticSection(
            header,
            mainButton,
            background,
            secondAction,
            listOfNotNull(additional, null)
        )

    }

    /**
     * Returns the state unchanged, never null.
     */
    override fun passThrough(value: ToolbarState): ToolbarState? = value
}
