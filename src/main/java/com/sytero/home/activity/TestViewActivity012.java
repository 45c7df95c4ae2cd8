/*
 * Declares an empty Activity subclass that adds no behaviour of its own.
 */
package com.sytero.home.activity;

import android.app.Activity;

public class TestViewActivity012 extends Activity {
}
