/*
 * Callback whose kind picks one of two presenter operations. Kind 0 invokes presenter.action. Any
 * other kind clicks presenter.clickableLabel when it is set and does nothing otherwise. Both paths
 * return Unit.instance.
 */
package app.lifecycle;

import stdlib.Unit;

import presentation.Presenter;

import functions.Callback;

import ui.background.ClickableLabel;

public final class ActionRunner implements Callback {
    public final int kind;
    public final Presenter presenter;

    public ActionRunner(Presenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.presenter.action.invoke();
                return Unit.instance;
            default:
                // The label is read once into a local, so the null check and the click use the
                // same reference.
                ClickableLabel clickableLabel = this.presenter.clickableLabel;
                if (clickableLabel != null) {
                    clickableLabel.click();
                }
                return Unit.instance;
        }
    }
}
