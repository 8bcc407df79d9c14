/*
 * Two distinct ToolbarAction singletons, both passing 15 through BaseToolbarAction up to Brush.
 */
package app.ui.menu;

public final class ToolbarAction extends BaseToolbarAction {
    public static final ToolbarAction first = new ToolbarAction(15);
    public static final ToolbarAction second = new ToolbarAction(15);

    public ToolbarAction(int i) {
        super(i);
    }
}
