package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza.subjects/schema-reference-tree: the references of the subject version shown as a tree, its root
// {:subject :version :children}, each child a reference {:name :subject :version :children}, whose own children
// are known where the queried subjects hold that version of it (a reference met again has none).
public final class schema$fn__65320 extends AFunction {
    /**
     * seen holds [subject version] pairs for the whole walk. A pair met a second time, anywhere,
     * is a leaf, which ends reference cycles.
     */
    static Object node(Object x, Object db, java.util.Set<Object> seen) {
        IPersistentCollection children = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(x, schema$fn__64923.k("references"))); s != null; s = s.next()) {
            Object ref = s.first(), subject = RT.get(ref, schema$fn__64923.k("subject")), version = RT.get(ref, schema$fn__64923.k("version"));
            Object known = null;
            // :ixveza/subjects holds one version per subject, so a reference to any other version
            // of it stays a leaf.
            Object queried = RT.get(RT.get(db, RT.keyword("ixveza", "subjects")), subject);
            // seen.add always runs before the version check, so a pair is marked even when its
            // version is not known.
            if (seen.add(RT.vector(subject, version)) && Util.equiv(version, RT.get(queried, schema$fn__64923.k("version")))) known = queried;
            // A null x yields {:subject nil :version nil :children []}; the reference's own name,
            // subject and version fill it in.
            Object child = RT.assoc(node(known, db, seen), schema$fn__64923.k("name"), RT.get(ref, schema$fn__64923.k("name")));
            // Children keep the order of :references.
            children = children.cons(RT.assoc(RT.assoc(child, schema$fn__64923.k("subject"), subject), schema$fn__64923.k("version"), version));
        }
        return RT.map(schema$fn__64923.k("subject"), RT.get(x, schema$fn__64923.k("subject")), schema$fn__64923.k("version"),
                RT.get(x, schema$fn__64923.k("version")), schema$fn__64923.k("children"), children);
    }

    public Object invoke(Object db, Object query) {
        // The root is in seen from the start. For A v1 → B v2 → A v1, the tree is A, then B, then
        // an A leaf.
        Object shown = schema$fn__65064.shown(db);
        return shown == null ? null : node(shown, db, new java.util.HashSet<>(java.util.List.of(RT.vector(RT.get(shown, schema$fn__64923.k("subject")),
                RT.get(shown, schema$fn__64923.k("version"))))));
    }
}
