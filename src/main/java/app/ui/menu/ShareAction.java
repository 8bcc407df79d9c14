/*
 * Brush subclass with one shared instance, constructed with the same argument 15 as the other
 * actions.
 */
package app.ui.menu;

import app.ui.brush.Brush;

public final class ShareAction extends Brush {
    public static final ShareAction instance = new ShareAction(15);

    public ShareAction(int i) {
        super(i);
    }
}
