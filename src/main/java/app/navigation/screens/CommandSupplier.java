/*
 * Lazily builds the store object for a PageScreen when invoke is called. The tag fixed at
 * construction picks between a catalog store built by AppUtils and a binder from ClientConfigs,
 * each given a ScreenMapper for the same screen.
 */
package app.navigation.screens;

import binding.ClientConfigs;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;

// Lazily builds the screen's store; variant 0 uses codeName and pageRouter, any other secondaryCodeName.
public final class CommandSupplier implements Function0<Object>
{

  public final int variant;
  public final PageScreen screen;

  public CommandSupplier(PageScreen screen, int variant) {
    this.variant = variant;
    this.screen = screen;
  }

  @Override
  public Object invoke() {
    switch (variant) {
      case 0: {
        PageScreen screen = this.screen;
        String codeName = screen.codeName;
        // The mapper gets the same tag as this supplier, so mapper 0 pairs with the catalog store
        // and mapper 1 with the binder.
        ScreenMapper mapper = new ScreenMapper(screen, 0);
        return AppUtils.catalogStore(screen, codeName, screen.pageRouter, mapper);
      }
      default: {
        PageScreen screen = this.screen;
        return ClientConfigs.createBinder(screen, screen.secondaryCodeName, true, new ScreenMapper(screen, 1));
      }
    }
  }

}
