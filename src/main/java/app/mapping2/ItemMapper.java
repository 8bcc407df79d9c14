package app.mapping2;

import assets.ErrorStrings;
import assets.ErrorTextStyles;
import assets.ErrorVisuals;

import com.dornemex.resources.entity.AndroidStringKMM;
import com.dornemex.resources.entity.ColorKMM;
import com.dornemex.resources.entity.ImageKMM;
import com.dornemex.resources.entity.TextStyleKMM;
import com.dornemex.resources.entity.ui.Label;

import assets.CategoryConfig;

import handlers.ClickHandler;

import ui.model2.CommonErrorUi;
import ui.model2.LoaderUi;
import ui.model2.RetryUi;

/**
 * Builds error-screen models from one CategoryConfig. Its strings, textStyles and visuals must
 * hold the Error* types, or the casts throw ClassCastException.
 */
public final class ItemMapper {
   public final CategoryConfig state;

   public ItemMapper(CategoryConfig state) {
      this.state = state;
   }

   public static final CommonErrorUi mapLabelItem(ItemMapper mapper, ClickHandler retry) {
      CategoryConfig config = mapper.state;
      Label label = new Label((AndroidStringKMM)((ErrorStrings)config.strings).message, (TextStyleKMM)((ErrorTextStyles)config.textStyles).message);
      ImageKMM image = (ImageKMM)((ErrorVisuals)config.visuals).image;
      // The retry button is built by buildImageItem from the same config, with retry as its
      // action.
      RetryUi item = mapper.buildImageItem(retry);
      return new CommonErrorUi("", image, label, item);
   }

   public final RetryUi buildImageItem(ClickHandler retry) {
      return new RetryUi((ImageKMM)((ErrorVisuals)this.state.visuals).retryIcon, new Label((AndroidStringKMM)((ErrorStrings)this.state.strings).retry, (TextStyleKMM)((ErrorTextStyles)this.state.textStyles).retry), retry);
   }

   /**
    * Reads only the visuals color; strings and textStyles are not touched.
    */
   public final LoaderUi buildColor() {
      return new LoaderUi((ColorKMM)((ErrorVisuals)this.state.visuals).color);
   }

   /** {@link #buildColor} under the name the scene mappers call it by. */
   public final LoaderUi loaderUi() {
      return buildColor();
   }

   /** {@link #buildColor} under the name the club page menu calls it by. */
   public final LoaderUi loaded() {
      return buildColor();
   }

   /** {@link #mapLabelItem} under the name the favourites filter reducer calls it by. */
   public static final CommonErrorUi error(ItemMapper mapper, ClickHandler retry) {
      return mapLabelItem(mapper, retry);
   }

   /** {@link #mapLabelItem} for this mapper, under the name the scene mappers call it by. */
   public final CommonErrorUi errorUi(ClickHandler retry) {
      return mapLabelItem(this, retry);
   }
}
