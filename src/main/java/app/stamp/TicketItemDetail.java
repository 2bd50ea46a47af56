/*
 * Builds one ticket-item row for the TicketItemRow interface from a TicketItemModel, its
 * TicketModel, and an optional gate and gate category. The constructor reads grade, seat category,
 * seat, validation window and stamp data from ticketItem.ticketClassItem, and parses delay strings
 * as base-10 integers. It also serializes the item's label attributes to a string through an
 * adapter from ticketUseCase.moshi. Getters return the stored fields, often under other names, and
 * return null or false for values that TicketDetail fills but this model lacks.
 */
package app.stamp;

import app.bundle.TicketDataSource;
import entity.LabelAttribute;
import fun.telririo.pocket.data.model.karaku.GateCategoryModel;
import fun.telririo.pocket.data.model.karaku.GateModel;
import fun.telririo.pocket.data.model.karaku.TicketItemModel;
import fun.telririo.pocket.data.model.karaku.TicketModel;
import fun.telririo.pocket.domain.domain_object.karaku.LabelAttributeImpl;
import fun.telririo.pocket.domain.usecase.TicketUseCaseImpl;
import com.squareup.moshi.internal.Util;

import java.util.ArrayList;
import java.util.List;

public final class TicketItemDetail implements TicketItemRow{

    public final String itemId;
    public final String ticketName;
    public final String ticketCode;
    public final Double price;

    public final String gradeName;

    public final String classLabel;

    public final String categoryName;

    public final Integer categoryCapacity;

    public final Long categoryTime;

    public final String seatId;

    public final String seatCategoryName;

    public final Integer seatCapacity;

    public final Long seatTime;

    public final Long gradeTime;

    public final Long gradeLimit;

    public final Long itemTime;

    public final String attributeLabels;

    public final String stampStatus;

    public final String stampName;

    public final byte[] ticketData;

    public final String stampCode;

    public final String seatName;

    /**
     * ticketItem, ticketItem.ticketClassItem, ticket, ticket.ticketClass, ticketUseCase and the
     * labelAttributes collection must be non-null. gate, category, seat, seat category, grade and
     * stamp may be null.
     */
    public TicketItemDetail(TicketItemModel ticketItem, TicketModel ticket, GateModel gate, GateCategoryModel category, TicketUseCaseImpl ticketUseCase, byte[] ticketData) {

        this.itemId = ticketItem.id;
        this.ticketName = ticket.id;
        this.ticketCode = ticket.code;
        // standardPrice is a string parsed with Double.parseDouble: "1500" gives 1500.0. A
        // non-numeric value throws NumberFormatException, and null leaves price null.
        this.price = ticket.ticketClass.standardPrice != null ? Double.parseDouble(ticket.ticketClass.standardPrice) : null;
        // gradeName and classLabel fall back to "" rather than null when the grade or gate, or its
        // name, is missing.
        this.gradeName = ticketItem.ticketClassItem.grade != null && ticketItem.ticketClassItem.grade.name != null ? ticketItem.ticketClassItem.grade.name : "";
        this.classLabel = gate != null && gate.name != null ? gate.name : "";
        // categoryName holds category.displayTrigger.
        this.categoryName = category != null ? category.displayTrigger : null;
        // categoryCapacity is displayDelaySeconds parsed in base 10: "30" gives 30. It is null
        // when the category or the value is missing, and text with non-digits throws.
        if (category != null && category.displayDelaySeconds != null) {
            a.a_2.d(10);
            this.categoryCapacity = Integer.parseInt(category.displayDelaySeconds, 10);
        } else {
            this.categoryCapacity = null;
        }
        // categoryTime is c0 of fixedDisplayAt, or null when the category or the value is missing.
        // seatTime does the same for the seat category.
        this.categoryTime = category != null && category.fixedDisplayAt != null ? com.bumptech.glide.d_2.c0(category.fixedDisplayAt) : null;
        this.seatId = ticketItem.ticketItemSeat != null ? ticketItem.ticketItemSeat.name : null;
        this.seatCategoryName = ticketItem.ticketClassItem.seatCategory != null ? ticketItem.ticketClassItem.seatCategory.name : null;
        // seatCapacity follows the same rule, using the seat category's displayDelaySeconds.
        if (ticketItem.ticketClassItem.seatCategory != null && ticketItem.ticketClassItem.seatCategory.displayDelaySeconds != null) {
            a.a_2.d(10);
            this.seatCapacity = Integer.parseInt(ticketItem.ticketClassItem.seatCategory.displayDelaySeconds, 10);
        } else {
            this.seatCapacity = null;
        }
        this.seatTime = ticketItem.ticketClassItem.seatCategory != null && ticketItem.ticketClassItem.seatCategory.fixedDisplayAt != null ? com.bumptech.glide.d_2.c0(ticketItem.ticketClassItem.seatCategory.fixedDisplayAt) : null;
        // The validation start, validation end and the item's appliedAt go through c0 only when
        // present. They are exposed through getSortOrder, getMaxCount and getUnitPrice.
        this.gradeTime = ticketItem.ticketClassItem.validationStartAt != null ? com.bumptech.glide.d_2.c0(ticketItem.ticketClassItem.validationStartAt) : null;
        this.gradeLimit = ticketItem.ticketClassItem.validationEndAt != null ? com.bumptech.glide.d_2.c0(ticketItem.ticketClassItem.validationEndAt) : null;
        this.itemTime = ticketItem.appliedAt != null ? com.bumptech.glide.d_2.c0(ticketItem.appliedAt) : null;
        int flags = TicketUseCaseImpl.DEFAULT_FLAG;

        Util.ParameterizedTypeImpl type = l8.C_2.f(List.class, LabelAttributeImpl.class);
        // Each label attribute is copied into a LabelAttributeImpl with its id, key, name and
        // description, in the collection's iteration order.
        Iterable labels = (Iterable) ticketItem.ticketClassItem.labelAttributes;
        ArrayList<LabelAttributeImpl> labelAttributes = new ArrayList<>(o9.q_2.I(labels));
        for (LabelAttribute attribute : (Iterable<LabelAttribute>) labels) {
            labelAttributes.add(new LabelAttributeImpl(attribute.getId(), attribute.getKey(), attribute.getName(), attribute.getDescription()));
        }
        List labelList = o9.o_2.y0(labelAttributes);
        // The copied list is encoded by an adapter for the type built from List and
        // LabelAttributeImpl. The resulting String is what getAttributeLabels returns.
        this.attributeLabels = ticketUseCase.moshi.a(type, m8.b_2.a, null).d((List) labelList);

        this.stampStatus = ticketItem.status;
        // stamp.imageUrl is stored as stampName and stamp.stampType as stampCode. getImageUrl and
        // getEventId return them, so this row's event id is the stamp type.
        this.stampName = ticketItem.ticketClassItem.stamp != null ? ticketItem.ticketClassItem.stamp.imageUrl : null;
        this.ticketData = ticketData;
        this.stampCode = ticketItem.ticketClassItem.stamp != null ? ticketItem.ticketClassItem.stamp.stampType : null;
        // seatId holds the seat's name and seatName holds its description. getSeatNumber returns
        // the first and getSeatName the second.
        this.seatName = ticketItem.ticketItemSeat != null ? ticketItem.ticketItemSeat.description : null;
    }

    @Override
    public final Long getSortOrder() {
        return this.gradeTime;
    }

    @Override
    public final Long getSerialLimit() {
        return null;
    }

    @Override
    public final Long getEndLimit() {
        return null;
    }

    @Override
    public final String getClassLabel() {
        return this.classLabel;
    }

    @Override
    public final Long getStartLimit() {
        return null;
    }

    @Override
    public final Long getMinCount() {
        return null;
    }

    @Override
    public final Long getMaxCount() {
        return this.gradeLimit;
    }

    @Override
    public final Long getSeatTime() {
        return this.seatTime;
    }

    @Override
    public final Long getUnitPrice() {
        return this.itemTime;
    }

    @Override
    public final String getSessionKey() {
        return null;
    }

    @Override
    public final Integer getCategoryCapacity() {
        return this.categoryCapacity;
    }

    @Override
    public final boolean isReserved() {
        return false;
    }

    @Override
    public final String getSeatName() {
        return this.seatName;
    }

    /**
     * The seat label is the grade name, which is "" when there is no grade name.
     */
    @Override
    public final String getSeatLabel() {
        return this.gradeName;
    }

    @Override
    public final boolean isSerialRequired() {
        return false;
    }

    @Override
    public final String getEventId() {
        return this.stampCode;
    }

    @Override
    public final Integer getSeatCapacity() {
        return this.seatCapacity;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final Long getCategoryTime() {
        return this.categoryTime;
    }

    @Override
    public final String getAttributeLabels() {
        return this.attributeLabels;
    }

    /**
     * Here the category status is the seat category name, whereas in TicketDetail it is
     * seatDispType.
     */
    @Override
    public final String getCategoryStatus() {
        return this.seatCategoryName;
    }

    @Override
    public final String getNote() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getVenueId() {
        return null;
    }

    @Override
    public final byte[] getTicketData() {
        return this.ticketData;
    }

    @Override
    public final String getSeatNumber() {
        return this.seatId;
    }

    @Override
    public final String getStatus() {
        return this.stampStatus;
    }

    @Override
    public final Long getMaxPerUser() {
        return null;
    }

    @Override
    public final String getImageUrl() {
        return this.stampName;
    }

    @Override
    public final String getTicketCode() {
        return this.ticketCode;
    }

    @Override
    public final String getCategoryCode() {
        return null;
    }

    @Override
    public final String getSerialCode() {
        return null;
    }

    /**
     * ticketName holds ticket.id, so the ticket number is the ticket's id.
     */
    @Override
    public final String getTicketNumber() {
        return this.ticketName;
    }

    @Override
    public final Double getPrice() {
        return this.price;
    }

    /**
     * The sold-out, open, reserved and serial-required flags are all false for this row type.
     */
    @Override
    public final boolean isSoldOut() {
        return false;
    }

    @Override
    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public final boolean isOpen() {
        return false;
    }
}
