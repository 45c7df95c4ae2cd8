/*
 * Holds one page of a video listing: a paging value, the page's videos, and whether more pages
 * follow.
 */
package com.sytero.tool.domain;

import java.io.Serializable;
import java.util.List;

public class AllVideoBean implements Serializable {


    public long paging;
    public List<AllVideo> videos;
    public boolean hasMore;

    public class AllVideo implements Serializable{

        public String desc;
        public String thumb;
        public String url;

    }
}
