package app.di.definitions

/**
 * Key that wraps a base key together with a cast function for its elements;
 * wrapping another wrapper keeps that wrapper's base key.
 */
class ContextKeyWrapper<B : gg.e_2, E : gg.e_2>(
    baseKey: gg.f_2<B>,
    val elementCast: pg.c_2<gg.e_2, gg.e_2>
) : gg.f_2<E> {
    /**
     * Each wrapper already stores an unwrapped key, so one step of unwrapping always reaches the
     * root key.
     */
    val baseKey: gg.f_2<*> = if (baseKey is ContextKeyWrapper<*, *>) {
        baseKey.baseKey
    } else {
        baseKey
    }
}
