// Join: the decompiled code's name for kotlin.jvm.internal.Lambda, the base of a compiled Kotlin lambda (its
// argument is the lambda's arity); the app.ui.menu singletons extend it.
package app.ui.brush;

public abstract class Brush extends kotlin.jvm.internal.Lambda<Object> {
    public Brush(int arity) {
        super(arity);
    }
}
