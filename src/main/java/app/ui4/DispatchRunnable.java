/*
 * Lets a caller that expects a Kotlin Function0 trigger handleClick on the captured ImageButton;
 * invoke returns q_2.a, and kind is only stored here.
 */
package app.ui4;

import bg.q_2;

import kotlin.jvm.functions.Function0;

import ui.model2.ImageButton;

public final class DispatchRunnable implements Function0 {

    public final int kind;
    public final ImageButton target;

    // every kind triggers the same click handling
    @Override
    public final Object invoke() {
            target.handleClick();
            return q_2.a;
    }

    public DispatchRunnable(ImageButton target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
