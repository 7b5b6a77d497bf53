package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// resolve-applied-policy "STRICT": Deny over Stage over Allow; nil when no policy applies.
public final class engine$fn__35969 extends AFunction {
    private static final Keyword effect = RT.keyword(null, "effect");

    public Object invoke(Object strategy, Object policies) {
        return strongest(policies, "Deny", "Stage", "Allow");
    }

    // The first of the effects, in order, that one of the policies has.
    static Object strongest(Object policies, String... order) {
        // Precedence comes from the effect order, not the policy order. For example, [Allow Stage]
        // gives "Stage". Effects outside the order are ignored.
        for (String e : order)
            for (ISeq s = RT.seq(policies); s != null; s = s.next())
                if (e.equals(RT.get(s.first(), effect))) return e;
        return null;
    }
}
