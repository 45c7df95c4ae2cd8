/*
 * Serializable record pairing a type code with a title, cover and video url.
 */
package com.sytero.tool.domain;

import java.io.Serializable;

public class VideoData implements Serializable {

    public int type;
    public String title;
    public String cover;
    public String videoUrl;

}
