/*
 * Follows a successful migration result by registering a device token for the production
 * environment. The Boolean payload of a success is not inspected, so true and false lead to the
 * same registration. A failure is only logged, and nothing is registered or emitted.
 */
package app.stamp

import app.api.ApiClient as EnvironmentType
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class MigrateCustomerFlow(
    private val migrator: CustomerRepository,
    private val customerId: String,
    private val locale: String,
) : suspend (ApiResult<Boolean>) -> Unit {
    override suspend fun invoke(result: ApiResult<Boolean>) {
        when (result) {
            is ApiSuccess -> {
                migrator.registerDeviceToken(
                    deviceToken = customerId,
                    appId = locale,
                    env = EnvironmentType.PRODUCTION,
                )
            }

            is ApiFailure -> {
                Logger.error(
                    "Failed migrate customer result. env=$ENV",
                    result.throwable,
                )
            }
        }
    }

    private companion object {
        const val ENV = 0
    }
}
