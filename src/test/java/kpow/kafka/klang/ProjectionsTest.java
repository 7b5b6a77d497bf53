/*
 * Projection text is parsed with ->projections and applied to one fixed record with
 * apply-projections, and the projected map is compared. The other cases expect ExceptionInfo with
 * a type or parse position in its data. The require runs in a static block placed before the
 * fields, so the namespace is loaded before any test calls it.
 */
package kpow.kafka.klang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

// Projections read by kpow.kafka.klang.projections and applied to records.
class ProjectionsTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.klang.projections"));
    }

    static final Object RECORD = Clojure.read("{:key \"k1\" :topic \"t\" :value {\"name\" \"foo\" \"a b\" 1 \"items\" [{\"id\" 1} {\"id\" 2} {\"id\" 3}]}}");

    static IFn projections(String name) {
        return Clojure.var("kpow.kafka.klang.projections", name);
    }

    static Object project(String text) {
        // Every projected result keeps :topic "t", including when nothing else matches.
        return projections("apply-projections").invoke(Clojure.read("{:topic \"t\"}"), RECORD, projections("->projections").invoke(text));
    }

    @Test
    void projectsTheSelectedFieldsOfRecords() {
        // Each projection is a vector of steps, and [:2] parses to an array slice with a nil
        // start.
        assertEquals(Clojure.read("[[[:key-ident :key]] [[:key-ident :value] [:key-ident \"items\"] [:array-slice [nil 2]]]]"),
                projections("->projections").invoke(".key, .value.items[:2]"));
        // Projections may be separated by spaces or newlines, and a key with a space is written in
        // quoted brackets.
        assertEquals(Clojure.read("{:topic \"t\" :key \"k1\" :value {\"name\" \"foo\" \"a b\" 1}}"), project(".key .value.name\n .value[\"a b\"]"));
        // Text after # is ignored to the end of the line; an indexed element lands under a key
        // such as "items[0]", and the .id below it nests as {"id" 1}.
        assertEquals(Clojure.read("{:topic \"t\" :value {\"items[0]\" {\"id\" 1} \"items[2]\" {\"id\" 3}}}"),
                project(".value.items[0].id # first\n.value.items[2]"));
        // A slice keeps its elements as a vector under the key "items[1:]".
        assertEquals(Clojure.read("{:topic \"t\" :value {\"items[1:]\" [{\"id\" 2} {\"id\" 3}]}}"), project(".value.items[1:]"));
        // A path that matches nothing adds no :value key at all, rather than a nil value.
        assertEquals(Clojure.read("{:topic \"t\"}"), project(".value.missing"));
        // Blank text gives nil, not an empty collection.
        assertNull(projections("->projections").invoke("  "));
        // The inverse direction: numbers become [n] and keys that are not identifiers become
        // quoted brackets.
        assertEquals(".value.items[0][\"a b\"]", projections("clj-path->jq-path").invoke(Clojure.read("[:value \"items\" 0 \"a b\"]")));
    }

    @Test
    void conflictingOrMisplacedProjectionsAreRefused() {
        // The pairs are a path with its own extension, a slice with an index on the same array,
        // and an index with a field on the same array.
        String[] conflicts = {".value.name .value.name.first", ".value.items[0:1] .value.items[2]", ".value.items[0] .value.items.id"};
        for (String text : conflicts) {
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> projections("->projections").invoke(text), text);
            assertEquals(Clojure.read(":klang/invalid-projections"), e.getData().valAt(Clojure.read(":type")));
        }
        assertEquals("An array slice must be the last step of .value.items",
                assertThrows(ExceptionInfo.class, () -> projections("->projections").invoke(".value.items[0:1].id")).getMessage());
        ExceptionInfo syntax = assertThrows(ExceptionInfo.class, () -> projections("->projections").invoke(".value.items[-1]"));
        // Column 14 is the minus sign in ".value.items[-1]", and :expected lists the tokens
        // allowed there.
        assertEquals(Clojure.read("{:type :klang/parse-error :line 1 :column 14 :expected [\"\\\"#\\\"\" \"\\\":\\\"\" \"\\\"\\\\\\\"\\\"\" \"#\\\"[0-9]+\\\"\"]}"),
                syntax.getData());
    }
}
