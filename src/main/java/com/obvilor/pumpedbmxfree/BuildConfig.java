package com.obvilor.pumpedbmxfree;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
