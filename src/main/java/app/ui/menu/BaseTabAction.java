/*
 * Abstract Brush base for TabAction that passes its int constructor argument straight to Brush.
 */
package app.ui.menu;

import app.ui.brush.Brush;

public abstract class BaseTabAction extends Brush {
    public BaseTabAction(int i) {
        super(i);
    }
}
