/*
 * Collects stateless helpers in a companion object and adds lazy-list item lookup for subclasses.
 * The helpers cover packed text ranges and selection, text-layout hit tests, bidi direction checks
 * and ellipsis offsets, HTTP bodies and Content-Type headers, SQLite schema reading, moves between
 * LoadingState, ErrorState and DataState, byte-packet reading, typeface synthesis and credential
 * conversion. Several helpers build on one another: unionSelectionRange calls getSelectionOffsets
 * and toTextRange, refresh feeds getValueOrNull into withEmptyFlag, and isWordSeparator starts
 * from isWhitespaceChar. Each composable calls composer.T with a fixed key and derives dirty bits
 * from its changed argument. It then either calls composer.L() or emits nested layout nodes
 * through one repeated sequence of composer calls, and finally sets the block of the scope from
 * composer.r().
 */
package app.ui3

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.Layout.Alignment
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.compose.LocalDefaultsProvider
import app.queue.BuiltinSerializers
import lazylist.ItemIntervals as StatusLine
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.util2.AppUtils
import auth.Credential
import auth.FacebookCredential
import auth.GenericCredential
import auth.GithubCredential
import auth.GoogleCredential
import auth.PlayGamesCredential
import auth.TwitterCredential
import badges.BadgeView
import base.CoreRoutines
import bodyutil.ArrayChecks
import brushes.Gradients
import bufferio.BufferReads
import buttons.ActionButton
import calls.SavedCall
import calls.SavedRequest
import calls.SavedResponse
import catalog.CatalogItem
import catalog.CatalogState
import changes.CarouselDynamicSectionComposed1
import chunks.ChunkAccess
import colors.ColorFactory
import colors.ColorValue
import com.google.android.gms.common.internal.G_2
import com.google.android.gms.internal.firebase_auth_api.zzags
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.controller.NavigationController
import com.jalrelix.ottwidgets.base.BrushResolver
import common.SharedRoutines
import composeutil.NodeUpdates
import composition.LambdaFactory
import configs.ClientConfigs
import db.SqlConnection
import dialogs.DialogScreen
import favorites.FavoriteButton
import flows.ObservableFlow
import flows.StateStream
import fontres.FontResource
import fonts.FontSpec
import fonts.FontStyles
import fonts.FontSynthesisFlags
import fonts.TypefaceFactory
import fonts.Weight
import fontstate.FontState
import futures.CancellationFuture
import futures.FutureResolver
import futures.SafeFuture
import geometry.Bounds
import geometry.Offsets
import headers.ToolbarModel
import http.ContentTypeValue
import http.IncomingMessage
import http.OutgoingMessage
import httpbody.BodyMediaType
import httpbody.ByteArrayBody
import iobuffers.ByteInput
import iobuffers.ByteSource
import java.io.EOFException
import java.nio.charset.Charset
import labels.LabelText
import layoutcore.ColumnLayouts
import layoutcore.LayoutFunctions
import layoutcore.RowLayouts
import lazylist.IndexKey
import model.Track
import model.TrackList
import modifiers.ModifierFunctions
import nodes.UiNode
import overlays.OverlayView
import platform.ViewSettings
import playback.PlaybackController
import resources.DrawableRegistry
import app.root.RootActions
import runtime.EmptySlot
import runtime.MutableValue
import runtime.RuntimeErrors
import schema.ColumnDetails
import schema.ForeignKeyDetails
import schema.IndexDetails
import schema.TableDetails
import text.InclusionStrategies
import text.SelectionRange
import text.StyledText
import ui.background.ColorStop
import toolbar.ToolbarComponents
import typography.TextAlignment
import ui.Alignments
import ui.EmptyModifier
import uilayout.ContentScales
import widgets.CarouselData
import widgets.DetailData
import widgetsui.ImageViews
import widgetsui.PagerIndicator
import kotlin.math.abs

/**
 * Subclasses supply only getItemsSource. getItem and getItemContentType both turn a global index
 * into an interval of that source plus a local index.
 */
public abstract class ComposeSupport {

    public companion object {

        public var enabled: Boolean = false
        public var instance: SupportHolder? = null


        /**
         * A non-null override always wins. The fallback is returned only when the override is
         * null.
         */
        public fun resolveFallbackFont(fontState: FontState): FontResource {

            return fontState.override ?: fontState.fallback
        }

        /**
         * The text is always encoded to bytes here, so the body length is the encoded byte count
         * rather than the character count.
         */
        public fun createRequestBody(
            text: String,
            contentType: BodyMediaType?
        ): ByteArrayBody {
            // UTF-8 is the default, used when no media type is given and when the given one names
            // no charset.
            var charset: Charset = Charsets.UTF_8
            // mediaType is a local copy, so it can be replaced without changing the caller's
            // value.
            var mediaType = contentType
            if (mediaType != null) {
                // A media type without a charset is re-parsed with "; charset=utf-8" appended, so
                // the stored type names the charset really used. For example, text/plain becomes
                // "text/plain; charset=utf-8". A media type that names a charset keeps it, and
                // that charset encodes the text.
                val resolved = mediaType.charset(null)
                if (resolved == null) {
                    mediaType = BuiltinSerializers.parseMediaType("$mediaType; charset=utf-8")
                } else {
                    charset = resolved
                }
            }
            val bytes = text.toByteArray(charset)
            val length = bytes.size
            // With offset 0 and a count equal to the array size, this check holds for any array,
            // empty ones included.
            ArrayChecks.checkOffsetAndCount(bytes.size, 0, length)
            return ByteArrayBody(mediaType, length, bytes, 0)
        }


        /**
         * The packed position is read with Offsets.x and Offsets.y. The line is chosen from the y
         * coordinate alone and only then tested against the tolerance.
         */
        public fun hitTestCharOffset(
            layout: androidx.compose.ui.text.b_2,
            position: Long,
            lineTolerance: ViewSettings?,
        ): Int {
            // Without ViewSettings the tolerance is 0, so the point must fall exactly within the
            // line's vertical span and the horizontal range from 0 to layout.d.
            val tolerance =
                lineTolerance?.touchSlop ?: 0f
            val line = layout.c(Offsets.y(position))
            val lineTop = layout.d(line)
            val lineBottom = layout.b(line)
            // Any one of the four tests is enough to reject the point. With a tolerance of 8, a
            // touch at x = -5 passes, while one at x = -9 returns -1. The same 8 units of slack
            // apply above layout.d(line), below layout.b(line) and beyond layout.d.
            if ((Offsets.y(position) < lineTop - tolerance) ||
                (Offsets.y(position) > lineBottom + tolerance) ||
                (Offsets.x(position) < -tolerance) ||
                (Offsets.x(position) > layout.d + tolerance)) {
                return -1
            }
            // The result is the line value taken from layout.c, not an offset inside the line.
            return line
        }


        public fun getSelectionOffsets(
            state: androidx.compose.foundation.text.j_2,
            rect: Bounds,
            granularity: Int,
        ): Long {
            // state.d() and state.c() are each read once. A null from either of them, or missing
            // paragraphs, leads to SelectionRange.EMPTY.
            val textResult = state.d()
            val layoutResult = textResult?.layoutResult?.paragraphs
            val coordinates = state.c()
            // The center inclusion strategy is fixed, so callers choose only the rectangle and the
            // granularity.
            val strategy = InclusionStrategies.center
            return if (layoutResult != null && coordinates != null) {
                // The rectangle is shifted back by the root position of the local origin before it
                // is matched against the paragraphs.
                layoutResult.f(rect.translate(-androidx.compose.ui.geometry.Offset(coordinates.localToRoot(0L))), granularity, strategy)
            } else {
                // Callers such as unionSelectionRange test this result with
                // SelectionRange.isCollapsed.
                SelectionRange.EMPTY
            }
        }


        /**
         * Nothing is cancelled here. The node is resolved to its layout node, which then has
         * invalidateLayer called on it.
         */
        public fun cancelPending(node: UiNode) {
            CoreRoutines.requireLayoutNode(node).invalidateLayer()
        }


        /**
         * The result is true only for the seven punctuation categories reported by
         * Character.getType. '-' (dash punctuation) and '!' (other punctuation) return true. '$'
         * is a currency symbol and '+' a math symbol, so both return false.
         */
        public fun isPunctuationType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
        }


        /**
         * Each argument index owns one bit of intMask, and pushing the same index twice before the
         * mask is reset fails with the parameter's name. index must be below 32 for its bit to be
         * distinct, because Int shifts use only the low five bits of the count.
         */
        public fun pushIntArgument(operations: CarouselDynamicSectionComposed1, index: Int, argument: Int) {
            val mask = 1 shl index
            val pushed = operations.intMask
            if ((pushed and mask) != 0) {
                RuntimeErrors.fail("Already pushed argument ${operations.currentOperation().intParameterName(index)}")
            }
            operations.intMask = mask or pushed
            // The current operation's int arguments fill the last intCount slots of intArgs. For
            // example, with intArgsSize 5 and intCount 2, index 1 lands in slot 4.
            operations.intArgs[operations.intArgsSize - operations.currentOperation().intCount + index] = argument
        }


        /**
         * Mirrors pushIntArgument, with its own objectMask and objectArgs, so int and object
         * indices never collide.
         */
        public fun pushObjectArgument(operations: CarouselDynamicSectionComposed1, index: Int, argument: Any?) {
            val mask = 1 shl index
            val pushed = operations.objectMask
            if ((pushed and mask) != 0) {
                RuntimeErrors.fail("Already pushed argument ${operations.currentOperation().objectParameterName(index)}")
            }
            operations.objectMask = mask or pushed
            // The slot is objectArgsSize minus the operation's objectCount plus index. For
            // example, size 3, count 3 and index 0 give slot 0.
            operations.objectArgs[operations.objectArgsSize - operations.currentOperation().objectCount + index] = argument
        }


        /**
         * The callbacks receive the whole state, not just its data or error. Names are kept, and
         * isRefreshing is kept for error and data states. Any subtype other than the three listed
         * throws NoWhenBranchMatchedException.
         */
        public fun mapState(
            state: BuiltinSerializers,
            mapData: (BuiltinSerializers) -> Any?,
            mapError: (BuiltinSerializers) -> Any?,
        ): BuiltinSerializers =
            when (state) {
                is LoadingState -> LoadingState(state.name)
                is ErrorState -> {
                    val name = state.name
                    val error = mapError(state)
                    // Whatever mapError returns becomes the error of the new ErrorState, even when
                    // it is null.
                    ErrorState(error, name, state.isRefreshing)
                }
                is DataState -> {
                    val name = state.name
                    val value = mapData(state)
                    DataState(value, name, state.isRefreshing)
                }
                else -> throw NoWhenBranchMatchedException()
            }


        /**
         * Every path clears isRefreshing, and the name is carried over. A loading or error state
         * loses its previous content and becomes a DataState holding value.
         */
        public fun withValue(state: BuiltinSerializers, value: Any?): DataState =
            when (state) {
                is LoadingState, is ErrorState -> DataState(value, state.name, false)
                is DataState -> state.copy(data = value, isRefreshing = false)
                else -> throw NoWhenBranchMatchedException()
            }


        /**
         * A DataState keeps its current data and only stops refreshing, so the exception is stored
         * only when the state was loading or already an error.
         */
        public fun withError(state: BuiltinSerializers, error: Exception): BuiltinSerializers =
            when (state) {
                is LoadingState, is ErrorState -> ErrorState(error, state.name, false)
                is DataState -> state.copy(isRefreshing = false)
                else -> throw NoWhenBranchMatchedException()
            }


        /**
         * A LoadingState passes through unchanged. For error and data states, isEmpty decides
         * between dropping back to a named LoadingState and marking the current state as
         * refreshing.
         */
        public fun withEmptyFlag(state: BuiltinSerializers, isEmpty: Boolean): BuiltinSerializers =
            when (state) {
                is LoadingState -> state
                is ErrorState -> if (isEmpty) LoadingState(state.name)
                else state.copy(isRefreshing = true)

                is DataState -> if (isEmpty) LoadingState(state.name)
                else state.copy(isRefreshing = true)

                else -> throw NoWhenBranchMatchedException()
            }


        /**
         * Traces: a DataState holding an empty list or map, or null data, becomes a LoadingState.
         * A DataState holding listOf(1) stays, with isRefreshing true. An ErrorState always yields
         * null from getValueOrNull and so always becomes a LoadingState.
         */
        public fun refresh(state: BuiltinSerializers): BuiltinSerializers {
            val value = getValueOrNull(state)
            return withEmptyFlag(
                state,
                when (value) {
                    // Any value that is not a collection or map counts as present, even an empty
                    // string or an empty array.
                    null -> true
                    is Collection<*> -> value.isEmpty()
                    is Map<*, *> -> value.isEmpty()
                    else -> false
                }
            )
        }


        /**
         * Only lines that are ellipsized, run right to left (paragraph direction -1 is
         * Layout.DIR_RIGHT_TO_LEFT) and extend past the layout width give a non-zero shift. All
         * other lines return 0.
         */
        public fun measureEllipsisRight(layout: Layout, line: Int, ellipsis: Paint): Float {
            val count = layout.getEllipsisCount(line)
            if (count > 0) {
                val paraDir = layout.getParagraphDirection(line)
                val lineRight = layout.getLineRight(line)
                if (paraDir == -1 && layout.getWidth() < lineRight) {
                    val ellipsisStart =
                        layout.getLineStart(line) + layout.getEllipsisStart(line)
                    // w is the visible part from the ellipsis start to the line's right edge, and
                    // allWidth adds the width of the "…" drawn with the given paint.
                    val ellipsisX = layout.getPrimaryHorizontal(ellipsisStart)
                    val w = lineRight - ellipsisX
                    val allWidth = w + ellipsis.measureText("…")
                    val alignment = layout.getParagraphAlignment(line)
                    // Worked example: width 100, lineRight 120, ellipsisX 90 and ellipsis width 10
                    // give w 30 and allWidth 40. Centered paragraphs return -20 - 30 = -50, and
                    // other alignments return -20 - 60 = -80.
                    return when (alignment) {
                        Alignment.ALIGN_CENTER -> {
                            (layout.getWidth() - lineRight) -
                                (layout.getWidth() - allWidth) / 2
                        }
                        else -> {
                            (layout.getWidth() - lineRight) - (layout.getWidth() - allWidth)
                        }
                    }
                }
            }
            return 0f
        }


        /**
         * This is the left-to-right counterpart of measureEllipsisRight. It applies only to
         * ellipsized left-to-right lines that start left of 0, and the result is a positive shift.
         */
        public fun measureEllipsisLeft(layout: Layout, line: Int, ellipsis: Paint): Float {
            val count = layout.getEllipsisCount(line)
            // lineLeft is read before the ellipsis count is checked, so it is queried even for
            // lines that end up returning 0.
            val lineLeft = layout.getLineLeft(line)
            if (count > 0) {
                val paraDir = layout.getParagraphDirection(line)
                if (paraDir ==
                    Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0) {
                    val ellipsisStart =
                        layout.getLineStart(line) + layout.getEllipsisStart(line)
                    val ellipsisX =
                        layout.getPrimaryHorizontal(ellipsisStart)
                    val w = ellipsisX - lineLeft
                    val allWidth = w + ellipsis.measureText("…")
                    val alignment = layout.getParagraphAlignment(line)
                    // Worked example: width 100, lineLeft -20, ellipsisX 50 and ellipsis width 10
                    // give w 70 and allWidth 80. Centered paragraphs return 20 + 10 = 30, and
                    // other alignments return 20 + 20 = 40.
                    return when (alignment) {
                        Alignment.ALIGN_CENTER -> {
                            abs(lineLeft) + (layout.getWidth() - allWidth) / 2
                        }
                        else -> {
                            abs(lineLeft) + (layout.getWidth() - allWidth)
                        }
                    }
                }
            }
            return 0f
        }


        /**
         * value.b is read through SelectionRange.getMin and getMax, so a reversed range still
         * slices value.a forwards. A collapsed range gives an empty result.
         */
        public fun getSelectedText(value: androidx.compose.ui.text.input.d_2): StyledText {
            val min = SelectionRange.getMin(value.b)
            val max = SelectionRange.getMax(value.b)
            return value.a.subSequence(min, max)
        }


        public fun getTextBeforeCursor(value: androidx.compose.ui.text.input.d_2, maxChars: Int): StyledText {
            // Text is counted back from the lower end of the range, so with a selection this is
            // the text before the selection start. For example, min 3 and maxChars 10 give the
            // slice from 0 to 3.
            val start = maxOf(0, SelectionRange.getMin(value.b) - maxChars)
            val end = SelectionRange.getMin(value.b)
            return value.a.subSequence(start, end)
        }


        public fun getTextAfterCursor(value: androidx.compose.ui.text.input.d_2, maxChars: Int): StyledText {
            // Text starts at the upper end of the range, and the end is clamped to the text
            // length. For example, length 20, max 15 and maxChars 10 give the slice from 15 to 20.
            val start = SelectionRange.getMax(value.b)
            val end = minOf(SelectionRange.getMax(value.b) + maxChars, value.a.text.length)
            return value.a.subSequence(start, end)
        }


        /**
         * A missing header yields null without parsing. Otherwise the raw value goes to
         * BuiltinSerializers.parseContentType.
         */
        public fun getContentType(request: IncomingMessage): ContentTypeValue? {
            val value = request.headers.get("Content-Type")
            return if (value != null) BuiltinSerializers.parseContentType(value) else null
        }


        /**
         * Behaves the same as the IncomingMessage overload, except that the header is read through
         * headers.h.
         */
        public fun getContentType(request: OutgoingMessage): ContentTypeValue? {
            val value = request.headers.h("Content-Type")
            return if (value != null) BuiltinSerializers.parseContentType(value) else null
        }


        /**
         * The header values are taken from request.c. validateValue runs before the existing
         * values are cleared, and afterwards Content-Type holds exactly one value, replacing any
         * earlier ones.
         */
        public fun setContentType(request: io.ktor.client.request.a_2, value: ContentTypeValue) {
            val contentType = value.toString()
            val headers = request.c
            headers.validateValue(contentType)
            val values = headers.ensureValues("Content-Type")
            values.clear()
            values.add(contentType)
        }


        public fun isMutatingMethod(method: String): Boolean {
            // The comparison is exact and case-sensitive. POST, PUT and OPTIONS return true, and
            // so does a lowercase "get".
            return method != "GET" && method != "HEAD"
        }


        public fun readTableInfo(connection: SqlConnection, tableName: String): TableDetails {
            val columnsStatement = connection.prepare("PRAGMA table_info(`$tableName`)")
            val columns: Map<String, ColumnDetails> = try {
                // A table with no rows from table_info yields an empty column map. Column
                // positions are looked up only after the first row exists.
                if (!columnsStatement.step()) {
                    emptyMap()
                } else {
                    val nameIndex = BuiltinSerializers.columnIndexOf(columnsStatement, "name")
                    val typeIndex = BuiltinSerializers.columnIndexOf(columnsStatement, "type")
                    val notNullIndex = BuiltinSerializers.columnIndexOf(columnsStatement, "notnull")
                    val primaryKeyIndex = BuiltinSerializers.columnIndexOf(columnsStatement, "pk")
                    val defaultValueIndex = BuiltinSerializers.columnIndexOf(columnsStatement, "dflt_value")
                    buildMap<String, ColumnDetails> {
                        // A do-while is used because the first step() above has already moved onto
                        // the first row.
                        do {
                            val name = columnsStatement.getText(nameIndex)
                            val type = columnsStatement.getText(typeIndex)
                            val notNull = columnsStatement.getLong(notNullIndex) != 0L
                            // pk is 0 for columns outside the primary key, and otherwise their
                            // 1-based position in it.
                            val primaryKeyPosition = columnsStatement.getLong(primaryKeyIndex).toInt()
                            val defaultValue = if (columnsStatement.isNull(defaultValueIndex)) {
                                null
                            } else {
                                columnsStatement.getText(defaultValueIndex)
                            }
                            // The map is keyed by column name, so a repeated name would keep only
                            // the last row.
                            put(name, ColumnDetails(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                        } while (columnsStatement.step())
                    }
                }
            } finally {
                columnsStatement.close()
            }

            val foreignKeysStatement = connection.prepare("PRAGMA foreign_key_list(`$tableName`)")
            val foreignKeys: Set<ForeignKeyDetails> = try {
                val idIndex = BuiltinSerializers.columnIndexOf(foreignKeysStatement, "id")
                val seqIndex = BuiltinSerializers.columnIndexOf(foreignKeysStatement, "seq")
                val tableIndex = BuiltinSerializers.columnIndexOf(foreignKeysStatement, "table")
                val onDeleteIndex = BuiltinSerializers.columnIndexOf(foreignKeysStatement, "on_delete")
                val onUpdateIndex = BuiltinSerializers.columnIndexOf(foreignKeysStatement, "on_update")
                // The statement has just been passed to readForeignKeyMappings. reset() lets the
                // loop below read it again from its first row.
                val mappings = SharedRoutines.readForeignKeyMappings(foreignKeysStatement)
                foreignKeysStatement.reset()
                buildSet<ForeignKeyDetails> {
                    while (foreignKeysStatement.step()) {
                        // Only the first row of each foreign key describes it; its columns come from the mappings.
                        if (foreignKeysStatement.getLong(seqIndex) != 0L) {
                            continue
                        }
                        val id = foreignKeysStatement.getLong(idIndex).toInt()
                        val columnNames = ArrayList<String>()
                        val referenceColumnNames = ArrayList<String>()
                        // The mappings are filtered again for every key, and their order gives the
                        // column order. For example, a two-column key with id 0 produces one
                        // ForeignKeyDetails that lists both columns.
                        for (mapping in mappings.filter { it.id == id }) {
                            columnNames.add(mapping.from)
                            referenceColumnNames.add(mapping.to)
                        }
                        add(
                            ForeignKeyDetails(
                                foreignKeysStatement.getText(tableIndex),
                                foreignKeysStatement.getText(onDeleteIndex),
                                foreignKeysStatement.getText(onUpdateIndex),
                                columnNames,
                                referenceColumnNames
                            )
                        )
                    }
                }
            } finally {
                foreignKeysStatement.close()
            }

            // The indices stay null when a needed result column is missing or any single index
            // cannot be read. An empty set means that no matching index exists.
            val indicesStatement = connection.prepare("PRAGMA index_list(`$tableName`)")
            val indices: Set<IndexDetails>? = try {
                val nameIndex = BuiltinSerializers.columnIndexOf(indicesStatement, "name")
                val originIndex = BuiltinSerializers.columnIndexOf(indicesStatement, "origin")
                val uniqueIndex = BuiltinSerializers.columnIndexOf(indicesStatement, "unique")
                run readIndices@{
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        return@readIndices null
                    }
                    buildSet<IndexDetails> {
                        while (indicesStatement.step()) {
                            // Only rows with origin "c" are kept. In SQLite's index_list this
                            // marks indexes made with CREATE INDEX, so indexes created for UNIQUE
                            // or PRIMARY KEY constraints are skipped.
                            if ("c" != indicesStatement.getText(originIndex)) {
                                continue
                            }
                            // An index that cannot be read makes the whole index set unknown.
                            val index = SharedRoutines.readIndex(
                                connection,
                                indicesStatement.getText(nameIndex),
                                indicesStatement.getLong(uniqueIndex) == 1L
                            ) ?: return@readIndices null
                            add(index)
                        }
                    }
                }
            } finally {
                indicesStatement.close()
            }
            // columns and foreignKeys are never null, while indices may be.
            return TableDetails(tableName, columns, foreignKeys, indices)
        }


        /**
         * If either rectangle selects nothing, the union is empty. Otherwise the union starts at
         * the smaller of the two starts and ends at the larger of the two ends.
         */
        public fun unionSelectionRange(
            state: androidx.compose.foundation.text.j_2,
            textStart: Bounds,
            textEnd: Bounds,
            granularity: Int
        ): Long {
            // The end rectangle is queried only when the start rectangle selects something.
            val startSelectionRange = getSelectionOffsets(state, textStart, granularity)
            if (SelectionRange.isCollapsed(startSelectionRange)) {
                return SelectionRange.EMPTY
            }
            val endSelectionRange = getSelectionOffsets(state, textEnd, granularity)
            if (SelectionRange.isCollapsed(endSelectionRange)) {
                return SelectionRange.EMPTY
            }
            // Both ranges are unpacked as toTextRange packs them, with the start in the upper 32
            // bits and the end in the lower 32. For example, (5, 9) and (12, 20) give (5, 20), and
            // (10, 15) and (3, 8) give (3, 15).
            val startOffset = (startSelectionRange shr 32).toInt()
            val start = minOf(startOffset, (endSelectionRange shr 32).toInt())
            val endOffset = (endSelectionRange and 0xffffffffL).toInt()
            val end = maxOf((startSelectionRange and 0xffffffffL).toInt(), endOffset)
            val unionSelectionRange = toTextRange(start, end)
            return unionSelectionRange
        }


        /**
         * Packs start into the upper 32 bits and end into the lower 32. For example, start 3 and
         * end 7 give 0x0000000300000007. start may exceed end, which stores a reversed range, but
         * negative values throw.
         */
        public fun toTextRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }


        public fun coerceRange(length: Int, range: Long): Long {
            // Both ends are clamped into [0, length] independently. For example, length 5 and
            // range (2, 9) give (2, 5).
            val start = (range shr 32).toInt()
            val clampedStart = start.coerceIn(0, length)
            val end = (range and 0xffffffffL).toInt()
            val clampedEnd = end.coerceIn(0, length)
            // When nothing needed clamping, the input is returned unchanged without repacking.
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            return toTextRange(clampedStart, clampedEnd)
        }


        /**
         * For empty text the result is always layout.i(offset).
         */
        public fun getDirectionAtOffset(layout: androidx.compose.ui.text.e_2, offset: Int): ResolvedTextDirection {
            return if (layout.a.styledText.text.isEmpty()) {
                layout.i(offset)
            } else {
                val i = layout.e(offset)
                // The neighbour tests skip offset - 1 at offset 0 and offset + 1 at the text end.
                // If either tested neighbour gives the same layout.e value as the offset,
                // layout.a(offset) is returned, and otherwise layout.i(offset).
                if (offset != 0 && i == layout.e(offset - 1) ||
                    offset != layout.a.styledText.text.length && i == layout.e(offset + 1)
                ) {
                    layout.a(offset)
                } else {
                    layout.i(offset)
                }
            }
        }


        /**
         * Offsets strictly inside the range from layout.h(i) to layout.d(i, false) compare
         * layout.a at the offset with layout.a one position earlier. Offsets at either end compare
         * layout.i with layout.a at the same offset.
         */
        public fun isBoundary(layout: androidx.compose.ui.text.e_2, offset: Int): Boolean {
            val i = layout.e(offset)
            return if (offset != layout.h(i) &&
                offset != layout.d(i, false)
            ) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.i(offset) != layout.a(offset)
            }
        }


        public fun isWhitespaceChar(codePoint: Int): Boolean {
            // Character.isWhitespace excludes U+00A0 (no-break space, code point 160), so it is
            // added here. Other non-breaking spaces still return false.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }


        public fun getDrawableCompat(context: Context, id: Int): Drawable? {
            // A null result from the registry is passed through to the caller.
            return DrawableRegistry.get().getDrawable(context, id)
        }


        public fun readText(
            source: ByteSource,
            charset: Charset,
        ): String {
            // A fresh decoder is made for every call, so no decoder state carries over between
            // reads.
            val decoder = charset.newDecoder()
            return AppUtils.decode(decoder, source, Int.MAX_VALUE)
        }


        public fun setupNavigation(navController: NavigationController, startDestination: (Any?) -> Any?) {
            val fallback = Pc.f_2(22)
            navController.configure(Pd.a_2(1, startDestination), Pd.a_2(2, fallback))
        }


        public fun closeChannel(channel: kotlinx.coroutines.channels.a_2<*>) {
            channel.l(false, null)
        }


        /**
         * Only a DataState yields a value. Because its data may itself be null, a null result
         * cannot tell an empty DataState apart from the loading and error states.
         */
        public fun getValueOrNull(state: BuiltinSerializers): Any? =
            when (state) {
                is DataState -> state.data
                is LoadingState -> null
                is ErrorState -> null
                else -> throw NoWhenBranchMatchedException()
            }


        public fun toListenableFuture(future: FutureResolver): SafeFuture {
            // The SafeFuture is built around the completer and linked back to it before
            // attachCompleter runs, so a completion made inside attachCompleter already reaches
            // the returned future.
            val completer = androidx.concurrent.futures.b_2()
            completer.c = CancellationFuture()
            val result = SafeFuture(completer)
            completer.b = result
            completer.a = future.javaClass
            try {

                val tag = future.attachCompleter(completer)
                // A non-null tag from attachCompleter replaces the class of future stored in
                // completer.a.
                if (tag != null) {
                    completer.a = tag
                }
            } catch (ex: Exception) {
                // An Exception thrown by attachCompleter is set on result.delegate instead of
                // propagating, so the caller still gets the future. Errors and other non-Exception
                // throwables still propagate.
                result.delegate.setException(ex)
            }
            return result
        }


        public fun isWordSeparator(codePoint: Int): Boolean {
            // Starts from isWhitespaceChar, so the no-break space counts. A space, a tab or '\r'
            // returns true, while '\n', U+2028 (line separator) and U+2029 (paragraph separator)
            // return false.
            if (isWhitespaceChar(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != Character.LINE_SEPARATOR.toInt() &&
                    type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                    codePoint != '\n'.code) {
                    return true
                }
            }
            return false
        }


        public fun readAllBytes(packet: ByteInput): ByteArray {
            // The size is read once as a Long, and sizes above Int.MAX_VALUE are rejected before
            // any array is allocated.
            val size = packet.remaining
            if (size > Int.MAX_VALUE) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var remaining = size.toInt()
            // An empty packet returns the shared ChunkAccess.EMPTY array, so callers must not
            // write into the result.
            if (remaining == 0) return ChunkAccess.EMPTY
            val array = ByteArray(remaining)
            var offset = 0
            var current = ChunkAccess.prepareRead(packet, 1)
            if (current != null) {
                // The current chunk is released on failure, unless fetching the next chunk failed.
                var releaseOnError = true
                try {
                    while (true) {
                        val chunk = current!!
                        // Each pass copies only what the current chunk holds, up to what is still
                        // needed. For example, 10 bytes over chunks of 6 and 4 copy 6 and then 4,
                        // and completeRead runs on the second chunk.
                        val count = minOf(remaining, chunk.writePosition - chunk.readPosition)
                        BufferReads.readFully(chunk, array, offset, count)
                        remaining -= count
                        offset += count
                        if (remaining > 0) {
                            releaseOnError = false
                            // When no next chunk is available, the loop ends with bytes still
                            // missing, and the check after the loop turns that into an
                            // EOFException.
                            current = ChunkAccess.prepareReadNext(packet, chunk) ?: break
                            releaseOnError = true
                        } else {
                            releaseOnError = false
                            ChunkAccess.completeRead(packet, chunk)
                            break
                        }
                    }
                } catch (e: Throwable) {
                    if (releaseOnError) {
                        ChunkAccess.completeRead(packet, current!!)
                    }
                    throw e
                }
            }
            if (remaining > 0) {

                // The message reports the bytes still missing, not the total size requested.
                throw EOFException("Premature end of stream: expected $remaining bytes")
            }

            return array
        }


        public fun intProperty(defaultValue: Int, name: String): Int {
            var value: String? = null
            try {
                // The name is appended to the prefix "io.ktor.utils.io.", so callers pass only the
                // last part.
                value = System.getProperty("io.ktor.utils.io.$name")
            } catch (e: SecurityException) {
                // Property access may be denied; the default is used then.
            }
            var result = defaultValue
            if (value != null) {
                // Values that do not parse fall back to the default. "abc" and " 42" are examples,
                // since toIntOrNull does not trim whitespace.
                val parsed = value.toIntOrNull()
                if (parsed != null) {
                    result = parsed
                }
            }
            return result
        }


        /**
         * The branches are tested in a fixed order, and the first class that the credential is
         * assignable to wins. Each branch passes its own provider id string and the caller's token
         * as the seventh argument. The other arguments hold whatever tokens, secret or code that
         * credential type carries.
         */
        public fun toFirebaseCredential(credential: Credential, token: String): zzags {

            G_2.j(credential)
            // Only the GoogleCredential branch passes both an id token and an access token. The
            // Twitter branch also passes the secret, and the Play Games branch passes only
            // serverAuthCode.
            if (GoogleCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val gCred = credential as GoogleCredential
                return zzags(
                    gCred.idToken,
                    gCred.accessToken,
                    "google.com",
                    null,
                    null,
                    null,
                    token,
                    null,
                    null
                )
            } else if (FacebookCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val fCred = credential as FacebookCredential
                return zzags(
                    null,
                    fCred.accessToken,
                    "facebook.com",
                    null,
                    null,
                    null,
                    token,
                    null,
                    null
                )
            } else if (TwitterCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val tCred = credential as TwitterCredential
                return zzags(
                    null,
                    tCred.token,
                    "twitter.com",
                    null,
                    tCred.secret,
                    null,
                    token,
                    null,
                    null
                )
            } else if (GithubCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val tCred = credential as GithubCredential
                return zzags(
                    null,
                    tCred.token,
                    "github.com",
                    null,
                    null,
                    null,
                    token,
                    null,
                    null
                )
            } else if (PlayGamesCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val pgCred = credential as PlayGamesCredential
                return zzags(
                    null,
                    null,
                    "playgames.google.com",
                    null,
                    null,
                    pgCred.serverAuthCode,
                    token,
                    null,
                    null
                )
            } else if (GenericCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val tokenAndSecret = credential as GenericCredential
                // A cached request is returned as it is, so in that case the token argument is not
                // used at all.
                var request = tokenAndSecret.cachedRequest
                if (request == null) {
                    request = zzags(
                        tokenAndSecret.idToken, tokenAndSecret.accessToken, tokenAndSecret.providerId, null,
                        tokenAndSecret.secret, null, token, tokenAndSecret.pendingToken, tokenAndSecret.nonce
                    )
                }
                return request
            } else {
                // Credentials of any other class end here, after every listed type has been
                // checked.
                throw IllegalArgumentException("Unsupported credential type.")
            }
        }


        public fun applyTypefaceStyle(
            predefinedFontStyle: Int,
            inputTypeface: Any?,
            expectedFontFamily: FontSpec,
            androidFontStyle: Weight,
            androidIsItalic: Int,
        ): Any? {

            // Anything that is not a Typeface, including null, is returned untouched.
            if (inputTypeface !is Typeface) {
                return inputTypeface
            }

            // Weight is synthesized only when the flags match 1 or 2, the requested weight differs
            // from the family's, and the requested weight is at or above Weight.BOLD_THRESHOLD
            // while the family's is below it. Asking for a lighter weight never triggers it.
            val needsWeight = (FontSynthesisFlags.matches(predefinedFontStyle, 1) ||
                    FontSynthesisFlags.matches(predefinedFontStyle, 2)) &&
                expectedFontFamily.weight != androidFontStyle &&
                androidFontStyle.compareTo(Weight.BOLD_THRESHOLD) >= 0 &&
                expectedFontFamily.weight.value < Weight.BOLD_THRESHOLD.value

            // Italic is needed when the flags match 1 or 3 and the requested style differs from
            // the family's style.
            val needsItalic = (FontSynthesisFlags.matches(predefinedFontStyle, 1) ||
                FontSynthesisFlags.matches(predefinedFontStyle, 3)) &&
                !FontStyles.same(androidIsItalic, expectedFontFamily.style)

            if (!needsWeight && !needsItalic) {
                return inputTypeface
            }

            val sdkVersion = Build.VERSION.SDK_INT
            // Before Android P only the four Typeface style constants are available, so any needed
            // weight becomes plain bold. Italic is applied only when the requested style itself is
            // italic.
            if (sdkVersion < Build.VERSION_CODES.P) {

                val italic = needsItalic && FontStyles.same(androidIsItalic, 1)
                val typefaceStyle = when {
                    italic && needsWeight -> Typeface.BOLD_ITALIC
                    needsWeight -> Typeface.BOLD
                    italic -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
                return Typeface.create(inputTypeface, typefaceStyle)
            }

            // From P on, the exact requested weight is applied when weight is synthesized.
            // Otherwise the family's own weight and style are kept for whichever part needs no
            // change.
            val fontWeight = if (needsWeight) androidFontStyle.value else expectedFontFamily.weight.value
            val fontStyle = if (needsItalic) {
                FontStyles.same(androidIsItalic, 1)
            } else {
                FontStyles.same(expectedFontFamily.style, 1)
            }
            val newTypeface = TypefaceFactory.create(inputTypeface, fontWeight, fontStyle)
            return newTypeface
        }


        public fun report(message: String) {
            // Every message goes to System.err with the "SLF4J: " prefix added.
            System.err.println("SLF4J: $message")
        }


        public fun printException(message: String, throwable: Throwable) {
            val err = System.err
            err.println(message)
            err.println("Reported exception:")
            // printStackTrace() with no argument writes to System.err, so the message and the
            // trace end up on the same stream.
            throwable.printStackTrace()
        }


        public fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }


        public fun gridSpan(span: Int): Long {
            // Zero and negative spans throw, and any positive span is widened to Long unchanged.
            // For example, 3 gives 3L.
            if (span <= 0) {
                throw IllegalArgumentException("The span value should be higher than 0")
            }
            return span.toLong()
        }


        public fun wrapWithContent(
            call: io.ktor.client.call.a_2,
            content: io.ktor.utils.io.d_2,
        ): SavedCall {
            val client = call.a
            // The new SavedCall is created before its request and response, because both wrappers
            // take it as their owner. Only the response wrapper gets the supplied content.
            val result = SavedCall(client)
            val request = call.d()
            result.request = SavedRequest(result, request)
            val response = call.e()
            result.response = SavedResponse(result, content, response)
            return result
        }


        public fun hasMultipleTracks(
            controller: PlaybackController,
            composer: androidx.compose.runtime.d_2,
        ): Boolean {
            // The composer.R call here is matched by composer.p(false) before the return. Keep the
            // two paired on every path.
            composer.R(-1345889871)
            val value = androidx.compose.runtime.e_2.c(
                controller.state as ObservableFlow<*>, null, null, composer, 48, 2
            ).value as TrackList?
            val size = value?.tracks?.size ?: 0
            val hasMultiple = size > 1
            composer.p(false)
            return hasMultiple
        }


        @JvmStatic
        public fun RootContent(
            actions: RootActions,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ) {
            composer.T(-317597999)
            // While bits 6 of changed are clear, actions is checked with composer.f or composer.h,
            // depending on bit 8, and 4 or 2 is or-ed in. Otherwise the caller's bits are used as
            // they are.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(actions) else composer.h(actions)) 4 else 2) or changed
            } else {
                changed
            }
            // composer.L() replaces the body only when the low two dirty bits equal 2 and
            // composer.x() is true.
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val savedInputs = arrayOf<Any>()
                composer.R(1344976374)
                // The slot from composer.G() is reused. A new LocalDefaultsProvider(8) is created
                // and passed to composer.b0 only while the slot holds EmptySlot.VALUE.
                var initial = composer.G()
                if (initial === EmptySlot.VALUE) {
                    initial = LocalDefaultsProvider(8)
                    composer.b0(initial)
                }
                val init = initial as () -> Any?
                composer.p(false)
                // showDialog.value is cast to Boolean further down, so the init lambda must
                // produce a Boolean.
                val showDialog = androidx.compose.runtime.saveable.a_2.d(
                    savedInputs, null, null, init, composer, 3072, 6
                ) as MutableValue<*>
                val fillWidth = androidx.compose.foundation.layout.r_2.a
                val column = ColumnLayouts.measurePolicy(
                    androidx.compose.foundation.layout.b_2.c, Alignments.start, composer, 0
                )
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = androidx.compose.ui.b_2.c(composer, fillWidth)
                val factory = androidx.compose.ui.node.d_2.b
                // Every layout node in this file is emitted with the same steps. composer.V()
                // comes first, then composer.l(factory) if composer.O is true, or composer.e0() if
                // not. After that, the measure policy, locals, key hash and modifier are set
                // through androidx.compose.runtime.e_2.m.
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                androidx.compose.runtime.e_2.m(composer, column, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.d_2.e
                androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.d_2.g
                // applyKeyHash runs only when composer.O is true or the slot from composer.G()
                // differs from columnHash.
                if (composer.O || composer.G() != columnHash) {
                    NodeUpdates.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.d_2.d
                androidx.compose.runtime.e_2.m(composer, columnModifier, setModifier)
                val boxModifier = ModifierFunctions.withInsets(androidx.compose.foundation.layout.r_2.c)
                val box = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val materializedBox = androidx.compose.ui.b_2.c(composer, boxModifier)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, box, setMeasurePolicy)
                androidx.compose.runtime.e_2.m(composer, boxLocals, setLocals)
                if (composer.O || composer.G() != boxHash) {
                    NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedBox, setModifier)
                // The current Track is read from the player store's state flow. While it is null,
                // nothing is emitted inside the box.
                val value = androidx.compose.runtime.e_2.c(
                    actions.player.store.state as ObservableFlow<*>, null, null, composer, 48, 2
                ).value as Track?
                composer.R(-1429378023)
                if (value != null) {
                    // The remembered lambda is built from both the track and showDialog.
                    ClientConfigs.Content(
                        value,
                        actions.player.store,
                        LambdaFactory.rememberLambda(416204994, Me.b_2(2, value, showDialog), composer),
                        composer,
                        48
                    )
                }
                composer.p(false)
                // This composer.p(true) pairs with the box's composer.V(), so the dialog below is
                // emitted after the box, inside the column.
                composer.p(true)
                composer.R(219034041)
                if (showDialog.value as Boolean) {
                    // dialogStore.value is cast to StoreBinder on every pass in which the dialog
                    // shows.
                    DialogScreen.Content(actions.dialogStore.value as StoreBinder, composer, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The block is built from actions and the original changed bits, not from the
                // computed dirty value.
                scope.block = Qe.a_2(actions, changed, 3)
            }
        }


        @JvmStatic
        public fun PagerSection(
            data: CarouselData,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ) {
            composer.T(1150778527)
            // Only data is checked, and only while bits 6 of changed are clear. Otherwise the
            // caller's bits pass through.
            val dirty = if ((changed and 6) == 0) (if (composer.f(data)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val size = data.items.size
                composer.R(-1090591771)
                // composer.d(size) is called before the slot is read. The page-count lambda is
                // rebuilt when it returns true or the slot is still EmptySlot.VALUE. For example,
                // a change from 3 to 5 items yields a lambda returning 5, while an unchanged count
                // reuses the stored lambda.
                val sizeChanged = composer.d(size)
                var pageCount = composer.G()
                if (sizeChanged || pageCount === EmptySlot.VALUE) {
                    pageCount = { size }
                    composer.b0(pageCount)
                }
                val pageCountProvider = pageCount as () -> Int
                composer.p(false)
                // The same pagerState is given both to the pager and to PagerIndicator.Indicator.
                val pagerState = androidx.compose.foundation.pager.f_2.b(pageCountProvider, composer)
                val fillWidth = androidx.compose.foundation.layout.r_2.a
                val boxModifier = androidx.compose.foundation.layout.r_2.c(fillWidth, 550f)
                val box = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val materializedBox = androidx.compose.ui.b_2.c(composer, boxModifier)
                val factory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, box, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, boxLocals, androidx.compose.ui.node.d_2.e)
                val setKeyHash = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != boxHash) {
                    NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedBox, androidx.compose.ui.node.d_2.d)
                val boxScope = androidx.compose.foundation.layout.h_2.a
                // The page content lambda is built from data, so each page reads the same
                // CarouselData as the indicator.
                androidx.compose.foundation.pager.b_2.a(
                    pagerState, androidx.compose.foundation.layout.r_2.c, null, null, 0, 0.0f,
                    null, null, false, false, null, null, null,
                    LambdaFactory.rememberLambda(-148152969, De.d_2(data, 3), composer), composer, 48,
                    3072, 8188
                )
                // The indicator gets the count captured above rather than reading data.items
                // again.
                PagerIndicator.Indicator(
                    pagerState,
                    boxScope.a(
                        androidx.compose.foundation.layout.r_2.c(
                            androidx.compose.foundation.layout.c_2.n(fillWidth, 0.0f, 0.0f, 0.0f, 32f, 7), 20f
                        ),
                        Alignments.bottomCenter
                    ),
                    size,
                    data.indicator,
                    composer,
                    0
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.block = De.a_2(data, changed, 15)
            }
        }


        @JvmStatic
        public fun StoreToolbarContent(
            store: StoreBinder,
            toolbarStore: StoreBinder,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ) {
            composer.T(-729991572)
            // Each parameter has its own bit pair: store sets 4 or 2 and toolbarStore sets 32 or
            // 16. Each is checked only while its bits in changed (6 and 0x30) are clear.
            var dirty = if ((changed and 6) == 0) (if (composer.h(store)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(toolbarStore)) 32 else 16)
            }
            // 0x13 is 19 and 18 is 16 plus 2, so the body is skipped only when both parameters set
            // their lower value and composer.x() is true.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // Both state flows are read here, and their values are cast below to ToolbarModel
                // and CatalogState, so the flows must hold those types.
                val toolbarState = androidx.compose.runtime.e_2.d(toolbarStore.binding.stateFlow as StateStream<*>, composer)
                val state = androidx.compose.runtime.e_2.d(store.binding.stateFlow as StateStream<*>, composer)
                // gridState goes both into the content lambda and into rememberScrollAlpha, so the
                // toolbar alpha is derived from the same grid the content uses.
                val gridState = androidx.compose.foundation.lazy.grid.g.a(0, composer, 3)
                val modifier = EmptyModifier.INSTANCE
                val fillSize = androidx.compose.foundation.layout.r_2.c
                val box = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val materializedBox = androidx.compose.ui.b_2.c(composer, fillSize)
                val factory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, box, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, boxLocals, androidx.compose.ui.node.d_2.e)
                val setKeyHash = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != boxHash) {
                    NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedBox, androidx.compose.ui.node.d_2.d)
                // The scene comes from the current CatalogState. The content lambda is built from
                // gridState.
                content.ContentHost.Show(
                    (state.value as CatalogState).scene,
                    fillSize,
                    LambdaFactory.rememberLambda(-1134066491, Ie.i(gridState, 1), composer),
                    composer,
                    432,
                    0
                )
                val scrollAlpha = ToolbarComponents.rememberScrollAlpha(gridState, composer)
                ToolbarComponents.Toolbar(
                    toolbarState.value as ToolbarModel,
                    LayoutFunctions.insetsPadding(modifier),
                    (scrollAlpha.value as Number).toFloat(),
                    composer,
                    0,
                    0
                )
                // The box is closed before the login dialog, so the dialog is emitted outside it.
                // A null loginDialog renders nothing.
                composer.p(true)
                val message = (state.value as CatalogState).loginDialog
                if (message != null) {
                    popups.ConnectionInfoMapper.renderUpdateDialog(message, composer, 0)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.block = De.h_2(store, toolbarStore, changed, 3)
            }
        }


        @JvmStatic
        public fun DetailContent(
            viewState: DetailData,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ) {
            composer.T(-134672686)
            // Only viewState is checked, in the same way as in PagerSection.
            val dirty = if ((changed and 6) == 0) (if (composer.f(viewState)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // overlay is resolved into a brush by BrushResolver.resolve and passed with
                // fillSize to the second child of the box.
                val background = viewState.overlay
                val modifier = EmptyModifier.INSTANCE
                val fillSize = androidx.compose.foundation.layout.r_2.c
                val box = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val materializedBox = androidx.compose.ui.b_2.c(composer, fillSize)
                val factory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                androidx.compose.runtime.e_2.m(composer, box, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.d_2.e
                androidx.compose.runtime.e_2.m(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != boxHash) {
                    NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.d_2.d
                androidx.compose.runtime.e_2.m(composer, materializedBox, setModifier)
                val boxScope = androidx.compose.foundation.layout.h_2.a
                // The box children are emitted in this order: background image, brush layer,
                // optional progress badge, optional locked overlay and then the text column.
                ImageViews.BackgroundImage(viewState.image, null, fillSize, composer, 384, 2)
                androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.c_2.c(fillSize, BrushResolver.resolve(background, composer), null, 6),
                    composer,
                    0
                )
                // Each optional child sits in its own composer.R group, closed by
                // composer.p(false) whether or not the child is present.
                composer.R(-876829549)
                val badge = viewState.videoProgress
                if (badge != null) {
                    BadgeView.Badge(
                        badge,
                        boxScope.a(androidx.compose.foundation.layout.r_2.a, Alignments.bottomCenter),
                        composer,
                        0
                    )
                }
                composer.p(false)
                composer.R(-876820459)
                val overlay = viewState.lockedVideoOverlay
                if (overlay != null) {
                    OverlayView.Overlay(overlay, fillSize, composer, 48)
                }
                composer.p(false)
                val columnModifier = androidx.compose.foundation.layout.c_2.l(fillSize, 36f, 0.0f, 2)
                val centerHorizontally = Alignments.centerHorizontally
                val column = ColumnLayouts.measurePolicy(
                    androidx.compose.foundation.layout.b_2.d, centerHorizontally, composer, 54
                )
                val columnHash = composer.P
                val columnLocals = composer.m()
                val materializedColumn = androidx.compose.ui.b_2.c(composer, columnModifier)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, column, setMeasurePolicy)
                androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
                if (composer.O || composer.G() != columnHash) {
                    NodeUpdates.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedColumn, setModifier)
                val fillWidth = androidx.compose.foundation.layout.r_2.a
                // The title and the subtitle both pass TextAlignment(3), but the subtitle builds
                // its own instance.
                val titleAlignment = TextAlignment(3)
                LabelText.Text(
                    viewState.title, fillWidth, 0L, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 2, 0,
                    null, composer, 48, 3072, 56828
                )
                composer.R(-413966227)
                val subtitle = viewState.subtitle
                // Without a subtitle, its 16f spacer is left out as well, while the 32f and 64f
                // spacers are always emitted.
                if (subtitle != null) {
                    LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.r_2.c(modifier, 16f))
                    LabelText.Text(
                        subtitle, fillWidth, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 4, 0,
                        null, composer, 48, 3072, 56828
                    )
                }
                composer.p(false)
                LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.r_2.c(modifier, 32f))
                composer.R(-413953279)
                val action = viewState.button
                if (action != null) {
                    // The button's click lambda is built from viewState.
                    ActionButton.Button(
                        action, null, null, null,
                        LambdaFactory.rememberLambda(1146752601, De.c_2(viewState, 4), composer),
                        null, null, composer, 24576, 110
                    )
                }
                composer.p(false)
                LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.r_2.c(modifier, 64f))
                // The two composer.p(true) calls close the column first and then the box, in
                // reverse of the order in which they were opened.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.block = De.a_2(viewState, changed, 16)
            }
        }


        @JvmStatic
        public fun ProductCard(
            obj: CatalogItem,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
        ) {
            composer.T(-957439318)
            val dirty = if ((changed and 6) == 0) (if (composer.f(obj)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val modifier = EmptyModifier.INSTANCE
                val cardModifier = androidx.compose.foundation.layout.r_2.c(androidx.compose.foundation.layout.r_2.a, 447f)
                val topStart = Alignments.topStart
                val box = androidx.compose.foundation.layout.f_2.e(topStart, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val materializedBox = androidx.compose.ui.b_2.c(composer, cardModifier)
                val factory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, box, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, boxLocals, androidx.compose.ui.node.d_2.e)
                val boxKeyHash = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != boxHash) {
                    NodeUpdates.applyKeyHash(boxHash, composer, boxHash, boxKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedBox, androidx.compose.ui.node.d_2.d)
                val crop = ContentScales.crop
                val fillSize = androidx.compose.foundation.layout.r_2.c
                // obj.imageUrl is passed with fillSize and ContentScales.crop as the first child
                // of the card box.
                coil.compose.b_2.a(obj.imageUrl, null, fillSize, crop, composer, 1573296, 952)
                composer.R(-361376323)
                // obj.style.colors is cast to Iterable<ColorStop>. Each stop's color is resolved
                // with the composer, in list order, inside its own composer.R group.
                val stops = obj.style.colors as Iterable<ColorStop>
                val colors = stops.map { ColorValue(it.color.resolve(composer)) }
                composer.p(false)
                androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.c_2.c(fillSize, Gradients.vertical(kotlin.collections.d_2.O0(colors)), null, 6),
                    composer,
                    0
                )
                // A second box holds the text, so the text is emitted after the gradient layer.
                // Its nodes use contentFactory in the same emit steps.
                val contentBox = androidx.compose.foundation.layout.f_2.e(topStart, false)
                val contentHash = composer.P
                val contentLocals = composer.m()
                val materializedContent = androidx.compose.ui.b_2.c(composer, modifier)
                val contentFactory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(contentFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                androidx.compose.runtime.e_2.m(composer, contentBox, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.d_2.e
                androidx.compose.runtime.e_2.m(composer, contentLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.d_2.g
                if (composer.O || composer.G() != contentHash) {
                    NodeUpdates.applyKeyHash(contentHash, composer, contentHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.d_2.d
                androidx.compose.runtime.e_2.m(composer, materializedContent, setModifier)
                val columnModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.r_2.c, 20f, 32f)
                val column = ColumnLayouts.measurePolicy(
                    androidx.compose.foundation.layout.b_2.d, Alignments.start, composer, 6
                )
                val columnHash = composer.P
                val columnLocals = composer.m()
                val materializedColumn = androidx.compose.ui.b_2.c(composer, columnModifier)
                composer.V()
                if (composer.O) {
                    composer.l(contentFactory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, column, setMeasurePolicy)
                androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
                if (composer.O || composer.G() != columnHash) {
                    NodeUpdates.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedColumn, setModifier)
                val row = RowLayouts.measurePolicy(
                    androidx.compose.foundation.layout.b_2.a, Alignments.centerVertically, composer, 0
                )
                val rowHash = composer.P
                val rowLocals = composer.m()
                val materializedRow = androidx.compose.ui.b_2.c(composer, modifier)
                composer.V()
                if (composer.O) {
                    composer.l(contentFactory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, row, setMeasurePolicy)
                androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
                if (composer.O || composer.G() != rowHash) {
                    NodeUpdates.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedRow, setModifier)
                // The title gets weight 1.0f through ModifierFunctions.weighted, and
                // FavoriteButton follows it in the same row.
                val titleModifier = ModifierFunctions.weighted(modifier, 1.0f)
                LabelText.Text(
                    obj.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 65532
                )
                val indication = androidx.compose.material3.z_2.a(false, 30f, ColorValue.UNSPECIFIED)
                FavoriteButton.Button(obj.favorite, null, null, indication, composer, 3072, 6)
                // This closes the row, so the spacers, tag and subtitle below belong to the
                // column.
                composer.p(true)
                // The same 10f spacing is used above and below the tag.
                val spacing = 10f
                LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.r_2.c(modifier, spacing))
                // The tag's background is obj.tagColor, resolved with the composer and drawn with
                // ColorFactory.rectangle.
                val tagModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.c_2.d(modifier, obj.tagColor.resolve(composer), ColorFactory.rectangle),
                    4f,
                    3f
                )
                LabelText.Text(
                    obj.tag, tagModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 65532
                )
                LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.r_2.c(modifier, spacing))
                composer.R(-245997960)
                val subtitle = obj.subtitle
                if (subtitle != null) {
                    LabelText.Text(
                        subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 65534
                    )
                }
                composer.p(false)
                // The three closing calls end the column, the content box and the outer card box.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.block = De.a_2(obj, changed, 20)
            }
        }
    }


    public open fun getItemContentType(
        index: Int,
    ): Any? {
        // intervalAt must cover index. The local index is the distance from the interval's start.
        // For example, with intervals starting at 0 and 3, index 5 gives local index 2 in the
        // second interval.
        val interval = getItemsSource().intervalAt(index)
        val localIntervalIndex = index - interval.startIndex
        val contentTypeFactory = interval.value.contentType

        // The content type factory always receives the local index, never the global one.
        return contentTypeFactory(localIntervalIndex)
    }


    public open fun getItem(
        index: Int,
    ): Any {
        val interval = getItemsSource().intervalAt(index)
        val localIntervalIndex = index - interval.startIndex
        val keyFactory = interval.value.key

        // When the interval has no key factory, or the factory returns null, the key falls back to
        // IndexKey built from the global index.
        return keyFactory?.invoke(localIntervalIndex) ?: IndexKey(index)
    }


    /**
     * Must cover every index passed to getItem and getItemContentType, since both look the index
     * up through intervalAt.
     */
    public abstract fun getItemsSource(): StatusLine
}
