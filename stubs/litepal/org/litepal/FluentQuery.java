package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.List;

/**
 * Part of the LitePal replacement: a query built by {@link LitePal#where(String...)}.
 */
public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The rows of the model's table that match the where conditions, as model objects. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.find(modelClass, conditions);
    }
}
