package Ua;

import kotlinx.coroutines.channels.ProducerScope;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name. */
public interface t_2<E> extends ProducerScope<E> {
}
