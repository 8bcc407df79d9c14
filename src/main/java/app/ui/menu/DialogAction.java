/*
 * Brush subclass with one shared instance, built with the argument 15 like its siblings.
 */
package app.ui.menu;

import app.ui.brush.Brush;

public final class DialogAction extends Brush {
    public static final DialogAction instance = new DialogAction(15);

    public DialogAction(int i) {
        super(i);
    }
}
