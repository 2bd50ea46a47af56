package app.crypto.keyformat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import org.junit.Test;

public class KeyFormatTest {
    @Test
    public void aKeyFormatSurvivesTheWire() throws Exception {
        // version = 1, key_size = 32
        byte[] bytes = {0x08, 0x01, 0x10, 0x20};

        KeyFormat format = KeyFormat.parseFrom(ByteString.copyFrom(bytes), ExtensionRegistryLite.getEmptyRegistry());

        assertEquals(32, format.getKeySize());
        assertArrayEquals(bytes, format.toByteArray());
    }
}
