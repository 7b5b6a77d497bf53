package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub [:sampler/tab-name id] :<- samples: the name of tab id, after its query or its several queries.
public final class sampler$fn__54680 extends AFunction {
    private static final Var single = RT.var("kpow.ui.data.sampler", "tab-name-single-sub-query");
    private static final Var multiple = RT.var("kpow.ui.data.sampler", "tab-name-multiple-sub-queries");

    public Object invoke(Object samples, Object query) {
        Object sample = RT.get(samples, RT.nth(query, 1)), subs = RT.get(sample, RT.keyword(null, "sub-queries"));
        // Names come from the sub-queries only when there are two or more. Otherwise the name
        // comes from the sample.
        return RT.count(subs) > 1 ? multiple.invoke(subs) : single.invoke(sample);
    }
}
