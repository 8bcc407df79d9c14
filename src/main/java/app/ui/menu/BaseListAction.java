/*
 * Abstract Brush subtype whose constructor passes its int argument to Brush unchanged.
 */
package app.ui.menu;

import app.ui.brush.Brush;

public abstract class BaseListAction extends Brush {
    public BaseListAction(int i) {
        super(i);
    }
}
