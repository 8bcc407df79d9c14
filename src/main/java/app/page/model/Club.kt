/*
 * Identifies a club by id through the shared category serializer contract.
 */
package app.page.model

data class Club(
    override val id: String) : CategorySerializer
