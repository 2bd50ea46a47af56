package app.errors

/** Why a ticket could not be validated: a general failure, or outside its valid period. */
enum class ErrorCategory {
    OTHERS,
    OUTSIDE_VALID_PERIOD,
}
