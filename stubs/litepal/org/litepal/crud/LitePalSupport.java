package org.litepal.crud;

/**
 * Part of the LitePal replacement: base class of the models stored by it. The row id lives here
 * (column "id"); the subclass's own fields are the other columns.
 */
public class LitePalSupport {

    long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }
}
