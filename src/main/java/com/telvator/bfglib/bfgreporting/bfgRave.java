/*
 * Holds only a nested no-argument completion callback.
 */
package com.telvator.bfglib.bfgreporting;

public class bfgRave {
    public interface RaveStartedListener {
        void onComplete();
    }
}
