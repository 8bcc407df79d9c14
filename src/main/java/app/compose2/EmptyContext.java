package app.compose2;

import coroutine.core.ContextElement;
import coroutine.core.CoroutineContext;
import coroutine.core.Key;

import motion.FontScaleContext;
import motion.FontScaleKeys;

import functions.DefinitionFunction2;

/**
 * Shared singleton; as a context element keyed by FontScaleKeys.FONT_SCALE it can be combined with
 * and found in a coroutine context.
 */
public final class EmptyContext implements FontScaleContext {
    public static final EmptyContext instance = new EmptyContext();

    @Override // motion.FontScaleContext
    public final float getFontScale() {
        // Always 0.0f, so this element carries no real scale value.
        return 0.0f;
    }

    @Override // coroutine.core.CoroutineContext
    public final Object fold(Object initial, DefinitionFunction2 operation) {
        return kotlin.coroutines.a_2.a(this, initial, operation);
    }

    @Override // coroutine.core.CoroutineContext
    public final ContextElement get(Key key) {
        return kotlin.coroutines.a_2.b(this, key);
    }

    @Override // coroutine.core.ContextElement
    public final Key getKey() {
        return FontScaleKeys.FONT_SCALE;
    }

    @Override // coroutine.core.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        return kotlin.coroutines.a_2.c(this, key);
    }

    @Override // coroutine.core.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.a_2.d(this, context);
    }
}
