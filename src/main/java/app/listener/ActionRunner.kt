package app.listener

/**
 * An action handed to DateInputClickListener (mode 0) by its caller.
 */
interface ActionRunner {
    /**
     * Takes no input, so anything the action needs must be held by the implementer.
     */
    fun runAction()
}
