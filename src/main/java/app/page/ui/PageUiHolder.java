/*
 * Holds a single SceneState reference for a page's UI.
 */
package app.page.ui;

import app.concurrency.SceneState;

public final class PageUiHolder {

    public final SceneState state;

    public PageUiHolder(SceneState sceneState) {
        this.state = sceneState;
    }
}
