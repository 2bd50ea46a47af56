package T9;

/** Stand-in for kotlin-reflect's ReceiverParameterDescriptor under its obfuscated name: h is substitute (nothing to substitute here). */
public class w_2 {
    public w_2 h(Object substitutor) {
        return this;
    }
}
