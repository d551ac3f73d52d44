package com.altenix.neurofrankdev;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
