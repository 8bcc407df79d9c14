/*
 * A no-argument callback that sends one of two fixed events to the input consumer held by a
 * RestorePasswordDependencies. Kind 0 sends PrimaryActionEvent and any other kind sends
 * SecondaryActionEvent. On each call the consumer is cast to InputWrappingConsumer, and the
 * callback then returns q_2.a.
 */
package app.command;

import app.account.auth.PrimaryActionEvent;
import app.account.auth.SecondaryActionEvent;

import app.restorepassword.RestorePasswordDependencies;

import app.listeners.InputWrappingConsumer;

import bg.q_2;

import kotlin.jvm.functions.Function0;

public final class Invoker implements Function0 {

    private final int kind;
    private final RestorePasswordDependencies host;

    public Invoker(RestorePasswordDependencies host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((InputWrappingConsumer) host.inputConsumer).accept(PrimaryActionEvent.INSTANCE);
                break;
            // Every kind other than 0, such as 1 or -5, lands in this branch.
            default:
                ((InputWrappingConsumer) host.inputConsumer).accept(SecondaryActionEvent.INSTANCE);
                break;
        }
        return q_2.a;
    }
}
