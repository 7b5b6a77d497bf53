/*
 * Resolves requirements against the state value's ::resources map into the deps map that instruct!
 * merges into the instruction. The shared gather serves both static requirements, strictly, and
 * dynamic ones, leniently, through its boolean flag.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/gather-requirements: the deps map of the instruction's requirements resolved
// from the state value; a bare keyword collects every resource whose type isa? it, a vector path
// that resolves to nothing throws.
public final class system$gather_requirements extends AFunction {
    private static final Var requirements = RT.var("instruct.system", "requirements");
    private static final Var resolveResource = RT.var("instruct.system", "resolve-resource");
    private static final Var pathType = RT.var("instruct.system", "path-type");
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword resourcesKey = RT.keyword("instruct.system", "resources");
    private static final Keyword requirementKey = RT.keyword(null, "requirement");
    private static final Keyword pathKey = RT.keyword(null, "path");

    /**
     * strict decides whether an unresolved vector path throws or is simply left out of deps.
     */
    static Object gather(Object state, Object instruction, Object paths, boolean strict) {
        Object resources = RT.get(state, resourcesKey);
        IPersistentMap deps = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            Object p = s.first();
            // A keyword requirement always ends up in deps, mapped to a vector of matching
            // resources that may be empty; it never throws.
            if (p instanceof Keyword) {
                PersistentVector all = PersistentVector.EMPTY;
                for (ISeq r = RT.seq(resources); r != null; r = r.next()) {
                    Object res = ((IMapEntry) r.first()).val();
                    // Nil values are deleted resources and are skipped; isa? lets a parent keyword
                    // collect every type derived from it, e.g. :db gathers resources whose type
                    // derives from :db.
                    if (res != null && RT.booleanCast(isa.invoke(type.invoke(res), p))) all = all.cons(res);
                }
                deps = deps.assoc(p, all);
            } else {
                Object res = resolveResource.invoke(resources, p);
                // Deps are keyed by path-type, so when two paths have equal path-type the later
                // one overwrites the earlier.
                if (res != null) deps = deps.assoc(pathType.invoke(p), res);
                else if (strict) throw (RuntimeException) exInfo.invoke("Missing requirement " + RT.printString(p)
                        + " of " + RT.printString(path.invoke(instruction)),
                        RT.map(requirementKey, p, pathKey, path.invoke(instruction)));
            }
        }
        return deps;
    }

    public Object invoke(Object state, Object instruction) {
        return gather(state, instruction, requirements.invoke(instruction), true);
    }
}
