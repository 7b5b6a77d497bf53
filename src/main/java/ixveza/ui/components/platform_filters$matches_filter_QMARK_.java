package ixveza.ui.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Collection;

// ixveza.ui.components.platform-filters/matches-filter?: whether tags ({tag-id value or values})
// carry the filter [id value].
public final class platform_filters$matches_filter_QMARK_ extends AFunction {
    public Object invoke(Object tags, Object filter) {
        Object tag = RT.get(tags, RT.first(filter)), value = RT.second(filter);
        // A collection tag matches when it holds the value, and any other tag must equal it. A
        // missing tag matches only a nil value.
        return tag instanceof Collection ? ((Collection<?>) tag).contains(value) : Util.equiv(tag, value);
    }
}
