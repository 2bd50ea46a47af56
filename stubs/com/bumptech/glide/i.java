package com.bumptech.glide;

/**
 * Stand-in for Glide's RequestBuilder under its obfuscated name, as the app's copy of Glide's
 * Compose flow starts a load: y is into(target, listener, executor). Glide is not rebuilt here, so
 * no load starts and the target is handed back.
 */
public class i {
    public Object y(Object target, Object listener, java.util.concurrent.Executor executor) {
        return target;
    }
}
