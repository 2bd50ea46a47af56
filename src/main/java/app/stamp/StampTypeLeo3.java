/*
 * Describes a stamp layout whose names and stored offsets are chosen by variant in the
 * constructor; four getters also switch on variant to decide where values appear. Variant 0
 * reports B and D as 0 and moves their stored values into G and H. Every other variant reports B
 * and D as stored, and G and H as 0. A is always 0.0.
 */
package app.stamp;

import app.bundle.StampSpec;

public final class StampTypeLeo3 implements StampSpec {
    // 1 builds the leo-3 stamp, anything else the Q-1 stamp.
    public final int variant;
    public final String typeName;
    public final String name;
    public final double offsetD;
    public final double offsetB;
    public final double offsetF;
    public final Double offsetE;
    public final Double offsetC;

    public StampTypeLeo3(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                // Traced for variant 1: A 0, B -20, C -20, D 40, E -40, F 40, G 0, H 0.
                this.typeName = "STAMP_TYPE_LEO3";
                this.name = "leo-3";
                this.offsetD = 40.0;
                this.offsetB = -20.0;
                this.offsetF = 40.0;
                this.offsetE = -40.0;
                this.offsetC = -20.0;
                return;
            default:
                // Traced for variant 0: A 0, B 0, C -20, D 0, E 34.641016, F -20, G -34.641016, H
                // 40.
                this.typeName = "STAMP_TYPE_Q1";
                this.name = "Q-1";
                this.offsetD = 40.0;
                this.offsetB = -34.641016;
                this.offsetF = -20.0;
                this.offsetE = 34.641016;
                this.offsetC = -20.0;
                return;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public double getOffsetA() {
        return 0.0;
    }

    @Override
    public double getOffsetB() {
        // Variant 2 and higher also take this default and the Q-1 names, giving B -34.641016 and G
        // 0, unlike variant 0.
        switch (this.variant) {
            case 0:
                return 0.0;
            default:
                return this.offsetB;
        }
    }

    @Override
    public Double getOffsetC() {
        return this.offsetC;
    }

    @Override
    public double getOffsetD() {
        switch (this.variant) {
            case 0:
                return 0.0;
            default:
                return this.offsetD;
        }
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
        switch (this.variant) {
            case 0:
                return this.offsetB;
            default:
                return 0.0;
        }
    }

    @Override
    public double getOffsetH() {
        switch (this.variant) {
            case 0:
                return this.offsetD;
            default:
                return 0.0;
        }
    }

    @Override
    public String getTypeName() {
        return this.typeName;
    }

}
