/*
 * Shared Compose helpers for the player screens: a random-colored placeholder, a screen driven by
 * a store, a clickable icon, a wrapped MaterialButton, and setup for a Coil image painter.
 * StoreBinding re-reads the toolbar and screen from the store each time its state flow emits. The
 * other plain functions pack floats, validate scroll constraints and center a size, and each
 * throws when its input breaks a rule. rememberCoilImage relies on unsupportedData to reject image
 * data types that the painter is not given.
 */
@file:JvmName("UiComponents")

package app.player3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.click.NoParamClickHandler
import app.ui.compose3.Toolbar
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.requestOf
import coil.request.ImageRequest
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.BoundedStore
import kotlin.random.Random
import ui.model2.ImageButton

@Composable
fun ColoredText(
    text: String
) {
    // Each channel is saved under a key built from the text, so a given text keeps its color
    // across recomposition and state restore. The upper bound of nextInt is exclusive, so each
    // channel ranges from 0 to 254.
    Box(
        Modifier
            .fillMaxSize()
            .background(
                Color(
                    red = rememberSaveable(key = text + "+red") { Random.nextInt(0, 255) },
                    green = rememberSaveable(key = text + "+green") { Random.nextInt(0, 255) },
                    blue = rememberSaveable(key = text + "+blue") { Random.nextInt(0, 255) }
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painterResource(id = R.drawable.baseline_build_48),
                contentDescription = "",
            )
            Spacer(Modifier.height(12.dp))
            Text(text = text)
        }
    }
}

@Composable
internal fun StoreBinding(store: BoundedStore) {
    // collectAsState recomposes this function on every emission, and both children read the same
    // snapshot from state.value.
    val state = store.stateFlow.collectAsState()

    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Toolbar(toolbar = state.value.toolbar)
        PlayerScreen(screen = state.value.restorePasswordUi, modifier = Modifier.fillMaxSize())
    }
}

/**
 * Packs two floats into one Long: [val1] in the high 32 bits, [val2] in the low 32 bits.
 */
fun packFloats(val1: Float, val2: Float): Long {
    // Worked example: val1 = 1.0f (raw bits 0x3F800000) and val2 = 2.0f (raw bits 0x40000000) give
    // 0x3F80000040000000.
    val high = val1.toRawBits().toLong()
    // The mask is needed for val2. A negative float such as -1.0f has raw bits 0xBF800000, which
    // is a negative Int and sign-extends to ones in the high word, overwriting val1. The shl 32
    // already discards the extension bits of the high part.
    return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

@Composable
fun StateIcon(
    state: ImageButton
) {
    // remember keeps one interaction source across recompositions, so the ripple state is not
    // reset. ContentScale.None draws the icon at its own size.
    Image(
        painter = painterResource(state.icon.resId),
        contentDescription = null,
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, radius = 30.dp),
                onClick = { state.onClick() }
            ),
        contentScale = ContentScale.None
    )
}

@Composable
fun ClickableView(
    modifier: Modifier,
    clickHandler: NoParamClickHandler
) {
    // The factory runs once when the view is created, so the listener holds the clickHandler from
    // that first composition. No update block is given to swap it later.
    AndroidView(factory = { context ->
        // Creates custom view
        com.google.android.material.button.MaterialButton(context).apply {
            setOnClickListener {
                clickHandler.onClick()
            }
        }
    }, modifier = modifier)
}

/**
 * check throws IllegalStateException with the given message when the maximum along the scroll axis
 * is Int.MAX_VALUE, meaning unbounded. The cross axis is not checked.
 */
fun checkScrollableContainerConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        check(constraints.maxHeight != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    } else {
        check(constraints.maxWidth != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    }
}

fun Size.centerOffset(): Offset {
    // Size(100f, 40f) gives Offset(50f, 20f). An unspecified size fails the check with
    // IllegalStateException.
    check(this != Size.Unspecified) { "Size is unspecified" }
    return Offset(width / 2.0f, height / 2.0f)
}

@Composable
fun rememberCoilImage(
    request: ImageRequest,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: FilterQuality
): AsyncImagePainter {
    val request = requestOf(request)
    val data = request.data
    // Validation runs on every call, before the painter is touched. Builders, bitmaps, vectors,
    // painters and requests with a target all throw IllegalArgumentException.
    if (data is ImageRequest.Builder) throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
    if (data is ImageBitmap) unsupportedData("ImageBitmap")
    if (data is ImageVector) unsupportedData("ImageVector")
    if (data is Painter) unsupportedData("Painter")
    require(request.target == null) { "request.target must be null." }

    // The painter is built once from the first request and loader. Later calls keep that instance
    // and push the current arguments into it below.
    val painter = remember {
        AsyncImagePainter(request, imageLoader)
    }
    painter.transform = transform
    painter.onState = onState
    painter.contentScale = contentScale
    painter.filterQuality = filterQuality
    painter.isPreview = LocalInspectionMode.current
    painter.imageLoader = imageLoader
    painter.request = request
    // Called after every field is set, so it sees this composition's request and settings.
    painter.onRemembered()
    return painter
}

/**
 * Returns Nothing, so callers treat it as always throwing. For "Painter" the message names Painter
 * and points to the foundation Image.
 */
fun unsupportedData(name: String): Nothing {
    val description = "If you wish to display this $name, use androidx.compose.foundation.Image."
    throw IllegalArgumentException("Unsupported type: $name. $description")
}
