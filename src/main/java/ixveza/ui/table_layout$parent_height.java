package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.table-layout/parent-height: the height for a table filling its parent: the parent's
// measured height in whole pixels.
public final class table_layout$parent_height extends AFunction {
    public Object invoke(Object parentHeight) {
        // Rounded down so the table never exceeds its parent, e.g. 599.7 gives 599.
        return (long) Math.floor(((Number) parentHeight).doubleValue());
    }
}
