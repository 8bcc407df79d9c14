/*
 * Keeps one consent manager per process. It fetches a client's configuration, stores each vendor's
 * consent choice in shared preferences, and shows the choices as a bottom card deck over a
 * backdrop. Initialization downloads the configuration JSON and picks the cookie entry that
 * matches the requested version. It then copies that entry's colors, fonts and sizes into public
 * styling properties and loads the stored consents for that client. showConsentView needs this to
 * have succeeded; on dismissal it saves the choices and may append an upload request to a
 * persisted queue. The queue sends its head request and chains to the next on success, and every
 * change to it is written back to preferences so it survives restarts.
 */
package eu.selnemex.sdk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.core.requests.CancellableRequest
import com.github.kittinunf.fuel.gson.responseObject
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.github.kittinunf.result.Result
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import eu.selnemex.sdk.extension.Font
import eu.selnemex.sdk.extension.findSuitableParent
import eu.selnemex.sdk.model.Client
import eu.selnemex.sdk.model.Configuration
import eu.selnemex.sdk.model.Cookie
import eu.selnemex.sdk.model.CreateConsentFullRequest
import eu.selnemex.sdk.model.CreateConsentRequest
import eu.selnemex.sdk.model.CreateConsentResponse
import eu.selnemex.sdk.model.Preferences
import eu.selnemex.sdk.view.CookieStepView
import eu.selnemex.sdk.view.DeckView
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Obtain it through instance; constructing it also reads or creates the stored device token and
 * starts sending any queued uploads.
 */
class Selnemex(val context: Context) {

    /**
     * Errors passed to CompletionHandler; only ApiFailed carries an underlying cause, the failure
     * reported by the configuration request.
     */
    sealed class Error(e: Exception? = null) : Exception(e) {
        class NotInitialized : Error()
        class AlreadyInitialized : Error()
        class InvalidClientId : Error()
        class UnknownVersion : Error()
        class NetworkFailed : Error()
        class ApiFailed(exception: Exception) : Error(exception)
    }

    /**
     * Receives null on success or one of the Error cases; in the network paths it is called from
     * inside the request's response callback.
     */
    fun interface CompletionHandler {
        fun onCompleted(error: Error?)
    }

    /**
     * One recorded choice per vendor; date is when it was set and decides in loadConsents whether
     * a stored choice is still kept.
     */
    data class Consent(
        val value: Boolean,
        val date: Date
    )

    companion object {
        private var _instance: Selnemex? = null

        /**
         * Stores the application context rather than the caller's, so the single object does not
         * hold an activity; later calls ignore their context argument.
         */
        @JvmStatic
        fun instance(context: Context): Selnemex {
            if (_instance == null) {
                _instance = Selnemex(context.applicationContext)
            }
            return _instance!!
        }
    }

    /**
     * One private preferences file holds all persistent state: the device ID, the upload queue and
     * one consent map per client ID.
     */
    private val preferences: SharedPreferences? by lazy { context.getSharedPreferences("Selnemex", Context.MODE_PRIVATE) }
    /**
     * Dates are written with this pattern, and decoder is the same instance, so Consent.date
     * values are read back in the identical format.
     */
    private val encoder = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZ")
        .create()
    private val decoder = encoder

    private var configuration: Configuration? = null
    /**
     * The cookie entry of the fetched configuration that matched the requested version; while it
     * is null, showConsentView reports NotInitialized.
     */
    internal var cookiesConfiguration: Cookie? = null
    /**
     * Set only after a successful configuration fetch; until then consents are neither loaded nor
     * saved, because their preferences key is built from it.
     */
    internal var clientId: String? = null
    /**
     * Device identifier sent with each consent upload; assigned in init from preferences or from a
     * fresh random UUID.
     */
    var token: String

    /**
     * In-memory choices keyed by vendor name; setUserConsent changes only this map, and it reaches
     * preferences only when saveConsents runs.
     */
    internal var consents = mutableMapOf<String, Consent>()
    /**
     * Pending uploads, head first; replaced as a whole through setConsentsUploadQueue, which also
     * persists it.
     */
    internal var consentsUploadQueue: List<CreateConsentFullRequest> = emptyList()
        private set

    /**
     * Non-null only while a configuration download is in flight; its presence blocks initialize
     * and makes isInitialized true.
     */
    internal var configurationCancellableRequest: CancellableRequest? = null
    /**
     * Set before the request is posted to the main looper, covering the gap before
     * configurationCancellableRequest is assigned inside that posted block, so a second initialize
     * in between is refused.
     */
    private var configurationRequestPending = false

    /**
     * Weak references to the last shown overlay and deck, used only to remove them on the next
     * showConsentView call; they do not keep the views alive.
     */
    private var overlayReference: WeakReference<View>? = null
    private var deckViewReference: WeakReference<DeckView>? = null

    /**
     * Preferences key for the current client's consents, so each client ID keeps its own map; null
     * without a client ID, which makes loading and saving return early.
     */
    private val consentsKeychainKey: String?
        get() = this.clientId?.let {
            "Selnemex Consents $it"
        }

    /**
     * The device ID is created once and reused on later runs; then uploads left over from an
     * earlier run are read back and sending starts right away.
     */
    init {
        this.token = preferences?.getString("Selnemex Device ID", null) ?: run {
            val deviceID = UUID.randomUUID().toString()
            preferences?.edit()?.apply {
                this.putString("Selnemex Device ID", deviceID)
                this.apply()
            }
            deviceID
        }
        // Must come before processing, which reads the in-memory queue and does nothing when it is
        // empty.
        loadConsentsUploadQueue()
        processConsentsUploadQueue()
    }

    /**
     * Replaces the in-memory map with the stored map for the current client, keeping only recent
     * entries. A decoding failure is swallowed and leaves the previous map in place. Pruned
     * entries leave memory only; preferences keep them until the next saveConsents.
     */
    internal fun loadConsents() {
        val encoded = preferences?.getString(consentsKeychainKey, null) ?: return
        try {
            this.consents =
                decoder.fromJson(encoded, object : TypeToken<Map<String, Consent>>() {}.type)
            // drop consents older than a year
            val consents = mutableMapOf<String, Consent>()
            this.consents.forEach {
                // Whole days, truncated: a choice stored 365 days and 20 hours ago counts as 365
                // and is kept, while one 366 days old is dropped.
                val age = TimeUnit.MILLISECONDS.toDays(Date().time - it.value.date.time)
                if (age <= 365) {
                    consents[it.key] = it.value
                }
            }
            // A fresh mutable map replaces the decoded one, so later setUserConsent calls write
            // into it.
            this.consents = consents
        } catch (e: Exception) {
        }
    }

    /**
     * Restores the queue written by saveConsentsUploadQueue. Unreadable data becomes an empty
     * queue, and going through setConsentsUploadQueue writes that result back, overwriting the bad
     * entry.
     */
    private fun loadConsentsUploadQueue() {
        val encoded = preferences?.getString("Selnemex Consents Upload Queue", null) ?: return
        val consentsUploadQueue = try {
            decoder.fromJson<List<CreateConsentFullRequest>>(
                encoded,
                object : TypeToken<List<CreateConsentFullRequest>>() {}.type
            )
        } catch (e: Exception) {
            emptyList()
        }
        setConsentsUploadQueue(consentsUploadQueue)
    }

    /**
     * Sends only the head of the queue, serialized as CreateConsentRequest, to the URL stored with
     * it. On success the head is removed and the method calls itself for the next entry. On
     * failure the head moves to the back when there are others, and another attempt is scheduled
     * 60 seconds later. Example: [A, B, C] with A failing becomes [B, C, A], and B is tried a
     * minute later.
     */
    internal fun processConsentsUploadQueue() {
        val request = consentsUploadQueue.firstOrNull() ?: return
        // The send starts on the main thread; the callback works on the queue as it stands when
        // the response arrives, so entries appended meanwhile are kept.
        Handler(Looper.getMainLooper()).post {
            val requestString = StringWriter().apply {
                encoder.toJson(
                    request.body,
                    object : TypeToken<CreateConsentRequest>() {}.type,
                    this
                )
            }.toString()
            request.url.httpPost().jsonBody(requestString, Charsets.UTF_8)
                .responseObject<CreateConsentResponse>(decoder) { _, _, result ->
                    if (result is Result.Success) {
                        val firstRequest = consentsUploadQueue.first()
                        // List minus an element drops its first equal occurrence; the shortened
                        // queue is persisted before the next send.
                        setConsentsUploadQueue(consentsUploadQueue - firstRequest)
                        processConsentsUploadQueue()
                    } else if (result is Result.Failure) {
                        if (consentsUploadQueue.size > 1) {
                            // move the failed request to the end so the other ones get their turn
                            val firstRequest = consentsUploadQueue.first()
                            // With a single entry there is nothing to rotate, so it stays at the
                            // head and is retried alone.
                            setConsentsUploadQueue(consentsUploadQueue - firstRequest + firstRequest)
                        }
                        // The delay is 60 × 1000 ms; the retry sends whatever is at the head by
                        // then.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                processConsentsUploadQueue()
                            },
                            (60).toLong() * 1000
                        )
                    }
                }
        }
    }

    /**
     * Writes the whole map under the per-client key; does nothing without a client ID, and
     * serialization errors are ignored.
     */
    private fun saveConsents() {
        val key = consentsKeychainKey ?: return
        try {
            val encoded = encoder.toJson(consents)
            preferences?.edit()?.apply {
                this.putString(key, encoded)
                this.apply()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Called after every queue change so a pending upload outlives the process; errors are ignored
     * and leave the previously stored value.
     */
    private fun saveConsentsUploadQueue() {
        try {
            val encoded = encoder.toJson(this.consentsUploadQueue)
            preferences?.edit()?.apply {
                this.putString("Selnemex Consents Upload Queue", encoded)
                this.apply()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Copies each styling value from the client section, falling back to the properties' starting
     * values, so passing null restores them all. Order matters: backdropInnerColor falls back to
     * mainColor, and primaryButtonBorderColor copies buttonBorderColor, both assigned earlier in
     * this method.
     */
    internal fun setConfiguration(configuration: Configuration?) {
        this.configuration = configuration
        mainColor = configuration?.client?.colors?.main ?: Color.BLACK
        secondaryColor = configuration?.client?.colors?.secondary ?: Color.BLACK
        tertiaryColor = configuration?.client?.colors?.tertiary ?: Color.BLACK
        dangerColor = configuration?.client?.colors?.danger ?: Color.BLACK
        textColor = configuration?.client?.colors?.text ?: Color.BLACK
        titleColor = configuration?.client?.colors?.title ?: Color.BLACK
        cardColor = configuration?.client?.colors?.card ?: Color.WHITE
        widgetColor = configuration?.client?.colors?.widget ?: Color.WHITE
        toggleOffColor = configuration?.client?.colors?.toggleOff ?: Color.GRAY
        buttonTextColor = configuration?.client?.colors?.buttonText ?: Color.BLACK
        buttonHighlightedTextColor = configuration?.client?.colors?.buttonHighlightedText ?: Color.BLACK
        buttonBorderColor = configuration?.client?.colors?.buttonBorder ?: Color.BLACK
        buttonBackgroundColor = configuration?.client?.colors?.buttonBackground ?: Color.WHITE
        buttonHighlightedBackgroundColor = configuration?.client?.colors?.buttonHighlightedBackground ?: Color.WHITE
        primaryButtonTextColor = configuration?.client?.colors?.primaryButtonText ?: Color.BLACK
        primaryButtonHighlightedTextColor = configuration?.client?.colors?.primaryButtonHighlightedText ?: Color.BLACK
        // the primary button border follows the regular button border
        primaryButtonBorderColor = buttonBorderColor
        primaryButtonBackgroundColor = configuration?.client?.colors?.primaryButtonBackground ?: Color.WHITE
        primaryButtonHighlightedBackgroundColor = configuration?.client?.colors?.primaryButtonHighlightedBackground ?: Color.WHITE
        titleFontProvider = configuration?.client?.fonts?.title?.fontProvider ?: { _, weight -> Font.default(weight) }
        textFontProvider = configuration?.client?.fonts?.text?.fontProvider ?: { _, weight -> Font.default(weight) }
        cornerRadius = configuration?.client?.widgetStyle?.borderRadius?.toInt() ?: 8
        padding = configuration?.client?.widgetStyle?.padding?.toInt() ?: 20
        backdropStyle = configuration?.client?.overlayStyle?.backdropStyle ?: Client.OverlayStyle.BackdropStyle.solid
        backdropInnerColor = configuration?.client?.colors?.backdropInner ?: mainColor
        backdropOuterColor = configuration?.client?.colors?.backdropOuter ?: Color.WHITE
        backdropOpacity = configuration?.client?.overlayStyle?.backdropOpacity ?: 0.3f
    }

    /**
     * The only writer of the queue; keeps memory and preferences in step.
     */
    internal fun setConsentsUploadQueue(consentsUploadQueue: List<CreateConsentFullRequest>) {
        this.consentsUploadQueue = consentsUploadQueue
        saveConsentsUploadQueue()
    }

    /**
     * Empties the current client's choices in memory and in preferences; without a client ID only
     * memory is cleared.
     */
    fun clearUserConsents() {
        consents.clear()
        saveConsents()
    }

    /**
     * Styling values read by the views; they change only through setConfiguration.
     */
    var mainColor = Color.BLACK
        private set
    var secondaryColor = Color.BLACK
        private set
    var tertiaryColor = Color.BLACK
        private set
    var dangerColor = Color.BLACK
        private set
    var textColor = Color.BLACK
        private set
    var titleColor = Color.BLACK
        private set
    var cardColor = Color.WHITE
        private set
    var widgetColor = Color.WHITE
        private set
    var toggleOffColor = Color.GRAY
        private set
    var buttonTextColor = Color.BLACK
        private set
    var buttonHighlightedTextColor = Color.BLACK
        private set
    var buttonBorderColor = Color.BLACK
        private set
    var buttonBackgroundColor = Color.WHITE
        private set
    var buttonHighlightedBackgroundColor = Color.WHITE
        private set
    var primaryButtonTextColor = Color.BLACK
        private set
    var primaryButtonHighlightedTextColor = Color.BLACK
        private set
    var primaryButtonBorderColor = Color.BLACK
        private set
    var primaryButtonBackgroundColor = Color.WHITE
        private set
    var primaryButtonHighlightedBackgroundColor = Color.WHITE
        private set

    /**
     * Font providers take a context and a weight; the default ignores the context.
     */
    var titleFontProvider: (Context, Font.Weight) -> Typeface = { _, weight -> Font.default(weight) }
        private set
    var textFontProvider: (Context, Font.Weight) -> Typeface = { _, weight -> Font.default(weight) }
        private set

    /**
     * Widget corner radius and padding, 8 and 20 when the configuration leaves them out.
     */
    var cornerRadius = 8
        private set
    var padding = 20
        private set

    /**
     * Backdrop settings used by showConsentView: the style picks a solid or radial fill, and the
     * opacity is the alpha the overlay ends at.
     */
    var backdropStyle: Client.OverlayStyle.BackdropStyle = Client.OverlayStyle.BackdropStyle.solid
        private set
    var backdropInnerColor = Color.BLACK
        private set
    var backdropOuterColor = Color.WHITE
        private set
    var backdropOpacity = 0.3f
        private set

    /**
     * A view of the map's keys, so only vendors with a recorded choice appear, and later changes
     * show through.
     */
    fun getVendors(): Set<String> {
        return consents.keys
    }

    /**
     * null means no choice was recorded, which differs from a stored false.
     */
    fun getUserConsent(vendorName: String): Boolean? {
        return consents[vendorName]?.value
    }

    /**
     * Stamps the current time, restarting the 365-day lifetime; the choice is not persisted here.
     */
    fun setUserConsent(value: Boolean, vendorName: String) {
        consents[vendorName] = Consent(value, Date())
    }

    /**
     * Fetches the configuration once and reports the outcome. AlreadyInitialized: a configuration
     * is set or a fetch is pending. InvalidClientId: building the URL throws. NetworkFailed: the
     * status is not 2xx. ApiFailed: the status is 2xx but the request reports a failure.
     * UnknownVersion: no cookie entry matches version by identifier or name. Only success stores
     * the configuration, cookie and client ID and loads that client's consents.
     */
    fun initialize(clientId: String, version: String, completionHandler: CompletionHandler) {
        if (this.configuration != null || this.configurationCancellableRequest != null || this.configurationRequestPending) {
            completionHandler.onCompleted(Error.AlreadyInitialized())
            return
        }
        val configurationPath = try {
            "${app.config.BaseUrls.get("consent-client", "https://client.axept.io/")}${clientId}.json"
        } catch (e: Exception) {
            completionHandler.onCompleted(Error.InvalidClientId())
            return
        }
        this.configurationRequestPending = true
        Handler(context.mainLooper).post {
            this.configurationCancellableRequest = configurationPath.httpGet()
                .responseObject<Configuration>(decoder) { _, response, result ->
                    this.configurationCancellableRequest = null
                    this.configurationRequestPending = false
                    // Integer division keeps the hundreds digit: 204 / 100 is 2 and passes, 404 /
                    // 100 is 4 and reports NetworkFailed.
                    if (response.statusCode / 100 == 2) {
                        when (result) {
                            is Result.Success -> {
                                val configuration = result.value
                                val cookie = configuration.cookies.firstOrNull {
                                    it.identifier == version || it.name == version
                                }
                                if (cookie == null) {
                                    completionHandler.onCompleted(Error.UnknownVersion())
                                } else {
                                    setConfiguration(configuration)
                                    this.cookiesConfiguration = cookie
                                    // clientId must be set before loadConsents, which builds its
                                    // preferences key from it.
                                    this.clientId = clientId
                                    loadConsents()
                                    completionHandler.onCompleted(null)
                                }
                            }
                            is Result.Failure -> {
                                completionHandler.onCompleted(Error.ApiFailed(result.error))
                            }
                        }
                    } else {
                        completionHandler.onCompleted(Error.NetworkFailed())
                    }
                }
        }
    }

    /**
     * True once a configuration is stored or while a fetch is in flight.
     */
    fun isInitialized() = this.configuration != null || this.configurationCancellableRequest != null

    /**
     * Like initialize but never refuses. Styling is reset to defaults and any in-flight fetch is
     * cancelled before a new one starts. cookiesConfiguration, clientId and consents keep their
     * old values until the new fetch succeeds.
     */
    fun rerere(clientId: String, version: String, completionHandler: CompletionHandler) {
        if (this.configuration != null || this.configurationCancellableRequest != null) {
            setConfiguration(null)
            this.configurationCancellableRequest?.cancel()
            this.configurationCancellableRequest = null
        }
        val configurationPath = try {
            "${app.config.BaseUrls.get("consent-client", "https://client.axept.io/")}${clientId}.json"
        } catch (e: Exception) {
            completionHandler.onCompleted(Error.InvalidClientId())
            return
        }
        Handler(context.mainLooper).post {
            this.configurationCancellableRequest = configurationPath.httpGet()
                .responseObject<Configuration>(decoder) { _, response, result ->
                    this.configurationCancellableRequest = null
                    this.configurationRequestPending = false
                    if (response.statusCode / 100 == 2) {
                        when (result) {
                            is Result.Success -> {
                                val configuration = result.value
                                val cookie = configuration.cookies.firstOrNull {
                                    it.identifier == version || it.name == version
                                }
                                if (cookie == null) {
                                    completionHandler.onCompleted(Error.UnknownVersion())
                                } else {
                                    setConfiguration(configuration)
                                    this.cookiesConfiguration = cookie
                                    this.clientId = clientId
                                    loadConsents()
                                    completionHandler.onCompleted(null)
                                }
                            }
                            is Result.Failure -> {
                                completionHandler.onCompleted(Error.ApiFailed(result.error))
                            }
                        }
                    } else {
                        completionHandler.onCompleted(Error.NetworkFailed())
                    }
                }
        }
    }

    /**
     * Optionally removes a previous overlay and deck, then shows the cookie configuration as a
     * deck of step cards over a backdrop. Reports NotInitialized without a configuration. When
     * hideIfAlreadyConsented is set and every vendor already has a choice, it completes with null
     * at once. Returns a closure that animates both views out and removes them, without saving or
     * calling completionHandler, or null when nothing is shown.
     */
    @JvmOverloads
    fun showConsentView(
        initialPage: Int = 0,
        hideIfAlreadyConsented: Boolean = true,
        hideIfAlreadyShowing: Boolean = true,
        view: View,
        animated: Boolean = true,
        completionHandler: CompletionHandler
    ): (() -> Unit)? {
        if (hideIfAlreadyShowing) {
            // remove the overlay, if any
            overlayReference?.get()?.let { overlay ->
                val superview = overlay.parent as? ViewGroup
                superview?.removeView(overlay)
            }
            // remove the compx view too, if any
            deckViewReference?.get()?.let { deckView ->
                val superview = deckView.parent as? ViewGroup
                superview?.removeView(deckView)
            }
        }
        val configuration = cookiesConfiguration ?: run {
            completionHandler.onCompleted(Error.NotInitialized())
            return null
        }
        // A stored choice of either value counts. Example: vendors {a, b} with a choice only for a
        // shows the view; with choices for both it completes at once.
        val cookies = configuration.allVendors.map { it.name }.toSet()
        if (hideIfAlreadyConsented && consents.keys.containsAll(cookies)) {
            completionHandler.onCompleted(null)
            return null
        }
        // Both views are added to this parent; if it is null they are created but never attached.
        val scene = view.findSuitableParent()
        var updateGradient: ((DeckView) -> Unit)? = null
        // Clickable so touches on the backdrop do not reach the views underneath.
        val overlay = View(view.context).apply {
            this.isClickable = true
            when (backdropStyle) {
                Client.OverlayStyle.BackdropStyle.solid -> {
                    this.setBackgroundColor(backdropInnerColor)
                }
                Client.OverlayStyle.BackdropStyle.radial -> {
                    // The radial fill starts centered at the bottom middle; updateGradient moves
                    // it once the deck has a size.
                    val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.BL_TR, intArrayOf(backdropInnerColor, backdropOuterColor)).apply {
                        this.gradientType = GradientDrawable.RADIAL_GRADIENT
                        this.gradientRadius = 1.0f
                        this.setGradientCenter(0.5f, 1.0f)
                    }
                    this.background = gradientDrawable
                    // keep the gradient centered on the card while it moves
                    updateGradient = { card: DeckView ->
                        val gradientCenterYOffset = card.translationY
                        val gradientCenterY = (gradientCenterYOffset + card.y + card.height / 2) / this.height
                        gradientDrawable.setGradientCenter(0.5f, gradientCenterY)
                        val gradientRadius = (3 * Math.max(card.width, card.height)) / 4.0f
                        gradientDrawable.setGradientRadius(gradientRadius)
                    }
                }
                else -> {
                }
            }
            // Starts transparent; the entry animation or the non-animated branch sets its final
            // alpha.
            this.alpha = 0.0f
            scene?.addView(
                this,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        overlayReference = WeakReference(overlay)
        // Recomputes the gradient after each measure and layout so it follows the deck's size and
        // position.
        val compx = object : DeckView(view.context) {
            override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
                super.onLayout(changed, left, top, right, bottom)
                updateGradient?.invoke(this)
            }

            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                updateGradient?.invoke(this)
            }
        }.apply {
            // One CookieStepView per configuration step; only the last index is marked as the last
            // step.
            this.setCards(
                configuration.steps.mapIndexed { i, it ->
                    val stepView = CookieStepView(view.context).apply {
                        this.configuration = configuration
                        this.isLastStep = i == configuration.steps.size - 1
                        this.step = it
                    }
                    stepView
                }
            )
            // Page 0 and out-of-range values keep the deck's default selection. Example: with 3
            // steps, 2 selects the third card and 5 is ignored.
            if (initialPage in 1 until cards.size) {
                this.setSelectedCard(this.cards[initialPage])
            }
            this.alpha = 0.0f
            // Full width, natural height, pinned to the bottom of the parent.
            scene?.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            )
        }
        deckViewReference = WeakReference(compx)
        // Over 300 ms, fades the overlay and slides the deck down by its own height, removing each
        // view from the parent when its animation ends. The update listener keeps the radial
        // gradient following the deck.
        val dismissHandler: () -> Unit = {
            overlay.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        scene?.removeView(overlay)
                    }
                })
            compx.animate()
                .translationY(compx.height.toFloat())
                .alpha(0f)
                .setDuration(300)
                .setUpdateListener { animation: ValueAnimator ->
                    updateGradient?.invoke(compx)
                }
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        scene?.removeView(compx)
                    }
                })
        }
        // Runs when the deck is dismissed: persists the choices, queues an upload if the
        // configuration asks for it, starts the exit animation and then reports success.
        compx.dismissHandler = {
            this.saveConsents()
            if (configuration.withSaveConsent == true) {
                val url = "${app.config.BaseUrls.get("consent-api", "https://api.axept.io/")}v1/app/consents/${configuration.projectId}/cookies/${configuration.identifier}"
                // Vendors without a choice are sent as false; accepted is true only when every
                // value is true, e.g. {a: true, b: false} gives false.
                val choices = cookies.associateWith { consents[it]?.value ?: false }
                val accepted = choices.values.all { it }
                val consentRequest = CreateConsentRequest(
                    accepted,
                    Preferences(
                        choices,
                        Preferences.Config(
                            configuration.identifier,
                            configuration.name,
                            configuration.language
                        )
                    ),
                    this.token
                )
                this.setConsentsUploadQueue(
                    this.consentsUploadQueue + CreateConsentFullRequest(url, consentRequest)
                )
                // A size of 1 means the queue was empty before, so no send chain was running;
                // otherwise the existing chain, with its delayed retries, reaches this entry.
                if (this.consentsUploadQueue.size == 1) {
                    this.processConsentsUploadQueue()
                }
            }
            dismissHandler()
            completionHandler.onCompleted(null)
        }
        if (animated) {
            // Posted so it runs after layout, when measuredHeight is known. The deck starts
            // shifted down by its own height and slides to 0 while fading in, and the backdrop
            // rises to backdropOpacity.
            compx.post {
                overlay.alpha = 0.0f
                overlay.animate()
                    .alpha(this.backdropOpacity)
                    .setDuration(300)
                // Animate showing the card picker view from the bottom
                compx.translationY = compx.measuredHeight.toFloat()
                compx.alpha = 0.0f
                compx.animate()
                    .translationY(0.0f)
                    .alpha(1.0f)
                    .setDuration(300)
                    .setUpdateListener { animation: ValueAnimator ->
                        updateGradient?.invoke(compx)
                    }
            }
        } else {
            // Without animation, both views are set straight to their final state.
            overlay.alpha = this.backdropOpacity
            compx.translationY = 0.0f
            compx.alpha = 1.0f
        }
        return dismissHandler
    }
}
