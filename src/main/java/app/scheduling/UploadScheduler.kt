/*
 * Names the data transport work scheduler that WorkStarter passes to WorkInitializer.
 */
package app.scheduling

typealias UploadScheduler = com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
