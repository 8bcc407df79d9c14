/*
 * Describes a consent setup as a project-scoped list of steps, each carrying display texts, a
 * layout and optional vendors. The allVendors getter walks those steps to gather every vendor into
 * one flat list.
 */
package eu.selnemex.sdk.model

data class Cookie(
    val projectId: String,
    val identifier: String,
    val name: String,
    val steps: List<Step>,
    val language: String?,
    val strings: Map<String, String>?,
    val withSaveConsent: Boolean?,
) {

    data class Step(
        val label: String?,
        val title: String?,
        val topTitle: String?,
        val subTitle: String?,
        val message: String?,
        val description: String?,
        val name: String,
        val layout: Layout,
        val image: String?,
        val image_admin: String?,
        val onlyOnce: Boolean?,
        val allowOptOut: Boolean?,
        val fixedPosition: String?,
        val hasVendors: Boolean?,
        val vendors: List<Vendor>?,
        val showToggleAllSwitch: Boolean?,
        val timeout: String?,
        val isFree: Boolean?,
        val strings: Map<String, String>?,
        val showPurposes: Boolean?,
        val purpose: String?,
        val imageWidth: String?,
        val imageHeight: String?,
        val disablePaint: Boolean?,
    ) {
        /**
         * Constant names are lowercase, so Layout.valueOf only matches these exact spellings
         * because it is case-sensitive.
         */
        enum class Layout{
            welcome,
            category,
            info,
        }

        /**
         * type, _id and cookiesName are var, and a data class uses them in equals and hashCode, so
         * changing them after construction changes equality.
         */
        data class Vendor (
            val name: String,
            val title: String?,
            val shortDescription: String?,
            val longDescription: String?,
            val domain: String?,
            val policyUrl: String?,
            var type: String?,
            var _id: String?,
            var cookiesName: String?,
        )
    }

    /**
     * Rebuilt on every access and keeps step order and duplicates; steps whose vendors are null
     * add nothing. For example, [A,B], null and [C] give [A,B,C].
     */
    val allVendors: List<Step.Vendor> get() {

        val returnValue = mutableListOf<Step.Vendor>()

        for(it in steps) {
            val vendors = it.vendors ?: emptyList()
            returnValue.addAll(vendors)
        }
        return returnValue
    }

}
