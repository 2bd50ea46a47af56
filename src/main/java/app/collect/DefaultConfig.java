/*
 * Builds one shared, immutable z_2 value at class load and gives each instance its own e_2 and
 * AtomicReference, so static state is shared and per-instance state is not.
 */
package app.collect;

import F2.m_2;
import F2.z_2;

import R2.d_2;

import q.e_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultConfig {

    public static final z_2 config;
    public final e_2 lock;
    public final AtomicReference ref;

    static {
        Class<Object> cls = Object.class;
        Class<Object> cls2 = Object.class;
        Class<Object> cls3 = Object.class;
        List emptyList = Collections.emptyList();
        d_2 rule = new d_2(0);

        // The nested m_2 gets three Object class tokens, an empty list, a d_2 built with 0 and a
        // null last argument; the outer z_2 then wraps it as its only list element.
        m_2 configEntry = new m_2(cls, cls2, cls3, emptyList, rule, null);
        Class<Object> cls4 = Object.class;
        Class<Object> cls5 = Object.class;
        Class<Object> cls6 = Object.class;
        List singletonList = Collections.singletonList(configEntry);

        config = new z_2(cls4, cls5, cls6, singletonList, null);
    }

    /**
     * Each instance gets a fresh e_2(0) and an empty AtomicReference, which holds null until
     * something is set.
     */
    public DefaultConfig() {
        this.lock = new e_2(0);
        this.ref = new AtomicReference();
    }
}
