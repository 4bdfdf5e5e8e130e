// Stands in for transport.TransportEvent, the renamed event of the transport runtime: the served runtime's EventInternal.
package transport

typealias TransportEvent = com.google.android.datatransport.runtime.EventInternal
