package g3;

/** Stand-in for Datadog's EventBatchWriter under its obfuscated name. */
public interface b_2 {
}
