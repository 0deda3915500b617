/*
 * Every caller gets the same fixed answers through one shared instance; the device info test
 * expects raveId to be written as "" and hmid to be left out.
 */
package com.telvator.bfglib.bfgreporting;

/**
 * Stand-in for the SDK's Rave sign-in, a sign-in service that is not rebuilt here: no user is ever
 * signed in, so the Rave ID is empty and there is no hmid.
 */
public class bfgRaveInternal {
    private static final bfgRaveInternal instance = new bfgRaveInternal();

    public static bfgRaveInternal sharedInstance() {
        return instance;
    }

    public String nonNullRaveId() {
        return "";
    }

    public String hmid() {
        return null;
    }
}
