/*
 * Wraps one of seven kinds of UI model in a single list cell, so one class can show filter pages,
 * marker types, period selector pages, settings categories, speed and track options and football
 * lineup players. Each constructor stores the model in content, a callback or icon holder in
 * listener, and a type code from 0 to 6. Every overridden member then switches on that code to
 * pick the layout, the binding, the decoration and how bind fills the views. bind casts the
 * holder's binding to the class that createBinding built for the same code, and for the page codes
 * it fills the adapter installed there.
 */
package items

import app.ui.adapter.CellAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import callback.Callback2
import ui.commoncells.CommonFullCell
import ui.commoncells.CommonFullHolder
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.onrewind.ui.markerfilter.entity.FilterPageUi
import com.dornemex.onrewind.ui.periodselector.entity.PeriodSelectorPageUi
import com.dornemex.onrewind.ui.util.NonScrollableGridLayoutManager
import app.binding.FrameDualTextBinding
import app.binding.LinearTextPairBinding
import app.binding.PeriodSelectorPageBinding
import app.binding.PickerItemBinding
import app.binding.SettingsItemBinding
import extensions.onDiff
import extensions.setDrawables
import app.support.ComponentHolder
import app.football.lineup.FootballLineupPlayerUi
import marker.filter2.MarkerType
import app.player.input.Category
import app.player.input.SpeedItemUi
import app.player.input.TrackItemUi
import spans.PeriodSpanSizeLookup
import style.SerialBase
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt

/**
 * type, content and listener are fixed at construction and never change, so each member's switch
 * takes the same branch for the life of the item.
 */
class MultiTypeItem : CommonFullCell {
    /**
     * Taken from the model's id (markerTypeId for marker types, id for the others) and also
     * returned as title.
     */
    val key: String
    override val title: String get() = key
    // Set by the constructor used; selects layout, binding and binding logic.
    private val type: Int
    /**
     * Held as Any. data and bind cast it back to the model class that matches type, which succeeds
     * because each constructor sets type and content together.
     */
    private val content: Any
    /**
     * A Callback2 for codes 0 to 5 and a ComponentHolder for code 6; decoration and the player
     * branch of bind cast it accordingly.
     */
    private val listener: Any

    constructor(data: FilterPageUi, listener: Callback2<Any?, Any?>) : super() {
        type = 0
        this.content = data
        this.listener = listener
        key = data.id
    }

    constructor(data: MarkerType, listener: Callback2<Any?, Any?>) : super() {
        type = 1
        this.content = data
        this.listener = listener
        key = data.markerTypeId
    }

    constructor(data: PeriodSelectorPageUi, listener: Callback2<Any?, Any?>) : super() {
        type = 2
        this.content = data
        this.listener = listener
        key = data.id
    }

    constructor(data: Category, listener: Callback2<Any?, Any?>) : super() {
        type = 3
        this.content = data
        this.listener = listener
        key = data.id
    }

    constructor(data: SpeedItemUi, listener: Callback2<Any?, Any?>) : super() {
        type = 4
        this.content = data
        this.listener = listener
        key = data.id
    }

    constructor(data: TrackItemUi, listener: Callback2<Any?, Any?>) : super() {
        type = 5
        this.content = data
        this.listener = listener
        key = data.id
    }

    /**
     * The only constructor that takes no callback. The ComponentHolder is kept in listener and
     * supplies the context, the badge bitmap map and the cached font metrics used when the player
     * row is bound.
     */
    constructor(player: FootballLineupPlayerUi, iconProvider: ComponentHolder) : super() {
        type = 6
        this.content = player
        this.listener = iconProvider
        key = player.id
    }

    /**
     * Casts content back to its model class per type; code 6 falls to the lineup player cast in
     * the else branch.
     */
    override val data: Any
        get() {
            return when (type) {
                0 -> this.content as FilterPageUi
                1 -> this.content as MarkerType
                2 -> this.content as PeriodSelectorPageUi
                3 -> this.content as Category
                4 -> this.content as SpeedItemUi
                5 -> this.content as TrackItemUi
                else -> this.content as FootballLineupPlayerUi
            }
        }

    /**
     * Only marker types (code 1) report variant 1; all other codes keep the base class value.
     */
    override val variant: Int
        get() {
            return when (type) {
                1 -> 1
                else -> super.variant
            }
        }

    /**
     * Codes 0 and 2 share the period selector page layout, and codes 4 and 5 share the settings
     * item layout; code 1 returns 0 here.
     */
    override val layoutRes: Int
        get() {
            return when (type) {
                0 -> R.layout.onrewind_period_selector_view_page
                1 -> 0
                2 -> R.layout.onrewind_period_selector_view_page
                3 -> R.layout.onrewind_settings_list_item_category
                4 -> R.layout.onrewind_settings_list_item
                5 -> R.layout.onrewind_settings_list_item
                else -> R.layout.onrewind_stats_football_lineups_player_list_item
            }
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): U2.a_2 {
        when (this.type) {
            0 -> {
                // The filter page gets a NonScrollableGridLayoutManager(2, 0) and an empty
                // CellAdapter; its items are submitted later in bind.
                val binding = PeriodSelectorPageBinding.inflate(inflater, parent)
                val gridLayoutManager = NonScrollableGridLayoutManager(2, 0)
                binding.recycler.layoutManager = gridLayoutManager
                binding.recycler.adapter = CellAdapter()
                return binding
            }

            1 -> {
                return PickerItemBinding.inflate(inflater, parent)
            }

            2 -> {
                // The adapter is created first so the same instance can be given both to the
                // RecyclerView and to PeriodSpanSizeLookup, and bind later submits the page items
                // to that instance.
                val adapter = CellAdapter()
                val binding = PeriodSelectorPageBinding.inflate(inflater, parent)
                binding.recycler.adapter = adapter
                val manager =
                    NonScrollableGridLayoutManager(8, 1)
                manager.spanSizeLookup = PeriodSpanSizeLookup(adapter)
                binding.recycler.layoutManager = manager
                return binding
            }

            3 -> {
                // The category row is bound by hand: each child is looked up in turn, and id is
                // updated before each lookup so the thrown message names the view that was
                // missing. For example, if desc is found but title is not, id already holds
                // R.id.title when the exception is built.
                val rootView: View = inflater.inflate(viewType, parent, false)
                var id: Int = R.id.desc
                val desc =
                    ViewBindings.findChildViewById<View>(rootView, R.id.desc) as TextView?
                if (desc != null) {
                    id = R.id.title
                    val title =
                        ViewBindings.findChildViewById<View>(rootView, R.id.title) as TextView?
                    if (title != null) {
                        return FrameDualTextBinding(rootView as FrameLayout, title, desc)
                    }
                }
                // Reached when either lookup returned null; getResourceName turns the stored id
                // into its resource name for the message.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(id)
                    )
                )
            }

            // Speed and track options share one binding class and differ only in which model field
            // bind shows.
            4 -> return SettingsItemBinding.inflate(inflater, parent)
            5 -> return SettingsItemBinding.inflate(inflater, parent)
            else -> {
                // Same hand-built binding as the category branch, here for the lineup row with
                // playerName and playerNumber; the root must be a LinearLayout or the cast throws.
                val rootView: View = inflater.inflate(viewType, parent, false)
                var id: Int = R.id.playerName
                val text1 =
                    ViewBindings.findChildViewById<View>(rootView, R.id.playerName) as TextView?
                if (text1 != null) {
                    id = R.id.playerNumber
                    val text2 =
                        ViewBindings.findChildViewById<View>(rootView, R.id.playerNumber) as TextView?
                    if (text2 != null) {
                        return LinearTextPairBinding(rootView as LinearLayout, text1, text2)
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(id)
                    )
                )
            }
        }
    }

    /**
     * Codes 0 to 5 hand back the stored Callback2. The lineup player code holds a ComponentHolder
     * instead, so it falls back to the base decoration.
     */
    override val decoration: Callback2<Any?, Any?>? get() {
        return when (type) {
            0, 1, 2, 3, 4, 5 -> this.listener as Callback2<Any?, Any?>
            else -> super.decoration
        }
    }

    override fun bind(viewHolder: CommonFullHolder, position: Int) {
        when (type) {
            0 -> {
                val recycler =
                    (viewHolder as CommonFullHolder).binding as PeriodSelectorPageBinding
                // The adapter is read with a safe cast, so if the RecyclerView holds anything
                // other than a CellAdapter, no list is submitted.
                val adapter = recycler.recycler.adapter
                (adapter as? CellAdapter)?.submitList((content as FilterPageUi).items)
            }
            1 -> {
                val binding = (viewHolder as CommonFullHolder).binding as PickerItemBinding
                val markerType = this.content as MarkerType
                // The activated state mirrors the marker's selected flag. It is set on every bind
                // because the view may be reused for another marker.
                binding.root.isActivated = markerType.selected
                binding.text.onDiff(markerType.title)
                ImageBindings.loadImage(binding.icon, markerType.imageUrl, 0)
            }

            2 -> {
                val recycler =
                    (viewHolder as CommonFullHolder).binding as PeriodSelectorPageBinding
                val adapter = recycler.recycler.adapter
                (adapter as? CellAdapter)?.submitList((content as PeriodSelectorPageUi).items)
            }

            3 -> {
                val itemBinding =
                    (viewHolder as CommonFullHolder).binding as FrameDualTextBinding
                val category = this.content as Category
                // The subtitle shows the category value and receives null and category.arrow
                // through setDrawables on each bind.
                itemBinding.title.onDiff(category.title)
                itemBinding.subtitle.apply {
                    onDiff(category.value)
                    setDrawables(null, category.arrow)
                }
            }

            4 -> {
                val binding =
                    (viewHolder as CommonFullHolder).binding as SettingsItemBinding
                // The label text is set first, then the shared cell style is applied and the
                // activated flag follows isSelected.
                binding.subtitle.onDiff((content as SpeedItemUi).label)
                binding.subtitle.apply {
                    SerialBase.applyCellStyle(this)
                    isActivated = (content as SpeedItemUi).isSelected
                }
            }

            5 -> {
                val recycler =
                    (viewHolder as CommonFullHolder).binding as SettingsItemBinding
                // Same as the speed branch, but shows the track's name.
                recycler.subtitle.onDiff((content as TrackItemUi).name)
                recycler.subtitle.apply {
                    SerialBase.applyCellStyle(this)
                    isActivated = (content as TrackItemUi).isSelected
                }
            }

            else -> {
                val context = viewHolder.itemView.context
                val itemBinding =
                    (viewHolder as CommonFullHolder).binding as LinearTextPairBinding
                val iconProvider = this.listener as ComponentHolder
                // Font metrics are cached in the shared ComponentHolder. The first player bound
                // measures text1's paint and stores the result, and every later bind through the
                // same holder reuses those metrics to size badges.
                var _tertiary = iconProvider.tertiary as Paint.FontMetrics?
                if (_tertiary == null) {
                    _tertiary = itemBinding.text1.paint.fontMetrics
                    iconProvider.tertiary = _tertiary
                }
                itemBinding.text2.onDiff((content as FootballLineupPlayerUi).shirtNumber)
                val fontMetrics = _tertiary
                // The row text starts with the resolved player name. Each badge then appends an
                // icon, a styled label or both, in badge order.
                val name = (content as FootballLineupPlayerUi).name.text.resolve(context)
                val spannableStringBuilder = SpannableStringBuilder(name)
                for (badge in (content as FootballLineupPlayerUi).badges) {
                    // A bitmap already in the holder's secondary map under the icon's resource id
                    // is used as it is; otherwise one is drawn from the drawable. If secondary is
                    // not a ConcurrentHashMap, the safe cast yields null and the icon is drawn
                    // every time.
                    val bitmap =
                        (iconProvider.secondary as? ConcurrentHashMap<Int, Bitmap>)?.get(badge.icon.resId)
                            ?: fontMetrics?.let {
                                // Draw the badge icon scaled to the text's ascent.
                                val drawable =
                                    zh.d_2.v(
                                        iconProvider.primary as Context,
                                        badge.icon.resId
                                    )
                                // A null drawable stops the bind with an IllegalArgumentException.
                                require(drawable != null) { "Required value was null." }
                                // f is the ascent as a positive height, f2 scales the width to
                                // keep the drawable's aspect ratio, and f3 adds 70% of the descent
                                // below the icon. For example, ascent -20, bottom 5 and a 40x20
                                // drawable give f 20, f2 40 and f3 23.5, so the bitmap is 40x24
                                // and the icon fills its top 40x20.
                                val f = -it.ascent * 1f
                                val f2 =
                                    drawable.intrinsicWidth * f / drawable.intrinsicHeight
                                val f3 = 0 + f + it.bottom * 0.7f
                                val createBitmap = Bitmap.createBitmap(
                                    f2.roundToInt(),
                                    f3.roundToInt(),
                                    Bitmap.Config.ARGB_8888
                                )
                                Canvas(createBitmap).apply {
                                    drawable.setBounds(
                                        0,
                                        0,
                                        f2.roundToInt(),
                                        f.roundToInt()
                                    )
                                    drawable.draw(
                                        this
                                    )
                                }
                                createBitmap
                            }
                    // The placeholder " xx " gives the image span two characters to replace, with
                    // a space on each side; the span runs from length-3 to length-1. With the name
                    // "Ann" the text grows to 7 characters and the span covers positions 4 to 6,
                    // which are the two x characters.
                    bitmap?.let { bitmap ->
                        spannableStringBuilder.append(" xx ")
                        spannableStringBuilder.setSpan(
                            ImageSpan(context, bitmap, 0),
                            spannableStringBuilder.length - 3,
                            spannableStringBuilder.length - 1,
                            33
                        )
                    }
                    // Badge text is resolved on each bind. An empty result adds nothing; a
                    // non-empty one is appended and styled with a TextAppearanceSpan that covers
                    // exactly the appended characters.
                    badge.text?.also { text ->
                        val transformedText =
                            text.text.resolve(context)
                        if (transformedText.isNotEmpty()) {
                            val textAppearanceSpan = TextAppearanceSpan(
                                context,
                                text.style.styleResId
                            )
                            spannableStringBuilder.append(transformedText)
                            spannableStringBuilder.setSpan(
                                textAppearanceSpan,
                                spannableStringBuilder.length - transformedText.length,
                                spannableStringBuilder.length,
                                33
                            )
                        }
                    }
                }
                // The cell style is applied first, then the whole name-and-badges text replaces
                // text1's content in one assignment.
                itemBinding.text1.apply {
                    SerialBase.applyCellStyle(this)
                    text = spannableStringBuilder
                }
            }
        }
    }
}
