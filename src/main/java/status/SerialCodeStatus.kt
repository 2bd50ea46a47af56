package status

/**
 * Why a visitor-benefit serial code could not be applied. The benefits screen picks its message by
 * ordinal (app.serialcode.VisitorBenefitsContent: 0 to 4, and the hints of 1 and 3).
 */
enum class SerialCodeStatus {
    SERIAL_CODE_NOT_FOUND,
    TICKET_ALREADY_RETURNED,
    TICKET_NOT_FOUND,
    ALREADY_APPLIED,
    NOT_APPLICABLE_SERIAL_CODE,
}
