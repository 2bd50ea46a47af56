/*
 * Wraps a NamedTicket as an immutable provider record, storing its code as ticketProviderAccountId
 * and its name, and exposes them again through the NamedTicket getters. Equality and hashing use
 * both values, and name may be null.
 */
package app.data.entity;

import app.bundle.NamedTicket;
import app.ui.Recompose;

import kotlin.jvm.internal.Intrinsics;

public final class TicketProvidersDataEntity implements NamedTicket {
    public final String name;
    public final String ticketProviderAccountId;

    /**
     * The source's code must be non-null or the check below throws; its name is copied as is and
     * may be null.
     */
    public TicketProvidersDataEntity(NamedTicket ticketProvidersData) {
        Intrinsics.checkNotNullParameter(ticketProvidersData, "ticketProvidersData");
        String ticketProviderAccountId = ticketProvidersData.getCode();
        String name = ticketProvidersData.getName();
        Intrinsics.checkNotNullParameter(ticketProviderAccountId, "ticketProviderAccountId");
        this.ticketProviderAccountId = ticketProviderAccountId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketProvidersDataEntity)) {
            return false;
        }
        TicketProvidersDataEntity ticketProvidersDataEntity = (TicketProvidersDataEntity) other;
        if (!Intrinsics.areEqual(this.ticketProviderAccountId, ticketProvidersDataEntity.ticketProviderAccountId) || !Intrinsics.areEqual(this.name, ticketProvidersDataEntity.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Example: an account id hashing to 5 with a null name gives 5 * 31 + 0 = 155.
        int hashCode = this.ticketProviderAccountId.hashCode() * 31;
        String name = this.name;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    /**
     * Returns the stored account id, so the source's code survives a round trip through this
     * class.
     */
    @Override
    public final String getCode() {
        return this.ticketProviderAccountId;
    }

    @Override
    public final String toString() {
        return Recompose.appendAndBuild(new StringBuilder("TicketProvidersDataEntity(ticketProviderAccountId=").append(this.ticketProviderAccountId).append(", name="), this.name, ")");
    }
}
