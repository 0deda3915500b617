/*
 * Any subclass stores the application context in a static field during onCreate, for the library's
 * static helpers; until the first such activity is created, the field is null.
 */
package com.telvator.bfglib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class bfgActivity extends Activity {

    /** The application context that the SDK's utilities read, set once the activity is created. */
    public static Context applicationContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationContext = getApplicationContext();
    }
}
