package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;
import org.litepal.crud.LitePalSupport;

import java.util.Collection;

/**
 * Replacement for LitePal (org.litepal), which no registry serves: the static entry points the
 * project calls, over Android's SQLite (see {@link LitePalStore}). Each model class gets a table
 * named after it with a column per field; values always go to SQLite as parameters.
 */
public class LitePal {

    /** Must be called (e.g. in Application.onCreate) before any other call, as with LitePal. */
    public static void initialize(Context context) {
        LitePalStore.initialize(context);
    }

    /**
     * @param conditions the where clause with ? placeholders, followed by the values for them,
     *                   e.g. where("parentCode = ?", code)
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Saves every model of the collection in one transaction; true when all were saved. */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return LitePalStore.saveAll(collection);
    }

    /** Deletes the rows of the model's table that match the conditions (all rows without any). */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePalStore.deleteAll(modelClass, conditions);
    }
}
