/*
 * Nine distinct TabAction singletons, first through ninth, each passing 15 through BaseTabAction
 * to Brush. Nothing in this class makes them differ, so callers pick one by which field they
 * reference.
 */
package app.ui.menu;

public final class TabAction extends BaseTabAction {
    public static final TabAction first = new TabAction(15);
    public static final TabAction second = new TabAction(15);
    public static final TabAction third = new TabAction(15);
    public static final TabAction fourth = new TabAction(15);
    public static final TabAction fifth = new TabAction(15);
    public static final TabAction sixth = new TabAction(15);
    public static final TabAction seventh = new TabAction(15);
    public static final TabAction eighth = new TabAction(15);
    public static final TabAction ninth = new TabAction(15);

    public TabAction(int i) {
        super(i);
    }
}
