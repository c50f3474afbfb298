/*
 * Serves as the app's activity, inheriting all behavior from Capacitor's BridgeActivity unchanged.
 */
package com.pelmetor.benchmark;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
