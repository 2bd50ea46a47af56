package app.bundle;

/**
 * A stamp's shape, as StampsDataEntity stores it: its type, its name and up to four contact points
 * (the fourth optional). The first commit's stamp sets name the same values in two other ways:
 * typeKey, originX/originY, maxX/minY, midY/maxY and optionalBottom/optionalTop (StampTypeLeo,
 * StampTypeLeo2, StampTypePg1), and typeName with offsetA to offsetH (StampTypeLeo1,
 * StampTypeLeo3), point by point in that order, the optional point last (offsetC, offsetE). Each
 * set reads the next (the columns the named set, the named set the offsets, the offsets the
 * columns), so an implementation gives one of them.
 */
public interface StampSpec {
    String getName();

    default String getStampType() { return getTypeKey(); }
    default double getStampX1() { return getOriginX(); }
    default double getStampY1() { return getOriginY(); }
    default double getStampX2() { return getMaxX(); }
    default double getStampY2() { return getMinY(); }
    default double getStampX3() { return getMidY(); }
    default double getStampY3() { return getMaxY(); }
    default Double getStampX4() { return getOptionalBottom(); }
    default Double getStampY4() { return getOptionalTop(); }

    default String getTypeKey() { return getTypeName(); }
    default double getOriginX() { return getOffsetA(); }
    default double getOriginY() { return getOffsetB(); }
    default double getMaxX() { return getOffsetD(); }
    default double getMinY() { return getOffsetF(); }
    default double getMidY() { return getOffsetG(); }
    default double getMaxY() { return getOffsetH(); }
    default Double getOptionalBottom() { return getOffsetC(); }
    default Double getOptionalTop() { return getOffsetE(); }

    default String getTypeName() { return getStampType(); }
    default double getOffsetA() { return getStampX1(); }
    default double getOffsetB() { return getStampY1(); }
    default double getOffsetD() { return getStampX2(); }
    default double getOffsetF() { return getStampY2(); }
    default double getOffsetG() { return getStampX3(); }
    default double getOffsetH() { return getStampY3(); }
    default Double getOffsetC() { return getStampX4(); }
    default Double getOffsetE() { return getStampY4(); }
}
