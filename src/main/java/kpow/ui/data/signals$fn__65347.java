package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// sub :kafka.signals/issues :<- [:ixveza/kafka-signals-snapshot] [:nav/opts] [:table/filter :kafka-signals-issues]:
// the cluster's signal issues (of the category the page is, :kafka-signals/broker ..., and of the :status and
// :issue-type the nav opts name), each as the issues table shows it (see row), those whose text under each column the
// table's filters name holds that text, most severe first, then by group and resource. This class also holds what the
// issue subs share.
public final class signals$fn__65347 extends AFunction {
    private static final Var checkTypes = RT.var("kpow.kafka.signals", "signals-check-types");
    private static final Var statusOrd = RT.var("kpow.ui.data.signals", "->status-ord");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * A check type may leave value, description or explore unset; those keys then hold nil rather
     * than throwing.
     */
    private static Object call(Object f, Object issue) {
        return f == null ? null : ((IFn) f).invoke(issue);
    }

    // An issue ({:type :status ...}) with what its check type tells of it: its :group, the :resource it is raised
    // against, its :issue-type (title), :value, :description, the page to :explore and its :action ({:label
    // :dispatch}, the event).
    static Object row(Object issue) {
        // An issue whose :type is not among the check types gets a nil def, so every derived key
        // is nil and no :action is added.
        Object def = RT.get(checkTypes.deref(), RT.get(issue, k("type"))), id = RT.get(def, k("id")), action = RT.get(def,
                k("action"));
        IPersistentMap out = ((IPersistentMap) issue).assoc(k("group"), RT.get(def, k("group")))
                .assoc(k("resource"), id instanceof Keyword ? RT.get(issue, id) : call(id, issue)).assoc(k("issue-type"),
                        RT.get(def, k("title")))
                .assoc(k("value"), call(RT.get(def, k("value")), issue)).assoc(k("description"), call(RT.get(def,
                        k("description")), issue))
                .assoc(k("explore"), call(RT.get(def, k("explore")), issue));
        // The :action key is absent, not nil, when the check type has no action.
        return action == null ? out : out.assoc(k("action"), RT.map(k("label"), RT.get(action, k("label")), k("dispatch"),
                call(RT.get(action, k("dispatch")), issue)));
    }

    // The rows of the signals snapshot's issues.
    static Object issues(Object snapshot) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(RT.get(snapshot, k("data")),
                k("issues"))); s != null; s = s.next()) out = out.conj(row(s.first()));
        return out.persistent();
    }

    // x as text, as where compares it.
    private static String text(Object x) {
        // A keyword's toString is ":ns/name"; dropping the colon gives "ns/name", so :a/b and the
        // string "a/b" compare equal.
        return x instanceof Keyword ? x.toString().substring(1) : String.valueOf(x);
    }

    // The rows whose key value is value, compared as text (a keyword by its name, with any namespace); nil: all.
    static Object where(Object rows, String key, Object value) {
        // nil means no filter at all.
        if (value == null) return rows;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object v = RT.get(s.first(), k(key));
            // A nil row value reads as "null", so it matches only a filter value of that text.
            if (Util.equiv(text(value), text(v))) out = out.conj(s.first());
        }
        return out.persistent();
    }

    // The rows of the issues of the resource the nav opts name under key (none when they name none), most severe
    // first.
    static Object of(Object inputs, String key) {
        // inputs are [snapshot nav-opts]. When the opts lack the key, the result is empty rather
        // than every issue.
        Object value = RT.get(RT.nth(inputs, 1), k(key));
        return sorted(value == null ? RT.vector() : where(issues(RT.nth(inputs, 0)), key, value));
    }

    // The rows sorted most severe first, then by group and resource.
    static Object sorted(Object rows) {
        // Severity is the ->status-ord rank of the row's :status, lowest rank first.
        Object severity = RT.var("clojure.core", "comp").invoke(statusOrd.deref(), k("status"));
        return RT.var("ixveza.ui.util", "fast-sort-by").invoke(rows, RT.vector(RT.vector(severity, k("asc")),
                RT.vector(k("group"), k("asc")), RT.vector(k("resource"), k("asc"))));
    }

    public Object invoke(Object inputs, Object q) {
        Object opts = RT.nth(inputs, 1), category = null;
        // The last category whose :href equals :panel wins. With no match, category stays nil and
        // every group is kept.
        for (ISeq s = RT.seq(RT.var("kpow.kafka.signals", "categories").deref()); s != null; s = s.next())
            if (Util.equiv(RT.get(opts, k("panel")), RT.get(s.first(), k("href")))) category = RT.get(s.first(), k("id"));
        // The :issue-type nav opt is compared with the row's :type, the check type keyword, not
        // with the row's :issue-type title.
        Object rows = where(where(where(issues(RT.nth(inputs, 0)), "group", category), "status", RT.get(opts, k("status"))),
                "type",
                RT.get(opts, k("issue-type")));
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            boolean keep = true;
            // Each table filter is [column spec]. A row must pass all of them, and checking stops
            // at the first one it fails.
            for (ISeq f = RT.seq(RT.nth(inputs, 2)); f != null && keep; f = f.next()) {
                Object column = RT.first(f.first());
                // filter-row's predicate sees only this one column, as {column value}.
                keep = RT.booleanCast(((IFn) RT.var("ixveza.ui.util",
                        "filter-row").invoke(RT.second(f.first()))).invoke(RT.map(column,
                        RT.get(s.first(), column))));
            }
            if (keep) kept = kept.conj(s.first());
        }
        return sorted(kept.persistent());
    }
}
