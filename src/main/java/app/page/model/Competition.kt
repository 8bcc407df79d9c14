/*
 * Identifies a competition by id, implementing the same category serializer contract.
 */
package app.page.model

data class Competition(
    override val id: String)
    : CategorySerializer
