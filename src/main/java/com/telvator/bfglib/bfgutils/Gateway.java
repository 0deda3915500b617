/*
 * Holds only a nested no-argument callback interface, onOpen.
 */
package com.telvator.bfglib.bfgutils;

public class Gateway {
    public interface GatewayOpenListener {
        void onOpen();
    }
}
