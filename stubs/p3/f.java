package p3;

import java.util.List;

/** Stand-in for Datadog's DataUploader under its obfuscated name: a uploads one batch. */
public interface f {
    z_2 a(d3.a_2 context, List batch, byte[] batchMeta, v3.b_2 batchMetadata);
}
