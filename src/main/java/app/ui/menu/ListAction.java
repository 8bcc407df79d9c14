/*
 * Four distinct ListAction singleton objects, each built with the same argument 15 and passed
 * through BaseListAction into Brush.
 */
package app.ui.menu;

public final class ListAction extends BaseListAction {
    public static final ListAction first = new ListAction(15);
    public static final ListAction second = new ListAction(15);
    public static final ListAction third = new ListAction(15);
    public static final ListAction fourth = new ListAction(15);

    public ListAction(int i) {
        super(i);
    }
}
