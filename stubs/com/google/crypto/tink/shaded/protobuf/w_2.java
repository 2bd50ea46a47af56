package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for the builder base of Tink's shaded GeneratedMessageLite under its obfuscated name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class w_2 extends GeneratedMessageLite.Builder {
    protected w_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
