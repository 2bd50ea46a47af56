/*
 * Adapts an EventModel and an optional PartModel into the EventsData view. The constructor
 * resolves every value once into final fields, and the getters return them; many getters return a
 * fixed null or false. A duration string from the ApiClient is parsed during construction, so
 * construction fails if that string is not a decimal integer.
 */
package app.stamp;

import app.api.ApiClient;
import app.booking.BookRepository;
import app.bundle.EventsData;
import fun.telririo.pocket.data.model.karaku.EventModel;
import fun.telririo.pocket.data.model.karaku.PartModel;

public final class EventItem implements EventsData{

    public final String eventId;

    public final String eventName;

    public final String eventCode;

    public final String eventDescription;

    public final byte[] imageData;

    public final Long startDate;

    public final Long endDate;

    public final float score;

    public final String location;

    public final Long soldOutDate;

    public final Long endTime;

    public final int quota;

    public final int duration;

    /**
     * event and durationGetUseCase must be non-null. part may be null: soldOutDate and endTime
     * then become null, and startDate and endDate receive c0 of null.
     */
    public EventItem(EventModel event, byte[] imageData, PartModel part, ApiClient durationGetUseCase) {

        this.eventId = event.getId();
        this.eventName = event.name;
        // These fields take differently named model members. eventCode holds description, which
        // getCategory returns. eventDescription holds imageUrl, which getPerformCode returns.
        this.eventCode = event.description;
        this.eventDescription = event.imageUrl;
        this.imageData = imageData;
        this.startDate = com.bumptech.glide.d_2.c0(part != null ? part.performanceStartAt : null);
        this.endDate = com.bumptech.glide.d_2.c0(part != null ? part.performanceEndAt : null);
        // Here score is always 9.0 and quota is always 2, whatever the event.
        this.score = 9.0f;
        // location falls back to "" when event.location or its name is null, so getVenueName never
        // returns null.
        this.location = event.location != null && event.location.name != null ? event.location.name : "";
        this.soldOutDate = part != null && part.entryStartAt != null ? com.bumptech.glide.d_2.c0(part.entryStartAt) : null;
        // endTime comes from performanceStartAt, the same source as startDate. Unlike startDate,
        // it is null-checked first rather than passing null to c0.
        this.endTime = part != null && part.performanceStartAt != null ? com.bumptech.glide.d_2.c0(part.performanceStartAt) : null;
        BookRepository defaultEntry = BookRepository.DEFAULT;
        this.quota = 2;
        String d = durationGetUseCase.getDuration();
        int radix = 10;

        a.a_2.d(radix);
        // Parsed in base 10: "90" gives 90. A null or text such as "1h" throws
        // NumberFormatException out of the constructor.
        this.duration = Integer.parseInt(d, radix);
    }

    @Override
    public final String getId() {
        return this.eventId;
    }

    @Override
    public final int getQuota() {
        return this.quota;
    }

    @Override
    public final String getCategory() {
        return this.eventCode;
    }

    @Override
    public final float getScore() {
        return this.score;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final Long getEndTime() {
        return this.endTime;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final String getCategoryId() {
        return null;
    }

    @Override
    public final Long getEndDate() {
        return this.endDate;
    }

    @Override
    public final String getVenueName() {
        return this.location;
    }

    @Override
    public final String getTagline() {
        return null;
    }

    @Override
    public final String getLocation() {
        return null;
    }

    @Override
    public final String getAddress() {
        return null;
    }

    @Override
    public final String getEventName() {
        return null;
    }

    @Override
    public final String getCategoryStatus() {
        return null;
    }

    @Override
    public final String getCategoryType() {
        return null;
    }

    @Override
    public final byte[] getImageData() {
        return this.imageData;
    }

    @Override
    public final String getCategoryCode() {
        return null;
    }

    @Override
    public final Long getSoldOutDate() {
        return this.soldOutDate;
    }

    @Override
    public final Integer getOpenFlag() {
        return null;
    }

    @Override
    public final String getPerformCode() {
        return this.eventDescription;
    }

    @Override
    public final String getPhone() {
        return null;
    }

    @Override
    public final String getExtra() {
        return null;
    }

    @Override
    public final boolean isFreeEntry() {
        return false;
    }

    @Override
    public final Long getStartDate() {
        return this.startDate;
    }
}
