/*
 * Tests helpers of ixveza.ui.util through util, which looks up a var by name and applies it to the
 * given arguments. The cases cover advanced filters over rows, the free-text row filter, sorting,
 * comma-separated pattern matching, CSV encoding and parsing, and formatting helpers for JSON,
 * EDN, durations, pagination, query strings and initials. GROUPS is the shared row set, and the
 * namespace is loaded once before all tests. The table filter test adds a method to the
 * filter-keys multimethod of ixveza.ui.table-filter.
 */
package ixveza.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilTest {
    static final Object GROUPS = Clojure.read("[{:id \"a\" :state \"Stable\" :lag 5 :active? true} {:id \"b\" :state \"Empty\" :lag 500 :active? false}"
            + " {:id \"c\" :state \"Stable\" :lag 120 :active? true}]");

    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.util");
    }

    static Object util(String name, Object... args) {
        return ((IFn) Clojure.var("ixveza.ui.util", name)).applyTo(clojure.lang.RT.seq(args));
    }

    @Test
    void advancedFiltersKeepRowsPassingEveryChosenFilter() {
        // Each filter has an :id, used as the key of its chosen value, and a :filter key read from
        // the row; enum, number and boolean filters each read the chosen text in their own way.
        Object filters = Clojure.read("[{:type :enum :id :group-state :filter :state :options [\"Stable\" \"Empty\"]}"
                + " {:type :number :id :group-lag :filter :lag} {:type :boolean :id :active :filter :active?}]");
        // Stable together with a lag of at least 100 leaves only c; a is Stable but its lag is 5.
        assertEquals(Clojure.read("[{:id \"c\" :state \"Stable\" :lag 120 :active? true}]"),
                util("query", GROUPS, Clojure.read("{:panel :group/explore}"), filters, Clojure.read("{:group-state \"Stable\" :group-lag \">=100\"}")));
        // The text false picks b, the only inactive group, and an empty lag value adds no filter.
        assertEquals(Clojure.read("[\"b\"]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":id"),
                util("query", GROUPS, Clojure.read("{}"), filters, Clojure.read("{:active \"false\" :group-lag \"\"}"))));
        // A number still being typed does not filter.
        assertEquals(3, clojure.lang.RT.count(util("query", GROUPS, Clojure.read("{}"), filters, Clojure.read("{:group-lag \">\"}"))));
    }

    @Test
    void tableFilterMatchesTheTablesDeclaredKeysOrElseAllValues() {
        ((MultiFn) ((clojure.lang.IDeref) Clojure.var("ixveza.ui.table-filter", "filter-keys")).deref())
                .addMethod(Clojure.read(":test-groups"), (IFn) Clojure.var("clojure.core", "constantly").invoke(Clojure.read("[:id]")));
        IFn filter = (IFn) Clojure.var("clojure.core", "filterv");
        // filter-keys gives only :id for :test-groups, so empty is looked for in ids alone and
        // matches nothing, though b's state is Empty.
        assertEquals(Clojure.read("[]"), filter.invoke(util("filter-row", Clojure.read(":test-groups"), "empty"), GROUPS));
        // With no table given, every value is searched and case is ignored, so EMPTY finds b's
        // state.
        assertEquals(1, clojure.lang.RT.count(filter.invoke(util("filter-row", "EMPTY"), GROUPS)));
        // A blank query keeps every row.
        assertEquals(3, clojure.lang.RT.count(filter.invoke(util("filter-row", " "), GROUPS)));
    }

    @Test
    void tablesSortByTheChosenColumnThenTheirNaturalOrder() {
        Object rows = Clojure.read("[{:n \"b\" :lag 3} {:n \"A\" :lag 3} {:n \"c\" :lag nil} {:n \"d\" :lag 10}]");
        // The keys part-ordered and part-order, named from the prefix part, sort lag descending;
        // nil comes last, and the tie at 3 falls back to the natural order [:n], putting A before
        // b.
        assertEquals(Clojure.read("[{:n \"d\" :lag 10} {:n \"A\" :lag 3} {:n \"b\" :lag 3} {:n \"c\" :lag nil}]"),
                util("ordered", rows, Clojure.read("[:n]"), Clojure.read("{:part-ordered \"lag\" :part-order \"desc\"}"), "part"));
        // transduce-dataset runs the given transducer, here removing d, and then orders by
        // :natural-order because no sort is chosen.
        assertEquals(Clojure.read("[{:n \"A\" :lag 3} {:n \"b\" :lag 3} {:n \"c\" :lag nil}]"),
                util("transduce-dataset", Clojure.var("clojure.core", "remove").invoke(Clojure.read("#{{:n \"d\" :lag 10}}")),
                        Clojure.read("{:natural-order [:n] :opts {}}"), rows));
    }

    @Test
    void patternsMatchAnyCommaSeparatedPartIgnoringCase() {
        Object topics = Clojure.read("[\"orders\" \"Payments\" \"audit\"]");
        IFn identity = (IFn) Clojure.var("clojure.core", "identity");
        // ORD, pay splits at the comma, and a name is kept when any part matches it regardless of
        // case and of the space after the comma.
        assertEquals(Clojure.read("[\"orders\" \"Payments\"]"), util("match", topics, "ORD, pay", identity));
        // A blank pattern returns the list unchanged.
        assertEquals(topics, util("match", topics, " ", identity));
        // Only alice's entry matches read, through its :read operation.
        assertEquals(Clojure.read("[{:principal \"User:alice\" :operation :read}]"),
                util("match-acl", Clojure.read("[{:principal \"User:alice\" :operation :read} {:principal \"User:bob\" :operation :write}]"), "read"));
    }

    @Test
    void csvRecordsRoundTrip() {
        // The second field holds a comma and quotes and the third is empty, the cases that CSV
        // quoting must handle.
        Object record = Clojure.read("[\"a\" \"b,\\\"c\\\"\" \"\"]");
        String line = (String) util("encode-csv", record);
        // A field with a comma or quote is wrapped in quotes with its inner quotes doubled, and
        // the empty last field leaves a trailing comma.
        assertEquals("a,\"b,\"\"c\"\"\",", line);
        assertEquals(record, util("parse-csv", line));
        // An optional second argument sets the separator, here a tab.
        assertEquals(Clojure.read("[\"x\" \"y\"]"), util("parse-csv", "x\ty", "\t"));
    }

    @Test
    void formatting() {
        // Namespaced keyword keys keep their namespace, sets become arrays, and the output is
        // indented by two spaces.
        assertEquals("{\n  \"a/b\": [\n    \"x\"\n  ]\n}", util("pr-json", Clojure.read("{:a/b #{:x}}")));
        // Keys of nested maps are sorted too.
        assertEquals("{:a 1, :b {:c 2, :d 3}}", util("pr-edn-sorted", Clojure.read("{:b {:d 3 :c 2} :a 1}")));
        // Text that is not JSON comes back as it is.
        assertEquals("not json", util("format-json-str", "not json"));
        // Unreadable EDN yields nil rather than throwing.
        assertNull(util("safe-parse-edn", "{:a"));
        // 7,260,000 ms is 2 hours and 1 minute and shows as 2 hours; the next line swaps which
        // argument is larger and still gets a positive duration.
        assertEquals("2 hours", util("humanize-duration", 0L, 7_260_000L));
        assertEquals("1 minute", util("humanize-duration", 60_000L, 0L));
        // Page 5 of 10 shows pages 1 and 10, its neighbours 4 and 6, and an ellipsis for each gap.
        assertEquals(Clojure.read("[1 :ellipsis 4 5 6 :ellipsis 10]"), util("gen-pagination", 5L, 10L));
        // With only 3 pages, every page is shown.
        assertEquals(Clojure.read("[1 2 3]"), util("gen-pagination", 2L, 3L));
        // The nil value is dropped and the others are URL-encoded, / becoming %2F.
        assertEquals("a=1&q=x%2Fy", util("query->str", Clojure.read("{:a 1 :q \"x/y\" :none nil}")));
        // The initials come from the dot-separated parts of the address before the @.
        assertEquals("JD", util("initials", "jane.doe@example.com"));
    }
}
