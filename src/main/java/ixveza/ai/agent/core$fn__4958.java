/*
 * Builds the JSON object schema of a [:map ...] malli schema: it walks the entries, turns each
 * child through the ->schema multimethod, and lists as required every entry not marked optional.
 */
package ixveza.ai.agent;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import dev.langchain4j.model.chat.request.json.JsonObjectSchema;
import dev.langchain4j.model.chat.request.json.JsonSchemaElement;

import java.util.ArrayList;
import java.util.List;

// ->schema "object": a JsonObjectSchema of a [:map ...] schema, a property for each entry [k props? child]
// (the entry's :description on the property), required unless the entry is {:optional true}.
public final class core$fn__4958 extends AFunction {
    private static final Var schema = RT.var("ixveza.ai.agent.core", "->schema");

    public Object invoke(Object s) {
        JsonObjectSchema.Builder b = JsonObjectSchema.builder().description(core$fn__4953.description(s));
        List<String> required = new ArrayList<>();
        // children skips the :map keyword and any properties map, so each e is one entry vector.
        for (ISeq e = RT.seq(core$fn__4953.children(s)); e != null; e = e.next()) {
            IPersistentVector entry = (IPersistentVector) e.first();
            String name = ((Keyword) entry.nth(0)).getName();
            // Only a three-element entry has props at index 1; for [k child] props stays nil and
            // every RT.get on it yields nil.
            Object props = entry.count() > 2 ? entry.nth(1) : null;
            Object child = entry.nth(entry.count() - 1);
            Object desc = RT.get(props, RT.keyword(null, "description"));
            // The entry's description moves into the child's own properties so the child's element
            // carries it, e.g. [:age {:description "Age"} :int] gives child [:int {:description
            // "Age"}]; a child with properties gets it assoc'd over theirs.
            if (desc != null)
                child = child instanceof IPersistentVector v && core$fn__4953.props(v) != null
                        ? v.assocN(1, RT.assoc(v.nth(1), RT.keyword(null, "description"), desc))
                        : RT.var("clojure.core", "into").invoke(RT.vector(child instanceof IPersistentVector v ? v.nth(0) : child,
                                RT.map(RT.keyword(null, "description"), desc)), core$fn__4953.children(child));
            b.addProperty(name, (JsonSchemaElement) schema.invoke(child));
            // With no props, :optional reads nil, so the entry is required.
            if (!RT.booleanCast(RT.get(props, RT.keyword(null, "optional")))) required.add(name);
        }
        return b.required(required).build();
    }
}
