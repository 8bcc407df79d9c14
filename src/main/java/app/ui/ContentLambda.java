/*
 * Wraps a content block so it can be invoked as a two-argument composer function. The kind fixed
 * at construction selects the body, and any kind other than 1 throws on invoke.
 */
package app.ui;

import androidx.compose.runtime.d_2;

import kotlin.Unit;

/**
 * A lowered composable block around a content lambda. Kind 1 draws the content inside the locals that
 * ThemeKt.ProvideTheme provides.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.a_2 content;
    public final int kind;

    public ContentLambda(androidx.compose.runtime.internal.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        d_2 composer = (d_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 1:
                // Both tests must hold for L to be called: changed must have low bits equal to 2
                // (for example 6 & 3 == 2) and x() must be true; with changed 1 or 3 the content
                // runs regardless.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
