/*
 * Image tap effect; its click type decides between image loading and redirect.
 */
package app.page.action

import domain.image.ImageClick

data class ImageButtonClick(val image: ImageClick) : PageEffect
