package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

// reg-sub :sampler/query-schemas :<- inferred topic serdes, cursors: the registry schemas of the keys and values of the
// topics the sample reads ({:key {topic schema} :value {...}}).
public final class sampler$fn__54032 extends AFunction {
    private static final Var schemas = RT.var("kpow.ui.data.sampler", "topics->schemas");

    public Object invoke(Object inputs, Object query) {
        // Several cursors may share a topic; the LinkedHashSet keeps each topic once, in
        // first-cursor order.
        Set<Object> topics = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(RT.nth(inputs, 1), RT.keyword(null, "cursors"))); s != null; s = s.next()) topics.add(RT.get(s.first(), RT.keyword(null, "topic")));
        Object ctx = RT.map(RT.keyword(null, "topics"), PersistentVector.create(topics));
        Keyword key = RT.keyword(null, "key"), value = RT.keyword(null, "value");
        // The same topic list is looked up twice, once for keys and once for values.
        return RT.mapUniqueKeys(key, schemas.invoke(ctx, RT.nth(inputs, 0), key), value, schemas.invoke(ctx, RT.nth(inputs, 0), value));
    }
}
