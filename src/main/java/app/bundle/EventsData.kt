package app.bundle

/** A row's values, as EventsDataEntity stores them. */
interface EventsData {
    val eventId: String
    val name: String
    val description: String
    val coverUrl: String
    val coverImage: ByteArray?
    val startDate: Long?
    val endDate: Long?
    val timeZone: Float
    val locationName: String
    val entryDate: Long?
    val performanceDate: Long?
    val mtcEntryTime: String?
    val mtcPerformanceTime: String?
    val mtcEntryLabel: String?
    val mtcPerformanceLabel: String?
    val mtcOverTerm: Int?
    val mtcReference: String?
    val mtcStatus: String?
    val mtcSerialCodeBroadcastUrl: String?
    val mtcSerialCodeLabel: String?
    val mtcSerialCodeNote: String?
    val source: Int
    val environment: Int
    val localStatusLastDisplayed: String?
    val isLocalDisplayedRefundInfo: Boolean
}
