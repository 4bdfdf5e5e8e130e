// Stands in for datatransport's TransportContext under this name: it is that served class.
package events

typealias EventSource = com.google.android.datatransport.runtime.TransportContext
