/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity, adding no
 * overrides.
 */
package com.zenredor.cncrechner;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
