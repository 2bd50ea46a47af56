/*
 * Adapts a PerformModel, a CategoryModel and an EventModel into the same EventsData view that
 * EventItem implements. Everything is resolved once in the constructor into final fields, which
 * the getters return. A missing name, category note or venue name falls back to an empty string,
 * while other optional values stay null. Quota and duration come from the BookRepository and
 * ApiClient passed in, and the duration string must be a decimal integer or construction fails.
 */
package app.stamp;

import app.api.ApiClient;
import app.booking.BookRepository;
import app.bundle.EventsData;
import fun.telririo.pocket.data.model.CategoryModel;
import fun.telririo.pocket.data.model.EventModel;
import fun.telririo.pocket.data.model.PerformModel;

public final class PerformanceItem implements EventsData{

    public final String performanceId;

    public final String title;

    public final String category;

    public final String performCode;

    public final byte[] imageData;

    public final Long startDate;

    public final Long endDate;

    public final float score;

    public final String venueName;

    public final String categoryId;

    public final String categoryCode;

    public final String categoryType;

    public final String categoryStatus;

    public final int openFlag;

    public final String location;
    public final String address;
    public final String phone;
    public final String eventName;
    public final String tagline;

    public final int quota;

    public final int duration;

    public final boolean freeEntry;

    public final String extra;

    /**
     * data and category may be null. event, quotaUseCase and durationGetUseCase are dereferenced
     * without checks and must be non-null.
     */
    public PerformanceItem(String id, PerformModel data, CategoryModel category, String performCode, byte[] imageData, EventModel event, BookRepository quotaUseCase, ApiClient durationGetUseCase, boolean freeEntry, String extra) {

        this.performanceId = id;
        this.title = data != null && data.name != null ? data.name : "";
        this.category = category != null && category.note != null ? category.note : "";
        this.performCode = performCode;
        this.imageData = imageData;
        // When data exists and overTerm is false, the start comes from termFromDate; otherwise it
        // comes from date. Either string gets the suffix "T00:00:00+09:00" (midnight at a +09:00
        // offset) before b0, so a plain date D is read as 00:00 on D in that zone. A null date
        // passes null to b0.
        this.startDate = data != null && !data.overTerm ? com.bumptech.glide.d_2.b0(data.termFromDate != null ? data.termFromDate.concat("T00:00:00+09:00") : null) : com.bumptech.glide.d_2.b0(data != null && data.date != null ? data.date.concat("T00:00:00+09:00") : null);
        // endDate uses termToDate with the same midnight suffix, whatever the value of overTerm.
        this.endDate = com.bumptech.glide.d_2.b0(data != null && data.termToDate != null ? data.termToDate.concat("T00:00:00+09:00") : null);
        this.score = 9.0f;
        this.venueName = category != null && category.venueName != null ? category.venueName : "";
        // The category time values land in fields with other names: openTime in categoryId,
        // startTime in categoryCode, openTimeLabel in categoryType, and startTimeLabel in
        // categoryStatus.
        this.categoryId = category != null ? category.openTime : null;
        this.categoryCode = category != null ? category.startTime : null;
        this.categoryType = category != null ? category.openTimeLabel : null;
        this.categoryStatus = category != null ? category.startTimeLabel : null;
        // openFlag is 1 only when data exists and overTerm is true, and 0 otherwise. getOpenFlag
        // boxes it, so it never returns null.
        this.openFlag = (data != null ? data.overTerm : null) != null && data.overTerm ? 1 : 0;
        // location, address and phone hold data.reference, data.status and
        // data.serialCodeBroadcastUrl, in that order.
        this.location = data != null ? data.reference : null;
        this.address = data != null ? data.status : null;
        this.phone = data != null ? data.serialCodeBroadcastUrl : null;
        this.eventName = event.serialCodeLabel;
        this.tagline = event.serialCodeNote;
        this.quota = quotaUseCase.getQuota();
        String d = durationGetUseCase.getDuration();
        int radix = 10;

        a.a_2.d(radix);
        // Parsed in base 10: "120" gives 120. A null or text with non-digits throws
        // NumberFormatException.
        this.duration = Integer.parseInt(d, radix);
        this.freeEntry = freeEntry;
        this.extra = extra;
    }

    @Override
    public final String getId() {
        return this.performanceId;
    }

    @Override
    public final int getQuota() {
        return this.quota;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final float getScore() {
        return this.score;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    /**
     * No end time or sold-out date is stored for a performance, so this method and getSoldOutDate
     * return null.
     */
    @Override
    public final Long getEndTime() {
        return null;
    }

    @Override
    public final String getName() {
        return this.title;
    }

    @Override
    public final String getCategoryId() {
        return this.categoryId;
    }

    @Override
    public final Long getEndDate() {
        return this.endDate;
    }

    @Override
    public final String getVenueName() {
        return this.venueName;
    }

    @Override
    public final String getTagline() {
        return this.tagline;
    }

    @Override
    public final String getLocation() {
        return this.location;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final String getCategoryStatus() {
        return this.categoryStatus;
    }

    @Override
    public final String getCategoryType() {
        return this.categoryType;
    }

    @Override
    public final byte[] getImageData() {
        return this.imageData;
    }

    @Override
    public final String getCategoryCode() {
        return this.categoryCode;
    }

    @Override
    public final Long getSoldOutDate() {
        return null;
    }

    @Override
    public final Integer getOpenFlag() {
        return this.openFlag;
    }

    @Override
    public final String getPerformCode() {
        return this.performCode;
    }

    @Override
    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final String getExtra() {
        return this.extra;
    }

    @Override
    public final boolean isFreeEntry() {
        return this.freeEntry;
    }

    @Override
    public final Long getStartDate() {
        return this.startDate;
    }
}
