package app.navigation.screens;

import app.dispatch.Consumer;

import dependencies.AuthDependencies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ui.state.ScreenStateMapper;

/**
 * The UI handlers of a page screen's stores, each built from its store's input (CommandSupplier). Variant 0: the
 * page's, whose item clicks go through the page router, so its UI sends straight to the store's input. Any other
 * variant: the toolbar's state mapper over the app resources, sending to the store's consumer.
 */
public final class ScreenMapper implements Function1 {
    public final PageScreen screen;
    public final int variant;

    public ScreenMapper(PageScreen screen, int variant) {
        this.screen = screen;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object input) {
        switch (variant) {
            case 0:
                return input;
            default: {
                AuthDependencies resources = screen.getKoin().get(Reflection.getOrCreateKotlinClass(AuthDependencies.class), null, null);
                return new ScreenStateMapper(false, resources, (Consumer) input);
            }
        }
    }
}
