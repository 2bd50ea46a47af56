package app.bundle;

/** A row's values, as StampsDataEntity stores them. */
public interface StampSpec {
    String getStampType();

    double getStampX2();

    double getStampX1();

    double getStampY1();

    Double getStampY4();

    Double getStampX4();

    double getStampX3();

    String getName();

    double getStampY3();

    double getStampY2();
}
