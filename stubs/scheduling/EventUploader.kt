// Stands in for datatransport's Uploader: the part that holds the client health metrics store.
package scheduling

class EventUploader(val healthMetrics: HealthMetrics) {
    /** datatransport's ClientHealthMetricsStore: reset clears the recorded metrics. */
    interface HealthMetrics {
        fun reset()
    }
}
