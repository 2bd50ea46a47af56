package app.ticket

import `fun`.telririo.pocket.data.model.karaku.CreateApplyResponseModel
import `fun`.telririo.pocket.data.model.karaku.CreateIdentificationIdentityProvidersRequestModel
import identity.IdentityProvidersData

// The names app.ticket's flow blocks (BookFetchHandler, DispatchIdentificationContinuation) give
// the values they pass on.

/** A ticket item's apply code as BookFetchHandler reads it: the validation method and the apply count. */
internal typealias ApplyInput = codes.CodeEntry

internal val codes.CodeEntry.validationMethod: String get() = code
internal val codes.CodeEntry.applyCount: Int get() = number

/** The director's answer to an apply (POST v1/ticket_items/{id}/apply). */
internal typealias ApplyResult = CreateApplyResponseModel

/** The identity provider request from a provider and subject pair; the pair must be there. */
internal fun CreateIdentificationIdentityProvidersRequestModel(ticket: IdentityProvidersData?) =
    CreateIdentificationIdentityProvidersRequestModel(ticket!!)
