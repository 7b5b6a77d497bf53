package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

// ixveza.compute.derivation/tenant-plan: a tenant's derivation steps, in sorted-inputs order, over
// the keys of its views (mat-view-keys) and the derivations planned before. A global derivation is
// one step keyed [:platform (derivation-global-id) id] over every input view there is; a local one
// a step a domain ([domain (derivation-local-id) id]) with every input type present. A step:
// {:id :snapshot/id :inputs [key ...] :global? :job-id :tenant-id}.
public final class derivation$tenant_plan extends AFunction {
    private static final Var globalId = RT.var("ixveza.snapshot", "derivation-global-id");
    private static final Var localId = RT.var("ixveza.snapshot", "derivation-local-id");
    private static final Keyword inputs = RT.keyword(null, "inputs");
    private static final Keyword global = RT.keyword(null, "global?");

    public Object invoke(Object commandsById, Object sortedInputs, Object jobId, Object tenantId, Object matViewKeys) {
        IPersistentCollection available = PersistentHashSet.EMPTY;
        // Planning starts from the tenant's view keys alone; nil gives no keys and so no steps.
        for (ISeq s = RT.seq(matViewKeys); s != null; s = s.next()) available = available.cons(s.first());
        IPersistentCollection plan = RT.vector();
        for (ISeq i = RT.seq(sortedInputs); i != null; i = i.next()) {
            Object id = i.first(), cmd = RT.get(commandsById, id);
            Object types = PersistentHashSet.create(RT.seqToArray(RT.seq(RT.get(cmd, inputs))));
            boolean isGlobal = RT.booleanCast(RT.get(cmd, global));
            Map<Object, IPersistentCollection> groups = new LinkedHashMap<>();
            for (ISeq k = RT.seq(available); k != null; k = k.next()) {
                // Keys whose type the command does not take are skipped.
                if (!RT.booleanCast(RT.contains(types, RT.nth(k.first(), 2)))) continue;
                // Global: one group per derivation-global-id under :platform; local: one per
                // domain and derivation-local-id.
                Object group = isGlobal ? RT.vector(RT.keyword(null, "platform"), globalId.invoke(k.first()))
                        : RT.vector(RT.nth(k.first(), 0), localId.invoke(k.first()));
                groups.put(group, groups.getOrDefault(group, RT.vector()).cons(k.first()));
            }
            for (Map.Entry<Object, IPersistentCollection> g : groups.entrySet()) {
                // A local group runs only with every input type present; a global group runs with
                // any of them.
                if (!isGlobal && !covered(types, g.getValue())) continue;
                // The step key is the group plus the command id, such as [:platform gid id].
                Object key = RT.vector(RT.nth(g.getKey(), 0), RT.nth(g.getKey(), 1), id);
                plan = plan.cons(RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword("snapshot", "id"), key, inputs, g.getValue(),
                        global, isGlobal, RT.keyword(null, "job-id"), jobId, RT.keyword(null, "tenant-id"), tenantId));
                // The new key becomes available, so commands sorted later can take this derivation
                // as input.
                available = available.cons(key);
            }
        }
        return plan;
    }

    /**
     * Set equality: several keys of one type count once, and every type of the command must
     * appear.
     */
    private static boolean covered(Object types, Object keys) {
        IPersistentCollection seen = PersistentHashSet.EMPTY;
        for (ISeq k = RT.seq(keys); k != null; k = k.next()) seen = seen.cons(RT.nth(k.first(), 2));
        return seen.equiv(types);
    }
}
