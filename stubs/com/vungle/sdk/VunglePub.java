// Stand-in for Vungle's older SDK entry point, which no registry serves: only its event listener.
package com.vungle.sdk;

public class VunglePub {
    public interface EventListener {
        void onVungleAdEnd();

        void onVungleAdStart();

        void onVungleView(double watchedSeconds, double totalSeconds);
    }
}
