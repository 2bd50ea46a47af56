package Ea;

/** Stand-in for kotlin-reflect's StorageManager (impl.storage) under its obfuscated name. */
public class m_2 {
}
