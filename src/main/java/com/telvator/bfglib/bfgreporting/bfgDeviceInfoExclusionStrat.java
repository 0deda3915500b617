/*
 * A Gson exclusion strategy whose two checks always return false, so a Gson built with it
 * serializes every field and class as it would without it.
 */
package com.telvator.bfglib.bfgreporting;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/** No field or class of the device info is named for exclusion; hmid is dropped beside this. */
public class bfgDeviceInfoExclusionStrat implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> aClass) {
        return false;
    }
}
