package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-sub :rbac/temporary-policies-form :<- the input context's :action :role :resource :duration :effect
// ("Allow" by default) :custom-expiry-timestamp: the temporary policy the form makes, {:duration-ms :policy
// {:resource :effect :actions :role}}, for the duration chosen (or until the custom expiry); nil until the form
// names an action, role, resource and a duration still to come.
public final class admin$fn__38499 extends AFunction {
    private static final Var strToResource = RT.var("ixveza.ui.data.admin", "str->resource");
    private static final Var vec = RT.var("clojure.core", "vec");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object inputs, Object query) {
        Object action = RT.nth(inputs, 0), role = RT.nth(inputs, 1), resource = RT.nth(inputs, 2), duration = RT.nth(inputs, 3);
        // Any of the four missing means no policy yet.
        if (action == null || role == null || resource == null || duration == null) return null;
        if (k("custom").equals(duration)) {
            Object expiry = RT.nth(inputs, 5);
            // A custom duration is the milliseconds left until the expiry, e.g. expiry 1000000 at
            // now 400000 gives 600000. A missing expiry gives nil.
            duration = expiry == null ? null : Numbers.minus(expiry, System.currentTimeMillis());
        }
        // Zero, negative or nil, as from a past expiry, yields no policy.
        if (duration == null || !Numbers.isPos(duration)) return null;
        // A single action string becomes a one-element vector; a collection is made into a vector.
        Object actions = action instanceof String ? Tuple.create(action) : vec.invoke(action);
        // The resource text is read back with str->resource. :effect is the fifth input, used as
        // given.
        return RT.map(k("duration-ms"), duration, k("policy"), RT.mapUniqueKeys(k("resource"), strToResource.invoke(resource),
                k("effect"), RT.nth(inputs, 4), k("actions"), actions, k("role"), role));
    }
}
