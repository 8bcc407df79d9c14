/*
 * Turns an untyped click callback into a typed page action and hands it to host.consumer.accept.
 * The constructor's kind, fixed per instance, picks the action class, so each instance serves one
 * kind of clickable element. The argument passed to invoke must have the type that kind expects.
 */
package app.home.ui

import app.category.CategoryItemEntity
import app.deeplinks.PageDetails
import app.page.action.CalendarClick
import app.page.action.CategoryButtonClick
import app.page.action.CategoryRelatedClick
import app.page.action.EventButtonClick
import app.page.action.ImageButtonClick
import app.page.action.OpenCategoryFilter
import app.page.action.OpenDynamicLiveFilterClick
import app.page.action.PageClick
import app.page.action.PageDynamicGridFilterItem
import app.page.action.PageDynamicLiveFilterItem
import app.page.action.PlaylistButtonClick
import app.page.action.SelectLiveFilter
import app.page.action.SelectSubcategory
import app.page.action.ToggleAlarm
import app.page.action.UrlClick
import app.page.action.VideoButtonClick
import app.page.model.DynamicGridCategory
import app.page.model.DynamicLive
import app.page.model.EventItemEntity
import app.page.model.VideoItemEntity
import app.playlist.PlaylistItemEntity
import app.related.RelatedItemsParams
import auth.registration.RegistrationStep2Store
import domain.image.ImageClick

// Wraps the clicked item in the page action chosen by kind and passes it to the host's consumer.
class ItemClickHandler(
    private val host: RegistrationStep2Store,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The argument is cast to the type its kind expects. A mismatched type throws
     * ClassCastException before anything reaches the consumer.
     */
    override fun invoke(p1: Any?) {
        // Kinds 0 to 12 have their own actions. Any other value, including a negative one, falls
        // to the URL action, which casts to a non-null String and so cannot take null.
        when (kind) {
            // Only kind 0 accepts a null argument; the calendar action receives the nullable
            // String unchanged.
            0 -> host.consumer.accept(CalendarClick(p1 as String?))
            1 -> host.consumer.accept(PlaylistButtonClick(p1 as PlaylistItemEntity))
            2 -> host.consumer.accept(VideoButtonClick(p1 as VideoItemEntity))
            3 -> host.consumer.accept(ImageButtonClick(p1 as ImageClick))
            4 -> host.consumer.accept(CategoryButtonClick(p1 as CategoryItemEntity))
            5 -> host.consumer.accept(EventButtonClick(event = p1 as EventItemEntity))
            6 -> host.consumer.accept(ToggleAlarm(event = p1 as EventItemEntity))
            // Only the page id is forwarded, not the whole PageDetails.
            7 -> host.consumer.accept(PageClick((p1 as PageDetails).id))
            8 -> host.consumer.accept(OpenCategoryFilter(p1 as DynamicGridCategory))
            9 -> host.consumer.accept(SelectSubcategory(item = p1 as PageDynamicGridFilterItem))
            10 -> host.consumer.accept(OpenDynamicLiveFilterClick(p1 as DynamicLive))
            11 -> host.consumer.accept(SelectLiveFilter(item = p1 as PageDynamicLiveFilterItem))
            // After the first cast, p1 is smart-cast, so p1.type is read without a second cast.
            // The action carries both the category id and the type.
            12 -> host.consumer.accept(
                CategoryRelatedClick(
                    (p1 as RelatedItemsParams).categoryId,
                    p1.type,
                )
            )
            else -> host.consumer.accept(UrlClick(url = p1 as String))
        }
    }
}
