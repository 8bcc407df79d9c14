package app.navigation.screens;

import app.deeplinks.DeepLinkParser;
import app.dispatch.Consumer;
import app.mapping2.ItemMapper;

import auth.registration.RegistrationStep2Store;
import dependencies.AuthDependencies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ui.state.ScreenStateMapper;

/**
 * The UI handlers of a page screen's stores, each built from its store's input (CommandSupplier). Variant 0: the
 * page's UI mapper, as the home page's (its item clicks reach the store, which routes them through the page router).
 * Any other variant: the toolbar's state mapper over the app resources, sending to the store's consumer.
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
            case 0: {
                AuthDependencies resources = screen.getKoin().get(Reflection.getOrCreateKotlinClass(AuthDependencies.class), null, null);
                ItemMapper items = screen.getKoin().get(Reflection.getOrCreateKotlinClass(ItemMapper.class), null, null);
                DeepLinkParser links = screen.getKoin().get(Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, null);
                return new RegistrationStep2Store((Consumer) input, resources, items, links);
            }
            default: {
                AuthDependencies resources = screen.getKoin().get(Reflection.getOrCreateKotlinClass(AuthDependencies.class), null, null);
                return new ScreenStateMapper(false, resources, (Consumer) input);
            }
        }
    }
}
