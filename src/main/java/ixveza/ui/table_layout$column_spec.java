package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.table-layout/column-spec: how a column takes part in the layout: a width the user set
// (overrides, by :data-key) is {:data-key :fixed w}; otherwise the column flexes with its :width
// (default-min-width when none) as weight between :min-width (default-min-width) and :max-width.
public final class table_layout$column_spec extends AFunction {
    private static final Var defaultMinWidth = RT.var("ixveza.ui.table-layout", "default-min-width");

    public Object invoke(Object overrides, Object column) {
        Object key = RT.get(column, RT.keyword(null, "data-key"));
        Object fixed = RT.get(overrides, key);
        // Any non-nil override wins, including 0. A fixed spec carries no weight, min or max.
        if (fixed != null) return RT.map(RT.keyword(null, "data-key"), key, RT.keyword(null, "fixed"), fixed);
        Object width = RT.get(column, RT.keyword(null, "width"));
        Object min = RT.get(column, RT.keyword(null, "min-width"));
        // A missing :max-width leaves :max nil. For example, {:data-key :name :width 240} gives
        // weight 240 and min default-min-width.
        return RT.map(RT.keyword(null, "data-key"), key,
                RT.keyword(null, "weight"), width == null ? defaultMinWidth.getRawRoot() : width,
                RT.keyword(null, "min"), min == null ? defaultMinWidth.getRawRoot() : min,
                RT.keyword(null, "max"), RT.get(column, RT.keyword(null, "max-width")));
    }
}
