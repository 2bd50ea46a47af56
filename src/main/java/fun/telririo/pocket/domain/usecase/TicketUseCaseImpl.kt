/*
 * Combines ticket, bundle and event sources into flows of Result values and holds the local rules
 * that decide whether a ticket's status, gate or seat is shown. Each observe and submit method
 * wraps a service or repository flow and maps its Success2 payload into a display model. It passes
 * Success1 and Error through unchanged, emits Loading first and runs the upstream work on the IO
 * dispatcher. The status and display resolvers compare epoch seconds against the current time and
 * match fixed status strings. Decryption and gesture checks call into a native library that the
 * companion loads.
 */
package `fun`.telririo.pocket.domain.usecase

import app.ticket.BundleTicketsService
import app.ticket.IdentificationRepository
import app.ticket.TicketItemsService
import app.ticket.TokenStorage
import app.ticket.BookingApi
import app.bundle.TicketItemsListItem
import app.ticket.UrlLoader as BundleChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.Logger
import app.stamp.TicketUseCase
import ticketing.TicketDetailItem
import l8.x_2 as Moshi
import `fun`.telririo.pocket.data.model.CategoryModel
import `fun`.telririo.pocket.data.model.TicketModel
import android.util.Base64
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import gate.GateDisplayMode as GateDisplay
import seating.SeatStatus as SeatDisplay
import display.ResolvedStatus
import app.api.ApiClient
import status.ImportStatus as ReturnStep

class TicketUseCaseImpl(
    val api: TicketItemsService,
    private val repository: BundleTicketsService,
    val preferences: TokenStorage,
    val dataSource: BookingApi,
    private val gateway: BundleChecker,
    private val bundleRepository: IdentificationRepository,
    @JvmField val moshi: Moshi,
) : TicketUseCase {
    /** The director's APIs, as the ticket list's transfer jobs read them (app.ticket2.TicketImportFlowNames). */
    val directorApis: IdentificationRepository get() = bundleRepository

    /** The same APIs and the stored bundle tickets, as the ticket validation (app.ticket3) reads them. */
    val validationRepository: IdentificationRepository get() = bundleRepository
    /**
     * All three getters return the instances passed to the constructor, so directorApis and
     * validationRepository are the same object as bundleRepository.
     */
    val bundleTicketRepository: BundleTicketsService get() = repository

    /**
     * Both native calls need the library loaded in the companion's init block. The key comes back
     * as a Base64 string, which decryptValue decodes.
     */
    private fun getAesKey(): String = device.TelririoNative.getAesKey()
    private fun checkGestureOrStamp(expectedX: DoubleArray, expectedY: DoubleArray, actuallyX: DoubleArray?, actuallyY: DoubleArray?, density: Double): String = device.TelririoNative.checkGestureOrStamp(expectedX, expectedY, actuallyX, actuallyY, density)

    /**
     * Returns true only when the native check returns one of two exact result strings. Any other
     * text, including an error message, counts as a failed gesture.
     */
    fun isGestureOk(expectedX: DoubleArray, expectedY: DoubleArray, actuallyX: DoubleArray?, actuallyY: DoubleArray?, sensorDensity: Double): Boolean {
        val result = checkGestureOrStamp(expectedX, expectedY, actuallyX, actuallyY, sensorDensity)
        return result == "OK" || result == "ジェスチャーOK"
    }

    /**
     * Decrypts eventMethod, a Base64 AES/CBC ciphertext, using the native key and the UTF-8 bytes
     * of baseUrl as the IV. It returns "" without trying when either input is null or empty. It
     * returns "-" when any step throws, such as bad Base64, an IV that is not 16 bytes, or a
     * padding mismatch. triggerItems only labels the log entry.
     */
    fun decryptValue(triggerItems: String?, eventMethod: String?, baseUrl: String?) : String{
        if (eventMethod.isNullOrEmpty() || baseUrl.isNullOrEmpty()) {
            // The exception is created only so the log entry carries a stack trace; nothing is
            // thrown.
            val emptyValueError = IllegalArgumentException()
            Logger.error("Decryption error. Ticket Id=[$triggerItems]", emptyValueError)

            return ""
        }

        return try {
            val keyBytes = Base64.decode(getAesKey(), Base64.DEFAULT)
            val iv = baseUrl.toByteArray(Charsets.UTF_8)
            val data = Cipher.getInstance("AES/CBC/PKCS7PADDING").apply {
                init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(keyBytes, "AES"),
                    IvParameterSpec(iv)
                )
            }.doFinal(Base64.decode(eventMethod, Base64.DEFAULT))
            // Kotlin's String(ByteArray) decodes the plaintext bytes as UTF-8.
            String(data)
        } catch (e: Exception) {
            Logger.error("Decryption error. Ticket Id=[$triggerItems]", e)
            "-"
        }
    }

    companion object {
        /**
         * Value that pairItemsWithStatus pairs with unmatched items, as 0L.
         */
        const val DEFAULT_FLAG = 0

        init {
            // Loads the native library once, when the class is initialized, so the native calls
            // made from instances can resolve.
            device.TelririoNative.loadLibrary("telririo-native")
        }

        // Pairs each non-voided ticket item with whether a matching entry exists and that entry's value.
        @JvmStatic
        fun pairItemsWithStatus(
            item: TicketUseCaseImpl,
            list: List<TicketItemsListItem>,
            searchStatus: List<Pair<String, Long>>
        ): ArrayList<Triple<TicketItemsListItem, Boolean, Long>> {
            return ArrayList<Triple<TicketItemsListItem, Boolean, Long>>().also { pairedList ->
                list.forEach { item ->
                    if (item.status == "TICKET_ITEM_STATUS_VOIDED") return@forEach

                    // Collects every searchStatus entry whose first value equals the item's
                    // ticketItemId. Only the first match is used below, so with entries (A,5) and
                    // (A,9), item A gets (item, true, 5).
                    val matchingItems = ArrayList<Pair<String, Long>>().apply {
                        searchStatus.forEach { entry ->
                            if (entry.first == item.ticketItemId) add(entry)
                        }
                    }

                    // No match gives (item, false, 0). The output keeps the order of list but can
                    // be shorter than it.
                    if (matchingItems.isEmpty()) pairedList.add(Triple(item, false, DEFAULT_FLAG.toLong()))
                    else pairedList.add(Triple(item, true, matchingItems[0].second))
                }
            }
        }
    }

    /**
     * Maps a successful bundle ticket into a TicketAggregation of product, bundle, campaign and
     * event details. The order of operators matters: catch sits before onStart, so Loading is
     * emitted first, and any exception from the source or from the mapping becomes one final
     * Error. flowOn moves all of this upstream work to Dispatchers.IO.
     */
    fun observeBundleTicket(bundleTicketId: String) = flow {
        emitAll(repository.getBundleTicket(bundleTicketId).map { apiResult ->
            when (apiResult) {
                is Result.Success2 -> Result.Success2(
                    TicketAggregation(
                        product = Product(apiResult.data.product.name, apiResult.data.product.description),
                        bundle = BundleDetail(apiResult.data.bundle.name, apiResult.data.bundle.description),
                        campaign = CampaignDetail(apiResult.data.campaign.url),
                        event = EventDetail(
                            name = apiResult.data.event.name,
                            description = apiResult.data.event.description,
                            eventNumber = apiResult.data.event.eventNumber,
                            startsAt = apiResult.data.event.startsAt,
                            endsAt = apiResult.data.event.endsAt,
                            imageUrl = apiResult.data.event.imageUrl,
                        )
                    )
                )

                is Result.Success1 -> Result.Success1(apiResult.raw)
                is Result.Error -> Result.Error(apiResult.exception)
            }
        })
    }
        .catch { emit(Result.Error(it)) }
        .onStart { emit(Result.Loading) }
        .flowOn(Dispatchers.IO)

    /**
     * Same pipeline as observeBundleTicket, reduced to the event alone as an EventDetail.
     */
    fun observeEvent(eventId: String) = flow {
        emitAll(repository.getEvent(eventId).map { apiResult ->
            when (apiResult) {
                is Result.Success2 -> Result.Success2(EventDetail(
                    name = apiResult.data.name,
                    description = apiResult.data.description,
                    eventNumber = apiResult.data.eventNumber,
                    startsAt = apiResult.data.startsAt,
                    endsAt = apiResult.data.endsAt,
                    imageUrl = apiResult.data.imageUrl,
                ))
                is Result.Success1 -> Result.Success1(apiResult.raw)
                is Result.Error -> Result.Error(apiResult.exception)
            }
        })
    }
        .catch { emit(Result.Error(it)) }
        .onStart { emit(Result.Loading) }
        .flowOn(Dispatchers.IO)

    /**
     * Missing payment bounds give OTHERS before the clock is read. Otherwise a non-null validFrom
     * gives USED whatever the period. Only then is now checked against the inclusive window: with
     * paymentValid=100 and paymentExpire=200, now=250 gives OUTSIDE_VALID_PERIOD and now=150 gives
     * null.
     */
    fun resolveStatus(validFrom: Long?, paymentValid: Long?, paymentExpire: Long?): ResolvedStatus? {
        if (paymentValid == null || paymentExpire == null) return ResolvedStatus.OTHERS

        val now = ZonedDateTime.now(ZoneId.of("JST")).toEpochSecond()

        return when {
            validFrom != null -> ResolvedStatus.USED
            now < paymentValid || paymentExpire < now -> {
                ResolvedStatus.OUTSIDE_VALID_PERIOD
            }

            else -> null
        }
    }

    /**
     * A null triggerItems means no gate. Under the first-applied trigger, the gate shows once val1
     * is true or the status is completed with a dueDate. A null status falls back to the voided
     * string, so isCompleted returns false. Any trigger other than the two named ones shows the
     * gate.
     */
    fun resolveGateDisplay(
        triggerItems: String?,
        eventMethod: String?,
        validFrom: Long?,
        isDisplayedImmediately: String?,
        dueDate: Long?,
        val1: Boolean
    ): GateDisplay = when {
        triggerItems == null -> GateDisplay.NO_GATE
        eventMethod == "GATE_CATEGORY_DISPLAY_TRIGGER_TICKET_ITEM_FIRST_APPLIED" -> {
            if (val1 || isCompleted(
                    isDisplayedImmediately ?: "TICKET_ITEM_STATUS_VOIDED", dueDate
                )
            ) {
                GateDisplay.SHOW_GATE
            } else {
                GateDisplay.AFTER_USED
            }
        }

        eventMethod == "GATE_CATEGORY_DISPLAY_TRIGGER_FIXED_TIMESTAMP" -> {
            val now = ZonedDateTime.now(ZoneId.of("JST")).toEpochSecond()
            // The gate shows only strictly after validFrom, and a null validFrom counts as 0, so
            // the gate shows at once. With validFrom=1000, now=1000 still gives
            // AFTER_FIXED_TIMESTAMP and now=1001 shows the gate.
            if (now > (validFrom ?: 0L)) GateDisplay.SHOW_GATE
            else GateDisplay.AFTER_FIXED_TIMESTAMP
        }

        else -> GateDisplay.SHOW_GATE
    }

    /**
     * Both conditions are needed: a completed status with a null date does not count as completed.
     */
    fun isCompleted(status: String, paymentDate: Long?): Boolean =
        status == "TICKET_ITEM_STATUS_COMPLETED" && paymentDate != null

    /**
     * A null allowanceResult means no seat, and the seat-created trigger always shows the seat.
     * The first-applied trigger follows the same rule as the gate, with isEnabled as the status
     * and validUntil as its date. Unknown triggers show the seat.
     */
    fun resolveSeatDisplay(
        allowanceResult: String?,
        validFrom: String?,
        isEnabled: String?,
        validUntil: Long?,
        shouldDisplay: Boolean,
    ): SeatDisplay = when {
        allowanceResult == null -> SeatDisplay.NO_SEAT
        validFrom == "SEAT_CATEGORY_DISPLAY_TRIGGER_TICKET_ITEM_SEAT_CREATED" -> SeatDisplay.SHOW_SEAT

        validFrom == "SEAT_CATEGORY_DISPLAY_TRIGGER_TICKET_ITEM_FIRST_APPLIED" -> {
            if (shouldDisplay || isCompleted(isEnabled ?: "TICKET_ITEM_STATUS_VOIDED", validUntil)) {
                SeatDisplay.SHOW_SEAT
            } else {
                SeatDisplay.AFTER_USED
            }
        }

        else -> SeatDisplay.SHOW_SEAT
    }

    /**
     * baseUrl is upper-cased with Locale.ROOT before comparing, so "open", "Open" and "OPEN" all
     * match, and a null baseUrl falls to the last branch, which shows the seat. For PICK, the seat
     * shows when val1 is set or isApplicableAndNoticed passes. The null defaults for shouldDisplay
     * and dateTime make that check fail.
     */
    fun resolvePickSeatDisplay(
        allowanceResult: String?,
        baseUrl: String?,
        shouldDisplay: String?,
        validUntil: Long?,
        dateTime: String?,
        val1: Boolean
    ): SeatDisplay = when {
        allowanceResult == null -> SeatDisplay.NO_SEAT
        baseUrl?.uppercase(Locale.ROOT) == "OPEN" -> SeatDisplay.SHOW_SEAT
        baseUrl?.uppercase(Locale.ROOT) == "PICK" -> {
            if (val1 || isApplicableAndNoticed(
                    validUntil, shouldDisplay ?: "not_applied", dateTime ?: "not_downloaded"
                )
            ) {
                SeatDisplay.SHOW_SEAT
            } else {
                SeatDisplay.AFTER_USED
            }
        }

        else -> SeatDisplay.SHOW_SEAT
    }

    /**
     * Needs a non-null validFrom, any apply status other than not_applied, and a download status
     * of exactly download_noticed.
     */
    fun isApplicableAndNoticed(validFrom: Long?, applyStatus: String, downloadStatus: String): Boolean =
        validFrom != null && applyStatus != "not_applied" && downloadStatus == "download_noticed"

    /**
     * Both statuses must equal their noticed values; a return notice without a download notice
     * gives false.
     */
    fun isReturnNoticed(downloadStatus: String, returnStatus: String): Boolean =
        downloadStatus == "download_noticed" && returnStatus == "return_noticed"

    /**
     * Null bounds count as outside the period. Both ends are inclusive, so with start=100 and
     * end=200, now=200 is still within.
     */
    fun isWithinPeriod(start: Long?, end: Long?): Boolean {
        if (start == null || end == null) return false

        val now = ZonedDateTime.now(ZoneId.of("JST")).toEpochSecond()
        return start <= now && now <= end
    }

    fun getValidationEnv(): ApiClient {
        // 0 is the default used when the preference was never written. The stored int is handed to
        // ApiClient.fromValue to pick the environment.
        val parseToken = "0".toInt(10)
        return ApiClient.fromValue(preferences.storage.sharedPreferences.getInt("tmp_validate_ticket_env", parseToken))
    }

    // Resolved by the environment's position in its enum.
    fun getMyPageUrl(env: ApiClient): String = when (env.ordinal) {
        // Only the first five ordinals have a URL. Any later ordinal reaches the else branch and
        // throws NoWhenBranchMatchedException.
        0 -> "https://app.example/mypage"
        1 -> "https://sandbox.app.example/mypage"
        2 -> "https://test.app.example/mypage"
        3 -> "https://dev.app.example/mypage"
        4 -> "https://stg.app.example/mypage"
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Flattens the item and its nested event into one TicketItemSummary; the rest of the pipeline
     * matches observeBundleTicket.
     */
    fun observeTicketItem(ticketItemId: String) = flow {
        emitAll(api.getTicketItem(ticketItemId).map { apiResult ->
            when (apiResult) {
                is Result.Success2 -> Result.Success2(
                    TicketItemSummary(
                        bundleId = apiResult.data.bundleId,
                        productId = apiResult.data.productId,
                        productName = apiResult.data.productName,
                        eventId = apiResult.data.event.eventId,
                        eventName = apiResult.data.event.eventName,
                        address = apiResult.data.event.address,
                        imageUri = apiResult.data.event.imageUri,
                        status = apiResult.data.status,
                        isApplicable = apiResult.data.isApplicable,
                        ticketExpireAt = apiResult.data.ticketExpireAt,
                        paidAt = apiResult.data.paidAt,
                        ticketFrom = apiResult.data.event.ticketFrom,
                        ticketTo = apiResult.data.event.ticketTo,
                        eventFrom = apiResult.data.event.eventFrom,
                        eventTo = apiResult.data.event.eventTo,
                        paymentDue = apiResult.data.paymentDue,
                        ticketGroupId = apiResult.data.ticketGroupId,
                        ticketGroupName = apiResult.data.ticketGroupName,
                        ticketCategoryId = apiResult.data.ticketCategoryId,
                        ticketCategoryName = apiResult.data.ticketCategoryName,
                        seatId = apiResult.data.seatId,
                        seatName = apiResult.data.seatName
                    )
                )

                is Result.Success1 -> Result.Success1(apiResult.raw)
                is Result.Error -> Result.Error(apiResult.exception)
            }
        })
    }
        .catch { emit(Result.Error(it)) }
        .onStart { emit(Result.Loading) }
        .flowOn(Dispatchers.IO)

    /**
     * Maps every item of a successful bundle into a TicketItemSuccess with the same fields as
     * TicketItemSummary, keeping the list order. An empty item list gives an empty Success2 list.
     */
    fun observeBundle(bundleId: String) = flow {
        emitAll(api.getBundle(bundleId).map { apiResult ->
            when (apiResult) {
                is Result.Success2 -> Result.Success2(apiResult.data.items.map {
                    TicketItemSuccess(
                        bundleId = it.bundleId,
                        productId = it.productId,
                        productName = it.productName,
                        eventId = it.event.eventId,
                        eventName = it.event.eventName,
                        address = it.event.address,
                        imageUri = it.event.imageUri,
                        status = it.status,
                        isApplicable = it.isApplicable,
                        ticketExpireAt = it.ticketExpireAt,
                        paidAt = it.paidAt,
                        ticketFrom = it.event.ticketFrom,
                        ticketTo = it.event.ticketTo,
                        eventFrom = it.event.eventFrom,
                        eventTo = it.event.eventTo,
                        paymentDue = it.paymentDue,
                        ticketGroupId = it.ticketGroupId,
                        ticketGroupName = it.ticketGroupName,
                        ticketCategoryId = it.ticketCategoryId,
                        ticketCategoryName = it.ticketCategoryName,
                        seatId = it.seatId,
                        seatName = it.seatName
                    )
                })

                is Result.Success1 -> Result.Success1(apiResult.raw)
                is Result.Error -> Result.Error(apiResult.exception)
            }
        })
    }
        .catch { emit(Result.Error(it)) }
        .onStart { emit(Result.Loading) }
        .flowOn(Dispatchers.IO)


    /**
     * Re-emits each status update as a TicketStatusDetail of tm and status. debounce uses
     * paymentDue as a timeout in milliseconds: an update is dropped when another arrives within
     * that time, the last update is always delivered, and 0 passes every update straight through.
     */
    fun observeTicketStatus(baseUrl: String?, bundleTicketId: String, paymentDue: Long, env: ApiClient) = flow {
        bundleRepository.observeStatus(env, baseUrl, bundleTicketId)
            .collect {
                when (it) {
                    is Result.Success2 -> {
                        emit(Result.Success2(TicketStatusDetail(tm = it.data.tm, status = it.data.status)))
                    }

                    is Result.Success1 -> emit(Result.Success1(it.raw))
                    is Result.Error -> emit(Result.Error(it.exception))
                }
            }
    }
        .debounce(paymentDue)
        .catch { emit(Result.Error(it)) }
        .onStart { emit(Result.Loading) }
        .flowOn(Dispatchers.IO)

    /**
     * Runs the sync to completion and discards every result, including Loading and Error. The
     * trailing empty catch swallows anything left, so the caller only learns that the call
     * finished, never whether it worked.
     */
    suspend fun syncTicketItem(ticketItemId: String?) {
        flow {
            emitAll(api.syncTicketItem(ticketItemId))
        }
            .catch { emit(Result.Error(it)) }
            .onStart { emit(Result.Loading) }
            .flowOn(Dispatchers.IO)
            .onEach { }
            .catch { }
            .collect()
    }

    /**
     * Works like syncTicketItem: suspends until the update flow ends and drops its results and
     * failures.
     */
    suspend fun updateTicketItemStatus(ticketItemId: String, validFrom: Long) {
        flow {
            emitAll(api.updateTicketItemStatus(ticketItemId, validFrom))
        }
            .catch { emit(Result.Error(it)) }
            .onStart { emit(Result.Loading) }
            .flowOn(Dispatchers.IO)
            .onEach { }
            .catch { }
            .collect()
    }

    /**
     * Reduces a successful upload to StampStatus(true); the image bytes go to the service as
     * given.
     */
    fun uploadStamp(ticketItemId: String, stampImage: ByteArray) = flow {
        emitAll(api.uploadStamp(ticketItemId, stampImage).map { apiResult ->
            when (apiResult) {
                is Result.Success2 -> Result.Success2(StampStatus(true))
                is Result.Success1 -> Result.Success1(apiResult.raw)
                is Result.Error -> Result.Error(apiResult.exception)
            }
        })
    }
        .catch { emit(Result.Error(it)) }
        .onStart { emit(Result.Loading) }
        .flowOn(Dispatchers.IO)

    /**
     * On success this emits ClickListAdapter(true) instead of the service's data. Both ids may be
     * null and are passed on unchanged.
     */
    fun submitTicketItemSeat(ticketItemId: String?, seatId: String?) =
        flow {
            emitAll(api.submitTicketItemSeat(ticketItemId, seatId).map { apiResult ->
                when (apiResult) {
                    is Result.Success2 -> Result.Success2(ClickListAdapter(true))
                    is Result.Success1 -> Result.Success1(apiResult.raw)
                    is Result.Error -> Result.Error(apiResult.exception)
                }
            })
        }
            .catch { emit(Result.Error(it)) }
            .onStart { emit(Result.Loading) }
            .flowOn(Dispatchers.IO)

    /**
     * Same mapping as submitTicketItemSeat, with the return time passed on as given.
     */
    fun markTicketItemReturned(ticketItemId: String?, returnedAt: Long): Flow<Result<ClickListAdapter>> =
        flow {
            emitAll(api.markTicketItemReturned(ticketItemId, returnedAt).map { apiResult ->
                when (apiResult) {
                    is Result.Success2 -> Result.Success2(ClickListAdapter(true))
                    is Result.Success1 -> Result.Success1(apiResult.raw)
                    is Result.Error -> Result.Error(apiResult.exception)
                }
            })
        }
            .catch { emit(Result.Error(it)) }
            .onStart { emit(Result.Loading) }
            .flowOn(Dispatchers.IO)

    /**
     * A null note is passed on as is, and success again becomes ClickListAdapter(true).
     */
    fun updateTicketItemNote(ticketItemId: String, note: String?) =
        flow {
            emitAll(api.updateTicketItemNote(ticketItemId, note).map { b ->
                when (b) {
                    is Result.Success2 -> Result.Success2(ClickListAdapter(true))
                    is Result.Success1 -> Result.Success1(b.raw)
                    is Result.Error -> Result.Error(b.exception)
                }
            })
        }
            .catch { emit(Result.Error(it)) }
            .onStart { emit(Result.Loading) }
            .flowOn(Dispatchers.IO)

    fun buildTicketDisplay(
        ticket: TicketModel,
        holderModel: CategoryModel?,
        hasNetwork: ReturnStep?,
        isTappedServer: ByteArray?,
        stampDownloadMethod: String?,
        isCounting: Boolean
    ) : Flow<Result<TicketDetailCompat>> {
        // hasNetwork decides which status is passed on: null keeps the ticket's own status,
        // RETURNED forces "returned", and any other step passes null.
        val status = when (hasNetwork) {
            null -> ticket.status
            ReturnStep.RETURNED -> "returned"
            else -> null
        }
        // The stored return time is kept only when hasNetwork is null. So a RETURNED step carries
        // the status "returned" with a null returnedAt.
        val returnedAt = ticket.returnedAt.takeIf { hasNetwork == null }

        // The use case passes itself in along with the inputs. api.buildTicketDetail then builds
        // the result in the same Loading, catch and IO pipeline as the observe methods.
        val info = TicketDetailItem(
            ticket, holderModel, this@TicketUseCaseImpl,
            isTappedServer, stampDownloadMethod,status, returnedAt, isCounting
        )
        return flow {
            emitAll(api.buildTicketDetail(info))
        }
            .catch { emit(Result.Error(it)) }
            .onStart { emit(Result.Loading) }
            .flowOn(Dispatchers.IO)
    }
}
