package notes

import persistence.EventStorage

/**
 * The transport uploader's view of the event store; NoteObserver.execute reads a context's events through it.
 */
class StoreClient(val store: EventStorage)
