package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-sub :rbac/temporary-policy-resource-options :<- [:ixveza/clusters] [:ixveza/resources]: the resources a
// temporary policy may cover, [{:label :value}]: all of them, each Kafka cluster, each schema registry, Connect
// and ksqlDB cluster; a value is the resource as text (str->resource reads it back).
public final class admin$fn__38447 extends AFunction {
    private static final Var prStr = RT.var("clojure.core", "pr-str");
    private static final Var name = RT.var("clojure.core", "name");
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object inputs, Object query) {
        // "All resources" always comes first. Each value is pr-str of a vector, e.g. ["*"] becomes
        // the text ["*"].
        IPersistentVector out = PersistentVector.EMPTY.cons(RT.map(label, "All resources", value, prStr.invoke(Tuple.create("*"))));
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            out = out.cons(RT.map(label, RT.get(s.first(), label), value, prStr.invoke(Tuple.create("cluster", RT.get(s.first(), id)))));
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next())
            out = out.cons(RT.map(label, RT.get(s.first(), label), value,
                    prStr.invoke(Tuple.create(name.invoke(RT.get(s.first(), RT.keyword(null, "resource-type"))), RT.get(s.first(), id)))));
        return out;
    }
}
