/*
 * Copies an EventDataEntity into an immutable EventsData value once, in the constructor, and every
 * getter then returns a stored field or a constant. Null note and venue become empty strings. The
 * start and end date strings get a fixed time suffix before com.bumptech.glide.d_2.b0 turns them
 * into the Long release and update dates. Many getters return fields whose names differ from the
 * getter, so the path from entity field to getter has to be followed through the constructor.
 */
package app.stamp;

import app.bundle.EventsData;
import app.data.entity.EventDataEntity;

public final class ProductInfo implements EventsData {
    public final byte[] coverImage;
    public final String coverUrl;
    public final String copyright;
    public final String format;
    public final boolean free;
    public final String id;
    public final String language;
    public final String name;
    public final String note;
    public final int volume;
    public final float rating;
    public final int pageCount;
    public final Long releaseDate;
    public final String series;
    public final Integer seriesNumber;
    public final String serialCodeLabel;
    public final String serialCodeBroadcastUrl;
    public final Long updateDate;
    public final String venue;
    public final String openTime;
    public final String openTimeLabel;
    public final String startTime;
    public final String startTimeLabel;

    public ProductInfo(EventDataEntity entity) {
        this.id = entity.identifier;
        this.name = entity.title;
        String s = entity.note;
        this.note = s == null ? "" : s;
        this.coverUrl = entity.coverUrl;
        this.coverImage = entity.coverImage;
        String s2 = entity.date;
        // A non-null date string D is passed on as D followed by T00:00:00+09:00, midnight at
        // offset +09:00. A null date still calls com.bumptech.glide.d_2.b0, with null.
        this.releaseDate = com.bumptech.glide.d_2.b0((s2 == null ? null : s2 + "T00:00:00+09:00"));
        String s3 = entity.endDate;
        this.updateDate = com.bumptech.glide.d_2.b0((s3 == null ? null : s3 + "T00:00:00+09:00"));
        String s4 = entity.venue;
        // Note and venue are never null after this point, so getAuthor and getSummary can return
        // the empty string but not null.
        this.venue = (s4 == null ? "" : s4);
        this.openTime = entity.openTime;
        this.startTime = entity.startTime;
        this.openTimeLabel = entity.openTimeLabel;
        this.startTimeLabel = entity.startTimeLabel;
        this.seriesNumber =  entity.overTerm;
        this.language = entity.reference;
        this.series = entity.statusStr;
        this.copyright = entity.serialCodeBroadcastUrl;
        this.serialCodeLabel = entity.serialCodeLabel;
        this.serialCodeBroadcastUrl = entity.serialCodeNote;
        this.format = entity.statusLastDisplayed;
        this.pageCount = entity.source;
        this.volume = entity.environment;
        this.free = entity.displayedRefundInfo;
        // Rating is not read from the entity; every instance reports 9.0f.
        this.rating = 9.0f;
    }

    @Override
    public int getPageCount() {
        return this.pageCount;
    }

    @Override
    public String getAuthor() {
        return this.note;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public float getRating() {
        return this.rating;
    }

    @Override
    public int getVolume() {
        return this.volume;
    }

    /**
     * Nothing is stored for discount or preview date, so getDiscount and getPreviewDate both
     * return null.
     */
    @Override
    public Long getDiscount() {
        return null;
    }

    @Override
    public boolean isFree() {
        return this.free;
    }

    @Override
    public Long getReleaseDate() {
        return this.releaseDate;
    }

    /**
     * From here on, getters map by field, not by name: getPublisher gives startTime, getIsbn the
     * entity reference, getLanguage serialCodeLabel, getGenre startTimeLabel, getSubtitle
     * openTimeLabel, and getSeriesName the cover URL.
     */
    @Override
    public String getPublisher() {
        return this.startTime;
    }

    @Override
    public String getIsbn() {
        return this.language;
    }

    @Override
    public String getSeries() {
        return this.series;
    }

    @Override
    public String getLanguage() {
        return this.serialCodeLabel;
    }

    @Override
    public String getGenre() {
        return this.startTimeLabel;
    }

    @Override
    public String getSubtitle() {
        return this.openTimeLabel;
    }

    @Override
    public byte[] getCoverBytes() {
        return this.coverImage;
    }

    @Override
    public String getMtcSerialCodeBroadcastUrl() {
        return this.copyright;
    }

    @Override
    public Long getPreviewDate() {
        return null;
    }

    @Override
    public Integer getSeriesNumber() {
        return this.seriesNumber;
    }

    @Override
    public Long getUpdateDate() {
        return this.updateDate;
    }

    @Override
    public String getSummary() {
        return this.venue;
    }

    @Override
    public String getMtcEntryTime() {
        return this.openTime;
    }

    @Override
    public String getSeriesName() {
        return this.coverUrl;
    }

    @Override
    public String getCopyright() {
        return this.serialCodeBroadcastUrl;
    }

    @Override
    public String getFormat() {
        return this.format;
    }

    @Override
    public String getName() {
        return this.name;
    }

}
