/*
 * Singleton coroutine context element that reports a font scale of 0.0f and is keyed by
 * FontScaleKeys.FONT_SCALE. fold, get, minusKey and plus all hand this element to matching helpers
 * in kotlin.coroutines.a_2, so its behaviour inside a combined context depends on those helpers.
 */
package app.compose2;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;

import motion.FontScaleContext;
import motion.FontScaleKeys;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements FontScaleContext {
    /**
     * The class has no fields, so this one shared object serves every caller.
     */
    public static final EmptyContext instance = new EmptyContext();

    @Override // motion.FontScaleContext
    public final float getFontScale() {
        // Fixed at 0.0f whatever the context, so any code that reads the scale through this
        // element gets zero.
        return 0.0f;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return kotlin.coroutines.a_2.a(this, initial, operation);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.a_2.b(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        // Every instance reports the same key, and get and minusKey are given this key when they
        // look up or drop the element.
        return FontScaleKeys.FONT_SCALE;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.a_2.c(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.a_2.d(this, context);
    }
}
