/*
 * Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7 is served
 * only as an AAR, which Maven puts on no class path). It is the platform Activity, whose action bar
 * the manifest's theme provides.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
