package p3;

/** Stand-in for Datadog's NetworkInfoProvider under its obfuscated name: j gives the latest network info. */
public interface m_2 {
    d3.e_2 j();
}
