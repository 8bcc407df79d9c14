/*
 * Shows one cookie-consent step as a card in a deck: optional titles, an HTML message, a list of
 * vendor rows with consent switches, and up to three round buttons whose actions depend on the
 * step's layout. The init block builds the whole view tree once. Each assignment to `step` refills
 * the texts, rebuilds the vendor rows and rewires the buttons. `configuration` and `isLastStep`
 * are read while `step` is assigned, so they need to be set first. Button actions either write
 * consent for every configured vendor through the Selnemex instance and dismiss the deck, or move
 * through the deck after saving only the rows whose switch differs from the stored consent.
 */
package eu.selnemex.sdk.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import eu.selnemex.sdk.Selnemex
import eu.selnemex.sdk.R
import eu.selnemex.sdk.extension.Colors
import eu.selnemex.sdk.extension.Font
import eu.selnemex.sdk.extension.addFillingView
import eu.selnemex.sdk.extension.dp
import eu.selnemex.sdk.extension.setCornerRadius
import eu.selnemex.sdk.extension.setCustomSpacing
import eu.selnemex.sdk.extension.sp
import eu.selnemex.sdk.extension.stateList
import eu.selnemex.sdk.model.Cookie

import text.HtmlParser

import widget.AdjustableImageView
import widget.StyledTextView

/**
 * Extends CardView and keeps its deck state (owning deck, selected flag) in private fields exposed
 * through the overridden accessors.
 */
internal class CookieStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The card's only direct child. setSelectedCard fades all content in and out through its
     * alpha.
     */
    private val scrollView: ScrollView = ScrollView(context).apply {
        id = View.generateViewId()
    }

    /**
     * A FrameLayout, so the half-circle background image added first is drawn under mainStackView,
     * which is added after it.
     */
    private val contentView: FrameLayout = FrameLayout(context).apply {
        id = View.generateViewId()
    }

    private val backgroundImageView: AdjustableImageView = AdjustableImageView(context).apply {
        id = View.generateViewId()
    }

    private val mainStackView: LinearLayout = LinearLayout(context).apply {
        id = View.generateViewId()
    }

    private val imageView: AdjustableImageView = AdjustableImageView(context).apply {
        id = View.generateViewId()
    }

    private val topTitleLabel: StyledTextView = StyledTextView(context, null).apply {
        id = View.generateViewId()
    }

    private val titleLabel: StyledTextView = StyledTextView(context, null).apply {
        id = View.generateViewId()
    }

    private val subTitleLabel: StyledTextView = StyledTextView(context, null).apply {
        id = View.generateViewId()
    }

    private val messageLabel: StyledTextView = StyledTextView(context, null).apply {
        id = View.generateViewId()
    }

    /**
     * Rounded, card-coloured container around the vendor rows. The step setter hides it when the
     * step has no vendors.
     */
    private val vendorsView: FrameLayout = FrameLayout(context).apply {
        id = View.generateViewId()
    }

    /**
     * Holds one CookieVendorView per vendor. toggleAllSwitches and saveCurrentChoices read the
     * rows back from here by index.
     */
    private val vendorsStackView: LinearLayout = LinearLayout(context).apply {
        id = View.generateViewId()
    }

    /**
     * Holds three column containers in fixed order: left, center, right. The step setter reaches
     * the right column as child index 2.
     */
    private val buttonsStackView: LinearLayout = LinearLayout(context).apply {
        id = View.generateViewId()
    }

    private val leftButton: CircleButton = CircleButton(context).apply {
        id = View.generateViewId()
    }

    private val leftButtonTitleLabel: StyledTextView = StyledTextView(context, null).apply {
        id = View.generateViewId()
    }

    private val centerButton: CircleButton = CircleButton(context).apply {
        id = View.generateViewId()
    }

    private val centerButtonTitleLabel: StyledTextView = StyledTextView(context, null).apply {
        id = View.generateViewId()
    }

    private val rightButton: CircleButton = CircleButton(context).apply {
        id = View.generateViewId()
    }

    private val rightButtonTitleLabel: StyledTextView = StyledTextView(context, null).apply {
        id = View.generateViewId()
    }

    /**
     * Default gap after each row of mainStackView. The step setter overrides the gap for the title
     * labels.
     */
    private val mainStackViewSpacing: Int = 8.dp
    private val vendorsStackViewSpacing: Int = 8.dp

    /**
     * Set from outside by the deck. Every navigation action goes through it, so while it is null
     * those taps do nothing, although consent writes in applyChoiceForAllCookies and
     * saveCurrentChoices still happen.
     */
    private var deckView: DeckView? = null
    override fun getDeckView(): DeckView? {
        return deckView
    }

    override fun setDeckView(value: DeckView?) {
        deckView = value
    }

    private var isSelectedCard = false
    override fun isSelectedCard(): Boolean {
        return isSelectedCard
    }

    override fun setSelectedCard(value: Boolean) {
        isSelectedCard = value

        // Only the scroll view is faded, so an unselected card still shows its background and
        // keeps its size, but its content is invisible.
        scrollView.alpha = if (isSelectedCard) 1F else 0F
    }

    /**
     * Supplies fallback strings for localizedString and the full vendor list used by
     * applyChoiceForAllCookies.
     */
    var configuration: Cookie? = null
    /**
     * Read twice: by the step setter when choosing the center label, and by saveCurrentChoices at
     * tap time to choose dismissing over moving on.
     */
    var isLastStep: Boolean = false

    init {
        // Only appearance values from selnemex are used here; configuration and step are still
        // unset while init runs.
        setCardBackgroundColor(selnemex.widgetColor.stateList)
        radius = selnemex.cornerRadius.toFloat().dp
        translationZ = 8F.dp
        elevation = 8F.dp

        // Stretches contentView to at least the scroll view's height, so its MATCH_PARENT height
        // takes effect when the content is short.
        scrollView.isFillViewport = true
        addView(
            scrollView, FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
        )

        scrollView.addView(
            contentView, FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
        )

        backgroundImageView.imageTintList = selnemex.mainColor.stateList
        backgroundImageView.setImageResource(R.drawable.half_circle)
        backgroundImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        backgroundImageView.adjustViewBounds = true

        // The background image is centered horizontally at the top of the content, behind the
        // stack added next.
        contentView.addView(
            backgroundImageView, FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
            )
        )

        mainStackView.orientation = LinearLayout.VERTICAL
        mainStackView.gravity = Gravity.CENTER_HORIZONTAL
        contentView.addView(mainStackView, FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        ).also {
            // The top margin is only 3dp, while the other sides use the configured padding, so the
            // stack starts close to the card's top edge.
            it.topMargin = 3.dp
            it.leftMargin = selnemex.padding.dp
            it.bottomMargin = selnemex.padding.dp
            it.rightMargin = selnemex.padding.dp
        })

        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.adjustViewBounds = true
        mainStackView.addView(
            imageView, LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
        )

        topTitleLabel.typeface = selnemex.titleFontProvider(context, Font.Weight.normal)
        topTitleLabel.textSize = 16.sp.toFloat()
        topTitleLabel.setTextColor(selnemex.titleColor)
        // The top title is passed the configured padding, whereas the rows below it get
        // mainStackViewSpacing.
        mainStackView.addFillingView(topTitleLabel, selnemex.padding.dp)

        titleLabel.typeface = selnemex.titleFontProvider(context, Font.Weight.medium)
        titleLabel.textSize = 24.sp.toFloat()
        titleLabel.setTextColor(selnemex.titleColor)
        mainStackView.addFillingView(titleLabel, mainStackViewSpacing)

        subTitleLabel.typeface = selnemex.titleFontProvider(context, Font.Weight.normal)
        subTitleLabel.textSize = 16.sp.toFloat()
        subTitleLabel.setTextColor(selnemex.titleColor)
        mainStackView.addFillingView(subTitleLabel, mainStackViewSpacing)

        messageLabel.typeface = selnemex.titleFontProvider(context, Font.Weight.normal)
        messageLabel.textSize = 12.sp.toFloat()
        messageLabel.setTextColor(selnemex.textColor)
        mainStackView.addFillingView(messageLabel, mainStackViewSpacing)

        vendorsView.setBackgroundColor(selnemex.cardColor)
        vendorsView.setCornerRadius(selnemex.cornerRadius)
        mainStackView.addFillingView(vendorsView, mainStackViewSpacing)

        vendorsStackView.orientation = LinearLayout.VERTICAL
        vendorsView.addView(
            vendorsStackView, FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
        )

        buttonsStackView.orientation = LinearLayout.HORIZONTAL
        buttonsStackView.gravity = Gravity.BOTTOM
        // Each column container is added with weight 1, so with a sum of 3 each takes a third of
        // the width. The info layout lowers the sum to 2 when it hides the right column.
        buttonsStackView.weightSum = 3F
        val buttonsStackViewSpacing = 20.dp
        mainStackView.addFillingView(buttonsStackView, mainStackViewSpacing)

        // The three button captions share the text font and a colour state list switching between
        // the normal and highlighted button text colours.
        leftButtonTitleLabel.typeface = selnemex.textFontProvider(context, Font.Weight.normal)
        leftButtonTitleLabel.textSize = 12.sp.toFloat()
        leftButtonTitleLabel.gravity = Gravity.CENTER
        leftButtonTitleLabel.setTextColor(
            Colors.states(selnemex.buttonTextColor, selnemex.buttonHighlightedTextColor)
        )

        centerButtonTitleLabel.typeface = selnemex.textFontProvider(context, Font.Weight.normal)
        centerButtonTitleLabel.textSize = 12.sp.toFloat()
        centerButtonTitleLabel.gravity = Gravity.CENTER
        centerButtonTitleLabel.setTextColor(
            Colors.states(selnemex.buttonTextColor, selnemex.buttonHighlightedTextColor)
        )

        rightButtonTitleLabel.typeface = selnemex.textFontProvider(context, Font.Weight.normal)
        rightButtonTitleLabel.textSize = 12.sp.toFloat()
        rightButtonTitleLabel.gravity = Gravity.CENTER
        rightButtonTitleLabel.setTextColor(
            Colors.states(selnemex.buttonTextColor, selnemex.buttonHighlightedTextColor)
        )

        // Each pair is linked through bottomLabel and wrapped in a vertical container that stacks
        // the round button above its caption.
        listOf(
            leftButton to leftButtonTitleLabel,
            centerButton to centerButtonTitleLabel,
            rightButton to rightButtonTitleLabel
        ).forEach { (button, titleLabel) ->
            button.bottomLabel = titleLabel

            val buttonContainerView = LinearLayout(context)
            buttonContainerView.orientation = LinearLayout.VERTICAL
            buttonContainerView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

            buttonContainerView.addView(
                button, LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                )
            )
            buttonContainerView.addFillingView(titleLabel)

            // Width 0 with weight 1 lets the weights alone divide the row's width between the
            // visible columns.
            buttonsStackView.addView(
                buttonContainerView, LinearLayout.LayoutParams(
                    0, LayoutParams.MATCH_PARENT, 1F
                ).also { lp ->
                    if (buttonsStackView.childCount > 0) {
                        lp.leftMargin = buttonsStackViewSpacing
                    }
                }
            )
        }
    }

    /**
     * Looks in the step's strings first, then the configuration's. Returns null when neither has
     * the key, which leaves the caption with null text.
     */
    private fun localizedString(key: String): String? {
        (step?.strings?.get(key))?.let { language ->
            return language
        }
        (configuration?.strings?.get(key))?.let { language ->
            return language
        }
        return null
    }

    /**
     * Assigning a step, including null, rebuilds the card's content from that step.
     */
    var step: Cookie.Step? = null
        set(value) {
            field = value
            // The same cookie image is shown for every step.
            imageView.setImageResource(R.drawable.cookie)

            // A null field becomes an empty string. An empty parsed result hides the label, so
            // absent titles take no space.
            topTitleLabel.text = HtmlParser.fromHtml(step?.topTitle ?: "", 0)
            topTitleLabel.visibility =
                if (topTitleLabel.text.isEmpty()) View.GONE else View.VISIBLE
            // Each title first gets a 3dp gap. The block below then widens the gap after the
            // lowest visible title to 8dp. Example: only topTitle present means topTitle gets 8dp,
            // while the hidden title and subtitle keep 3dp.
            mainStackView.setCustomSpacing(3.dp, topTitleLabel)

            titleLabel.text = HtmlParser.fromHtml(step?.title ?: "", 0)
            titleLabel.visibility = if (titleLabel.text.isEmpty()) View.GONE else View.VISIBLE
            mainStackView.setCustomSpacing(3.dp, titleLabel)

            subTitleLabel.text = HtmlParser.fromHtml(step?.subTitle ?: "", 0)
            subTitleLabel.visibility =
                if (subTitleLabel.text.isEmpty()) View.GONE else View.VISIBLE
            mainStackView.setCustomSpacing(3.dp, subTitleLabel)

            if (subTitleLabel.visibility != View.GONE) {
                mainStackView.setCustomSpacing(mainStackViewSpacing, subTitleLabel)
            } else if (titleLabel.visibility != View.GONE) {
                mainStackView.setCustomSpacing(mainStackViewSpacing, titleLabel)
            } else if (topTitleLabel.visibility != View.GONE) {
                mainStackView.setCustomSpacing(mainStackViewSpacing, topTitleLabel)
            }

            messageLabel.text = HtmlParser.fromHtml(step?.message ?: "", 0)
            messageLabel.visibility = if (messageLabel.text.isEmpty()) View.GONE else View.VISIBLE

            // Clears the old rows so reassigning a step does not add to the previous step's
            // vendors.
            vendorsStackView.removeAllViews()
            step?.vendors?.forEach { vendor ->
                CookieVendorView(context, null, 0, step?.layout != Cookie.Step.Layout.info).apply {
                    val cookieVendorView = this
                    cookieVendorView.vendor = vendor
                    // A null stored consent counts as not consented, because of the comparison
                    // with true.
                    cookieVendorView.setUserConsent(selnemex.getUserConsent(vendor.name) == true)
                    vendorsStackView.addFillingView(cookieVendorView, vendorsStackViewSpacing)
                }
            }
            // A null vendor list and an empty one both hide the container.
            vendorsView.visibility = if ((step?.vendors?.size ?: 0) == 0) View.GONE else View.VISIBLE

            // Every branch resets all three actions. For a null step or any other layout, the
            // actions are cleared, while images, captions and the right column keep whatever the
            // previous assignment set.
            when (step?.layout) {
                Cookie.Step.Layout.welcome -> {
                    // Left refuses every configured vendor, and right accepts every one. Both then
                    // dismiss the deck.
                    leftButton.setAction {
                        applyChoiceForAllCookies(consent = false)
                    }
                    leftButton.setImageResource(R.drawable.left_arrow)
                    leftButton.imageTintList = Colors.argb(1F, 1F, 0.17535317F, 0.14393097F).stateList
                    leftButton.setInsets(32.dp)
                    leftButtonTitleLabel.text = localizedString("dismiss")

                    centerButton.setAction {
                        // Moves on without saving, since the welcome step's rows are not read
                        // here.
                        deckView?.showNextCard()
                    }
                    centerButton.setImageResource(R.drawable.top_arrow)
                    centerButton.imageTintList = Colors.argb(1F, 0.6430723F, 0.64318275F, 0.64305776F).stateList
                    centerButton.setInsets(32.dp)
                    centerButtonTitleLabel.text = localizedString("configure")

                    rightButton.setAction {
                        applyChoiceForAllCookies(consent = true)
                    }
                    rightButton.setImageResource(R.drawable.right_arrow)
                    rightButton.imageTintList = Colors.argb(1F, 0.49542302F, 0.746818F, 0F).stateList
                    rightButton.setInsets(32.dp)
                    rightButtonTitleLabel.text = localizedString("acceptAll")
                    // The right column is made visible again because an earlier info-layout step
                    // may have hidden it.
                    buttonsStackView.getChildAt(2).visibility = View.VISIBLE
                    buttonsStackView.weightSum = 3F
                }

                // Info steps offer only back and next, with no bulk action.
                Cookie.Step.Layout.info -> {
                    leftButton.setAction {
                        deckView?.showPreviousCard()
                    }
                    leftButton.setImageResource(R.drawable.bottom_arrow)
                    leftButton.imageTintList = Colors.argb(1F, 0.6430723F, 0.64318275F, 0.64305776F).stateList
                    leftButton.setInsets(32.dp)
                    leftButtonTitleLabel.text = localizedString("prevStep")

                    centerButton.setAction {
                        // saveCurrentChoices also decides between dismissing and showing the next
                        // card.
                        saveCurrentChoices()
                    }
                    centerButton.setImageResource(R.drawable.top_arrow)
                    centerButton.imageTintList = Colors.argb(1F, 0.6430723F, 0.64318275F, 0.64305776F).stateList
                    centerButton.setInsets(32.dp)
                    centerButtonTitleLabel.text =
                        localizedString(if (isLastStep) "lastStep" else "nextStep")

                    buttonsStackView.getChildAt(2).visibility = View.GONE // hide the right button view
                    // With two visible weight-1 columns and a sum of 2, each column takes half the
                    // width.
                    buttonsStackView.weightSum = 2F
                }

                Cookie.Step.Layout.category -> {
                    leftButton.setAction {
                        deckView?.showPreviousCard()
                    }
                    leftButton.setImageResource(R.drawable.bottom_arrow)
                    leftButton.imageTintList = Colors.argb(1F, 0.6430723F, 0.64318275F, 0.64305776F).stateList
                    leftButton.setInsets(32.dp)
                    leftButtonTitleLabel.text = localizedString("prevStep")

                    centerButton.setAction {
                        saveCurrentChoices()
                    }
                    centerButton.setImageResource(R.drawable.top_arrow)
                    centerButton.imageTintList = Colors.argb(1F, 0.6430723F, 0.64318275F, 0.64305776F).stateList
                    centerButton.setInsets(32.dp)
                    centerButtonTitleLabel.text =
                        localizedString(if (isLastStep) "lastStep" else "nextStep")

                    rightButton.setAction {
                        // Switches all rows on first, then saves and navigates only after the
                        // staggered animation has finished.
                        toggleAllSwitches {
                            saveCurrentChoices()
                        }
                    }
                    rightButton.setImageResource(R.drawable.right_arrow)
                    rightButton.imageTintList = selnemex.mainColor.stateList
                    rightButton.setInsets(32.dp)
                    rightButtonTitleLabel.text = localizedString("toggleAll")
                    buttonsStackView.getChildAt(2).visibility = View.VISIBLE
                    buttonsStackView.weightSum = 3F
                }

                else -> {
                    leftButton.setAction(null)
                    centerButton.setAction(null)
                    rightButton.setAction(null)
                }
            }
        }

    /**
     * Covers configuration.allVendors, not just this step's rows. If configuration is null,
     * nothing is written but the deck is still dismissed.
     */
    private fun applyChoiceForAllCookies(consent: Boolean) {
        configuration?.allVendors?.forEach { vendor ->
            selnemex.setUserConsent(consent, vendor.name)
        }
        deckView?.dismiss()
    }

    /**
     * Turns on each row that lacks consent, 100ms apart, then calls completionHandler 300ms after
     * the last one.
     */
    private fun toggleAllSwitches(completionHandler: () -> Unit) {
        // Example: three rows with the second and third off get posts at 0ms and 100ms. delay ends
        // at 200ms, so the handler runs at 500ms.
        var delay = 0L
        val deltT = 100L

        // Switches every vendor without consent on, one after another, then runs the handler
        (0 until vendorsStackView.childCount).forEach { index ->
            val cookieVendorView = vendorsStackView.getChildAt(index) as? CookieVendorView ?: return@forEach

            // Rows already on get no post and add no delay.
            if (!cookieVendorView.getUserConsent()) {
                // The current delay is passed when the post is made, so each row keeps its own
                // offset even though delay keeps growing afterwards.
                Handler(Looper.getMainLooper()).postDelayed({
                    cookieVendorView.setUserConsent(true, true)
                }, delay)
                delay += deltT
            }
        }

        if (delay > 0) {
            Handler(Looper.getMainLooper()).postDelayed(
                { completionHandler() }, delay + 300L
            )
        } else {
            // When no row needed switching, the handler runs at once, on the caller's thread.
            completionHandler()
        }
    }

    /**
     * Rows that are not CookieVendorView or have no vendor name are skipped. A value is written
     * only when the row differs from what the Selnemex instance reports.
     */
    internal fun saveCurrentChoices() {
        (0 until vendorsStackView.childCount).forEach { index ->
            val cookieVendorView = vendorsStackView.getChildAt(index) as? CookieVendorView ?: return@forEach
            // Rows without a vendor name are skipped, because the name is the key for stored
            // consent.
            val name = cookieVendorView.vendor?.name ?: return@forEach

            // A null stored consent differs from both true and false, so an unset vendor always
            // has its row value written.
            if (selnemex.getUserConsent(name) != cookieVendorView.getUserConsent()) {
                selnemex.setUserConsent(cookieVendorView.getUserConsent(), name)
            }
        }

        // isLastStep is read at tap time, not captured when the step was assigned.
        if (isLastStep) {
            deckView?.dismiss()
        } else {
            deckView?.showNextCard()
        }
    }

    /**
     * This is a getter with no backing field, so it resolves through Selnemex.instance(context) on
     * every access. That is why init can use it even though it is declared after init; a stored
     * val here would not yet be initialized when init runs.
     */
    val selnemex: Selnemex
        get() = Selnemex.instance(context)
}
