/*
 * Checks every query before any is run and gathers all problems instead of stopping at the first,
 * so the caller sees every bad query in one ex-info.
 */
package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

// kpow.ancient.jmx/validate-queries: the queries when each has a :name, a well-formed :object-name and some
// :attributes; else ex-info {:type :jmx/invalid-queries :errors [...]}.
public final class jmx$validate_queries extends AFunction {
    public Object invoke(Object queries) {
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(queries); s != null; s = s.next()) {
            // A missing name is reported once here and then appears as "null" in the later
            // messages about the same query.
            Object q = s.first(), name = RT.get(q, RT.keyword(null, "name"));
            if (name == null) errors = errors.cons("A query has no name: " + RT.printString(q));
            // RT.seq gives null both for a missing :attributes and for an empty collection, so []
            // also counts as reading no attributes.
            if (RT.seq(RT.get(q, RT.keyword(null, "attributes"))) == null) errors = errors.cons(name + " reads no attributes");
            try {
                new ObjectName((String) RT.get(q, RT.keyword(null, "object-name")));
            } catch (MalformedObjectNameException | NullPointerException e) {
                errors = errors.cons(name + " has no valid object name: " + e.getMessage());
            }
        }
        // Messages keep query order in the vector; when there are none, the queries come back
        // unchanged.
        if (errors.count() > 0) throw new ExceptionInfo("Invalid JMX queries", RT.map(RT.keyword(null, "type"), RT.keyword("jmx", "invalid-queries"), RT.keyword(null, "errors"), errors));
        return queries;
    }
}
