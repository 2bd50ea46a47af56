package app.errors

/** Why a ticket could not be validated: a general failure, outside its valid period, or no connection. */
enum class ErrorCategory {
    OTHERS,
    OUTSIDE_VALID_PERIOD,
    OFFLINE,
}
