// Stands in for firebase-common's UserAgentPublisher and LibraryVersionComponent (its VersionExtractor).
package platforminfo

import android.content.Context

interface AgentPublisher

class VersionComponent {
    interface Extractor {
        fun extractVersion(context: Context): String
    }
}
