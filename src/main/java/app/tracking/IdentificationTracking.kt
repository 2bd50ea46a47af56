package app.tracking

import app.api.ApiClient
import com.bumptech.glide.d_2

/**
 * An identification that could not be brought up to date with its holder's account, as a line of
 * the app's event log: the environment, the identification and the account (type, id, name).
 */
fun trackIdentification(env: ApiClient, identificationId: String, accountType: String, accountId: String, accountName: String) =
    d_2.u(
        "update identification failed,env:" + env + ",identification_id:" + identificationId + ",account_type:" + accountType +
            ",account_id:" + accountId + ",account_name:" + accountName + ",app_version:1.19.0"
    )
