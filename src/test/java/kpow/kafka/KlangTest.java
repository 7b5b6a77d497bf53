/*
 * Checks the klang reader and evaluator through its Clojure vars. A filter string passed to
 * predicate yields a function of a record, and text passed to expression yields either a function
 * of a record or, for a consume statement, a map of options. The fixed RECORD is the input for
 * every holds and eval call, so expected values below are traced against its key k1, offset 5 and
 * value fields.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

// kJQ filters and klang statements read and evaluated by kpow.kafka.klang.
class KlangTest {
    static {
        // The namespace has to be loaded before the Clojure.var lookups below resolve to its
        // functions, so this runs once when the class initialises.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.klang"));
    }

    static final Object RECORD = Clojure.read("{:key \"k1\" :offset 5 :value {\"name\" \"foo\" \"count\" 12 \"vip\" false"
            + " \"items\" [{\"price\" 5 \"id\" \"a\"} {\"price\" 150 \"id\" \"b\"} {\"price\" 20 \"id\" \"c\"}] \"tags\" [\"x\" \"y\"]}}");

    static IFn klang(String name) {
        return Clojure.var("kpow.kafka.klang", name);
    }

    static Object eval(String text) {
        // expression returns a compiled function, which is then applied to RECORD.
        return ((IFn) klang("expression").invoke(text)).invoke(RECORD);
    }

    /**
     * The cast fails unless the predicate returns a Boolean, so each check here also pins that
     * result type.
     */
    static boolean holds(String filter) {
        return (Boolean) ((IFn) klang("predicate").invoke(filter)).invoke(RECORD);
    }

    @Test
    void filtersRecords() {
        // The third filter groups as (.key == "x" and .value.vip) or .offset == 5. Its first half
        // is false, so it holds only through offset 5, and its copy with 6 in the fail list is
        // false. 12 * 2 + 1 is 25, which equals 25.0, and 5 % 2 is 1. A date-only string reads as
        // midnight UTC, one day (86400000 ms) before the second date.
        String[] hold = {".value.name == \"foo\"", ".key == \"k1\" and .value.count > 10", ".key == \"x\" and .value.vip or .offset == 5",
                "not .value.vip", "not (.value.count < 10)", ".value.items | map(.price) | max > 100", ".value.items[-1].id == \"c\"", ".value.name[0:2] == \"fo\"",
                ".value.count * 2 + 1 == 25.0", ".offset % 2 == 1", ".value.name < \"zoo\"", ".value.items | some(.price == 20)",
                "count(.value.items) == 3", "from-date(\"2024-01-02\") - from-date(\"2024-01-01T00:00:00Z\") == 86400000"};
        for (String filter : hold) assertEquals(true, holds(filter), filter);
        // A missing field, or a string compared with a number, gives false rather than an error. A
        // vector equals only an equal vector, so [x y] is not ["y"].
        String[] fail = {".key == \"x\" and .value.vip or .offset == 6", ".value.missing > 3", ".value.name > 3", ".value.tags == [\"y\"]"};
        for (String filter : fail) assertEquals(false, holds(filter), filter);
    }

    @Test
    void expressionsComputeValues() {
        // Object keys may be bare names or quoted strings, and both come out as string keys; 12 *
        // 2 + 1 gives 25.
        assertEquals(Clojure.read("{\"id\" \"k1\" \"n\" 25}"), eval("{id: .key, \"n\": .value.count * 2 + 1}"));
        // Prices 5, 20 and 150 sort ascending, so last picks item b.
        assertEquals("b", eval(".value.items | sort-by(.price) | last | .id"));
        assertEquals(Clojure.read("[\"b\" \"c\"]"), eval(".value.items | select(.price > 10) | map(.id)"));
        // The intersection of [x y] with [y z] leaves only y, returned as a vector.
        assertEquals(Clojure.read("[\"y\"]"), eval(".value.tags | set/intersection([\"y\", \"z\"])"));
        assertEquals(Clojure.read("[\"w\" \"x\" \"y\"]"), eval(".value.tags | into([\"w\"])"));
        assertEquals(Clojure.read("[\"foo\" 12]"), eval(".value | juxt(.name, .count)"));
        // A slice with no end runs to the last element and drops only index 0.
        assertEquals(Clojure.read("[{\"price\" 150 \"id\" \"b\"} {\"price\" 20 \"id\" \"c\"}]"), eval(".value.items[1:]"));
    }

    @Test
    void consumeStatementsReadAsOptions() {
        Object options = klang("expression").invoke("consume orders, /ord.*/[0,1] key string value json"
                + " from 2024-01-01T00:00:00Z to 20240102T000000.000Z limit 10 filter .value.a == 1");
        // Window bounds are epoch milliseconds: 2024-01-01T00:00:00Z is 1704067200000, and the
        // compact 20240102T000000.000Z is 86400000 later. The topics and the filter are removed
        // first, because a regex and a function do not compare by value.
        assertEquals(Clojure.read("{:statement :consume :key \"string\" :value \"json\" :limit 10"
                + " :window {:start 1704067200000 :end 1704153600000}}"), RT.dissoc(RT.dissoc(options, Clojure.read(":topics")), Clojure.read(":filter")));
        // A comma separates topics. A /…/ topic becomes a regex with [0,1] as its partition list,
        // and the printed form is compared because the regex itself does not compare by value.
        assertEquals("[{:topic \"orders\"} {:topic #\"ord.*\", :partitions [0 1]}]", RT.printString(RT.get(options, Clojure.read(":topics"))));
        IFn filter = (IFn) RT.get(options, Clojure.read(":filter"));
        assertEquals(true, filter.invoke(Clojure.read("{:value {\"a\" 1}}")));
        // predicate given a whole consume statement applies that statement's filter clause to the
        // record.
        assertEquals(false, ((IFn) klang("predicate").invoke("consume t filter .value.a == 1")).invoke(Clojure.read("{:value {\"a\" 2}}")));
        assertEquals(Clojure.read("{:start 1704103200000 :end 1704106800000}"),
                RT.get(klang("expression").invoke("consume t around 2024-01-01T10:15:00Z 1h"), Clojure.read(":window")));
        // The anchor is 10:00 plus 2m, that is 10:02. The window runs 5m to each side, from 09:57
        // (1704103020000) to 10:07 (1704103620000).
        assertEquals(Clojure.read("{:start 1704103020000 :end 1704103620000}"),
                RT.get(klang("expression").invoke("consume t around 2024-01-01T10:00:00Z + 2m 5m"), Clojure.read(":window")));
        // With until offset, the window's end is an offset rather than a time, and :offsets? marks
        // it so.
        assertEquals(Clojure.read("{:end 100 :offsets? true}"), RT.get(klang("expression").invoke("consume t until offset 100"), Clojure.read(":window")));
        // A bare topic gets a limit of 100 and string formats for key and value.
        assertEquals(Clojure.read("{:statement :consume :topics [{:topic \"t\"}] :limit 100 :key \"string\" :value \"string\"}"),
                klang("expression").invoke("consume t"));
    }

    @Test
    void errorsNameWhereAndWhat() {
        ExceptionInfo syntax = assertThrows(ExceptionInfo.class, () -> klang("expression").invoke(".value.a ==\n  and"));
        assertEquals(Clojure.read("{:type :klang/parse-error :index 14 :line 2 :column 3 :expected [\"\\\"(\\\"\" \"false\" \"null\" \"true\" \"value\"]}"),
                syntax.getData());
        // With :total? true, tree returns the failure as data instead of throwing. ".value." is 7
        // characters, so parsing stops at index 7, the end of the text, wanting a field.
        Object failure = klang("tree").invoke(".value.", Clojure.read("{:total? true}"));
        assertEquals(Clojure.read("[7 [\"field\"]]"), RT.vector(RT.get(failure, Clojure.read(":index")), RT.get(failure, Clojure.read(":reason"))));
        ExceptionInfo unknown = assertThrows(ExceptionInfo.class, () -> klang("predicate").invoke(".value | nope(1)"));
        assertEquals("Unknown function: nope", unknown.getMessage());
        ExceptionInfo evaluation = assertThrows(ExceptionInfo.class, () -> eval(".value.count | nth(.name, 2)"));
        // Only the first 29 characters are compared, exactly the length of "Could not apply
        // nth(.name, 2)", so any detail after them may vary.
        assertEquals("Could not apply nth(.name, 2)", evaluation.getMessage().substring(0, 29));
        assertEquals("map takes one argument", assertThrows(ExceptionInfo.class, () -> eval(".value | map(.a, .b)")).getMessage());
    }
}
