/*
 * Tests the table layout functions. column-widths shares a width among columns within their min
 * and max bounds, layout adds scrollbar decisions from the row count, and resize records a dragged
 * column's width while freezing the columns to its left. layout takes a single options map, while
 * the others take positional arguments.
 */
package ixveza.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TableLayoutTest {
    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.table-layout");
    }

    static Object layout(String name, Object... args) {
        return ((IFn) Clojure.var("ixveza.ui.table-layout", name)).applyTo(RT.seq(args));
    }

    @Test
    void columnsShareTheWidthWithinTheirBoundsInWholePixels() {
        // Split three ways, 300 gives 100 each, but c is capped at 60, so its spare 40 goes to a
        // and b, 20 each, making 120.
        assertEquals(Clojure.read("{:a 120 :b 120 :c 60}"), layout("column-widths", 300L,
                Clojure.read("[{:data-key :a} {:data-key :b} {:data-key :c :max-width 60}]"), null));
        // 100 over three is 33.33; widths are whole pixels, and the leftover pixel goes to the
        // first column.
        assertEquals(Clojure.read("{:a 34 :b 33 :c 33}"), layout("column-widths", 100L,
                Clojure.read("[{:data-key :a :min-width 10} {:data-key :b :min-width 10} {:data-key :c :min-width 10}]"), null));
        // Minimums that do not fit overflow; a user-set width is kept.
        assertEquals(Clojure.read("{:a 80 :b 200}"), layout("column-widths", 100L,
                Clojure.read("[{:data-key :a} {:data-key :b}]"), Clojure.read("{:b 200}")));
    }

    @Test
    void scrollbarsDependOnEachOther() {
        Object opts = Clojure.read("{:width 200 :height 200 :scrollbar 20 :columns [{:data-key :a :min-width 95} {:data-key :b :min-width 95}]}");
        // 5 rows need 33 + 5 × 29 = 178px, which fits in 200, so there are no scrollbars and the
        // 95px minimums grow to 100 each.
        assertEquals(Clojure.read("{:widths {:a 100 :b 100} :total-width 200 :v-scroll? false :h-scroll? false}"),
                layout("layout", RT.assoc(opts, Clojure.read(":row-count"), 5L)));
        // 7 rows overflow 200px (33 + 7 x 29); the vertical scrollbar leaves 180px for 190px of columns.
        assertEquals(Clojure.read("{:widths {:a 95 :b 95} :total-width 190 :v-scroll? true :h-scroll? true}"),
                layout("layout", RT.assoc(opts, Clojure.read(":row-count"), 7L)));
    }

    @Test
    void resizedColumnsFreezeTheirLeftNeighboursUntilTheTableWidthChanges() {
        // With no prior state, resize gets the table width 500, the current widths, the columns,
        // the dragged column :b and 20; b is stored at 50, not 20, and a, left of b, is frozen at
        // 200.
        Object state = layout("resize", null, 500L, Clojure.read("{:a 200 :b 150 :c 150}"),
                Clojure.read("[{:data-key :a} {:data-key :b} {:data-key :c}]"), Clojure.read(":b"), 20L);
        assertEquals(Clojure.read("{:resized {:b 50} :frozen {:a 200} :width 500}"), state);
        // At the width the state was made for, both the frozen and the resized widths apply.
        assertEquals(Clojure.read("{:a 200 :b 50}"), layout("overrides", state, 500L));
        // Once the table width differs, only the resized column keeps its width.
        assertEquals(Clojure.read("{:b 50}"), layout("overrides", state, 640L));
        // With 1000 and 700 the result is 500, where 1000 less 700 would be 300, so the height is
        // held at 500 in that case.
        assertEquals(884L, layout("viewport-height", 1000L, 100L));
        assertEquals(500L, layout("viewport-height", 1000L, 700L));
    }
}
