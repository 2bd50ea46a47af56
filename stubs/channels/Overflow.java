// Stand-in for kotlinx.coroutines' BufferOverflow under an invented name.
package channels;

public enum Overflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
