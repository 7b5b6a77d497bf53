/*
 * Loads the kpow.kafka.klang namespace into the Clojure runtime as soon as this class is
 * initialised. The four __init methods fill the static fields with interned vars, symbols,
 * keywords, boxed longs and metadata maps. The second static block then calls load, which switches
 * into the namespace, runs its setup functions, and for each var attaches metadata and binds a
 * root value. Many roots are lookup tables mapping operator and function names, as strings, to
 * clojure.core functions; others are time constants and multimethod registrations. Several
 * bindings read the roots of vars bound earlier, so load has to run its steps in the order
 * written.
 */
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every constant the loader needs lives in a public static field, assigned once by the __init
 * methods and then read by load. No field is final, so any code can still replace a value after
 * initialisation.
 */
public class klang__init {
    /**
     * Var fields hold vars found or created by RT.var. load either reads their roots with
     * getRawRoot or sets them with setMeta and bindRoot. Any read made before the __init methods
     * have run sees null.
     */
    public static Var const__0;
    /**
     * const__1 and const__2 hold unqualified symbols, which fit this field type because Symbol
     * extends AFn. Every other AFn field holds a metadata map built with RT.map.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    /**
     * const__19, const__96 and const__162 hold the boxed Longs 100, 2 and 1000, made by autoboxing
     * in the __init methods. They are typed Object because they are handed straight to bindRoot or
     * passed as call arguments.
     */
    public static Object const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static Var const__58;
    /**
     * Keyword fields serve as map lookup keys, metadata keys or multimethod dispatch values.
     * RT.keyword interns keywords, so equal keywords are the same object.
     */
    public static Keyword const__59;
    public static Var const__60;
    public static AFn const__62;
    public static Keyword const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__70;
    public static Var const__71;
    public static Var const__72;
    public static Var const__73;
    public static Var const__74;
    public static Var const__75;
    public static Var const__76;
    public static Var const__77;
    public static AFn const__79;
    public static Var const__80;
    public static Var const__81;
    public static Var const__82;
    public static Var const__83;
    public static Var const__84;
    public static Var const__85;
    public static Var const__86;
    public static Var const__87;
    public static AFn const__89;
    public static Var const__90;
    public static Var const__91;
    public static Var const__92;
    public static Var const__93;
    public static Var const__94;
    public static Keyword const__95;
    public static Object const__96;
    public static Var const__97;
    public static Var const__98;
    public static Var const__99;
    public static Var const__100;
    public static Var const__101;
    public static Var const__102;
    public static Var const__103;
    public static Var const__104;
    public static Var const__105;
    public static Var const__106;
    public static Var const__107;
    public static Var const__108;
    public static Var const__109;
    public static Var const__110;
    public static Var const__111;
    public static Var const__112;
    public static Var const__113;
    public static AFn const__115;
    public static Var const__116;
    public static Var const__117;
    public static Var const__118;
    public static Var const__119;
    public static Var const__120;
    public static Var const__121;
    public static Var const__122;
    public static Var const__123;
    public static Var const__124;
    public static Var const__125;
    public static Var const__126;
    public static Var const__127;
    public static Var const__128;
    public static Var const__129;
    public static Var const__130;
    public static Var const__131;
    public static Var const__132;
    public static Var const__133;
    public static Var const__134;
    public static Var const__135;
    public static Var const__136;
    public static Var const__137;
    public static Var const__138;
    public static Var const__139;
    public static Var const__140;
    public static Var const__141;
    public static Var const__142;
    public static Var const__143;
    public static Var const__144;
    public static Var const__145;
    public static Var const__146;
    public static Var const__147;
    public static Var const__148;
    public static AFn const__150;
    public static Var const__151;
    public static Var const__152;
    public static Var const__153;
    public static Var const__154;
    public static Var const__155;
    public static Var const__156;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__161;
    public static Object const__162;
    public static Var const__163;
    public static AFn const__165;
    public static Var const__167;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__172;
    public static Var const__174;
    public static AFn const__177;
    public static Var const__178;
    public static Keyword const__179;
    public static Keyword const__180;
    public static Keyword const__181;
    public static Keyword const__182;
    public static Keyword const__183;
    public static Keyword const__184;
    public static Keyword const__185;
    public static Var const__186;
    public static AFn const__189;
    public static Var const__190;
    public static AFn const__193;
    public static Var const__194;
    public static AFn const__197;
    public static Var const__198;
    public static AFn const__201;
    public static Var const__202;
    public static AFn const__205;
    public static Var const__206;
    public static AFn const__209;
    public static Var const__210;
    public static AFn const__213;
    public static Var const__214;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__221;
    public static Var const__222;
    public static AFn const__225;
    public static Var const__226;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__234;
    public static Var const__235;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__242;
    public static Var const__243;
    public static AFn const__246;
    public static Var const__247;
    public static AFn const__250;
    public static Var const__251;
    public static AFn const__254;
    public static Var const__255;
    public static AFn const__258;
    public static Var const__259;
    public static AFn const__262;
    public static Var const__263;
    public static AFn const__266;
    public static Var const__267;
    public static AFn const__270;
    public static Var const__271;
    public static AFn const__274;
    public static Var const__275;
    public static AFn const__278;
    public static Var const__279;
    public static AFn const__282;
    public static Var const__283;
    public static Keyword const__284;
    public static Keyword const__285;
    public static Var const__286;
    public static Keyword const__287;
    public static Keyword const__288;
    public static Keyword const__289;
    public static Keyword const__290;
    public static Var const__291;
    public static AFn const__294;
    public static Var const__295;
    public static AFn const__298;
    public static Var const__299;
    public static AFn const__302;
    public static Var const__303;
    public static AFn const__306;
    public static Var const__307;
    public static AFn const__310;
    public static Var const__311;
    public static AFn const__314;
    public static Var const__315;
    public static AFn const__318;
    public static Var const__319;
    public static AFn const__322;
    public static Var const__323;
    public static AFn const__326;
    public static Var const__327;
    public static AFn const__330;

    static {
        // Java runs static initialisers in textual order, so this block fills every field before
        // the next block calls load. With the blocks swapped, load would read null fields and fail
        // at once. The four methods only assign fields and read none, so their order among
        // themselves does not matter.
        __init0();
        __init1();
        __init2();
        __init3();
    }

    static {
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // from this class, before load runs its definitions.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.klang__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs in finally so the bindings pushed above are popped even when load throws.
            // Otherwise the initialising thread would be left with them on its binding stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace's top-level definitions in a fixed order. A root that is a table or a
     * derived value reads other vars with getRawRoot, so those vars must be bound by an earlier
     * step. Such a table captures the function objects present at that moment, not the vars.
     * Rebinding a var later therefore leaves tables that were already built unchanged.
     */
    public static void load() {
        // Any Throwable from a step stops the remaining definitions. Vars bound before the failure
        // keep their roots, and vars interned but not yet bound stay unbound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new klang$loading__6812__auto____46766()).invoke();
            // Compares the target namespace symbol with clojure.core. With the symbols set in
            // __init0 they always differ, so the callable runs.
            // LockingTransaction.runInTransaction executes it inside an STM transaction, so any
            // ref updates it makes commit together or are retried as a unit.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new klang$fn__46772());
            }
            // Every binding in load follows this pair. setMeta installs the map built in the
            // __init methods, carrying arglists and position data, and bindRoot then sets the
            // root; here the root is a fresh instance of the function class.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new klang$uuid());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new klang$parse_json());
            const__16.setMeta((IPersistentMap) const__18);
            // default-consume-limit gets the boxed Long 100 from const__19 as its root, a plain
            // value rather than a function.
            const__16.bindRoot(const__19);
            const__20.setMeta((IPersistentMap) const__22);
            // separate is juxt applied to filter and remove. Called with a predicate and a
            // collection, it returns a two-element vector of kept items and dropped items. For
            // example, even? with [1 2 3 4] gives [(2 4) (1 3)]. Both halves are lazy, so the
            // predicate runs only as each half is consumed, once per item in each half.
            const__20.bindRoot(((IFn) const__23.getRawRoot()).invoke(const__24.getRawRoot(), const__25.getRawRoot()));
            const__26.setMeta((IPersistentMap) const__29);
            // The three set functions have to be bound here, before clj-n-arity is built, because
            // that table copies their roots under the set/intersection, set/difference and
            // set/union keys.
            const__26.bindRoot(new klang$set_intersection());
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new klang$set_difference());
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new klang$set_union());
            const__38.setMeta((IPersistentMap) const__41);
            const__38.bindRoot(new klang$get_in_vec());
            const__42.setMeta((IPersistentMap) const__45);
            // to-long and to-double are bound before clj-1-arity, which copies their current roots
            // under the same names.
            const__42.bindRoot(new klang$to_long());
            const__46.setMeta((IPersistentMap) const__49);
            const__46.bindRoot(new klang$to_double());
            const__50.setMeta((IPersistentMap) const__53);
            const__50.bindRoot(new klang$parse_number());
            const__54.setMeta((IPersistentMap) const__56);
            // Reads the root of clj-time.format/formatters at this moment and takes its
            // :date-time-parser entry. RT.get yields null when the entry is absent. In that case
            // extended-8601-fmt ends up bound to null instead of the load failing here.
            const__54.bindRoot(RT.get(const__58.getRawRoot(), const__59));
            const__60.setMeta((IPersistentMap) const__62);
            // basic-8601-fmt comes from the same formatters map under :basic-date-time, and is
            // likewise null if that entry is missing.
            const__60.bindRoot(RT.get(const__58.getRawRoot(), const__63));
            const__64.setMeta((IPersistentMap) const__67);
            // unix-timestamp is bound before clj-1-arity, which stores this root under the name
            // from-date.
            const__64.bindRoot(new klang$unix_timestamp());
            const__68.setMeta((IPersistentMap) const__70);
            // relative-operator maps comparison operator strings to core functions, and "!=" and
            // "not=" share not=. "==" maps to clojure.core =, which also compares numeric
            // category: (= 1 1.0) is false, while (= 1 1) is true. Keys are exact strings, so a
            // lookup of an unlisted operator finds nothing.
            const__68.bindRoot(RT.mapUniqueKeys("==", const__71.getRawRoot(), "!=", const__72.getRawRoot(), "not=",
                    const__72.getRawRoot(), ">", const__73.getRawRoot(), "<", const__74.getRawRoot(), ">=",
                    const__75.getRawRoot(), "<=", const__76.getRawRoot()));
            const__77.setMeta((IPersistentMap) const__79);
            // arithmetic-operator maps operator strings to core arithmetic, and "%" and "mod"
            // share mod. mod and rem differ on negative operands: (mod -7 3) is 2, (rem -7 3) is
            // -1 and (quot -7 3) is -2. "/" on two integers can give a ratio, so (/ 7 2) is 7/2,
            // not 3.
            const__77.bindRoot(RT.mapUniqueKeys("+", const__80.getRawRoot(), "-", const__81.getRawRoot(), "*",
                    const__82.getRawRoot(), "/", const__83.getRawRoot(), "%", const__84.getRawRoot(), "mod",
                    const__84.getRawRoot(), "quot", const__85.getRawRoot(), "rem", const__86.getRawRoot()));
            // Seven entries in clj-n-arity are not the bare core functions: not-every?, every?,
            // not-any?, sort-by, group-by, some and into. For each, vary-meta applies assoc to the
            // function's metadata, giving a function object whose metadata holds :partial-arity 2
            // (from const__95 and const__96). It is called exactly like the core function, and the
            // tag can be read back with meta.
            const__87.setMeta((IPersistentMap) const__89);
            // clj-n-arity merges three maps: relative-operator, arithmetic-operator, and a map of
            // further core and namespace functions keyed by name. In merge, later maps win on
            // equal keys. The three key sets do not overlap now, but a key added to the last map
            // that repeats an operator would shadow it. The first two maps are read from their
            // vars here, so they must already be bound.
            const__87.bindRoot(((IFn) const__90.getRawRoot())
                    .invoke(const__68.getRawRoot(), const__77.getRawRoot(),
                    RT.mapUniqueKeys("select-keys", const__91.getRawRoot(), "set/intersection",
                    const__26.getRawRoot(), "not-every?",
                    ((IFn) const__92.getRawRoot())
                    .invoke(const__93.getRawRoot(), const__94.getRawRoot(), const__95, const__96), "min",
                    const__97.getRawRoot(), "dissoc", const__98.getRawRoot(), "str", const__99.getRawRoot(), "every?",
                    ((IFn) const__92.getRawRoot())
                    .invoke(const__100.getRawRoot(), const__94.getRawRoot(), const__95, const__96), "max",
                    const__101.getRawRoot(), "get-in", const__102.getRawRoot(), "nth", const__103.getRawRoot(),
                    "set/difference", const__30.getRawRoot(), "not-any?",
                    ((IFn) const__92.getRawRoot())
                    .invoke(const__104.getRawRoot(), const__94.getRawRoot(), const__95, const__96), "set/union",
                    const__34.getRawRoot(), "partition-by", const__105.getRawRoot(), "sort-by",
                    ((IFn) const__92.getRawRoot())
                    .invoke(const__106.getRawRoot(), const__94.getRawRoot(), const__95, const__96), "group-by",
                    ((IFn) const__92.getRawRoot())
                    .invoke(const__107.getRawRoot(), const__94.getRawRoot(), const__95, const__96), "conj",
                    const__108.getRawRoot(), "some",
                    ((IFn) const__92.getRawRoot())
                    .invoke(const__109.getRawRoot(), const__94.getRawRoot(), const__95, const__96), "assoc-in",
                    const__110.getRawRoot(), "assoc", const__94.getRawRoot(), "into",
                    ((IFn) const__92.getRawRoot())
                    .invoke(const__111.getRawRoot(), const__94.getRawRoot(), const__95, const__96), "disj",
                    const__112.getRawRoot(), "merge", const__90.getRawRoot())));
            const__113.setMeta((IPersistentMap) const__115);
            // clj-1-arity maps names to one-argument functions, mostly from clojure.core.
            // "to-long", "to-double" and "from-date" take the current roots of this namespace's
            // to-long, to-double and unix-timestamp vars. The core entries keep core behaviour:
            // true? holds only for boolean true, nnext of [1 2 3] is (3), fnext of [1 2 3] is 2,
            // and nfirst of [[1 2] 3] is (2).
            const__113.bindRoot(RT.mapUniqueKeys("seq", const__116.getRawRoot(), "vec", const__117.getRawRoot(),
                    "to-long", const__42.getRawRoot(), "keys", const__118.getRawRoot(), "vector?",
                    const__119.getRawRoot(), "not", const__120.getRawRoot(), "true?", const__121.getRawRoot(), "second",
                    const__122.getRawRoot(), "false?", const__123.getRawRoot(), "count", const__124.getRawRoot(),
                    "sort", const__125.getRawRoot(), "frequencies", const__126.getRawRoot(), "distinct",
                    const__127.getRawRoot(), "nil?", const__128.getRawRoot(), "vals", const__129.getRawRoot(), "inc",
                    const__130.getRawRoot(), "identity", const__131.getRawRoot(), "list?", const__132.getRawRoot(),
                    "odd?", const__133.getRawRoot(), "map?", const__134.getRawRoot(), "neg?", const__135.getRawRoot(),
                    "set?", const__136.getRawRoot(), "last", const__137.getRawRoot(), "pos?", const__138.getRawRoot(),
                    "from-date", const__64.getRawRoot(), "zero?", const__139.getRawRoot(), "set",
                    const__140.getRawRoot(), "nnext", const__141.getRawRoot(), "nfirst", const__142.getRawRoot(), "dec",
                    const__143.getRawRoot(), "to-double", const__46.getRawRoot(), "even?",
                    const__144.getRawRoot(), "ffirst", const__145.getRawRoot(), "first", const__146.getRawRoot(),
                    "fnext", const__147.getRawRoot()));
            const__148.setMeta((IPersistentMap) const__150);
            // combinator-fn maps names to core functions that build functions from functions;
            // "juxt" reuses the var already read for separate. For example, fnil replaces a nil
            // first argument, so ((fnil inc 0) nil) returns 1.
            const__148.bindRoot(RT.mapUniqueKeys("comp", const__151.getRawRoot(), "juxt", const__23.getRawRoot(),
                    "every-pred", const__152.getRawRoot(), "some-fn", const__153.getRawRoot(), "complement",
                    const__154.getRawRoot(), "fnil", const__155.getRawRoot()));
            const__156.setMeta((IPersistentMap) const__158);
            // partial-2 is a hash set of seven core function objects read from their vars here:
            // sort-by, every?, group-by, not-every?, some, partition-by and not-any?. RT.set
            // throws on duplicate elements, so listing one function twice would abort load.
            const__156.bindRoot(RT.set(const__106.getRawRoot(), const__100.getRawRoot(), const__107.getRawRoot(),
                    const__93.getRawRoot(), const__109.getRawRoot(), const__105.getRawRoot(), const__104.getRawRoot()));
            const__159.setMeta((IPersistentMap) const__161);
            const__159.bindRoot(const__162);
            const__163.setMeta((IPersistentMap) const__165);
            // minute reads sec's root, bound just above, so it is 60 × 1000 = 60000.
            // Numbers.multiply on longs throws ArithmeticException on overflow instead of
            // wrapping, though these products stay far from that limit.
            const__163.bindRoot(Numbers.multiply(60L, const__159.getRawRoot()));
            const__167.setMeta((IPersistentMap) const__169);
            // hour is 60 × 60000 = 3600000, read from minute's root after minute is bound.
            const__167.bindRoot(Numbers.multiply(60L, const__163.getRawRoot()));
            const__170.setMeta((IPersistentMap) const__172);
            // day is 24 × 3600000 = 86400000. Each of these four bindings reads the one before it,
            // so they must stay in this order.
            const__170.bindRoot(Numbers.multiply(24L, const__167.getRawRoot()));
            const__174.setMeta((IPersistentMap) const__177);
            const__174.bindRoot(new klang$granularity_QMARK_());
            ((IFn) new klang$fn__46792()).invoke();
            ((MultiFn) const__178.getRawRoot()).addMethod(const__179, (IFn) new klang$fn__46797());
            ((MultiFn) const__178.getRawRoot()).addMethod(const__180, (IFn) new klang$fn__46805());
            ((MultiFn) const__178.getRawRoot()).addMethod(const__181, (IFn) new klang$fn__46811());
            ((MultiFn) const__178.getRawRoot()).addMethod(const__182, (IFn) new klang$fn__46818());
            ((MultiFn) const__178.getRawRoot()).addMethod(const__183, (IFn) new klang$fn__46825());
            ((MultiFn) const__178.getRawRoot()).addMethod(const__184, (IFn) new klang$fn__46832());
            ((MultiFn) const__178.getRawRoot()).addMethod(const__185, (IFn) new klang$fn__46839());
            // The steps just above cast the coords var's root to MultiFn and register seven
            // methods, keyed :fixed, :bound, :since, :until, :around, :slice-until and
            // :slice-since. The cast throws ClassCastException unless that root already holds a
            // MultiFn. addMethod replaces any method held under the same keyword, so running these
            // steps again swaps methods in rather than adding duplicates.
            const__186.setMeta((IPersistentMap) const__189);
            // None of the roots bound from here to the end of load is read by any later step of
            // load. Their order among themselves therefore does not affect this load, and each
            // only needs its metadata set before its root.
            const__186.bindRoot(new klang$now());
            const__190.setMeta((IPersistentMap) const__193);
            const__190.bindRoot(new klang$duration_millis());
            const__194.setMeta((IPersistentMap) const__197);
            const__194.bindRoot(new klang$find_node());
            const__198.setMeta((IPersistentMap) const__201);
            const__198.bindRoot(new klang$min_reduction());
            const__202.setMeta((IPersistentMap) const__205);
            const__202.bindRoot(new klang$max_reduction());
            const__206.setMeta((IPersistentMap) const__209);
            const__206.bindRoot(new klang$xform_fn());
            const__210.setMeta((IPersistentMap) const__213);
            const__210.bindRoot(new klang$slice_start());
            const__214.setMeta((IPersistentMap) const__217);
            const__214.bindRoot(new klang$slice_end());
            const__218.setMeta((IPersistentMap) const__221);
            const__218.bindRoot(new klang$string_slice());
            const__222.setMeta((IPersistentMap) const__225);
            const__222.bindRoot(new klang$array_slice());
            const__226.setMeta((IPersistentMap) const__229);
            const__226.bindRoot(new klang$slice());
            const__230.setMeta((IPersistentMap) const__234);
            const__230.bindRoot(new klang$get_in_jq());
            const__235.setMeta((IPersistentMap) const__238);
            const__235.bindRoot(new klang$selector_v2_fn());
            const__239.setMeta((IPersistentMap) const__242);
            const__239.bindRoot(new klang$selector_fn());
            const__243.setMeta((IPersistentMap) const__246);
            const__243.bindRoot(new klang$data_fn());
            const__247.setMeta((IPersistentMap) const__250);
            const__247.bindRoot(new klang$value_fn());
            const__251.setMeta((IPersistentMap) const__254);
            const__251.bindRoot(new klang$function_fn());
            const__255.setMeta((IPersistentMap) const__258);
            const__255.bindRoot(new klang$point());
            const__259.setMeta((IPersistentMap) const__262);
            const__259.bindRoot(new klang$reorder());
            const__263.setMeta((IPersistentMap) const__266);
            const__263.bindRoot(new klang$rewrite());
            const__267.setMeta((IPersistentMap) const__270);
            const__267.bindRoot(new klang$pipeline_fn());
            const__271.setMeta((IPersistentMap) const__274);
            const__271.bindRoot(new klang$pipeline_equation_fn());
            const__275.setMeta((IPersistentMap) const__278);
            const__275.bindRoot(new klang$compound_fn());
            const__279.setMeta((IPersistentMap) const__282);
            const__279.bindRoot(new klang$pipeline());
            ((IFn) new klang$fn__46991()).invoke();
            ((MultiFn) const__283.getRawRoot()).addMethod(const__284, (IFn) new klang$fn__46997());
            ((MultiFn) const__283.getRawRoot()).addMethod(const__285, (IFn) new klang$fn__47000());
            ((IFn) new klang$fn__47009()).invoke();
            ((MultiFn) const__286.getRawRoot()).addMethod(const__287, (IFn) new klang$fn__47014());
            ((MultiFn) const__286.getRawRoot()).addMethod(const__288, (IFn) new klang$fn__47020());
            ((MultiFn) const__286.getRawRoot()).addMethod(const__289, (IFn) new klang$fn__47026());
            ((MultiFn) const__286.getRawRoot()).addMethod(const__290, (IFn) new klang$fn__47032());
            // The steps just above register methods on two multimethods: :default and :consume on
            // default-options, and :call-fn, :map-fn, :filter-fn and :reduce-fn on evaluate. Each
            // cast again needs a MultiFn root. :default is MultiFn's usual fallback dispatch
            // value. So unless default-options was created with another one, its :default method
            // handles any dispatch value that has no method of its own.
            const__291.setMeta((IPersistentMap) const__294);
            const__291.bindRoot(new klang$call());
            const__295.setMeta((IPersistentMap) const__298);
            const__295.bindRoot(new klang$explain());
            const__299.setMeta((IPersistentMap) const__302);
            const__299.bindRoot(new klang$strict_resolve());
            const__303.setMeta((IPersistentMap) const__306);
            const__303.bindRoot(new klang$partial_fn());
            const__307.setMeta((IPersistentMap) const__310);
            const__307.bindRoot(new klang$map_select_fn());
            const__311.setMeta((IPersistentMap) const__314);
            const__311.bindRoot(new klang$map_fn());
            const__315.setMeta((IPersistentMap) const__318);
            const__315.bindRoot(new klang$xform());
            const__319.setMeta((IPersistentMap) const__322);
            const__319.bindRoot(new klang$tree());
            const__323.setMeta((IPersistentMap) const__326);
            const__323.bindRoot(new klang$expression());
            const__327.setMeta((IPersistentMap) const__330);
            // predicate, like tree and expression just before it, is bound in the final steps.
            // Anything run earlier in load would therefore find these vars still unbound.
            const__327.bindRoot(new klang$predicate());
        }
        catch(Throwable t){
            // Util.sneakyThrow rethrows the Throwable unchanged and unwrapped, checked or not,
            // even though load declares no exceptions. Thrown out of a static initialiser, it
            // surfaces as ExceptionInInitializerError. Every later use of this class then fails
            // with NoClassDefFoundError.
            throw Util.sneakyThrow((Throwable)t);
        }
    }

    /**
     * Interns the first group of vars and builds their metadata maps. RT.var finds or creates the
     * var in the named namespace, creating the namespace when needed. A newly created var has no
     * root until bindRoot, and getRawRoot on it returns an unbound marker object, not null.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Unqualified symbol for the target namespace. load passes it to in-ns and compares it
        // with the clojure.core symbol in const__2.
        const__1 = (AFn) Symbol.intern(null, "kpow.kafka.klang");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.kafka.klang", "uuid");
        // Metadata maps with parameters carry :arglists, :line, :column and :file. :arglists is a
        // list of parameter vectors built with Tuple.create, and RT.map takes alternating keys and
        // values. Here the single vector is [x].
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__12 = (Var) RT.var("kpow.kafka.klang", "parse-json");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__16 = (Var) RT.var("kpow.kafka.klang", "default-consume-limit");
        // Maps without :arglists belong to vars whose root is a value, a table or a function built
        // by another call, as separate is.
        const__18 = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        // Autoboxed to a Long; load binds it as the root of default-consume-limit.
        const__19 = 100L;
        const__20 = (Var) RT.var("kpow.kafka.klang", "separate");
        const__22 = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        // juxt, filter and remove are read in load to build separate; juxt is read again as the
        // "juxt" entry of combinator-fn.
        const__23 = (Var) RT.var("clojure.core", "juxt");
        const__24 = (Var) RT.var("clojure.core", "filter");
        const__25 = (Var) RT.var("clojure.core", "remove");
        const__26 = (Var) RT.var("kpow.kafka.klang", "set-intersection");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v1"),
                Symbol.intern(null, "v2"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__30 = (Var) RT.var("kpow.kafka.klang", "set-difference");
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v1"),
                Symbol.intern(null, "v2"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__34 = (Var) RT.var("kpow.kafka.klang", "set-union");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v1"),
                Symbol.intern(null, "v2"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__38 = (Var) RT.var("kpow.kafka.klang", "get-in-vec");
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v1"),
                Symbol.intern(null, "ks"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__42 = (Var) RT.var("kpow.kafka.klang", "to-long");
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__46 = (Var) RT.var("kpow.kafka.klang", "to-double");
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})),
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__50 = (Var) RT.var("kpow.kafka.klang", "parse-number");
        // The vector [integral & [fractional]] destructures the rest arguments. fractional binds
        // the second argument, or nil when only integral is passed.
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "integral"),
                Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "fractional")))})), RT.keyword(null, "line"),
                44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__54 = (Var) RT.var("kpow.kafka.klang", "extended-8601-fmt");
        const__56 = (AFn) RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        // The formatter entries are taken from this var's root in load, using the keys in
        // const__59 and const__63.
        const__58 = (Var) RT.var("clj-time.format", "formatters");
        const__59 = (Keyword) RT.keyword(null, "date-time-parser");
        const__60 = (Var) RT.var("kpow.kafka.klang", "basic-8601-fmt");
        const__62 = (AFn) RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__63 = (Keyword) RT.keyword(null, "basic-date-time");
        const__64 = (Var) RT.var("kpow.kafka.klang", "unix-timestamp");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
                RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__68 = (Var) RT.var("kpow.kafka.klang", "relative-operator");
        const__70 = (AFn) RT.map(RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__71 = (Var) RT.var("clojure.core", "=");
        const__72 = (Var) RT.var("clojure.core", "not=");
        const__73 = (Var) RT.var("clojure.core", ">");
        const__74 = (Var) RT.var("clojure.core", "<");
        const__75 = (Var) RT.var("clojure.core", ">=");
        const__76 = (Var) RT.var("clojure.core", "<=");
        const__77 = (Var) RT.var("kpow.kafka.klang", "arithmetic-operator");
        const__79 = (AFn) RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__80 = (Var) RT.var("clojure.core", "+");
        const__81 = (Var) RT.var("clojure.core", "-");
        const__82 = (Var) RT.var("clojure.core", "*");
        const__83 = (Var) RT.var("clojure.core", "/");
        const__84 = (Var) RT.var("clojure.core", "mod");
        const__85 = (Var) RT.var("clojure.core", "quot");
        const__86 = (Var) RT.var("clojure.core", "rem");
        const__87 = (Var) RT.var("kpow.kafka.klang", "clj-n-arity");
        const__89 = (AFn) RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__90 = (Var) RT.var("clojure.core", "merge");
        const__91 = (Var) RT.var("clojure.core", "select-keys");
        // In load, vary-meta is called as (vary-meta f assoc :partial-arity 2) for seven
        // functions; const__95 and const__96 supply that key and value.
        const__92 = (Var) RT.var("clojure.core", "vary-meta");
        const__93 = (Var) RT.var("clojure.core", "not-every?");
        const__94 = (Var) RT.var("clojure.core", "assoc");
        const__95 = (Keyword) RT.keyword(null, "partial-arity");
        // Autoboxed to the Long 2, which Clojure's = treats as equal to an integer literal 2 read
        // from metadata.
        const__96 = 2L;
        const__97 = (Var) RT.var("clojure.core", "min");
        const__98 = (Var) RT.var("clojure.core", "dissoc");
        const__99 = (Var) RT.var("clojure.core", "str");
    }

    /**
     * Continues interning. It covers the rest of the core functions placed in clj-n-arity, the
     * core vars for clj-1-arity and combinator-fn, the time constants, and the coords dispatch
     * keywords. Only assignments happen here; no other field is read.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("clojure.core", "every?");
        const__101 = (Var) RT.var("clojure.core", "max");
        const__102 = (Var) RT.var("clojure.core", "get-in");
        const__103 = (Var) RT.var("clojure.core", "nth");
        const__104 = (Var) RT.var("clojure.core", "not-any?");
        const__105 = (Var) RT.var("clojure.core", "partition-by");
        const__106 = (Var) RT.var("clojure.core", "sort-by");
        const__107 = (Var) RT.var("clojure.core", "group-by");
        const__108 = (Var) RT.var("clojure.core", "conj");
        const__109 = (Var) RT.var("clojure.core", "some");
        const__110 = (Var) RT.var("clojure.core", "assoc-in");
        const__111 = (Var) RT.var("clojure.core", "into");
        const__112 = (Var) RT.var("clojure.core", "disj");
        // Var for clj-1-arity; load builds its root from the core vars interned below, plus
        // to-long, to-double and unix-timestamp.
        const__113 = (Var) RT.var("kpow.kafka.klang", "clj-1-arity");
        const__115 = (AFn) RT.map(RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__116 = (Var) RT.var("clojure.core", "seq");
        const__117 = (Var) RT.var("clojure.core", "vec");
        const__118 = (Var) RT.var("clojure.core", "keys");
        const__119 = (Var) RT.var("clojure.core", "vector?");
        const__120 = (Var) RT.var("clojure.core", "not");
        const__121 = (Var) RT.var("clojure.core", "true?");
        const__122 = (Var) RT.var("clojure.core", "second");
        const__123 = (Var) RT.var("clojure.core", "false?");
        const__124 = (Var) RT.var("clojure.core", "count");
        const__125 = (Var) RT.var("clojure.core", "sort");
        const__126 = (Var) RT.var("clojure.core", "frequencies");
        const__127 = (Var) RT.var("clojure.core", "distinct");
        const__128 = (Var) RT.var("clojure.core", "nil?");
        const__129 = (Var) RT.var("clojure.core", "vals");
        const__130 = (Var) RT.var("clojure.core", "inc");
        const__131 = (Var) RT.var("clojure.core", "identity");
        const__132 = (Var) RT.var("clojure.core", "list?");
        const__133 = (Var) RT.var("clojure.core", "odd?");
        const__134 = (Var) RT.var("clojure.core", "map?");
        const__135 = (Var) RT.var("clojure.core", "neg?");
        const__136 = (Var) RT.var("clojure.core", "set?");
        const__137 = (Var) RT.var("clojure.core", "last");
        const__138 = (Var) RT.var("clojure.core", "pos?");
        const__139 = (Var) RT.var("clojure.core", "zero?");
        const__140 = (Var) RT.var("clojure.core", "set");
        const__141 = (Var) RT.var("clojure.core", "nnext");
        const__142 = (Var) RT.var("clojure.core", "nfirst");
        const__143 = (Var) RT.var("clojure.core", "dec");
        const__144 = (Var) RT.var("clojure.core", "even?");
        const__145 = (Var) RT.var("clojure.core", "ffirst");
        const__146 = (Var) RT.var("clojure.core", "first");
        const__147 = (Var) RT.var("clojure.core", "fnext");
        const__148 = (Var) RT.var("kpow.kafka.klang", "combinator-fn");
        const__150 = (AFn) RT.map(RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__151 = (Var) RT.var("clojure.core", "comp");
        const__152 = (Var) RT.var("clojure.core", "every-pred");
        const__153 = (Var) RT.var("clojure.core", "some-fn");
        const__154 = (Var) RT.var("clojure.core", "complement");
        const__155 = (Var) RT.var("clojure.core", "fnil");
        // Var for partial-2, whose root in load is the set of seven core functions interned above.
        const__156 = (Var) RT.var("kpow.kafka.klang", "partial-2");
        const__158 = (AFn) RT.map(RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__159 = (Var) RT.var("kpow.kafka.klang", "sec");
        const__161 = (AFn) RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        // Boxed Long 1000 that load binds as sec's root; minute, hour and day are derived from it
        // by multiplication.
        const__162 = 1000L;
        const__163 = (Var) RT.var("kpow.kafka.klang", "minute");
        const__165 = (AFn) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__167 = (Var) RT.var("kpow.kafka.klang", "hour");
        const__169 = (AFn) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__170 = (Var) RT.var("kpow.kafka.klang", "day");
        const__172 = (AFn) RT.map(RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__174 = (Var) RT.var("kpow.kafka.klang", "granularity?");
        const__177 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ms"))})),
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        // Var that load reads as a MultiFn. The seven keywords below are the dispatch values it
        // registers methods under.
        const__178 = (Var) RT.var("kpow.kafka.klang", "coords");
        const__179 = (Keyword) RT.keyword(null, "fixed");
        const__180 = (Keyword) RT.keyword(null, "bound");
        const__181 = (Keyword) RT.keyword(null, "since");
        const__182 = (Keyword) RT.keyword(null, "until");
        const__183 = (Keyword) RT.keyword(null, "around");
        const__184 = (Keyword) RT.keyword(null, "slice-until");
        const__185 = (Keyword) RT.keyword(null, "slice-since");
        const__186 = (Var) RT.var("kpow.kafka.klang", "now");
        // now takes no parameters, so its :arglists holds a single empty vector.
        const__189 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 142,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__190 = (Var) RT.var("kpow.kafka.klang", "duration-millis");
        const__193 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root"),
                Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__194 = (Var) RT.var("kpow.kafka.klang", "find-node");
        const__197 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"),
                Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__198 = (Var) RT.var("kpow.kafka.klang", "min-reduction");
    }

    /**
     * Interns the vars for the slicing, selector, pipeline and evaluation functions with their
     * metadata. It also interns the dispatch keywords for default-options and evaluate.
     */
    public static void __init2() {
        const__201 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xs"))})),
                RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__202 = (Var) RT.var("kpow.kafka.klang", "max-reduction");
        const__205 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xs"))})),
                RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__206 = (Var) RT.var("kpow.kafka.klang", "xform-fn");
        const__209 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "symbol"))})),
                RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__210 = (Var) RT.var("kpow.kafka.klang", "slice-start");
        const__213 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "start"),
                Symbol.intern(null, "ret"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__214 = (Var) RT.var("kpow.kafka.klang", "slice-end");
        const__217 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "end"),
                Symbol.intern(null, "ret"))})), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__218 = (Var) RT.var("kpow.kafka.klang", "string-slice");
        const__221 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "start"),
                Symbol.intern(null, "end")), Symbol.intern(null, "ret"))})), RT.keyword(null, "line"), 212,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__222 = (Var) RT.var("kpow.kafka.klang", "array-slice");
        const__225 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "start"),
                Symbol.intern(null, "end")), Symbol.intern(null, "ret"))})), RT.keyword(null, "line"), 218,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__226 = (Var) RT.var("kpow.kafka.klang", "slice");
        const__229 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "slice"),
                Symbol.intern(null, "ret"))})), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__230 = (Var) RT.var("kpow.kafka.klang", "get-in-jq");
        // This is the only metadata map here with a :doc entry. It is therefore the only var in
        // this namespace for which a documentation lookup such as clojure.repl/doc prints text.
        const__234 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),
                Symbol.intern(null, "ks"))})), RT.keyword(null, "doc"),
                "Get-in with -1, -2 as offset from end, as per JQ spec, only use if reqd cos slower",
                RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__235 = (Var) RT.var("kpow.kafka.klang", "selector-v2-fn");
        // {:keys [selector/v2 xform]} uses a namespaced symbol. It reads the key :selector/v2 and
        // binds the local name v2, and reads :xform into xform.
        const__238 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern("selector", "v2"), Symbol.intern(null, "xform"))))})),
                RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__239 = (Var) RT.var("kpow.kafka.klang", "selector-fn");
        const__242 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "selector"), Symbol.intern(null, "xform"))))})),
                RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__243 = (Var) RT.var("kpow.kafka.klang", "data-fn");
        const__246 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "data"))))})), RT.keyword(null, "line"), 289,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__247 = (Var) RT.var("kpow.kafka.klang", "value-fn");
        // {:keys [equation] :as input} binds equation from the map argument and keeps the whole
        // map as input.
        const__250 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "equation")), RT.keyword(null, "as"), Symbol.intern(null, "input")))})),
                RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__251 = (Var) RT.var("kpow.kafka.klang", "function-fn");
        const__254 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "symbol"),
                Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__255 = (Var) RT.var("kpow.kafka.klang", "point");
        const__258 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lhs"),
                Symbol.intern(null, "&"), Symbol.intern(null, "parts"))})), RT.keyword(null, "line"), 319,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__259 = (Var) RT.var("kpow.kafka.klang", "reorder");
        // reorder takes one sequential argument, destructured as [clause conjunction & clauses].
        // For the items (a and b or c), clause is a, conjunction is and, and clauses is (b or c).
        const__262 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "clause"),
                Symbol.intern(null, "conjunction"), Symbol.intern(null, "&"), Symbol.intern(null, "clauses")))})),
                RT.keyword(null, "line"), 325, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__263 = (Var) RT.var("kpow.kafka.klang", "rewrite");
        const__266 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sentence"))})),
                RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__267 = (Var) RT.var("kpow.kafka.klang", "pipeline-fn");
        // {:keys [comparison negation] :as pipeline-atoms} binds both keys and keeps the whole map
        // under pipeline-atoms.
        const__270 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "comparison"), Symbol.intern(null, "negation")),
                RT.keyword(null, "as"), Symbol.intern(null, "pipeline-atoms")))})), RT.keyword(null, "line"), 340,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__271 = (Var) RT.var("kpow.kafka.klang", "pipeline-equation-fn");
        const__274 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "pipeline"), Symbol.intern(null, "equation"),
                Symbol.intern(null, "comparison"))))})), RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__275 = (Var) RT.var("kpow.kafka.klang", "compound-fn");
        const__278 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pipeline-parts"))})),
                RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__279 = (Var) RT.var("kpow.kafka.klang", "pipeline");
        const__282 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resolve"),
                Symbol.intern(null, "&"), Symbol.intern(null, "parts"))})), RT.keyword(null, "line"), 368,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        // default-options and evaluate are read as MultiFn in load. :default and :consume are
        // default-options' dispatch values, and the four keywords ending in -fn are evaluate's.
        const__283 = (Var) RT.var("kpow.kafka.klang", "default-options");
        const__284 = (Keyword) RT.keyword(null, "default");
        const__285 = (Keyword) RT.keyword(null, "consume");
        const__286 = (Var) RT.var("kpow.kafka.klang", "evaluate");
        const__287 = (Keyword) RT.keyword(null, "call-fn");
        const__288 = (Keyword) RT.keyword(null, "map-fn");
        const__289 = (Keyword) RT.keyword(null, "filter-fn");
        const__290 = (Keyword) RT.keyword(null, "reduce-fn");
        const__291 = (Var) RT.var("kpow.kafka.klang", "call");
        const__294 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__295 = (Var) RT.var("kpow.kafka.klang", "explain");
        const__298 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,
                "function"), Symbol.intern(null, "&"), Symbol.intern(null, "args")))})), RT.keyword(null, "line"), 412,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__299 = (Var) RT.var("kpow.kafka.klang", "strict-resolve");
    }

    /**
     * Interns the last vars, from strict-resolve's metadata through predicate. This includes the
     * two-arity parameter lists of tree, expression and predicate.
     */
    public static void __init3() {
        const__302 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resolver"))})),
                RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__303 = (Var) RT.var("kpow.kafka.klang", "partial-fn");
        // [f & [arg & more]] binds f, then destructures the remaining arguments. arg is the second
        // argument and more holds any after it. Both are nil when only f is passed.
        const__306 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"),
                Symbol.intern(null, "&"),
                Tuple.create(Symbol.intern(null, "arg"), Symbol.intern(null, "&"), Symbol.intern(null, "more")))})),
                RT.keyword(null, "line"), 422, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__307 = (Var) RT.var("kpow.kafka.klang", "map-select-fn");
        const__310 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "map-select"))))})), RT.keyword(null, "line"), 428,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__311 = (Var) RT.var("kpow.kafka.klang", "map-fn");
        const__314 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "selector"))})),
                RT.keyword(null, "line"), 435, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang.cljc");
        const__315 = (Var) RT.var("kpow.kafka.klang", "xform");
        const__318 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 442, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__319 = (Var) RT.var("kpow.kafka.klang", "tree");
        // tree has the arities [text] and [text opts]. The second reads :parser and :total? from
        // opts. :or makes parser default to klang/parser only when the :parser key is absent; an
        // explicit nil value stays nil.
        const__322 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text")),
                Tuple.create(Symbol.intern(null, "text"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "parser"), Symbol.intern(null, "total?")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "parser"), Symbol.intern("klang", "parser"))))})), RT.keyword(null, "line"),
                543, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        // expression takes [text] or [text opts]. Its metadata has the same shape as predicate's
        // below.
        const__323 = (Var) RT.var("kpow.kafka.klang", "expression");
        const__326 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text")),
                Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"),
                554, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
        const__327 = (Var) RT.var("kpow.kafka.klang", "predicate");
        const__330 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text")),
                Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"),
                566, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang.cljc");
    }
}
