package kpow.ui.view.sampler;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

// kpow.ui.view.sampler.search: searching data inspect's results by text or kJQ and moving between the hits.
class SearchTest {
    private static final Object RECORDS = Clojure.read("[{:key \"a\" :value {:n 1} :key-text \"a\" :value-text \"Blue\"}"
            + " {:key \"b\" :value {:n 2} :key-text \"b\" :value-text \"blue\"} {:key \"c\" :value {:n 3} :key-text \"c\" :value-text \"red\"}]");

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.ui.view.sampler.search"));
    }

    private static Object search(String name, Object... args) {
        return ((IFn) Clojure.var("kpow.ui.view.sampler.search", name)).applyTo(RT.seq(args));
    }

    private static Object init(String mode, String text) {
        // Shown newest first: record 2, then 1, then 0.
        return search("init", RECORDS, Clojure.read("[2 1 0]"), search("predicate", Clojure.read(mode), text));
    }

    @Test
    void searchesFindTheHitsInTheOrderShownAndMoveRoundThem() {
        Object found = init(":case-insensitive", "BLUE");
        assertEquals(Clojure.read("{:output [1 2] :total 2 :hits #{0 1} :current 0 :position 1}"), found);
        assertEquals(true, search("hit?", found, 0L));
        assertEquals(false, search("hit?", found, 2L));
        Object next = search("next-hit", found);
        assertEquals(2L, RT.get(next, Clojure.read(":position")));
        assertEquals(1L, RT.get(search("next-hit", next), Clojure.read(":position")));
        assertEquals(2L, RT.get(search("prev-hit", found), Clojure.read(":position")));
        assertEquals(Clojure.read("#{1}"), RT.get(init(":case-sensitive", "blue"), Clojure.read(":hits")));
        assertEquals(Clojure.read("#{2}"), RT.get(init(":kjq", ".value.n > 2"), Clojure.read(":hits")));
        // A kJQ filter still being typed finds nothing; without hits there is nowhere to move.
        Object none = init(":kjq", ".value.n >");
        assertEquals(0L, RT.get(none, Clojure.read(":total")));
        assertNull(RT.get(none, Clojure.read(":current")));
        assertEquals(none, search("next-hit", none));
    }

    @Test
    void aSearchStartsAtTheFirstHitFromWhereAsked() {
        Object output = Clojure.read("[1 4 7]");
        assertEquals(1L, search("find-hit-position", output, 3L));
        assertEquals(2L, search("find-hit-position", output, 7L));
        assertEquals(0L, search("find-hit-position", output, 8L));
        assertNull(search("find-hit-position", Clojure.read("[]"), 0L));
    }
}
