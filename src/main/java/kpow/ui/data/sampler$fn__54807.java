package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

// reg-sub :topic.produce/records: the produce form's records by id, in the order they were added. Also the helpers
// adding to them.
public final class sampler$fn__54807 extends AFunction {
    static final Keyword RECORDS = RT.keyword("topic.produce", "records"), PAGE = RT.keyword("topic.produce", "page");

    static Object records(Object db) {
        // This defaults to an empty sorted map, so ids stay ordered and nextId can read the last
        // one.
        return RT.get(db, RECORDS, PersistentTreeMap.EMPTY);
    }

    // The id after the last of a sorted map's (0 for none).
    static long nextId(Object sorted) {
        // rseq starts from the highest key; for example, ids {0 1 4} give 5. A non-empty map must
        // be a PersistentTreeMap with numeric keys.
        ISeq last = RT.seq(sorted) == null ? null : ((PersistentTreeMap) sorted).rseq();
        return last == null ? 0 : RT.longCast(RT.first(last.first())) + 1;
    }

    // db with records added to the form's, on the page of the last one.
    static Object add(Object db, Object records) {
        Object all = records(db);
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            // nextId is taken per record, so a batch gets consecutive ids after the existing ones.
            long id = nextId(all);
            // Each new record starts :pending, with an :id equal to its map key.
            all = RT.assoc(all, id, RT.assoc(RT.assoc(s.first(), RT.keyword(null, "id"), id), RT.keyword(null, "state"), RT.keyword(null, "pending")));
        }
        // The page is ceil(count / SIZE), so 11 records give page 2: the page holding the last
        // record added.
        return sampler$fn__53981.assoc(db, RECORDS, all, PAGE, RT.var("kpow.ui.data.sampler", "ceil").invoke((double) RT.count(all) / sampler$fn__54891.SIZE));
    }

    public Object invoke(Object db, Object query) {
        return records(db);
    }
}
