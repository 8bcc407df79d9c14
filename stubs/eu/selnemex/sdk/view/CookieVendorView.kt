// Stand-in for the consent SDK's vendor row (the SDK's view classes are not served): the vendor's name and description with a consent switch.
package eu.selnemex.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import eu.selnemex.sdk.Selnemex
import eu.selnemex.sdk.extension.dp
import eu.selnemex.sdk.model.Cookie
import text.HtmlParser
import widget.StyledTextView

/** [showsSwitch] false (the info layout) lists the vendor without a choice. */
class CookieVendorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val showsSwitch: Boolean = true
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleLabel = StyledTextView(context, null)
    private val descriptionLabel = StyledTextView(context, null)
    private val toggle = Switch(context)

    var vendor: Cookie.Step.Vendor? = null
        set(value) {
            field = value
            titleLabel.text = value?.title ?: value?.name
            descriptionLabel.text = HtmlParser.fromHtml(value?.shortDescription ?: "", 0)
            descriptionLabel.visibility = if (descriptionLabel.text.isEmpty()) View.GONE else View.VISIBLE
        }

    init {
        val selnemex = Selnemex.instance(context)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(12.dp, 8.dp, 12.dp, 8.dp)
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        titleLabel.setTextColor(selnemex.titleColor)
        titleLabel.typeface = selnemex.textFontProvider(context, eu.selnemex.sdk.extension.Font.Weight.medium)
        descriptionLabel.setTextColor(selnemex.textColor)
        descriptionLabel.textSize = 12f
        texts.addView(titleLabel)
        texts.addView(descriptionLabel)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        toggle.visibility = if (showsSwitch) View.VISIBLE else View.GONE
        addView(toggle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { a(this, it) }
    }

    fun getUserConsent(): Boolean = toggle.isChecked

    /** Without [animated] the switch jumps to its new position. */
    fun setUserConsent(value: Boolean, animated: Boolean = false) {
        toggle.isChecked = value
        if (!animated) toggle.jumpDrawablesToCurrentState()
    }

    companion object {
        /** A tap on the row flips its switch (rows without a switch ignore it). */
        @JvmStatic
        fun a(row: CookieVendorView, clicked: View) {
            if (row.showsSwitch) row.setUserConsent(!row.getUserConsent(), true)
        }
    }
}
