// Stands in for datatransport's SynchronizationGuard under the name the uploader's load step uses: only its job type.
package jobs

interface JobRunner {
    interface Job {
        fun load(): Any?
    }
}
