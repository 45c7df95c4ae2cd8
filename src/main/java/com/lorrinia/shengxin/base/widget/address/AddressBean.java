/*
 * Holds the address table's three levels. It has getters only, with no setters or constructor, so
 * nothing in this class fills its fields.
 */
package com.lorrinia.shengxin.base.widget.address;

import java.util.List;

/**
 * The address table read from assets/userAddress.json: provinces, cities and districts, each
 * pointing to its parent through p.
 */
public class AddressBean {
    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    private List<AddressItemBean> district;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public List<AddressItemBean> getDistrict() {
        return district;
    }

    /**
     * An entry at any level: i is its id, n is its shown name and p is its parent's id. A city
     * belongs to the province whose i equals the city's p. Entries can be passed straight to
     * AddressSelector.setCities.
     */
    public static class AddressItemBean implements CityInterface {
        private String i;
        private String n;
        private String p;

        public String getP() {
            return p;
        }

        @Override
        public String getCityName() {
            return n;
        }

        @Override
        public String getCityI() {
            return i;
        }
    }
}
