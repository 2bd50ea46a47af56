package T8;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for the obfuscated bag T8.e_2: kotlinx.coroutines.channels.ChannelKt's Channel(). */
public final class e_2 {
    private e_2() {
    }

    /** Channel$default(capacity) with overflow and onUndeliveredElement left default (mask 6). */
    public static Ua.g_2 a(int capacity, int mask, Object marker) {
        return new Ua.g_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
