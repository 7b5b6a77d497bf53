/*
 * Collects into a set the topic taxons named by a group snapshot's member assignments, each built
 * from the domain and id in the snapshot's :snapshot/id.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/topic-taxons: the taxons of the topics a group snapshot's members
// are assigned ({:data {:members [{:assignments [{:topic}]}]}}), in the snapshot's domain.
public final class materialization$topic_taxons extends AFunction {
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");

    public Object invoke(Object snapshot) {
        Object id = RT.get(snapshot, RT.keyword("snapshot", "id"));
        // A set, so a topic assigned to several members appears once.
        IPersistentCollection out = PersistentHashSet.EMPTY;
        // Missing :data, :members or :assignments give nil, which RT.seq turns into an empty loop,
        // so such a snapshot yields an empty set.
        for (ISeq m = RT.seq(RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "members"))); m != null; m = m.next())
            for (ISeq a = RT.seq(RT.get(m.first(), RT.keyword(null, "assignments"))); a != null; a = a.next())
                out = out.cons(taxon.invoke(RT.nth(id, 0), RT.nth(id, 1), "topic", RT.get(a.first(), RT.keyword(null, "topic"))));
        return out;
    }
}
