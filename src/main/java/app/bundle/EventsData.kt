package app.bundle

/**
 * A row's values, as EventsDataEntity stores them. The migration's record (ProductInfo) names them
 * otherwise: id is the event id, author the description, seriesName the cover URL, coverBytes the
 * cover image, releaseDate and updateDate the start and end dates, rating the time zone, summary
 * the location, discount and previewDate the entry and performance dates, publisher, subtitle and
 * genre the performance time and the entry and performance labels, seriesNumber the over term,
 * isbn the reference, series the status, language and copyright the serial code's label and note,
 * pageCount the source, volume the environment, format the status last displayed and isFree
 * whether the refund info was displayed. Each set reads the other, so an implementation gives one
 * of them.
 */
interface EventsData {
    val eventId: String get() = id
    val name: String
    val description: String get() = author
    val coverUrl: String get() = seriesName
    val coverImage: ByteArray? get() = coverBytes
    val startDate: Long? get() = releaseDate
    val endDate: Long? get() = updateDate
    val timeZone: Float get() = rating
    val locationName: String get() = summary
    val entryDate: Long? get() = discount
    val performanceDate: Long? get() = previewDate
    val mtcEntryTime: String?
    val mtcPerformanceTime: String? get() = publisher
    val mtcEntryLabel: String? get() = subtitle
    val mtcPerformanceLabel: String? get() = genre
    val mtcOverTerm: Int? get() = seriesNumber
    val mtcReference: String? get() = isbn
    val mtcStatus: String? get() = series
    val mtcSerialCodeBroadcastUrl: String?
    val mtcSerialCodeLabel: String? get() = language
    val mtcSerialCodeNote: String? get() = copyright
    val source: Int get() = pageCount
    val environment: Int get() = volume
    val localStatusLastDisplayed: String? get() = format
    val isLocalDisplayedRefundInfo: Boolean get() = isFree

    val id: String get() = eventId
    val author: String get() = description
    val seriesName: String get() = coverUrl
    val coverBytes: ByteArray? get() = coverImage
    val releaseDate: Long? get() = startDate
    val updateDate: Long? get() = endDate
    val rating: Float get() = timeZone
    val summary: String get() = locationName
    val discount: Long? get() = entryDate
    val previewDate: Long? get() = performanceDate
    val publisher: String? get() = mtcPerformanceTime
    val subtitle: String? get() = mtcEntryLabel
    val genre: String? get() = mtcPerformanceLabel
    val seriesNumber: Int? get() = mtcOverTerm
    val isbn: String? get() = mtcReference
    val series: String? get() = mtcStatus
    val language: String? get() = mtcSerialCodeLabel
    val copyright: String? get() = mtcSerialCodeNote
    val pageCount: Int get() = source
    val volume: Int get() = environment
    val format: String? get() = localStatusLastDisplayed
    val isFree: Boolean get() = isLocalDisplayedRefundInfo
}
