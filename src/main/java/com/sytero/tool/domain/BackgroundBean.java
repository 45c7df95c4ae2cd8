/*
 * Serializable record of a background: an id, a url and an isVip int.
 */
package com.sytero.tool.domain;

import java.io.Serializable;

public class BackgroundBean implements Serializable {

    public int id;
    public String url;
    public int isVip;
}
