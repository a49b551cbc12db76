package com.github.caldalia;

/**
 * Field ids of the data-bound layouts, in place of the annotation processor's BR class. LiveData
 * changes reach onFieldChange with id 0, so _all is 0.
 */
public final class DataBindingIds {
    public static final int _all = 0;
    public static final int viewModel = 1;

    private static final String[] NAMES = {"_all", "viewModel"};

    private DataBindingIds() {}

    public static String name(int id) {
        return id >= 0 && id < NAMES.length ? NAMES[id] : null;
    }
}
