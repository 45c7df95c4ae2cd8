/*
 * Declares an activity with no members, inheriting all Activity behavior unchanged.
 */
package com.sytero.module.doc.activity;

import android.app.Activity;

public class TestViewActivity015 extends Activity{
}
