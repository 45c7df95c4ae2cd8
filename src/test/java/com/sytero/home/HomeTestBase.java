package com.sytero.home;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.viewmodel.MineViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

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
        AccountManager.channel = "toutiao_sub01";
        AccountManager.isVip = false;
        AccountManager.foreverVip.setValue(false);
    }

    /** VIP on the server (lifetime or a year), learnt by the app from its user request. */
    void makeVip(boolean lifetime) {
        backend.makeVip(PHONE, lifetime ? 1 : 2);
        new MineViewModel(RuntimeEnvironment.getApplication()).requestUserDetail(false, null);
        Backend.waitFor(() -> AccountManager.isVip && AccountManager.isForeverVip() == lifetime);
    }
}
