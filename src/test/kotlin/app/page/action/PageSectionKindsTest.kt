package app.page.action

import app.page.ui.PageTextComponent
import app.page.ui.PageTitleComponent
import app.page.ui.PageUiDynamicGridCategory
import app.page.ui.PageUiDynamicSectionLive
import app.page.ui.PageUiSectionStaticCarousel
import app.page.ui.PageUiSlider
import app.uistate.ErrorState
import com.dratatix.handballtv.AppHarness
import com.dratatix.handballtv.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Each kind of section a CMS page sends becomes its UI section, in page order (the pages API through
 * PageRepositoryImpl, the page store's reducer, the page mapper); a section of a kind the app doesn't know is left out.
 */
class PageSectionKindsTest : AppTest() {
    private fun sectionsOf(pageId: String) = PageRun.load(pageId).use { run -> run.ui().sections.map { it!!::class } }

    @Test
    fun theHomePagesSliderLiveCarouselGridKindsMapInOrderAndAnUnknownKindIsLeftOut() {
        AppHarness.launch()
        assertEquals(
            listOf(PageUiSlider::class, PageUiDynamicSectionLive::class, PageUiSectionStaticCarousel::class, PageUiDynamicGridCategory::class),
            sectionsOf("home"),
        )
    }

    @Test
    fun aTitleAndATextSectionMapToTheirComponents() {
        AppHarness.launch()
        assertEquals(listOf(PageTitleComponent::class, PageTextComponent::class), sectionsOf("terms_and_conditions"))
    }

    @Test
    fun aPageTheServerDoesNotHaveEndsInTheErrorScene() {
        AppHarness.launch()
        PageRun.load("no_such_page").use { assertTrue(it.state.scene.toString(), it.state.scene is ErrorState) }
    }
}
