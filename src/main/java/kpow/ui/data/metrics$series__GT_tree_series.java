package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// kpow.ui.data.metrics/series->tree-series: the lag tree node of group over the rows data: {:name "<group>" :value
// lag :children}, its children the rows by the value of the first key of idx (a vector of keys), each a node of the
// rest of idx in turn, those with lag, most lag first; no children when idx is empty.
public final class metrics$series__GT_tree_series extends AFunction {
    public Object invoke(Object data, Object idx, Object group) {
        // String.valueOf turns a nil group into the name "null" rather than failing.
        Object node = RT.map(RT.keyword(null, "name"), String.valueOf(group), RT.keyword(null, "value"),
                metrics$lag_series.lag((Iterable<Object>) RT.var("clojure.core", "vec").invoke(data)));
        // Recursion ends here: an empty or nil idx gives a leaf that has no :children key at all.
        if (RT.seq(idx) == null) return node;
        List<Object> children = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> e : metrics$lag_series.by(data, RT.first(idx)).entrySet())
            children.add(invoke(e.getValue(), RT.next(idx), e.getKey()));
        return RT.assoc(node, RT.keyword(null, "children"), metrics$lag_series.sorted(children));
    }
}
