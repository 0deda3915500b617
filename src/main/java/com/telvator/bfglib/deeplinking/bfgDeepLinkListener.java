/*
 * Single callback for a deep link, a raw data map and an info string.
 */
package com.telvator.bfglib.deeplinking;

import java.util.Map;

public interface bfgDeepLinkListener {
    void onDeepLinkReceived(String link, Map data, String info);
}
