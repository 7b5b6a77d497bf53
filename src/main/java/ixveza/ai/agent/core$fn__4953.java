package ixveza.ai.agent;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti ->schema ...): the JSON schema element of a malli schema ([:map ...], :string, [:vector
// :int] ...), by its JSON type: "object" "string" "bool" "number" "null" "int" "array".
public final class core$fn__4953 extends AFunction {
    private static final Var schema = RT.var("ixveza.ai.agent.core", "->schema");
    private static final Object types = RT.map(RT.keyword(null, "map"), "object", RT.keyword(null, "string"), "string",
            RT.keyword(null, "boolean"), "bool", RT.keyword(null, "double"), "number", RT.keyword(null, "number"), "number",
            RT.keyword(null, "nil"), "null", RT.keyword(null, "int"), "int", RT.keyword(null, "vector"), "array",
            RT.keyword(null, "sequential"), "array");

    // The schema's properties map ([:type {props} ...]), or nil.
    static Object props(Object s) {
        // Properties count only in second position: [:map {:a 1}] has them, [:map [:a :int]] has
        // none.
        return s instanceof IPersistentVector v && v.count() > 1 && RT.nth(v, 1) instanceof clojure.lang.IPersistentMap ? RT.nth(v, 1) : null;
    }

    // The schema's children, after its type and properties.
    static Object children(Object s) {
        // E.g. [:vector {:description "x"} :int] gives [:int]. A bare keyword has no children, so
        // the result is nil.
        return s instanceof IPersistentVector v ? RT.var("clojure.core", "subvec").invoke(v, props(s) == null ? 1 : 2) : null;
    }

    static String description(Object s) {
        // nil when there are no properties or no :description.
        return (String) RT.get(props(s), RT.keyword(null, "description"));
    }

    public Object invoke() {
        // A root already holding a MultiFn is kept, so a reload keeps its registered methods.
        if (schema.hasRoot() && schema.getRawRoot() instanceof MultiFn) return null;
        schema.bindRoot(new MultiFn("->schema", new AFunction() {
            public Object invoke(Object s) {
                // A vector dispatches by its first element, a bare keyword by itself; [:vector
                // :int] dispatches to "array". An unlisted type dispatches on nil.
                return RT.get(types, s instanceof IPersistentVector ? RT.first(s) : s);
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
