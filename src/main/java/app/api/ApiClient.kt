package app.api

import app.measure.KindMapper
import kotlin.enums.EnumEntries

/**
 * The backend environment. The code keeps it by ordinal: the `environment` INT column, the
 * `tmp_validate_ticket_env` and `login_env` preferences, and the `when (env.ordinal)` switches that
 * pick preference-key suffixes (_production, _sandbox, _test, _develop, _staging), client ids and
 * URLs. The order of the entries must therefore stay as it is. [headerValue] goes out as the gRPC
 * `environment` header.
 */
enum class ApiClient(val headerValue: String) {
    PRODUCTION("production"),
    SANDBOX("sandbox"),
    STAGING_TEST("test"),
    ENGINEER_DEVELOP("develop"),
    STAGING("staging");

    /** The stored value as decimal text, "0" for production. */
    val code: String
        get() = ordinal.toString()

    // Other callers' names for code.
    val label: String
        get() = code

    fun label(): String = code

    fun key(): String = code

    fun userId(): String = code

    // The events row's name for it (EventItem, PerformanceItem), which they parse back to the number.
    val duration: String
        get() = code

    companion object : KindMapper() {
        @JvmField
        val kindMapper: KindMapper = this

        // Java reads it to make sure the class is initialized.
        @JvmField
        val ENTRIES: EnumEntries<ApiClient> = entries

        /** A missing or unknown value gives PRODUCTION, the environment used when nothing is stored. */
        fun fromCode(code: Int?): ApiClient = entries.firstOrNull { it.ordinal == code } ?: PRODUCTION

        // Other callers' names for fromCode.
        fun fromValue(value: Int?): ApiClient = fromCode(value)

        fun fromId(id: Int?): ApiClient = fromCode(id)

        fun from(value: Int?): ApiClient = fromCode(value)

        fun fromTicketNumber(value: Int?): ApiClient = fromCode(value)

        // The decompiled callers name the entries differently from file to file, listing them in
        // declaration order with the last one left to an else branch.
        val SELF: ApiClient get() = PRODUCTION
        val PRIMARY: ApiClient get() = PRODUCTION
        val SECONDARY: ApiClient get() = SANDBOX
        val TERTIARY: ApiClient get() = STAGING_TEST
        val QUATERNARY: ApiClient get() = ENGINEER_DEVELOP
        val Production: ApiClient get() = PRODUCTION
        val Staging: ApiClient get() = SANDBOX
        val Development: ApiClient get() = STAGING_TEST
        val Alternate: ApiClient get() = ENGINEER_DEVELOP
        val DEFAULT_TIMEOUT: ApiClient get() = PRODUCTION
        val DEFAULT_READ_TIMEOUT: ApiClient get() = SANDBOX
        val DEFAULT_CLIENT: ApiClient get() = STAGING_TEST
        val API_DEBUG_TOOL: ApiClient get() = ENGINEER_DEVELOP
        val EVENT: ApiClient get() = PRODUCTION
        val ORGANIZER: ApiClient get() = SANDBOX
        val MEMBER: ApiClient get() = STAGING_TEST
        val DEVELOPMENT: ApiClient get() = ENGINEER_DEVELOP
    }
}
