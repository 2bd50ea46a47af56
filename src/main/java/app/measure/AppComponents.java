/*
 * Declares five getters through which components reach shared objects, one of them the Android
 * Context.
 */
package app.measure;

import android.content.Context;

import U5.T_2;
import U5.m0_2;

public interface AppComponents {
    T_2 getEventStore();

    Ca.d_2 getClock();

    I5.a_2 getLogger();

    Context getContext();

    m0_2 getSettings();
}
