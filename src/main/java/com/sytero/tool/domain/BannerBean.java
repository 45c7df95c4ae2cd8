/*
 * Plain banner record holding a cover, an id and a path; not Serializable.
 */
package com.sytero.tool.domain;

public class BannerBean {


    public String cover;

    public int id;
    public String path;

}
