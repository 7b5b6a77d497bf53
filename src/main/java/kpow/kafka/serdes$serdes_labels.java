package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/serdes-labels: the serde labels of a state with its defaults, narrowed to the available serdes and
// marked for data masking (defaults no longer offered become "None"); where masking policies exist, serdes whose data cannot be masked are not offered.
public final class serdes$serdes_labels extends AFunction {
    private static final Var labels = RT.var("kpow.kafka.serdes", "labels");
    private static final Var filterAvailable = RT.var("kpow.kafka.serdes", "filter-available");
    private static final Var dataMaskingMeta = RT.var("kpow.kafka.serdes", "data-masking-meta");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object m) {
        // Labels are narrowed to the available key and value serdes before masking exclusions are
        // worked out.
        Object all = filterAvailable.invoke(labels.invoke(RT.get(m, k("serdes")), RT.get(m, k("default-key-serdes")), RT.get(m, k("default-value-serdes")),
                RT.get(m, k("default-headers-serdes"))), RT.get(m, k("available-key-serdes")), RT.get(m, k("available-value-serdes")));
        Object exclusions = PersistentHashSet.EMPTY;
        // Only with at least one masking policy: serdes of string format are excluded by name.
        if (RT.seq(RT.get(m, k("data-masking-policies"))) != null)
            for (Keyword field : new Keyword[]{k("key"), k("value"), k("headers")})
                for (ISeq s = RT.seq(RT.get(all, field)); s != null; s = s.next())
                    if (RT.get(RT.second(s.first()), k("format")) == k("string")) exclusions = RT.conj((PersistentHashSet) exclusions, RT.first(s.first()));
        Object out = dataMaskingMeta.invoke(all, exclusions);
        // After narrowing, only the key and value defaults are rechecked; the headers default is
        // left as it was.
        for (String field : new String[]{"key", "value"}) {
            Keyword dflt = k("default-" + field + "-serdes");
            if (RT.get(RT.get(out, k(field)), RT.get(out, dflt)) == null) out = RT.assoc(out, dflt, "None");
        }
        return out;
    }
}
