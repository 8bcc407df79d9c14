/*
 * Gives app.remoteconfig.FirebaseConfigPlugin the name NotificationTopicsConfig in the topics
 * package.
 */
package app.topics

typealias NotificationTopicsConfig = app.remoteconfig.FirebaseConfigPlugin
