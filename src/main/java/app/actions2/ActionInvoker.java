/*
 * Callback that sends one fixed action singleton to the store held by the factory, with the
 * integer kind choosing the action. Kinds 0 to 5 each map to one login or restore action, and
 * every other value sends DismissRestorePopupAction. Each call returns Unit.instance. The store is
 * cast to InputWrappingConsumer on every call, so a store of another type throws
 * ClassCastException.
 */
package app.actions2;

import app.listeners.InputWrappingConsumer;

import auth.login.CloseDialogAction;
import auth.login.DismissRestorePopupAction;
import auth.login.LoadProfileAction;
import auth.login.OpenLoginAction;
import auth.login.RetryCheckAction;
import auth.login.SignOutAction;
import auth.login.SkipRestoreAction;

import stdlib.Unit;

import functions.Callback;

public final class ActionInvoker implements Callback {
    public final int kind;
    public final FavoriteClubsFactory factory;

    public ActionInvoker(FavoriteClubsFactory favoriteClubsFactory, int kind) {
        this.kind = kind;
        this.factory = favoriteClubsFactory;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // kind is fixed at construction, so one instance always sends the same action. For
        // example, kind 3 always sends OpenLoginAction.instance.
        switch (this.kind) {
            case 0:
                ((InputWrappingConsumer) this.factory.store).accept(SkipRestoreAction.instance);
                return Unit.instance;
            case 1:
                ((InputWrappingConsumer) this.factory.store).accept(RetryCheckAction.instance);
                return Unit.instance;
            case 2:
                ((InputWrappingConsumer) this.factory.store).accept(CloseDialogAction.instance);
                return Unit.instance;
            case 3:
                ((InputWrappingConsumer) this.factory.store).accept(OpenLoginAction.instance);
                return Unit.instance;
            case 4:
                ((InputWrappingConsumer) this.factory.store).accept(LoadProfileAction.instance);
                return Unit.instance;
            case 5:
                ((InputWrappingConsumer) this.factory.store).accept(SignOutAction.instance);
                return Unit.instance;
            // Any kind outside 0 to 5, including negative values, ends up here.
            default:
                ((InputWrappingConsumer) this.factory.store).accept(DismissRestorePopupAction.instance);
                return Unit.instance;
        }
    }
}
