// Stands in for firebase-messaging's ProtoEncoderDoNotUse: writes a MessagingEvent as protobuf wire format.
package messaging

import com.google.protobuf.CodedOutputStream
import reporting.MessagingEvent
import java.io.IOException
import java.io.OutputStream

class ProtoEncoding {

    /** Field numbers are those of MessagingClientEvent in messaging_event.proto. */
    @Throws(IOException::class)
    fun encode(stream: OutputStream, event: MessagingEvent) {
        val out = CodedOutputStream.newInstance(stream)
        out.writeInt64(1, event.projectNumber)
        out.writeString(2, event.messageId)
        out.writeString(3, event.instanceId)
        out.writeString(6, event.packageName)
        out.flush()
    }

    companion object {
        val encoder = ProtoEncoding()
    }
}
