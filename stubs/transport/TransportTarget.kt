// Stands in for datatransport's TransportContext under this name: it is that served class.
package transport

typealias TransportTarget = com.google.android.datatransport.runtime.TransportContext
