/*
 * Abstract Brush base for ToolbarAction whose int argument goes straight to Brush.
 */
package app.ui.menu;

import app.ui.brush.Brush;

public abstract class BaseToolbarAction extends Brush {
    public BaseToolbarAction(int i) {
        super(i);
    }
}
