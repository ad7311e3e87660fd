/*
 * Stand-in for OkGo's cache modes: this app only ever asks for no cache.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
