package app.ticket.model

/** How a ticket item was validated at the gate, as the director's apply request names it. */
enum class ValidationMethod {
    VALIDATION_METHOD_GESTURE,
    VALIDATION_METHOD_STAMP,
}
