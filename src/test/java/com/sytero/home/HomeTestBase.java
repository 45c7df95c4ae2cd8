/*
 * Logs a user in before each test and puts the account's static state back afterwards. makeVip
 * uses the server and a relaunch of the app, because the app only learns VIP status when it
 * starts.
 */
package com.sytero.home;

import com.lorrinia.shengxin.AppStart;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;

/** A logged-in user against the backend replacement; the account's static state is put back after. */
public abstract class HomeTestBase {
    static final String PHONE = "13800001234";

    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        backend.login(PHONE);
    }

    @After
    public void restoreAccount() {
        // These are static fields, so without this a VIP set by one test would carry into the
        // next.
        AccountManager.channel = "toutiao_sub01";
        AccountManager.isVip = false;
        AccountManager.foreverVip.setValue(false);
    }

    /** VIP on the server (chargeType 1 lifetime, 2 a year, 7 a quarter), learnt by the app at its start. */
    void makeVip(int chargeType) {
        backend.makeVip(PHONE, chargeType);
        // Launches the app, whose start-up asks the server and sets AccountManager.isVip.
        AppStart.launchAndAgree();
        // Waits on the main looper, where the answer to that request is delivered.
        HomeTestKit.idleUntil("the app learns the VIP", () -> AccountManager.isVip);
    }
}
