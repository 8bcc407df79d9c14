/*
 * Renders and binds a team lineup screen and parses SVG path data. The Compose functions draw a
 * state-driven button, a loading placeholder and a row of player icons. The view functions fill a
 * lineup layout and link its ViewPager2 to a tab strip. setupLineupPager must run on a layout
 * before bindTeamLineupView, because binding casts the pager's adapter to the CompositeAdapter
 * installed there. Path strings go through parsePathData, which splits at command letters via
 * nextStart and reads numbers via getFloats, before createPath hands the nodes to
 * SvgPath.nodesToPath.
 */
@file:JvmName("LineupsKt")

package app.lineup

import android.graphics.Path
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.overscroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import stats.ItemClickHandler
import app.football.lineup.FootballTeamsLineupUi
import app.shared.viewModel.SvgPath
import app.support.ComponentHolder as CellSpec
import app.ui.state.LoadingButtonKMM
import app.player3.PlayerUi
import app.ui.tabs.TabsMediator
import app.ui.text.bindText
import app.player3.StateIcon
import app.widgets.borderStroke
import coil.ImageLoader
import coil.imageLoader
import coil.size.Scale
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.bindings.bindImage
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.ottwidgets.base.toComposeShape
import dev.gitlive.firebase.auth.FirebaseAuth as GitLiveFirebaseAuth
import kotlin.math.min
import ui.background.ButtonKMM
import ui.background.Solid
import ui.modifier.withBackground

/**
 * Draws a 40.dp-high Material3 Button whose shape, border, fill and enabled flag all come from the
 * ButtonKMM state, with contentFn and actionFn side by side in a vertically centred row. By
 * default a click calls state.toggle through a bound reference that remember rebuilds only when a
 * different state object is passed.
 */
@Composable
fun showLineupState(
    state: ButtonKMM, modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    contentFn: @Composable () -> Unit = { },
    actionFn: @Composable () -> Unit = { },
    onRefresh: () -> Unit = remember(state) { state::toggle },
    style: PaddingValues = ButtonDefaults.ContentPadding,
) {
    val background = state.background
    val shape = toComposeShape(background.shape)
    val borderStroke = background.border?.let { b ->
        borderStroke(b.width, b.color.composeColor())
    }

    // The when is an expression, so it compiles only if Solid covers every style the background
    // can hold. The same color fills enabled and disabled containers, so disabling keeps the fill.
    val containerColor = when (val fill = background.style) {
        is Solid -> fill.color.composeColor()
    }

    Button(
        onClick = onRefresh,
        modifier = modifier.height(40.dp),
        enabled = state.enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = Color.Transparent,
            disabledContainerColor = containerColor,
            disabledContentColor = Color.Transparent,
        ),
        elevation = null,
        border = borderStroke,
        contentPadding = style,
        content = {
            Row(
                modifier = contentModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                contentFn()
                actionFn()
            }
        },
    )
}

/**
 * While loading, shows a box of the same 40.dp height, painted with the button's own background,
 * with a 28.dp spinner centred in it, so the height does not change when loading starts or ends.
 * Otherwise it shows the button with its default toggle click.
 */
@Composable
fun showLineupOrPlaceholder(state: LoadingButtonKMM, modifier: Modifier) {
    val button = state.button
    if (state.loading) {
        Box(
            modifier = modifier
                .height(40.dp)
                .withBackground(button.background),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = state.progressColor.composeColor(),
                strokeWidth = 2.dp,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Butt,
            )
        }
    } else {
        showLineupState(
            state = button,
            modifier = modifier
        )
    }
}

@Composable
fun showPlayerList(
    list: ArrayList<PlayerUi>,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
    ) {
        // Spacers go only between neighbours: three players give two 50.dp gaps, one player gives
        // none, and an empty list draws an empty row.
        list.forEachIndexed { index, playerUi ->

            StateIcon(playerUi)

            if (index != list.lastIndex) Spacer(
                modifier = Modifier.width(50.dp)
            )
        }
    }
}

/**
 * Fills a lineup layout with the tactic and coach texts, the logo with its placeholder, one
 * LineupsGridItem per player, and the toggle state. All items share adapterHolder. The cast throws
 * if the pager's adapter is not a CompositeAdapter.
 */
fun bindTeamLineupView(
    view: View, teamsUi: FootballTeamsLineupUi, adapterHolder: CellSpec
) {
    view.findViewById<TextView>(R.id.tacticLabel).bindText(uiText = teamsUi.team.tacticLabel)
    val team = teamsUi.team
    view.findViewById<TextView>(R.id.tactic).bindText(uiText = team.tactic)
    view.findViewById<TextView>(R.id.coachLabel).bindText(uiText = team.coachLabel)
    view.findViewById<TextView>(R.id.coachName).bindText(uiText = team.coachName)
    view.findViewById<ImageView>(R.id.teamLogo).bindImage(team.logoPlaceholder, team.teamLogo)

    (view.findViewById<ViewPager2>(R.id.lineupsPager).adapter as CompositeAdapter).submitList(
        team.players.map { playerUi ->
            LineupsGridItem(
                playerUi = playerUi, spec = adapterHolder
            )
        })

    view.findViewById<OnRewindToggleButton>(R.id.teamLineupsToggle).state = teamsUi.toggleState
}

/**
 * Inside with, this@with is the new adapter and this@setupLineupPager is the layout being
 * searched.
 */
fun ConstraintLayout.setupLineupPager() {
    with(CompositeAdapter()) {
        val pager = this@setupLineupPager.findViewById<ViewPager2>(R.id.lineupsPager)
        pager.adapter = this@with
        val tabs = this@setupLineupPager.findViewById<TabLayout>(R.id.lineupsTabs)
        // The callback reads itemCount each time it runs, so the tab strip is visible only while
        // the adapter holds two or more items.
        TabsMediator(
            tabs, pager,
            { _, _ -> tabs.visibility = if (this@with.itemCount > 1) View.VISIBLE else View.GONE },
            0
        ).attach()
        pager.registerOnPageChangeCallback(ItemClickHandler(this@with, 1))
    }
}

/**
 * Arrays count as the same when they have equal length and each pair of nodes at an index shares
 * type and parameter count; parameter values are not compared. A null on either side, even both,
 * gives false; two empty arrays give true.
 */
fun Array<SvgPath>?.same(other: Array<SvgPath>?): Boolean {
    if (this == null || other == null) return false
    if (this.size != other.size) return false
    return this.indices.all { i ->
        val a = this[i]
        val b = other[i]
        a.type == b.type && a.params.size == b.params.size
    }
}

/**
 * For 200 by 100 into 100 by 100 the ratios are 0.5 and 1.0, so FILL returns 1.0 and FIT returns
 * 0.5. A zero source side divides by a double zero, giving Infinity or NaN instead of throwing.
 */
fun scaleFactor(
    width: Int,
    height: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: Scale,
): Double {
    val widthPercent = dstWidth / width.toDouble()
    val heightPercent = dstHeight / height.toDouble();
    return when (scale) {
        Scale.FILL -> maxOf(widthPercent, heightPercent)
        Scale.FIT -> minOf(widthPercent, heightPercent)
    }
}

/**
 * Keeps the start of source: five values resized to 3 keep the first three, and resized to 7 keep
 * all five plus two zeros. A negative length throws IllegalArgumentException.
 */
fun resizeFloats(source: FloatArray, length: Int): FloatArray {
    if (length < 0) {
        throw IllegalArgumentException()
    }
    if (source.size < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val result = FloatArray(length)
    val numToCopy: Int = min(length, source.size)
    System.arraycopy(source, 0, result, 0, numToCopy)
    return result
}

/**
 * Yields one SvgPath per command letter. For "M1,2L3,4z" the loop adds "M1,2" and "L3,4", then
 * exits with start on z and end one past it. Segments that trim to nothing, such as leading
 * whitespace, are skipped.
 */
fun parsePathData(pathData: String): Array<SvgPath> {
    var start = 0
    var end = 1
    val list: MutableList<SvgPath> = java.util.ArrayList()
    while (end < pathData.length) {
        end = nextStart(pathData, end)
        val s = pathData.substring(start, end).trim { it <= ' ' }
        if (s.isNotEmpty()) {
            val `val`: FloatArray = getFloats(s)
            list.add(
                SvgPath(
                    s[0], `val`
                )
            )
        }
        start = end
        end++
    }
    // Only a one-character tail escapes the loop; a longer tail is added inside it because
    // nextStart then returns the string length.
    if (end - start == 1 && start < pathData.length) {
        list.add(
            SvgPath(
                pathData[start], FloatArray(0)
            )
        )
    }
    return list.toTypedArray()
}

/**
 * Parsing runs outside the try, so a bad number surfaces with getFloats' segment message. A
 * RuntimeException from building the Path is rewrapped with the whole path string.
 */
fun createPath(pathData: String): Path {
    val path = Path()
    val svgPaths = parsePathData(pathData)
    try {
        SvgPath.nodesToPath(svgPaths, path)
    } catch (e: java.lang.RuntimeException) {
        throw java.lang.RuntimeException("Error in parsing $pathData", e)
    }
    return path
}

/**
 * Returns a new array of the same length holding a fresh SvgPath built from each source node, so
 * replacing entries in the copy leaves the source array unchanged.
 */
fun deepCopyNodes(source: Array<SvgPath>): Array<SvgPath> {
    return Array(source.size) { i -> SvgPath(source[i]) }
}

/**
 * Reads the numbers after the command letter at index 0, and z or Z returns none. The buffer's
 * s.length slots bound any count, and it is trimmed at the end. "L-1.5-2e-3,4" gives -1.5, -0.002
 * and 4.
 */
private fun getFloats(s: String): FloatArray {
    if (s[0] == 'z' || s[0] == 'Z') return FloatArray(0)
    try {
        val results = FloatArray(s.length)
        var count = 0
        var startPosition = 1
        val totalLength = s.length

        // The startPosition should always be the first character of the
        // current number, and endPosition is the character after the current
        // number.
        while (startPosition < totalLength) {
            var isExponential = false
            var dotEncountered = false
            var endReached = false
            var lastCharacterWasPrefix = false
            var endPosition = startPosition
            while (endPosition < s.length) {
                // isExponential lives for one character only, so a minus counts as an exponent
                // sign only directly after e or E.
                val isPrevExponential = isExponential
                isExponential = false

                when (s[endPosition]) {
                    ',', ' ' -> endReached = true

                    // '-' is a sign character only if it is the first character of
                    // the number or if it appears at the beginning of the exponent.
                    '-' -> if (endPosition != startPosition && !isPrevExponential) {
                        endReached = true
                        // This minus opens the next number, so the next start is placed on it
                        // rather than after it.
                        lastCharacterWasPrefix = true
                    }

                    // Keep track of the number of dots to ensure there is only one.
                    '.' -> if (!dotEncountered) {
                        dotEncountered = true
                    } else {
                        endReached = true
                        // A second dot also opens a new number, so "0.5.5" reads as 0.5 and .5.
                        lastCharacterWasPrefix = true
                    }

                    'e', 'E' -> isExponential = true
                }

                if (endReached) break
                endPosition++
            }

            // Adjacent separators such as ", " leave an empty span, which stores nothing.
            if (startPosition < endPosition) {
                results[count++] = s.substring(startPosition, endPosition).toFloat()
            }

            startPosition = if (lastCharacterWasPrefix) endPosition else endPosition + 1
        }

        return resizeFloats(results, count)
    } catch (e: java.lang.NumberFormatException) {
        throw java.lang.RuntimeException("error in parsing \"$s\"", e)
    }
}

/**
 * Returns the index of the first ASCII letter other than e or E at or after end, or s.length if
 * there is none. Each product is zero or negative only when c lies within that letter range
 * inclusive.
 */
private fun nextStart(s: String, end: Int): Int {
    var end = end
    var c: Char
    while (end < s.length) {
        c = s[end]
        // Note that 'e' or 'E' are not valid path commands, but could be
        // used for floating point numbers' scientific notation.
        // Therefore, when searching for next command, we should ignore 'e'
        // and 'E'.
        if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) && c != 'e' && c != 'E') {
            return end
        }
        end++
    }
    return end
}

/**
 * Every call makes a new wrapper, but each one wraps the same default-app FirebaseAuth instance.
 */
fun firebaseAuth(): GitLiveFirebaseAuth {
    return GitLiveFirebaseAuth(FirebaseAuth.getInstance())
}

/**
 * Uses the loader from the given composition local, or the current context's coil loader when the
 * local holds null.
 */
@Composable
@ReadOnlyComposable
fun resolveImageLoader(local: ProvidableCompositionLocal<ImageLoader?>): ImageLoader {
    return local.current ?: LocalContext.current.imageLoader
}

/**
 * Zero is InputType.TYPE_NULL, so this is true whenever any other input type is set.
 */
fun EditText.hasInputType() = inputType != 0

/**
 * Remembers the overscroll effect per context and configuration, and uses NoOpOverscrollEffect
 * when no configuration is provided. The same instance is drawn by overscroll and receives scroll
 * deltas from scrollable.
 */
@Composable
fun Modifier.scrollableModifier(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier {
    val context = LocalContext.current
    val overscrollConfig = LocalOverscrollConfiguration.current
    val overscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
        remember(context, overscrollConfig) {
            AndroidEdgeEffectOverscrollEffect(context, overscrollConfig)
        }
    } else {
        NoOpOverscrollEffect
    }

    // reverseDirection gets reverseScrolling unchanged only for horizontal scrolling in a
    // right-to-left layout, and its negation otherwise, so a vertical list with reverseScrolling
    // false scrolls with reverseDirection true.
    return this
        .clipScrollableContainer(orientation)
        .overscroll(overscrollEffect)
        .scrollable(
            state = state,
            orientation = orientation,
            overscrollEffect = overscrollEffect,
            enabled = enabled,
            // Horizontal scrolling is mirrored in right-to-left layouts
            reverseDirection = if (LocalLayoutDirection.current == LayoutDirection.Rtl &&
                orientation != Orientation.Vertical
            ) reverseScrolling else !reverseScrolling,
            flingBehavior = flingBehavior,
            interactionSource = interactionSource,
            bringIntoViewSpec = bringIntoViewSpec
        )
}
