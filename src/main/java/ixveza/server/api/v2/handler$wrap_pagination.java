/*
 * Runs the wrapped handler first and rewrites only its response, never the request; the offset and
 * limit come from the coerced :parameters, not the raw query string.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.handler/wrap-pagination: middleware paging a 200 response's list under
// body-key: sorted by sort-keys, the query's offset (default 0) and limit (default 20) applied,
// the page described under :pagination.
public final class handler$wrap_pagination extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var take = RT.var("clojure.core", "take");
    private static final Var drop = RT.var("clojure.core", "drop");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object handler, Object bodyKey, Object sortKeys) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                Object body = RT.get(response, RT.keyword(null, "body"));
                // A missing :status counts as 200, so handlers that omit it still get paged; a
                // body that is not a map, such as a string, comes back untouched.
                if (!(body instanceof IPersistentMap) || RT.intCast(RT.get(response, RT.keyword(null, "status"), 200L)) != 200) return response;
                Object query = RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, "query"));
                // Defaults apply only when a key is absent; e.g. offset 40 with no limit gives
                // items 40 through 59.
                Object offset = RT.get(query, RT.keyword(null, "offset"), 0L);
                Object limit = RT.get(query, RT.keyword(null, "limit"), 20L);
                Object items = RT.get(body, bodyKey);
                // juxt builds one tuple per item from the sort keys, so ties on the first key fall
                // to the next; with no sort keys the handler's order stays.
                if (RT.seq(sortKeys) != null) items = sortBy.invoke(apply.invoke(juxt.deref(), sortKeys), items);
                // vec realizes the lazy drop and take as a vector; an offset past the list's end
                // gives an empty page.
                Object page = vec.invoke(take.invoke(limit, drop.invoke(offset, items)));
                return RT.assoc(response, RT.keyword(null, "body"), RT.assoc(RT.assoc(body, bodyKey, page),
                        RT.keyword(null, "pagination"), RT.map(RT.keyword(null, "offset"), offset, RT.keyword(null, "limit"), limit)));
            }
        };
    }
}
