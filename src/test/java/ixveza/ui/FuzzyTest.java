/*
 * Tests the fuzzy matcher through Clojure's Java API. match returns nil or a map of :score and
 * matched :indices, rank orders items best match first, and segments splits text into matched and
 * unmatched runs. The helpers fuzzy and score look up a var by name and apply it to the arguments,
 * so each case is a single call. The namespace is loaded once before all tests.
 */
package ixveza.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FuzzyTest {
    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.fuzzy");
    }

    static Object fuzzy(String name, Object... args) {
        return ((IFn) Clojure.var("ixveza.ui.fuzzy", name)).applyTo(RT.seq(args));
    }

    /**
     * Reads :score as a long; match gives nil when nothing matches, and the cast then throws, so
     * pass only patterns that match.
     */
    static long score(String pattern, String text) {
        return ((Number) RT.get(fuzzy("match", pattern, text), Clojure.read(":score"))).longValue();
    }

    @Test
    void rankKeepsMatchesBestFirst() {
        Object ranked = fuzzy("rank", "ord", Clojure.var("clojure.core", "identity"),
                Clojure.read("[\"payments\" \"customer_orders\" \"Order-Events\" \"orders\" \"wordy\"]"));
        // payments has no o, r, d in order and is dropped; the rest keep this order, with wordy,
        // whose run starts mid-word, last.
        assertEquals(Clojure.read("[{:item \"orders\" :indices [0 1 2]} {:item \"Order-Events\" :indices [0 1 2]}"
                + " {:item \"customer_orders\" :indices [9 10 11]} {:item \"wordy\" :indices [1 2 3]}]"), ranked);
        // A blank pattern matches every item with no indices and keeps the items in their given
        // order.
        assertEquals(Clojure.read("[{:item \"b\" :indices []} {:item \"a\" :indices []}]"),
                fuzzy("rank", "  ", Clojure.var("clojure.core", "identity"), Clojure.read("[\"b\" \"a\"]")));
    }

    @Test
    void matchScoresBoundariesAndRunsOverScatteredChars() {
        assertNull(fuzzy("match", "xyz", "orders"));
        // Whitespace in the query is dropped and case ignored.
        assertEquals(Clojure.read("[0 1 2 3 4 5 6 7 9 10 11 12 13 14]"), RT.get(fuzzy("match", "Customer Orders", "customer_orders"), Clojure.read(":indices")));
        // co in customer_orders, starting at the word's first letter, outscores the same letters
        // found mid-word in decorate.
        assertTrue(score("co", "customer_orders") > score("co", "decorate"));
        // The capital E starting Events in CustomerEvents lets ce score above the scattered c and
        // e in orchestrate.
        assertTrue(score("ce", "CustomerEvents") > score("ce", "orchestrate"));
        // The best of the first ends is kept: "ab" right-aligned in "a_xb_ab" is a run at a boundary.
        assertEquals(Clojure.read("[5 6]"), RT.get(fuzzy("match", "ab", "a_xb_ab"), Clojure.read(":indices")));
    }

    @Test
    void segmentsMarkMatchedRuns() {
        // Indices 0 and 9 to 11 give the runs c and ord; the text between and after them is
        // unmatched, and each segment is paired with its flag.
        assertEquals(Clojure.read("[[\"c\" true] [\"ustomer_\" false] [\"ord\" true] [\"ers\" false]]"),
                fuzzy("segments", "customer_orders", Clojure.read("[0 9 10 11]")));
    }
}
