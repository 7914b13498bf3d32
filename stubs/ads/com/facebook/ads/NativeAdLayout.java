/*
 * Stand-in for Facebook Audience Network: the served SDK loads its implementation from a DEX file
 * at run time, which the JVM cannot load. Only the members the app calls; an ad never fills, and
 * nothing throws.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container a native ad is drawn in; layouts name it, so it inflates as an empty frame.
 */
public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
