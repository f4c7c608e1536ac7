package com.gardatix.cleaning.clean.it;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
