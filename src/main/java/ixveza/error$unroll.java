package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.error/unroll: ex and its causes, outermost first, as [{:name class :message msg}], with
// :data where a link carries ex-data; nil for no exception.
public final class error$unroll extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword message = RT.keyword(null, "message");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object ex) {
        // No exception gives nil, not an empty vector.
        if (ex == null) return null;
        Object out = RT.vector();
        for (Throwable t = (Throwable) ex; t != null; t = t.getCause()) {
            Object link = RT.mapUniqueKeys(name, t.getClass().getName(), message, t.getMessage());
            // Only ex-info links carry :data; other throwables get just :name and :message, and
            // :message may be nil.
            if (t instanceof IExceptionInfo) link = RT.assoc(link, data, ((IExceptionInfo) t).getData());
            // conj on a vector appends, so the outermost exception stays first.
            out = RT.conj((clojure.lang.IPersistentCollection) out, link);
        }
        return out;
    }
}
