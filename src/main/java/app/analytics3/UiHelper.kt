/*
 * Holds static UI helpers that each work only from their arguments: two Compose functions that
 * draw an ImageButton state and a labeled divider, CheckableImageButton focus and tint setup, a
 * permission check that also consults app ops, CategoryEvent construction and font loading. Both
 * Compose functions build a dirty mask in which each parameter has its own group of bits.
 * composer.L() runs in place of the body only when composer.x() is true and every group holds its
 * lower code. Afterwards a value built from the arguments is stored on the scope from
 * composer.r(). Subclasses supply font loading from files and providers, while the resource and
 * stream paths go through a temporary file that is always deleted.
 */
package app.analytics3

import android.app.AppOpsManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.layout.r_2
import app.analytics4.CategoryEvent
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import divider.DividerLabel
import ui.model2.ImageButton
import statemachine.StateInput
import java.io.InputStream
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

abstract class UiHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    companion object {

        // Clickable image for an ImageButton state; changed and defaults are the Compose change and default bit masks
        @JvmStatic
        fun ClickableImage(
            state: ImageButton,
            modifier: j0.n_2?,
            contentScale: G0.c_2?,
            indication: z.n_2?,
            composer: androidx.compose.runtime.d_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(-747405554)
            var dirty: Int
            // Bits 0x6 form the group for state: when changed leaves them zero, dirty gets 4 if
            // composer.f(state) is true and 2 otherwise; when the caller set them, changed is
            // kept.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier: j0.n_2?
            if (modifierDefault != 0) {
                // A defaulted modifier sets the whole 0x30 group, whose 16 bit matches the skip
                // test below; the default j0.k_2.a is only substituted inside the body.
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            // The same scheme holds for contentScale in 0x180 (codes 128 and 256) and below for
            // indication in 0xc00 (codes 1024 and 2048).
            val scaleDefault = defaults and 4
            var currentScale: G0.c_2?
            if (scaleDefault != 0) {
                dirty = dirty or 0x180
                currentScale = contentScale
            } else if ((changed and 0x180) == 0) {
                currentScale = contentScale
                dirty = dirty or (if (composer.f(contentScale)) 256 else 128)
            } else {
                currentScale = contentScale
            }
            val indicationDefault = defaults and 8
            var currentIndication: z.n_2?
            if (indicationDefault != 0) {
                dirty = dirty or 0xc00
                currentIndication = indication
            } else if ((changed and 0xc00) == 0) {
                currentIndication = indication
                dirty = dirty or (if (composer.f(indication)) 2048 else 1024)
            } else {
                currentIndication = indication
            }
            // The mask 0x493 keeps bit 0 and the lower bit of each group, so it gives 1170 (2 + 16
            // + 128 + 1024) only when every group holds its lower code; a 4 in the state group
            // gives 16 + 128 + 1024 = 1168, and the body runs.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // Defaults are filled in only on this path; on the other path the scope value
                // below gets the arguments as passed.
                if (modifierDefault != 0) {
                    currentModifier = j0.k_2.a
                }
                if (scaleDefault != 0) {
                    currentScale = G0.b_2.c
                }
                if (indicationDefault != 0) {
                    currentIndication = null
                }
                val painter = a.a_2.t0(state.icon.drawableRes, composer)
                composer.R(1327563818)
                val remembered = composer.G()
                val empty = Y.e_2.a
                // The result of composer.G() is compared by identity with Y.e_2.a, and only on a
                // match is a new value made with z.c_2.a; either way it is cast to D.i.
                val interactionSource = (if (remembered === empty) z.c_2.a(composer) else remembered) as D.i
                composer.p(false)
                composer.R(1327566896)
                // The test is true when the state group holds code 4; then, or when composer.G()
                // returned Y.e_2.a, the click action is rebuilt from state with qe.c_2 and passed
                // to composer.b0, otherwise the earlier one is reused.
                val stateChanged = if ((dirty and 0xe) == 4) 1 else 0
                var onClick = composer.G()
                if (stateChanged != 0 || onClick === empty) {
                    onClick = qe.c_2(state, 1)
                    composer.b0(onClick)
                }
                val clickAction = onClick as pg.a_2
                composer.p(false)
                // The flags argument shifts dirty left by 6, which moves the contentScale group
                // 0x380 into 0xe000; for example, a code of 256 becomes 0x4000.
                androidx.compose.foundation.c_2.b(
                    painter, null,
                    androidx.compose.foundation.c_2.e(currentModifier, interactionSource, currentIndication, false, null, clickAction, 28),
                    null, currentScale, 0.0f, null, composer,
                    ((dirty shl 6) and 0xe000) or 0x30, 104
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The value is built with the original changed and defaults rather than dirty,
                // together with the current values.
                scope.d = Ie.f_2(state, currentModifier, currentScale, currentIndication, changed, defaults)
            }
        }

        // Row with a label between two divider lines
        @JvmStatic
        fun DividerRow(
            divider: DividerLabel,
            modifier: j0.n_2,
            composer: androidx.compose.runtime.d_2,
            changed: Int
        ) {
            composer.T(-745678333)
            val dirty: Int
            // The divider group uses the same 4/2 coding as in ClickableImage.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(divider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The modifier group is computed inline and not kept in dirty; the masked value equals
            // 18 only when bit 0 is clear and both groups hold their lower codes 2 and 16.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val companion = j0.k_2.a
                val verticalAlignment = j0.b_2.w
                val rowPolicy = E.E_2.b(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer, 48)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = androidx.compose.ui.b_2.c(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.d_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, rowPolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                val setKeyHash = androidx.compose.ui.node.d_2.g
                // e.b_2.N is called when composer.O is true or when composer.G() differs from
                // keyHash, which was read from composer.P above.
                if (composer.O || composer.G() != keyHash) {
                    e.b_2.N(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                val thickness = 1f
                // Both lines use the same thickness, 1.0f argument, shape and divider.color, each
                // resolved separately, so they match on either side of the text.
                val lineModifier = A.a_2.F(r_2.c(companion, thickness), 1.0f)
                val lineColor = divider.color
                val colorValue = lineColor.resolve(composer)
                val shape = q0.J_2.a
                androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(lineModifier, colorValue, shape), composer, 0)
                // 24f is passed to layout.c_2.l for the label that sits between the two lines.
                val labelModifier = androidx.compose.foundation.layout.c_2.l(companion, 24f, 0.0f, 2)
                l8.b_2.b(divider.text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 65532)
                androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.c_2.d(A.a_2.F(r_2.c(companion, thickness), 1.0f), lineColor.resolve(composer), shape),
                    composer, 0
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Ce.c_2(divider, changed, 23, modifier)
            }
        }

        @JvmStatic
        fun applyClickableState(checkableImageButton: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            val hasOnClickListeners = checkableImageButton.hasOnClickListeners()
            val hasLongClickListener = onLongClickListener != null
            var isFocusable = false
            // The button is focusable when either kind of listener exists, but clickable and
            // pressable only with click listeners, and long-clickable only when
            // onLongClickListener is non-null; the listener itself is not attached here.
            if (hasOnClickListeners || hasLongClickListener) {
                isFocusable = true
            }
            checkableImageButton.setFocusable(isFocusable)
            checkableImageButton.setClickable(hasOnClickListeners)
            checkableImageButton.setPressable(hasOnClickListeners)
            checkableImageButton.setLongClickable(hasLongClickListener)
            // The values 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so a button
            // with no listeners is hidden from accessibility services.
            checkableImageButton.setImportantForAccessibility(if (!isFocusable) 2 else 1)
        }

        @JvmStatic
        fun applyIconTint(obj: TextInputLayout, checkableImageButton: CheckableImageButton, colorStateList: ColorStateList?) {
            val drawable = checkableImageButton.drawable
            // The method returns with no change when there is no drawable or colorStateList is
            // null or not stateful.
            if (checkableImageButton.drawable == null || colorStateList == null || !colorStateList.isStateful) {
                return
            }
            val drawableState = obj.drawableState
            val drawableState2 = checkableImageButton.drawableState
            val length = drawableState.size
            // The combined state array is the layout's states followed by the button's (3 and 2
            // entries give 5), so the color reflects both views; getColorForState falls back to
            // the default color.
            val copy = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
            System.arraycopy(drawableState2, 0, copy, length, drawableState2.size)
            val colorForState = colorStateList.getColorForState(copy, colorStateList.defaultColor)
            // mutate() is called before tinting so that other users of the same drawable state are
            // not changed; the mutated drawable is then set back on the button.
            val mutate = drawable.mutate()
            z1.a_2.h(mutate, ColorStateList.valueOf(colorForState))
            checkableImageButton.setImageDrawable(mutate)
        }

        @JvmStatic
        fun categoryThumbnailEvent(categoryId: String, categoryName: String, itemType: String?, itemId: String, itemName: String?): CategoryEvent {
            // LinkedHashMap keeps the keys in insertion order; itemType and itemName may be stored
            // as null values rather than left out.
            val map = LinkedHashMap<String, String?>()
            map["category_id"] = categoryId
            map["category_name"] = categoryName
            map["item_type"] = itemType
            map["item_id"] = itemId
            map["item_name"] = itemName
            return CategoryEvent("category_thumbnail", map)
        }

        @JvmStatic
        fun checkPermissionStatus(context: Context, s: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            val packageName = context.packageName
            // -1 is PackageManager.PERMISSION_DENIED, so a denied permission returns before any
            // app-op check.
            if (context.checkPermission(s, myPid, myUid) == -1) {
                return -1
            }
            // When u1.h_2.d yields no op for the permission, 0 is returned with no further check.
            val op = u1.h_2.d(s) ?: return 0
            var packageName2: String? = packageName
            // With no package name, the first package for this uid is used; if there is none at
            // all, the result is -1.
            if (packageName2 == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packageName2 = packagesForUid[0]
            }
            var mode: Int
            if (Process.myUid() == myUid && Objects.equals(context.packageName, packageName2)) {
                // On API 29 and later the op is checked for Binder.getCallingUid() first and, only
                // if that gives 0, checked again for myUid with u1.i.b(context).
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = u1.i.c(context)
                    mode = u1.i.a(appOpsManager, op, Binder.getCallingUid(), packageName2)
                    if (mode == 0) {
                        mode = u1.i.a(appOpsManager, op, myUid, u1.i.b(context))
                    }
                } else {
                    mode = u1.h_2.c(u1.h_2.a(context, AppOpsManager::class.java), op, packageName2)
                }
            } else {
                mode = u1.h_2.c(u1.h_2.a(context, AppOpsManager::class.java), op, packageName2)
            }
            // Any nonzero mode maps to -2, so the method returns only 0, -1 or -2.
            return if (mode != 0) -2 else 0
        }

        @JvmStatic
        fun inputOutputsOf(handler: TransitionHandler, oldState: Any, input: StateInput, newState: Any, outputs: List<*>): List<*> {
            // Both wrappers pass their arguments to the handler unchanged and return the handler's
            // result through cg.i.f0.
            return cg.i.f0(handler.mapLifecycle(oldState, input, newState, outputs))
        }

        @JvmStatic
        fun outputsOf(handler: TransitionHandler, oldState: Any, input: Any, newState: Any, outputs: List<*>): List<*> {
            return cg.i.f0(handler.mapInput(oldState, input, newState, outputs))
        }

        @JvmStatic
        fun tintDrawable(drawable: Drawable, color: Int) {
            z1.a_2.g(drawable, color)
        }

        @JvmStatic
        fun tintEndIcon(textInputLayout: TextInputLayout, checkableImageButton: CheckableImageButton, duplicate: ColorStateList?, porterDuffMode: PorterDuff.Mode?) {
            var drawable: Drawable? = checkableImageButton.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                // A stateful list is resolved to one color against the layout's states followed by
                // the button's; a non-stateful or null list is passed on as is.
                if (duplicate != null && duplicate.isStateful) {
                    val drawableState = textInputLayout.drawableState
                    val drawableState2 = checkableImageButton.drawableState
                    val length = drawableState.size
                    val copy = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
                    System.arraycopy(drawableState2, 0, copy, length, drawableState2.size)
                    z1.a_2.h(drawable, ColorStateList.valueOf(duplicate.getColorForState(copy, duplicate.defaultColor)))
                } else {
                    z1.a_2.h(drawable, duplicate)
                }
                if (porterDuffMode != null) {
                    z1.a_2.i(drawable, porterDuffMode)
                }
            }
            // mutate() may return the same instance, so the drawable is set again only when the
            // identity changed; a null drawable leaves the button untouched.
            if (checkableImageButton.drawable !== drawable) {
                checkableImageButton.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        fun toScaleType(n: Int): ImageView.ScaleType {
            // Codes not listed, such as 4, 7 or any negative value, map to CENTER.
            return when (n) {
                6 -> ImageView.ScaleType.CENTER_INSIDE
                5 -> ImageView.ScaleType.CENTER_CROP
                3 -> ImageView.ScaleType.FIT_END
                2 -> ImageView.ScaleType.FIT_CENTER
                1 -> ImageView.ScaleType.FIT_START
                0 -> ImageView.ScaleType.FIT_XY
                else -> ImageView.ScaleType.CENTER
            }
        }
    }

    abstract fun createFontFromFiles(context: Context, fonts: Array<D1.j_2>, style: Int): Typeface?

    abstract fun createFontFromProvider(context: Context, entry: x1.f_2, resources: Resources, style: Int): Typeface?

    open fun createFontFromResource(context: Context, resources: Resources, n: Int, s: String?, n2: Int): Typeface? {
        // A null file from l8.b_2.l yields null; the finally block deletes the file after the
        // Typeface is built, after a failed write and after a RuntimeException alike.
        val file = l8.b_2.l(context) ?: return null
        try {
            if (!l8.b_2.g(file, resources, n)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (ex: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun createFontFromStream(context: Context, inputStream: InputStream): Typeface? {
        // This follows the same flow as createFontFromResource, with the file written from
        // inputStream by l8.b_2.h; the stream is not closed here.
        val file = l8.b_2.l(context) ?: return null
        try {
            if (!l8.b_2.h(file, inputStream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (ex: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun findBestMatchingFont(fonts: Array<D1.j_2>, style: Int): D1.j_2? {
        a2.e_2(21)
        // Style value 1 picks weight 700 over 400 and value 2 asks for italic; both can be set at
        // once.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: D1.j_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // weight distance counts double; a style mismatch adds one
            val score = Math.abs(font.c - weight) * 2 + (if (font.d == italic) 0 else 1)
            // The strict comparison keeps the first of equal scores; for bold upright, a 700
            // italic font scores 1 and a 600 upright font scores 200, so the italic one wins. An
            // empty array returns null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }
}
