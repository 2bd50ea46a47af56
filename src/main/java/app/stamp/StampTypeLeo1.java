/*
 * Describes a stamp layout as a name, a type name and eight offsets A to H, all fixed at
 * construction by variant. Both constructor branches set the same offsets, so only the names
 * differ. Either variant gives A -20, B -40, C 20, D 20, E -40, F 20 and G 20, and H is 0.0 for
 * all. C and E are boxed Double values and are never null here.
 */
package app.stamp;

import app.bundle.StampSpec;

public final class StampTypeLeo1 implements StampSpec {
    // 1 builds the leo-1 stamp, anything else the Q-2 stamp.
    public final int variant;
    public final String typeName;
    public final String name;
    public final double offsetD;
    public final double offsetB;
    public final double offsetA;
    public final double offsetG;
    public final double offsetF;
    public final Double offsetE;
    public final Double offsetC;

    public StampTypeLeo1(int variant) {
        this.variant = variant;
        // Each final field has to be assigned in every branch before the return, so a new field
        // must be set in both branches.
        switch (variant) {
            case 1:
                this.typeName = "STAMP_TYPE_LEO1";
                this.name = "leo-1";
                this.offsetD = 20.0;
                this.offsetB = -40.0;
                this.offsetA = -20.0;
                this.offsetG = 20.0;
                this.offsetF = 20.0;
                this.offsetE = -40.0;
                this.offsetC = 20.0;
                return;
            default:
                this.typeName = "STAMP_TYPE_Q2";
                this.name = "Q-2";
                this.offsetD = 20.0;
                this.offsetB = -40.0;
                this.offsetA = -20.0;
                this.offsetG = 20.0;
                this.offsetF = 20.0;
                this.offsetE = -40.0;
                this.offsetC = 20.0;
                return;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public double getOffsetA() {
        return this.offsetA;
    }

    @Override
    public double getOffsetB() {
        return this.offsetB;
    }

    @Override
    public Double getOffsetC() {
        return this.offsetC;
    }

    @Override
    public double getOffsetD() {
        return this.offsetD;
    }

    @Override
    public Double getOffsetE() {
        return this.offsetE;
    }

    @Override
    public double getOffsetF() {
        return this.offsetF;
    }

    @Override
    public double getOffsetG() {
        return this.offsetG;
    }

    @Override
    public double getOffsetH() {
        // H has no field behind it and is the same 0.0 for both variants.
        return 0.0;
    }

    @Override
    public String getTypeName() {
        return this.typeName;
    }

}
