/*
 * Names locale.LocaleManager within services; both names denote one type.
 */
package services

typealias LocaleManager = locale.LocaleManager
