package app.ticket

import app.bundle.BundleTicketData
import app.data.entity.BundleTicketsDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun BundleTicketsSaver(
    service: BundleTicketsService,
    bundleTicketsData: BundleTicketData,
    collector: FlowCollector<ApiSuccess<Unit>>
) {
    val statement = service.bundleTicketsApi
    val data = bundleTicketsData
    // The entity is built before any database call, so a failing getter leaves the database
    // untouched.
    val entity = BundleTicketsDataEntity(
        returnedItemId = data.getReturnedItemId(),
        ticketId = data.getTicketId(),
        bundleId = data.getBundleId(),
        ticketProviderAccountId = data.getTicketProviderAccountId(),
        transferUrl = data.getTransferUrl(),
        status = data.getStatus(),
        createdAt = data.getCreatedAt(),
        requestTransferHash = data.getRequestTransferHash(),
        isReturnable = data.isReturnable(),
        identificationId = data.getIdentificationId(),
        sortOrder = data.getSortOrder(),
        releaseEndAt = data.getReleaseEndAt(),
        hasTemporaryAdmissionTicket = data.hasTemporaryAdmissionTicket(),
        canRelease = data.canRelease(),
        releaseStartAt = data.getReleaseStartAt(),
        releasedByServiceProvider = data.getReleasedByServiceProvider(),
        hasConfirmationItems = data.hasConfirmationItems(),
        isActive = data.isActive()
    )

    statement.database.b()
    statement.database.c()
    try {
        // o() is reached only if n() returns normally; j() in finally runs either way, before
        // emit.
        statement.transferStatement.n(entity)
        statement.database.o()
    } finally {
        statement.database.j()
    }

    // Emitted only after the finally block completes without an exception.
    collector.emit(ApiSuccess(Unit))
}
