package m3;

/** Stand-in for Datadog's SdkFeature under its obfuscated name: b the feature, d its data store (empty). */
public final class n_2 implements e3.c_2 {
    public final Object b;
    public final h3.a_2 d = new DataStore();

    public n_2(i3.a_2 sdkCore, a3.c_2 feature) {
        this.b = feature;
    }

    /** Nothing is stored on disk here. */
    static final class DataStore implements h3.a_2 {
        @Override
        public void n() {
        }

        /** No value is stored, so the callback is never called. */
        @Override
        public void k(f7.h_2 owner, app.measure.CommonHelper deserializer) {
        }
    }
}
