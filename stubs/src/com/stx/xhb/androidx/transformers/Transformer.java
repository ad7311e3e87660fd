/*
 * Stand-in for XBanner's page transformers: this app only uses the default slide.
 */
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default
}
