/*
 * What AddressSelector needs from an entry: the name it shows and its id.
 */
package com.lorrinia.shengxin.base.widget.address;

/**
 * One entry an AddressSelector can list: a name to show and an id that children point to.
 */
public interface CityInterface {
    String getCityName();

    String getCityI();
}
