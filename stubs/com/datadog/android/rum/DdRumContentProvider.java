package com.datadog.android.rum;

/**
 * Stand-in for Datadog's DdRumContentProvider: a is the process importance it records at start
 * (100, foreground: the app runs in the foreground here).
 */
public final class DdRumContentProvider {
    public static int a = 100;

    private DdRumContentProvider() {
    }
}
