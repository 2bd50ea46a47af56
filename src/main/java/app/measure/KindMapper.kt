package app.measure

import app.api.ApiClient

/** Looks up the environment from its stored value; [ApiClient]'s companion is one. */
open class KindMapper {
    companion object {
        @JvmStatic
        fun fromCode(code: Int?): ApiClient = ApiClient.fromCode(code)

        @JvmStatic
        fun toKind(code: Int?): ApiClient = ApiClient.fromCode(code)
    }
}

/** The name the ticket repository gives [KindMapper]. */
class ApiClientFactory : KindMapper()
