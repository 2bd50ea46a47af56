/*
 * Holds the geometry of one stamp as an immutable value: a type, a name and up to four points, the
 * fourth being optional. The only constructor copies every value out of another StampSpec through
 * its getters and passes stampType and name to B9.k_2.f before storing them. The StampSpec getters
 * return the stored fields. equals and hashCode compare and hash all ten fields in one fixed
 * order.
 */
package app.data.entity;

import app.bundle.StampSpec;

public final class StampsDataEntity implements StampSpec {
    public final String stampType;
    public final String name;
    public final double stampX1;
    public final double stampY1;
    public final double stampX2;
    public final double stampY2;
    public final double stampX3;
    public final double stampY3;
    /**
     * The fourth point uses boxed Double, so either coordinate may be null, while points one to
     * three always hold a number.
     */
    public final Double stampX4;
    public final Double stampY4;

    public StampsDataEntity(StampSpec metadata) {
        // All ten getters are read into locals first, so each is called exactly once and before
        // any field is set.
        String stampType = metadata.getStampType();
        String name = metadata.getName();
        double stampX1 = metadata.getStampX1();
        double stampY1 = metadata.getStampY1();
        double stampX2 = metadata.getStampX2();
        double stampY2 = metadata.getStampY2();
        double stampX3 = metadata.getStampX3();
        double stampY3 = metadata.getStampY3();
        Double stampX4 = metadata.getStampX4();
        Double stampY4 = metadata.getStampY4();
        B9.k_2.f(stampType, "stampType");
        B9.k_2.f(name, "name");
        this.stampType = stampType;
        this.name = name;
        this.stampX1 = stampX1;
        this.stampY1 = stampY1;
        this.stampX2 = stampX2;
        this.stampY2 = stampY2;
        this.stampX3 = stampX3;
        this.stampY3 = stampY3;
        this.stampX4 = stampX4;
        this.stampY4 = stampY4;
    }

    @Override
    public String getStampType() {
        return this.stampType;
    }

    @Override
    public double getStampX2() {
        return this.stampX2;
    }

    @Override
    public double getStampX1() {
        return this.stampX1;
    }

    @Override
    public double getStampY1() {
        return this.stampY1;
    }

    @Override
    public Double getStampY4() {
        return this.stampY4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StampsDataEntity)) {
            return false;
        } else {
            StampsDataEntity that = (StampsDataEntity)other;
            if (!B9.k_2.b(this.stampType, that.stampType)) {
                return false;
            } else if (!B9.k_2.b(this.name, that.name)) {
                return false;
            } else if (Double.compare(this.stampX1, that.stampX1) != 0) {
                return false;
            } else if (Double.compare(this.stampY1, that.stampY1) != 0) {
                return false;
            } else if (Double.compare(this.stampX2, that.stampX2) != 0) {
                return false;
            } else if (Double.compare(this.stampY2, that.stampY2) != 0) {
                return false;
            } else if (Double.compare(this.stampX3, that.stampX3) != 0) {
                return false;
            } else if (Double.compare(this.stampY3, that.stampY3) != 0) {
                return false;
            } else if (!B9.k_2.b(this.stampX4, that.stampX4)) {
                return false;
            } else {
                return B9.k_2.b(this.stampY4, that.stampY4);
            }
        }
    }

    @Override
    public Double getStampX4() {
        return this.stampX4;
    }

    @Override
    public double getStampX3() {
        return this.stampX3;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public double getStampY3() {
        return this.stampY3;
    }

    @Override
    public int hashCode() {
        // stampType and name are dereferenced with no null guard, so hashCode throws
        // NullPointerException unless both are non-null; the constructor passes both to B9.k_2.f
        // before storing them.
        int result = this.stampType.hashCode();
        result = result * 31 + this.name.hashCode();
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, in line with
        // Double.compare in equals.
        result = result * 31 + Double.hashCode(this.stampX1);
        result = result * 31 + Double.hashCode(this.stampY1);
        result = result * 31 + Double.hashCode(this.stampX2);
        result = result * 31 + Double.hashCode(this.stampY2);
        result = result * 31 + Double.hashCode(this.stampX3);
        result = result * 31 + Double.hashCode(this.stampY3);
        result = result * 31 + (this.stampX4 == null ? 0 : this.stampX4.hashCode());
        result = result * 31 + (this.stampY4 == null ? 0 : this.stampY4.hashCode());
        return result;
    }

    @Override
    public double getStampY2() {
        return this.stampY2;
    }

    public String toString() {
        return "StampsDataEntity(stampType=" + this.stampType + ", name=" + this.name + ", stampX1=" + this.stampX1 + ", stampY1=" + this.stampY1 + ", stampX2=" + this.stampX2 + ", stampY2=" + this.stampY2 + ", stampX3=" + this.stampX3 + ", stampY3=" + this.stampY3 + ", stampX4=" + this.stampX4 + ", stampY4=" + this.stampY4 + ")";
    }
}
