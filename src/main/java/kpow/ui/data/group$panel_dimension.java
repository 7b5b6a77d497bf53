package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.group/panel-dimension: the dimension a group page shows: the one asked for when the page
// offers it, else "Group".
public final class group$panel_dimension extends AFunction {
    private static final Var panelDimensions = RT.var("kpow.ui.data.group", "panel-dimensions");

    public Object invoke(Object panel, Object dimension) {
        // Vectors are java.util.List, so contains compares with equals; any dimension not offered,
        // nil included, falls back to "Group".
        return ((java.util.List<?>) panelDimensions.invoke(panel)).contains(dimension) ? dimension : "Group";
    }
}
