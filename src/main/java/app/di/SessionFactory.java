/*
 * Provider whose get builds a new q8.f on each call.
 */
package app.di;

public final class SessionFactory implements u8.b_2 {
    @Override
    public final Object get() {
        return new q8.f();
    }
}
