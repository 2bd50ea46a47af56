package app.bundle

/**
 * A row's values, as EventsDataEntity stores them. The migration's record (ProductInfo) names them
 * otherwise: id is the event id, author the description, seriesName the cover URL, coverBytes the
 * cover image, releaseDate and updateDate the start and end dates, rating the time zone, summary
 * the location, discount and previewDate the entry and performance dates, publisher, subtitle and
 * genre the performance time and the entry and performance labels, seriesNumber the over term,
 * isbn the reference, series the status, language and copyright the serial code's label and note,
 * pageCount the source, volume the environment, format the status last displayed and isFree
 * whether the refund info was displayed. The karaku event's and the telririo performance's copies
 * (EventItem, PerformanceItem) name them a third way: category the description, performCode the
 * cover URL, imageData the cover image, score the time zone, venueName the location, soldOutDate
 * and endTime the entry and performance dates, categoryId, categoryCode, categoryType and
 * categoryStatus the entry and performance times and labels, openFlag the over term, location the
 * reference, address the status, phone, eventName and tagline the serial code's URL, label and
 * note, quota the source, duration the environment, extra the status last displayed and
 * isFreeEntry whether the refund info was displayed (id, name and the start and end dates as
 * above). Each set reads the next (the columns' names the record's, the record's the copies', the
 * copies' the columns'), so an implementation gives one of them.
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
    val mtcEntryTime: String? get() = categoryId
    val mtcPerformanceTime: String? get() = publisher
    val mtcEntryLabel: String? get() = subtitle
    val mtcPerformanceLabel: String? get() = genre
    val mtcOverTerm: Int? get() = seriesNumber
    val mtcReference: String? get() = isbn
    val mtcStatus: String? get() = series
    val mtcSerialCodeBroadcastUrl: String? get() = phone
    val mtcSerialCodeLabel: String? get() = language
    val mtcSerialCodeNote: String? get() = copyright
    val source: Int get() = pageCount
    val environment: Int get() = volume
    val localStatusLastDisplayed: String? get() = format
    val isLocalDisplayedRefundInfo: Boolean get() = isFree

    val id: String get() = eventId
    val author: String get() = category
    val seriesName: String get() = performCode
    val coverBytes: ByteArray? get() = imageData
    val releaseDate: Long? get() = startDate
    val updateDate: Long? get() = endDate
    val rating: Float get() = score
    val summary: String get() = venueName
    val discount: Long? get() = soldOutDate
    val previewDate: Long? get() = endTime
    val publisher: String? get() = categoryCode
    val subtitle: String? get() = categoryType
    val genre: String? get() = categoryStatus
    val seriesNumber: Int? get() = openFlag
    val isbn: String? get() = location
    val series: String? get() = address
    val language: String? get() = eventName
    val copyright: String? get() = tagline
    val pageCount: Int get() = quota
    val volume: Int get() = duration
    val format: String? get() = extra
    val isFree: Boolean get() = isFreeEntry

    val category: String get() = description
    val performCode: String get() = coverUrl
    val imageData: ByteArray? get() = coverImage
    val score: Float get() = timeZone
    val venueName: String get() = locationName
    val soldOutDate: Long? get() = entryDate
    val endTime: Long? get() = performanceDate
    val categoryCode: String? get() = mtcPerformanceTime
    val categoryType: String? get() = mtcEntryLabel
    val categoryStatus: String? get() = mtcPerformanceLabel
    val openFlag: Int? get() = mtcOverTerm
    val location: String? get() = mtcReference
    val address: String? get() = mtcStatus
    val eventName: String? get() = mtcSerialCodeLabel
    val tagline: String? get() = mtcSerialCodeNote
    val quota: Int get() = source
    val duration: Int get() = environment
    val extra: String? get() = localStatusLastDisplayed
    val isFreeEntry: Boolean get() = isLocalDisplayedRefundInfo
    val categoryId: String? get() = mtcEntryTime
    val phone: String? get() = mtcSerialCodeBroadcastUrl
}
