package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.metric/tenanted?: whether metric k belongs to observed resources, and so to tenants:
// every metric but the product's own (domain :ixveza).
public final class metric$tenanted_QMARK_ extends AFunction {
    private static final Var meta = RT.var("ixveza.metric", "meta");

    public Object invoke(Object k) {
        Object domain = RT.get(RT.get(((IFn) meta.deref()).invoke(), k), RT.keyword(null, "domain"));
        // An unknown k has no :domain, so it counts as tenanted. meta is rebuilt on every call.
        return !Util.equiv(domain, RT.keyword(null, "ixveza"));
    }
}
