package com.dormerex.yunmayi.activity;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
