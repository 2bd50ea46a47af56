/*
 * Flattens one ticket, its grade and its event into an immutable TicketDataSource. The constructor
 * copies values out of the three entities once, and each getter then returns one stored field or a
 * literal null. Getter names often differ from the field they read. For example, getOwnerKana
 * returns postmark, which the constructor fills from event.refundNotice. Trace a value through
 * both the constructor and the getter before changing either.
 */
package app.stamp;

import app.bundle.TicketDataSource;
import app.data.entity.EventDataEntity;
import app.data.entity.GradeDataEntity;
import app.data.entity.TicketDataEntity;
import com.bumptech.glide.d_2;

public final class StampRecord implements TicketDataSource {
	/** 티켓 식별자에서 만든 키 */
	public final String cacheKey;
	public final String orderId;
	public final String code;

	public final Double weight;
	public final String address;
	public final String recipient;

	/**
	 * Holds ticket.appliedAt and is returned by getStartAt, not by getTicketAppliedAt, which
	 * returns createdAt from ticket.validFrom.
	 */
	public final Long labelId;

	public final String pdfUrl;
	public final byte[] pdfBytes;
	public final String typeKey;
	public final String postmark;

	/**
	 * revision holds event.refundAcceptFromDatetime for getEventStartDate; memo holds
	 * event.refundAcceptToDatetime for getTicketReleaseAt.
	 */
	public final Long revision;
	public final Long memo;

	public final boolean paid;
	public final boolean pdfReady;
	public final String batchId;
	public final String senderName;
	public final String postmarkDate;
	public final String note;
	public final String sequence;
	public final boolean refunded;
	public final boolean cancelled;
	public final Long startsAt;
	public final Long expiresAt;
	public final Long signedAt;
	public final boolean printed;

	/**
	 * All three entities must be non-null because each is dereferenced; their fields may still be
	 * null and are stored as they are.
	 */
	public StampRecord(
		TicketDataEntity ticket,
		final GradeDataEntity grade,
		final EventDataEntity event
	) {
		this.cacheKey = d_2.i(ticket.identifier);
		this.orderId = ticket.identifier;
		this.code = ticket.code;
		// A null price stays null; otherwise it is unboxed and widened to double, so a price of
		// 1200 becomes 1200.0.
		this.weight = ticket.price == null ? null : ((double) ticket.price);
		this.address = grade.name;
		this.recipient = ticket.seat;
		this.createdAt = ticket.validFrom;
		this.updatedAt = ticket.validTill;
		this.labelId = ticket.appliedAt;
		this.pdfUrl = event.stampImageUrl;
		this.pdfBytes = event.stampImage;
		// Every record reports this fixed type key, which getEventName returns.
		this.typeKey = "STAMP_TYPE_Q1";
		this.postmark = event.refundNotice;
		this.revision = event.refundAcceptFromDatetime;
		this.memo = event.refundAcceptToDatetime;
		this.paid = event.returnableAfterApplying;
		this.pdfReady = event.tenbaiStrategyTgtFlag;
		this.batchId = event.tenbaiStrategyPtn;
		this.cancelled = event.tenbaiLegalFlag;
		this.startsAt = event.returnFromDatetime;
		this.expiresAt = event.returnToDatetime;
		this.senderName = ticket.returnStatus;
		this.postmarkDate = ticket.applyStatus;
		this.note = ticket.returnNoticeFailedErrorCode;
		this.sequence = ticket.serialCode;
		this.refunded = ticket.serialCodeApplicable;
		this.signedAt = ticket.serialCodeAppliedAt;
		this.printed = ticket.displayedVisitorBenefits;
	}

	@Override
	public String getTicketId() {
		// The ticket id is the key derived from ticket.identifier, while getEventCode returns the
		// raw identifier through orderId.
		return this.cacheKey;
	}

	@Override
	public String getBundleId() {
		// Always null here, as are the other getters that return a literal null.
		return null;
	}

	/**
	 * Declared after the constructor but assigned in it from ticket.validFrom and
	 * ticket.validTill; getTicketAppliedAt and getTicketUpdatedAt return them.
	 */
	public final Long createdAt;
	public final Long updatedAt;

	@Override
	public String getProviderName() {
		return this.code;
	}

	@Override
	public String getOwnerName() {
		return this.recipient;
	}

	@Override
	public String getGateName() {
		return this.address;
	}

	@Override
	public String getEventCode() {
		return this.orderId;
	}

	@Override
	public String getEventName() {
		return this.typeKey;
	}

	@Override
	public String getDisplayTrigger() {
		return this.sequence;
	}

	@Override
	public String getTicketName() {
		return this.note;
	}

	@Override
	public String getTicketCode() {
		return null;
	}

	@Override
	public String getTicketLabel() {
		return null;
	}

	@Override
	public String getTicketSeat() {
		return null;
	}

	@Override
	public Integer getTicketEnvironment() {
		return null;
	}

	@Override
	public Integer getPageNumber() {
		return null;
	}

	@Override
	public String getOwnerKana() {
		return this.postmark;
	}

	@Override
	public String getLocationName() {
		return this.senderName;
	}

	@Override
	public String getTimeZone() {
		return this.postmarkDate;
	}

	@Override
	public Long getTicketSequence() {
		return null;
	}

	@Override
	public String getTicketGrade() {
		return this.pdfUrl;
	}

	@Override
	public boolean isEnabled() {
		// isEnabled reads refunded, which holds ticket.serialCodeApplicable; the other boolean
		// getters likewise read event or ticket flags under different names.
		return this.refunded;
	}

	@Override
	public boolean isUsedTicket() {
		return this.pdfReady;
	}

	@Override
	public boolean isVisible() {
		return this.paid;
	}

	@Override
	public boolean isDisplayed() {
		return this.printed;
	}

	@Override
	public boolean isApplicable() {
		return this.cancelled;
	}

	@Override
	public String getStatus() {
		return null;
	}

	@Override
	public Long getTicketAppliedAt() {
		return this.createdAt;
	}

	@Override
	public Long getTicketUpdatedAt() {
		return this.updatedAt;
	}

	@Override
	public Long getTicketReleaseAt() {
		return memo;
	}

	@Override
	public Long getTicketStartAt() {
		return startsAt;
	}

	@Override
	public Long getEventStartDate() {
		return revision;
	}

	@Override
	public Long getTicketEndAt() {
		return this.expiresAt;
	}

	@Override
	public Long getEndAt() {
		return null;
	}

	@Override
	public String getBroadcastUrl() {
		return null;
	}

	@Override
	public byte[] getTicketImage() {
		return this.pdfBytes;
	}

	@Override
	public String getEventNote() {
		return this.batchId;
	}

	@Override
	public Double getPrice() {
		// Unboxes and reboxes the stored value; null is checked first so unboxing never sees null.
		return this.weight == null ? null : (double) this.weight;
	}

	@Override
	public Long getLastUsedAt() {
		return signedAt;
	}

	@Override
	public Long getStartAt() {
		return labelId;
	}
}
