/*
 * Challenger is another name for LatestResultBinding within app.binding.
 */
package app.binding

typealias Challenger = LatestResultBinding
