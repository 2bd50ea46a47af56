/*
 * Holds one ticket entry for a bundle as fixed values: the constructors compute key, name, parent,
 * source and index once, and the getters only return them. Both constructors set type to "pia" and
 * build the key by passing parent, "_" and name to Ha.f.l. Members with no matching field answer
 * with constants: zero duration, null for times, status and texts, and false for every boolean.
 */
package app.stamp;

import app.bundle.BundleTicketData;
import app.data.entity.BookDataEntity;
import app.data.entity.TicketDataEntity;

public final class PiaItem implements BundleTicketData {
    public final int variant;
    public final String key;
    public final String name;
    public final String parent;
    public final String source;
    public final String type;
    public final int index;

    /**
     * Name comes from the ticket's identifier, while parent and source come from the book entity.
     * A null entity fails here with NullPointerException.
     */
    public PiaItem(BookDataEntity entity, TicketDataEntity ticketEntity, int index) {
        this.variant = 0;
        this.key = Ha.f.l(entity.identifier, "_", ticketEntity.identifier);
        this.name = ticketEntity.identifier;
        this.parent = entity.identifier;
        this.type = "pia";
        this.source = entity.cloakTicketOwnerId;
        this.index = index;
    }

    /**
     * Parameter order is index, parent, name, source, while the key is built parent first;
     * swapping parent and name changes the key.
     */
    public PiaItem(int index, String parent, String name, String source) {
        this.variant = 1;
        this.key = Ha.f.l(parent, "_", name);
        this.name = name;
        this.parent = parent;
        this.type = "pia";
        this.source = source;
        this.index = index;
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public Long getEndTime() {
        return null;
    }

    @Override
    public Boolean getFlag() {
        return null;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getParent() {
        return this.parent;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public Long getStartTime() {
        return null;
    }

    @Override
    public String getStatus() {
        return null;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getNote() {
        return null;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public String getDetail() {
        return null;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
