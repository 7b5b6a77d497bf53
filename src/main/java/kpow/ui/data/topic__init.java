/*
 * Defines the constants for a UI data namespace about topics and then loads that namespace. The
 * static initializer fills the const fields through __init0, __init1 and __init2, pushes thread
 * bindings for the current namespace and class loader, runs load, and pops those bindings again.
 * load switches into the namespace and registers re-frame subscriptions with reg-sub and event
 * handlers with reg-event-fx and reg-event-db. It also binds four function vars along with their
 * metadata and adds five methods to a chart-source multimethod. The const fields are the only
 * state shared between the init methods and load, so all three init methods must finish before
 * load reads them.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps each value that load uses as a public static field. The JVM initializes a class at most
 * once per class loader, so the constants are built and load runs automatically only on that first
 * initialization.
 */
public class topic__init {
    /**
     * Var for clojure.core in-ns. load calls its root first with the namespace symbol, which sets
     * the thread-bound *ns* that the static initializer pushed, not the global root.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var for re-frame's reg-sub. load reads its root at every call instead of keeping the
     * function, so whatever the root holds at that moment is the function that gets used.
     */
    public static Var const__3;
    public static Keyword const__4;
    /**
     * The :<- keyword. In re-frame's sugar form it comes before each input-signal query vector.
     * Each reg-sub call in load alternates it with query vectors and ends with the computation
     * function.
     */
    public static Keyword const__5;
    /**
     * Each input query vector gets its own field even when two are equal in value, as const__7 and
     * const__9 are. re-frame compares query vectors by value, so both refer to the same input
     * subscription.
     */
    public static AFn const__7;
    public static Keyword const__8;
    public static AFn const__9;
    public static Keyword const__10;
    public static AFn const__12;
    public static Keyword const__13;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__18;
    public static Keyword const__19;
    public static AFn const__20;
    public static Keyword const__21;
    public static AFn const__22;
    public static Keyword const__23;
    public static AFn const__24;
    public static Keyword const__25;
    public static AFn const__26;
    /**
     * Var for topic-activity-enum. load first attaches const__35 as its metadata and then binds
     * its root to the function instance.
     */
    public static Var const__27;
    /**
     * Metadata map for topic-activity-enum, holding its arglists plus position and file keys. It
     * is built in __init0 and read only by load.
     */
    public static AFn const__35;
    public static Keyword const__36;
    public static AFn const__38;
    public static AFn const__39;
    public static AFn const__41;
    public static AFn const__43;
    public static AFn const__45;
    public static AFn const__47;
    public static Keyword const__48;
    public static AFn const__51;
    public static AFn const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__56;
    public static Keyword const__57;
    public static AFn const__58;
    public static AFn const__61;
    public static AFn const__65;
    public static Keyword const__66;
    public static AFn const__67;
    public static AFn const__68;
    public static AFn const__69;
    public static AFn const__70;
    public static Keyword const__71;
    public static AFn const__73;
    public static AFn const__74;
    public static Keyword const__75;
    public static AFn const__76;
    public static Keyword const__77;
    public static AFn const__78;
    public static AFn const__79;
    public static Keyword const__80;
    public static AFn const__81;
    public static AFn const__82;
    public static Keyword const__83;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    /**
     * Var whose root must already hold a MultiFn when load runs, because load casts the root and
     * adds five dispatch methods to it. Any other root makes the cast throw a ClassCastException,
     * which load passes on through rethrow$.
     */
    public static Var const__89;
    public static Keyword const__90;
    public static Keyword const__91;
    public static Keyword const__92;
    public static Keyword const__93;
    public static Keyword const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Keyword const__99;
    public static AFn const__100;
    public static AFn const__102;
    public static AFn const__105;
    public static Keyword const__106;
    public static AFn const__107;
    /**
     * Var for re-frame's reg-event-fx. The handlers it registers return effect maps rather than a
     * new db.
     */
    public static Var const__108;
    public static Keyword const__109;
    /**
     * Var for re-frame's inject-cofx. load calls it to build the interceptors placed in the
     * vectors handed to reg-event-fx.
     */
    public static Var const__110;
    public static Keyword const__111;
    public static AFn const__112;
    public static AFn const__113;
    public static AFn const__114;
    /**
     * The :subscription keyword. It is used as the coeffect id in each inject-cofx call that takes
     * a query vector as its argument.
     */
    public static Keyword const__115;
    public static Keyword const__116;
    public static AFn const__117;
    /**
     * Var for re-frame's reg-event-db. The handlers it registers take the app db and the event and
     * return the new db.
     */
    public static Var const__118;
    public static Keyword const__119;
    public static Keyword const__120;
    public static Keyword const__121;
    public static AFn const__122;
    public static Keyword const__123;
    public static Keyword const__124;
    /**
     * Var for clojure.core constantly. load uses it to build handlers that ignore their arguments
     * and always return one fixed effects map.
     */
    public static Var const__125;
    public static AFn const__128;
    public static Keyword const__129;
    public static AFn const__130;
    public static Keyword const__131;
    public static Keyword const__132;
    public static Keyword const__133;
    public static Keyword const__134;
    public static Keyword const__135;
    public static Keyword const__136;
    public static Keyword const__137;
    public static Keyword const__138;
    public static Keyword const__139;
    public static AFn const__140;
    public static AFn const__141;
    public static AFn const__142;
    public static Keyword const__143;
    public static Keyword const__144;
    public static AFn const__145;
    public static Keyword const__146;
    public static AFn const__147;
    public static AFn const__148;
    public static Keyword const__149;
    public static Keyword const__150;
    public static Keyword const__151;
    public static AFn const__152;
    public static AFn const__153;
    public static AFn const__154;
    public static AFn const__155;
    public static AFn const__156;
    public static AFn const__157;
    public static Keyword const__158;
    public static Keyword const__159;
    public static Keyword const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Keyword const__169;
    public static AFn const__170;
    public static AFn const__171;
    public static AFn const__172;
    public static AFn const__173;
    public static AFn const__174;
    public static AFn const__176;
    public static Keyword const__177;
    public static AFn const__178;
    public static Keyword const__179;
    public static AFn const__180;
    public static Keyword const__181;
    public static AFn const__183;
    public static Keyword const__184;
    public static Keyword const__185;
    public static AFn const__188;
    public static Keyword const__189;
    public static Keyword const__190;
    public static AFn const__191;
    public static AFn const__192;
    public static AFn const__193;
    public static Keyword const__194;
    public static AFn const__195;
    public static AFn const__196;
    public static AFn const__198;
    public static Keyword const__199;
    public static AFn const__200;
    public static AFn const__202;
    public static AFn const__206;
    public static Keyword const__207;
    public static AFn const__208;
    public static AFn const__210;
    public static AFn const__212;
    public static AFn const__213;
    public static Keyword const__214;
    public static Keyword const__215;
    public static AFn const__217;
    public static Keyword const__218;
    public static Keyword const__219;
    public static AFn const__220;
    public static Keyword const__221;
    public static AFn const__222;
    public static Keyword const__223;
    public static AFn const__224;
    public static Keyword const__225;
    public static AFn const__226;
    public static Keyword const__227;
    public static Keyword const__228;
    public static AFn const__230;
    public static Keyword const__231;
    public static Keyword const__232;
    public static Keyword const__233;
    public static AFn const__235;
    public static Keyword const__236;
    public static AFn const__237;
    public static Keyword const__238;
    public static AFn const__239;
    public static Keyword const__240;
    public static Keyword const__241;
    public static Keyword const__242;
    public static AFn const__244;
    public static AFn const__246;
    public static AFn const__247;

    /**
     * Runs the namespace's top-level registrations in a fixed order. Each call reads a Var root,
     * casts it to IFn or MultiFn and invokes it, so the re-frame vars, constantly and the
     * chart-source multimethod must already be bound when this runs. The three var bindings in the
     * middle sit between registrations in the same order the namespace defines them. If load is
     * called again, every id is registered again, and re-frame keeps the latest handler for each
     * id.
     */
    public static void load() {
        // Any Throwable from a registration, a cast or a var lookup leaves load through rethrow$
        // unchanged. The class initializer therefore fails with the original exception, and the
        // registrations already made stay in place.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new topic$loading__6812__auto____65724()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the Callable inside an STM transaction and retries it when
                // a ref conflict occurs, so its body can run more than once. It is skipped only
                // when const__1 equals the clojure.core symbol.
                LockingTransaction.runInTransaction((Callable) new topic$fn__65726());
            }
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, const__7, new topic$fn__65728());
            ((IFn) const__3.getRawRoot()).invoke(const__8, const__5, const__9, new topic$fn__65736());
            ((IFn) const__3.getRawRoot()).invoke(const__10, const__5, const__12, new topic$fn__65744());
            ((IFn) const__3.getRawRoot()).invoke(const__13, const__5, const__15, new topic$fn__65746());
            ((IFn) const__3.getRawRoot()).invoke(const__16, const__5, const__18, new topic$fn__65748());
            ((IFn) const__3.getRawRoot()).invoke(const__19, const__5, const__20, new topic$fn__65750());
            ((IFn) const__3.getRawRoot()).invoke(const__21, const__5, const__22, new topic$fn__65752());
            ((IFn) const__3.getRawRoot()).invoke(const__23, const__5, const__24, new topic$fn__65754());
            ((IFn) const__3.getRawRoot()).invoke(const__25, const__5, const__26, new topic$fn__65756());
            // Var.setMeta replaces the var's metadata with const__35, keeping the var's own name
            // and namespace entries. It is set before bindRoot, so the var already carries its
            // arglists once it has a value.
            const__27.setMeta((IPersistentMap) const__35);
            // bindRoot sets the root value seen by every thread that has no dynamic binding of
            // this var. Any earlier root is replaced.
            const__27.bindRoot(new topic$topic_activity_enum());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__36, const__5, const__38, const__5, const__39, const__5, const__41, const__5,
                    const__43, const__5, const__45, const__5, const__47, new topic$fn__65760());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__48, const__5, const__51, const__5, const__52, const__5, const__53, const__5,
                    const__54, const__5, const__56, new topic$fn__65775());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__57, const__5, const__58, const__5, const__61, const__5, const__65,
                    new topic$fn__65786());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__66, const__5, const__67, const__5, const__68, const__5, const__69, const__5,
                    const__70, new topic$fn__65793());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__71, const__5, const__73, const__5, const__74, new topic$fn__65808());
            ((IFn) const__3.getRawRoot()).invoke(const__75, const__5, const__76, new topic$fn__65817());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__77, const__5, const__78, const__5, const__79, new topic$fn__65823());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__80, const__5, const__81, const__5, const__82, new topic$fn__65832());
            ((IFn) const__3.getRawRoot()).invoke(const__83, const__5, const__84, new topic$fn__65839());
            // Gives topic-chart-source its metadata from const__88, which declares one arity
            // taking a map destructured for type and source, plus data.
            const__85.setMeta((IPersistentMap) const__88);
            // Once the root is bound, the five addMethod calls that follow register one method on
            // chart-source for each dispatch keyword, const__90 through const__94. addMethod
            // replaces any method already held for the same dispatch value, so running load twice
            // leaves one method per keyword.
            const__85.bindRoot(new topic$topic_chart_source());
            ((MultiFn) const__89.getRawRoot()).addMethod(const__90, (IFn) new topic$fn__65845());
            ((MultiFn) const__89.getRawRoot()).addMethod(const__91, (IFn) new topic$fn__65847());
            ((MultiFn) const__89.getRawRoot()).addMethod(const__92, (IFn) new topic$fn__65851());
            ((MultiFn) const__89.getRawRoot()).addMethod(const__93, (IFn) new topic$fn__65853());
            ((MultiFn) const__89.getRawRoot()).addMethod(const__94, (IFn) new topic$fn__65855());
            // leader-tree-series gets metadata declaring a single data argument before its root is
            // bound.
            const__95.setMeta((IPersistentMap) const__98);
            // The block that follows registers the leader-disk-tree subscription, fed by four
            // inputs, and the metrics/topic event. The event's interceptor tuple holds inject-cofx
            // of :cluster-id with no argument, then three :chart/source coeffects whose arguments
            // pair a chart keyword with :max-topics. For example, the second one is the
            // producer-writes keyword paired with :max-topics. The delete-topic mutation is
            // registered with a constantly handler, so each time it is handled it returns
            // {:dispatch [:topic-actions/deselect-all]}, and re-frame then dispatches that
            // deselect event.
            const__95.bindRoot(new topic$leader_tree_series());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__99, const__5, const__100, const__5, const__102, const__5, const__105, const__5,
                    const__107, new topic$fn__65867());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__109,
                    Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__111),
                    ((IFn) const__110.getRawRoot()).invoke(const__106, const__112),
                    ((IFn) const__110.getRawRoot()).invoke(const__106, const__113),
                    ((IFn) const__110.getRawRoot()).invoke(const__106, const__114)), new topic$fn__65880());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__115, Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__117)),
                    new topic$fn__65884());
            ((IFn) const__118.getRawRoot()).invoke(const__119, new topic$fn__65887());
            ((IFn) const__118.getRawRoot()).invoke(const__120, new topic$fn__65890());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__121, Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__122)),
                    new topic$fn__65898());
            ((IFn) const__3.getRawRoot()).invoke(const__123, new topic$fn__65908());
            ((IFn) const__108.getRawRoot()).invoke(const__124, ((IFn) const__125.getRawRoot()).invoke(const__128));
            ((IFn) const__108.getRawRoot())
                    .invoke(const__129, Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__130)),
                    new topic$fn__65911());
            ((IFn) const__118.getRawRoot()).invoke(const__131, new topic$fn__65914());
            ((IFn) const__3.getRawRoot()).invoke(const__132, new topic$fn__65916());
            ((IFn) const__118.getRawRoot()).invoke(const__133, new topic$fn__65919());
            ((IFn) const__3.getRawRoot()).invoke(const__134, new topic$fn__65924());
            ((IFn) const__3.getRawRoot()).invoke(const__135, new topic$fn__65926());
            ((IFn) const__3.getRawRoot()).invoke(const__136, new topic$fn__65928());
            ((IFn) const__108.getRawRoot()).invoke(const__137, new topic$fn__65931());
            ((IFn) const__3.getRawRoot()).invoke(const__138, new topic$fn__65934());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__139, const__5, const__140, const__5, const__141, const__5, const__142,
                    new topic$fn__65939());
            ((IFn) const__3.getRawRoot()).invoke(const__143, new topic$fn__65955());
            ((IFn) const__3.getRawRoot()).invoke(const__144, const__5, const__145, new topic$fn__65958());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__146,
                    Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__147),
                    ((IFn) const__110.getRawRoot()).invoke(const__116, const__148)), new topic$fn__65966());
            ((IFn) const__118.getRawRoot()).invoke(const__149, new topic$fn__65979());
            ((IFn) const__118.getRawRoot()).invoke(const__150, new topic$fn__65985());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__151, const__5, const__152, const__5, const__153, const__5, const__154, const__5,
                    const__155, const__5, const__156, const__5, const__157, new topic$fn__65992());
            ((IFn) const__118.getRawRoot()).invoke(const__158, new topic$fn__66010());
            ((IFn) const__118.getRawRoot()).invoke(const__159, new topic$fn__66013());
            ((IFn) const__118.getRawRoot()).invoke(const__160, new topic$fn__66019());
            // topic-create-single and topic-create-multi get the same arglists: one map whose
            // :keys include namespaced symbols. By Clojure destructuring, these bind plain locals
            // such as errors or partitions from the matching namespaced keywords in that map.
            const__161.setMeta((IPersistentMap) const__164);
            const__161.bindRoot(new topic$topic_create_single());
            // Further down, the const__218 keyword is registered both as a reg-event-fx event and
            // as a reg-sub subscription. re-frame keeps events and subscriptions in separate
            // registries, so neither registration replaces the other.
            const__165.setMeta((IPersistentMap) const__168);
            // The topic/create interceptors are built with RT.vector because there are eight of
            // them, and Tuple.create only has overloads for up to six elements. The
            // cancel-partition-reassignments mutation uses constantly of an empty map, so its
            // handler always returns no effects. The default-partitions and
            // default-replication-factor subscriptions are registered after the event that queries
            // them, which means they are only looked up by name when that event is handled.
            const__165.bindRoot(new topic$topic_create_multi());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__169,
                    RT.vector(((IFn) const__110.getRawRoot()).invoke(const__116, const__170),
                    ((IFn) const__110.getRawRoot()).invoke(const__116, const__171),
                    ((IFn) const__110.getRawRoot()).invoke(const__116, const__172),
                    ((IFn) const__110.getRawRoot()).invoke(const__116, const__173),
                    ((IFn) const__110.getRawRoot()).invoke(const__116, const__174),
                    ((IFn) const__110.getRawRoot()).invoke(const__116, const__176),
                    ((IFn) const__110.getRawRoot()).invoke(const__116, const__178),
                    ((IFn) const__110.getRawRoot()).invoke(const__116, const__180)), new topic$fn__66066());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__181, Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__183)),
                    new topic$fn__66072());
            ((IFn) const__118.getRawRoot()).invoke(const__184, new topic$fn__66080());
            ((IFn) const__108.getRawRoot()).invoke(const__185, ((IFn) const__125.getRawRoot()).invoke(const__188));
            ((IFn) const__108.getRawRoot()).invoke(const__189, new topic$fn__66083());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__190, const__5, const__191, const__5, const__192, const__5, const__193,
                    new topic$fn__66090());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__194, const__5, const__195, const__5, const__196, const__5, const__198,
                    new topic$fn__66096());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__199, const__5, const__200, const__5, const__202, const__5, const__206,
                    new topic$fn__66102());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__207, const__5, const__208, const__5, const__210, new topic$fn__66108());
            ((IFn) const__3.getRawRoot()).invoke(const__179, const__5, const__212, new topic$fn__66114());
            ((IFn) const__3.getRawRoot()).invoke(const__177, const__5, const__213, new topic$fn__66120());
            ((IFn) const__108.getRawRoot()).invoke(const__214, new topic$fn__66126());
            ((IFn) const__108.getRawRoot()).invoke(const__215, ((IFn) const__125.getRawRoot()).invoke(const__217));
            ((IFn) const__108.getRawRoot()).invoke(const__218, new topic$fn__66135());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__219, Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__220)),
                    new topic$fn__66145());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__221, Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__222)),
                    new topic$fn__66164());
            ((IFn) const__3.getRawRoot()).invoke(const__218, new topic$fn__66180());
            ((IFn) const__3.getRawRoot()).invoke(const__223, const__5, const__224, new topic$fn__66184());
            ((IFn) const__3.getRawRoot()).invoke(const__225, const__5, const__226, new topic$fn__66195());
            ((IFn) const__108.getRawRoot()).invoke(const__227, new topic$fn__66203());
            ((IFn) const__108.getRawRoot()).invoke(const__228, ((IFn) const__125.getRawRoot()).invoke(const__230));
            ((IFn) const__108.getRawRoot())
                    .invoke(const__231, ((IFn) const__125.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) const__108.getRawRoot()).invoke(const__232, new topic$fn__66209());
            ((IFn) const__108.getRawRoot()).invoke(const__233, ((IFn) const__125.getRawRoot()).invoke(const__235));
            ((IFn) const__108.getRawRoot())
                    .invoke(const__236, Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__237)),
                    new topic$fn__66217());
            ((IFn) const__108.getRawRoot())
                    .invoke(const__238, Tuple.create(((IFn) const__110.getRawRoot()).invoke(const__116, const__239)),
                    new topic$fn__66232());
            ((IFn) const__108.getRawRoot()).invoke(const__240, new topic$fn__66241());
            ((IFn) const__108.getRawRoot()).invoke(const__241, new topic$fn__66276());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__242, const__5, const__244, const__5, const__246, const__5, const__247,
                    new topic$fn__66282());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally, so writing throw here only marks this branch as
            // ending abruptly. The exception that leaves load is the caught Throwable itself, not
            // a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // The three init methods fill separate groups of fields. All of them run before load
        // because load reads fields from every group.
        __init0();
        __init1();
        __init2();
        // Takes the class loader from this class as found by name through RT, so that code the
        // namespace loads resolves against the same loader.
        final ClassLoader loader = RT.classForName("kpow.ui.data.topic__init").getClassLoader();
        // Pushes thread bindings for the current namespace, the function loader and related vars.
        // The in-ns call inside load then changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            // load runs while those bindings are in place. If it throws, the class initialization
            // fails and later use of the class reports that failure.
            load();
        } finally {
            // Pops the bindings that pushNSandLoader pushed, in the finally block, so they are
            // removed even when load throws. Without this, the thread would keep the pushed
            // namespace after initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Fills the first group of constants. RT.var interns a var in the named namespace, creating
     * the namespace and var if they are absent. Keywords and symbols are interned, so equal
     * keywords are the same object, whereas each Tuple.create call returns a new vector.
     */
    public static void __init0() {
        // in-ns is resolved here and invoked first in load.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol for the namespace being loaded. It is passed to in-ns and compared with const__2
        // in load.
        const__1 = (AFn) Symbol.intern(null, "kpow.ui.data.topic");
        // Symbol for clojure.core. load compares it with const__1 to decide whether to run the
        // transaction.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Vars are looked up here, but their roots are read only in load, so the target namespace
        // only has to bind them by the time load runs.
        const__3 = (Var) RT.var("re-frame.core", "reg-sub");
        const__4 = (Keyword) RT.keyword("snapshot", "topic-reads");
        // Unqualified keyword :<-, used as the separator argument in every sugar-form reg-sub
        // call.
        const__5 = (Keyword) RT.keyword(null, "<-");
        // One-element query vector. As an input of topic-reads, the computation function gets this
        // subscription's value directly, because re-frame passes a lone :<- input unwrapped.
        const__7 = (AFn) Tuple.create(RT.keyword("snapshot", "group-assignments"));
        const__8 = (Keyword) RT.keyword("snapshot", "topic-part-reads");
        const__9 = (AFn) Tuple.create(RT.keyword("snapshot", "group-assignments"));
        const__10 = (Keyword) RT.keyword("snapshot", "topic-simple-reads");
        const__12 = (AFn) Tuple.create(RT.keyword("snapshot", "simple-consumer-assignments"));
        const__13 = (Keyword) RT.keyword("explore", "topic-production-rate");
        const__15 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__16 = (Keyword) RT.keyword("explore", "group-consumption-rate");
        const__18 = (AFn) Tuple.create(RT.keyword("snapshot", "group"));
        const__19 = (Keyword) RT.keyword("explore", "topic-bytes-leader");
        const__20 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__21 = (Keyword) RT.keyword("explore", "topic-bytes");
        const__22 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__23 = (Keyword) RT.keyword("explore", "topic-messages");
        const__24 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__25 = (Keyword) RT.keyword("explore", "total-urp");
        const__26 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__27 = (Var) RT.var("kpow.ui.data.topic", "topic-activity-enum");
        // Metadata map holding one arglists entry: a list with a single vector of the symbols now
        // and last-write, which declares a two-argument arity. It also holds position and file
        // keys.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "now"),
                Symbol.intern(null, "last-write"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/topic.cljc");
        // Subscription id registered with six :<- inputs, const__38 through const__47. Because
        // there is more than one input, re-frame passes their values to the computation function
        // as a vector in that same order.
        const__36 = (Keyword) RT.keyword("explore", "topics");
        const__38 = (AFn) Tuple.create(RT.keyword("snapshot", "topic-summary"));
        const__39 = (AFn) Tuple.create(RT.keyword("snapshot", "topic-reads"));
        const__41 = (AFn) Tuple.create(RT.keyword("ixveza", "inferred-topic-serdes"));
        const__43 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__45 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        const__47 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        const__48 = (Keyword) RT.keyword("explore", "topic-config");
        // Two-element query vector: the first element is the subscription id and the second,
        // :topic, is its parameter. The subscription handler receives the whole vector.
        const__51 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "topic"));
        const__52 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__53 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        const__54 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        // Query vector whose parameter is the string "topic" rather than a keyword.
        const__56 = (AFn) Tuple.create(RT.keyword("kafka", "docs"), "topic");
        const__57 = (Keyword) RT.keyword("explore", "topic-config-view");
        const__58 = (AFn) Tuple.create(RT.keyword("explore", "topic-config"));
        // A table filter query parameterized by the :topic-config keyword. It is one of the three
        // inputs of the topic-config-view subscription.
        const__61 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "topic-config"));
        // The second element is itself a two-keyword vector, [:order :ordered], passed as the
        // argument of the nav/opts query.
        const__65 = (AFn) Tuple.create(RT.keyword("nav", "opts"),
                Tuple.create(RT.keyword(null, "order"), RT.keyword(null, "ordered")));
        const__66 = (Keyword) RT.keyword("explore", "topic-partitions");
        const__67 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__68 = (AFn) Tuple.create(RT.keyword("explore", "topics"));
        const__69 = (AFn) Tuple.create(RT.keyword("snapshot", "topic-part-reads"));
        const__70 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__71 = (Keyword) RT.keyword("explore", "topic-acls");
        const__73 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "acl"));
        const__74 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__75 = (Keyword) RT.keyword("explore", "empty-topic-acls?");
        const__76 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "acl"));
        const__77 = (Keyword) RT.keyword("explore", "total-partitions");
        const__78 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__79 = (AFn) Tuple.create(RT.keyword("explore", "topics"));
        const__80 = (Keyword) RT.keyword("explore", "topic-urp");
        const__81 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__82 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__83 = (Keyword) RT.keyword("explore", "selected-topic");
        const__84 = (AFn) Tuple.create(RT.keyword("explore", "topics"));
        // Var for topic-chart-source. Its metadata comes from const__88, which load attaches
        // before binding the root.
        const__85 = (Var) RT.var("kpow.ui.data.topic", "topic-chart-source");
        // Arglists with one arity: a map destructured for the keys type and source, followed by
        // data.
        const__88 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "source"))), Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/topic.cljc");
        // chart-source lives in another namespace. RT.var only finds or creates the Var, so that
        // namespace must have defined the multimethod before load casts this root.
        const__89 = (Var) RT.var("ixveza.ui.chart-config", "chart-source");
        // Dispatch values for chart-source, const__90 through const__94. Each gets its own method
        // object in load.
        const__90 = (Keyword) RT.keyword("topic", "producer-writes");
        const__91 = (Keyword) RT.keyword("topic", "consumer-reads");
        const__92 = (Keyword) RT.keyword("topic", "consumer-lag");
        const__93 = (Keyword) RT.keyword("topic", "replica-disk");
        const__94 = (Keyword) RT.keyword("topic", "leader-disk");
        // Var for leader-tree-series. Its metadata, const__98, declares a single data argument.
        const__95 = (Var) RT.var("kpow.ui.data.topic", "leader-tree-series");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/topic.cljc");
        // Subscription id registered with five inputs, the last one being the chart/source query
        // for leader-disk.
        const__99 = (Keyword) RT.keyword("topic", "leader-disk-tree");
    }

    /**
     * Fills the second group of constants: event ids, the re-frame and core vars that load needs,
     * and the query vectors used as coeffect arguments.
     */
    public static void __init1() {
        const__100 = (AFn) Tuple.create(RT.keyword("explore", "topic-partitions"));
        const__102 = (AFn) Tuple.create(RT.keyword("snapshot", "topics"));
        // Two-keyword query vector, with ui/constraints as the id and :max-topics as the
        // parameter.
        const__105 = (AFn) Tuple.create(RT.keyword("ui", "constraints"), RT.keyword(null, "max-topics"));
        // Keyword used as a subscription id in the metrics/topic interceptors. It is also the
        // first element of const__107.
        const__106 = (Keyword) RT.keyword("chart", "source");
        const__107 = (AFn) Tuple.create(RT.keyword("chart", "source"), RT.keyword("topic", "leader-disk"));
        // Var for reg-event-fx. All event registrations that take interceptor vectors or
        // constantly handlers go through this root.
        const__108 = (Var) RT.var("re-frame.core", "reg-event-fx");
        const__109 = (Keyword) RT.keyword("metrics", "topic");
        // inject-cofx is called during load, once for each interceptor, not when an event is
        // handled.
        const__110 = (Var) RT.var("re-frame.core", "inject-cofx");
        // Coeffect id injected without an argument, first in the metrics/topic interceptor tuple.
        const__111 = (Keyword) RT.keyword(null, "cluster-id");
        // Argument for a :chart/source coeffect, pairing the producer-writes chart keyword with
        // :max-topics. const__113 and const__114 follow the same shape for consumer reads and
        // replica disk.
        const__112 = (AFn) Tuple.create(RT.keyword("topic", "producer-writes"), RT.keyword(null, "max-topics"));
        const__113 = (AFn) Tuple.create(RT.keyword("topic", "consumer-reads"), RT.keyword(null, "max-topics"));
        const__114 = (AFn) Tuple.create(RT.keyword("topic", "replica-disk"), RT.keyword(null, "max-topics"));
        const__115 = (Keyword) RT.keyword("topic-actions", "select-all");
        // Coeffect id shared by every query-based inject-cofx call in load.
        const__116 = (Keyword) RT.keyword(null, "subscription");
        const__117 = (AFn) Tuple.create(RT.keyword("explore", "topics"));
        // Var for reg-event-db, used for the select, deselect and topic.create form events that
        // only update the db.
        const__118 = (Var) RT.var("re-frame.core", "reg-event-db");
        const__119 = (Keyword) RT.keyword("topic-actions", "deselect-all");
        const__120 = (Keyword) RT.keyword("topic-actions", "select");
        const__121 = (Keyword) RT.keyword("topic-actions", "show-edit-partitions");
        const__122 = (AFn) Tuple.create(RT.keyword("snapshot", "topic-summary"));
        const__123 = (Keyword) RT.keyword("topic-actions", "selected");
        const__124 = (Keyword) RT.keyword("mutation", "delete-topic");
        // Var for clojure.core constantly. Each call in load returns a new function that ignores
        // its arguments.
        const__125 = (Var) RT.var("clojure.core", "constantly");
        // Effects map returned by the delete-topic mutation handler. Its :dispatch entry makes
        // re-frame dispatch the deselect-all event next.
        const__128 = (AFn) RT.map(RT.keyword(null, "dispatch"),
                Tuple.create(RT.keyword("topic-actions", "deselect-all")));
        const__129 = (Keyword) RT.keyword("topic", "delete-topic");
        const__130 = (AFn) Tuple.create(RT.keyword("topic-actions", "selected"));
        // Ids for the topic creation form. Some are registered as db events and others as
        // subscriptions, and several of the subscription ids are reused as query vectors in
        // const__154 through const__157.
        const__131 = (Keyword) RT.keyword("topic.create", "init-form");
        const__132 = (Keyword) RT.keyword("topic.create", "topic-names");
        const__133 = (Keyword) RT.keyword("topic.create", "set-topic-names");
        const__134 = (Keyword) RT.keyword("topic.create", "partitions");
        const__135 = (Keyword) RT.keyword("topic.create", "replication-factor");
        const__136 = (Keyword) RT.keyword("topic.create", "show-validations?");
        const__137 = (Keyword) RT.keyword("topic.create", "show-validations");
        const__138 = (Keyword) RT.keyword("topic.create", "form");
        const__139 = (Keyword) RT.keyword("topic.create", "config-items");
        const__140 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "topic"));
        const__141 = (AFn) Tuple.create(RT.keyword("kafka", "docs"), "topic");
        const__142 = (AFn) Tuple.create(RT.keyword("topic.create", "form"));
        const__143 = (Keyword) RT.keyword("topic.create", "config-item-ids");
        const__144 = (Keyword) RT.keyword("topic.create", "config-item");
        const__145 = (AFn) Tuple.create(RT.keyword("topic.create", "config-items"));
        const__146 = (Keyword) RT.keyword("topic.create", "copy-config-from-topic");
        const__147 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "topic"));
        const__148 = (AFn) Tuple.create(RT.keyword("kafka", "docs"), "topic");
        const__149 = (Keyword) RT.keyword("topic.create", "set-config-item");
        const__150 = (Keyword) RT.keyword("topic.create", "remove-config-item");
        const__151 = (Keyword) RT.keyword("topic.create", "errors");
        const__152 = (AFn) Tuple.create(RT.keyword("kafka", "docs"), "topic");
        const__153 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "topic"));
        const__154 = (AFn) Tuple.create(RT.keyword("topic.create", "topic-names"));
        const__155 = (AFn) Tuple.create(RT.keyword("topic.create", "partitions"));
        const__156 = (AFn) Tuple.create(RT.keyword("topic.create", "replication-factor"));
        const__157 = (AFn) Tuple.create(RT.keyword("topic.create", "config-items"));
        const__158 = (Keyword) RT.keyword("topic.create", "close-validations");
        const__159 = (Keyword) RT.keyword("topic.create", "set-replication-factor");
        const__160 = (Keyword) RT.keyword("topic.create", "set-partitions");
        // Var for topic-create-single. Its root is bound in load right after its metadata is set.
        const__161 = (Var) RT.var("kpow.ui.data.topic", "topic-create-single");
        // Arglists with one map argument. Its :keys vector mixes the plain symbol db with
        // namespace-qualified symbols, each of which binds a local named without its namespace.
        const__164 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "db"), Symbol.intern("topic.create", "errors"),
                Symbol.intern("topic.create", "topic-names"), Symbol.intern("topic.create", "partitions"),
                Symbol.intern("topic.create", "replication-factor"), Symbol.intern("topic.create", "config-items"),
                Symbol.intern("snapshot", "system"), Symbol.intern("topic", "default-partitions"),
                Symbol.intern("topic", "default-replication-factor"))))})), RT.keyword(null, "line"), 518,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/topic.cljc");
        // Var for topic-create-multi. Its metadata matches const__164 except for the position
        // value.
        const__165 = (Var) RT.var("kpow.ui.data.topic", "topic-create-multi");
        const__168 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "db"), Symbol.intern("topic.create", "errors"),
                Symbol.intern("topic.create", "topic-names"), Symbol.intern("topic.create", "partitions"),
                Symbol.intern("topic.create", "replication-factor"), Symbol.intern("topic.create", "config-items"),
                Symbol.intern("snapshot", "system"), Symbol.intern("topic", "default-partitions"),
                Symbol.intern("topic", "default-replication-factor"))))})), RT.keyword(null, "line"), 546,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/topic.cljc");
        // Event id registered with eight interceptors, built from const__170 through const__180 as
        // :subscription coeffects.
        const__169 = (Keyword) RT.keyword("topic", "create");
        const__170 = (AFn) Tuple.create(RT.keyword("topic.create", "errors"));
        const__171 = (AFn) Tuple.create(RT.keyword("topic.create", "topic-names"));
        const__172 = (AFn) Tuple.create(RT.keyword("topic.create", "partitions"));
        const__173 = (AFn) Tuple.create(RT.keyword("topic.create", "replication-factor"));
        const__174 = (AFn) Tuple.create(RT.keyword("topic.create", "config-items"));
        const__176 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__177 = (Keyword) RT.keyword("topic", "default-partitions");
        const__178 = (AFn) Tuple.create(RT.keyword("topic", "default-partitions"));
        const__179 = (Keyword) RT.keyword("topic", "default-replication-factor");
        const__180 = (AFn) Tuple.create(RT.keyword("topic", "default-replication-factor"));
        // Mutation id registered with one :subscription interceptor, whose query is const__183.
        const__181 = (Keyword) RT.keyword("mutation", "create-topic");
        const__183 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__184 = (Keyword) RT.keyword("topic.create", "clear");
        const__185 = (Keyword) RT.keyword("mutation", "create-partitions");
        // Effects map that dispatches slide/close. It is returned every time by the
        // create-partitions mutation handler.
        const__188 = (AFn) RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("slide", "close")));
        const__189 = (Keyword) RT.keyword("topic", "create-partitions");
        // Subscription id registered with three inputs: topics, topic-partitions and topic-urp.
        const__190 = (Keyword) RT.keyword("explore", "topic-stats");
        const__191 = (AFn) Tuple.create(RT.keyword("explore", "topics"));
        const__192 = (AFn) Tuple.create(RT.keyword("explore", "topic-partitions"));
        const__193 = (AFn) Tuple.create(RT.keyword("explore", "topic-urp"));
        const__194 = (Keyword) RT.keyword("explore", "topic-table-view");
        const__195 = (AFn) Tuple.create(RT.keyword("explore", "topics"));
        const__196 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "topic"));
        // Nav options query whose argument is [:ordered :order]. Its order is the reverse of the
        // vector in const__65.
        const__198 = (AFn) Tuple.create(RT.keyword("nav", "opts"),
                Tuple.create(RT.keyword(null, "ordered"), RT.keyword(null, "order")));
        // Subscription id whose three inputs are const__200, const__202 and const__206.
        const__199 = (Keyword) RT.keyword("explore", "topic-partitions-table-view");
    }

    /**
     * Fills the last group of constants, which load uses from the delete-records registrations to
     * the end of the method.
     */
    public static void __init2() {
        const__200 = (AFn) Tuple.create(RT.keyword("explore", "topic-partitions"));
        const__202 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "topic-partitions"));
        // Nav options query whose argument is [:part-ordered :part-order]. It is one of the inputs
        // for the partitions table view.
        const__206 = (AFn) Tuple.create(RT.keyword("nav", "opts"),
                Tuple.create(RT.keyword(null, "part-ordered"), RT.keyword(null, "part-order")));
        const__207 = (Keyword) RT.keyword("explore", "topic-urp-view");
        const__208 = (AFn) Tuple.create(RT.keyword("explore", "topic-urp"));
        const__210 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "topic-urp"));
        // const__212 and const__213 are equal in value but are separate objects. They serve as the
        // single input of the two default topic-setting subscriptions, const__179 and const__177.
        const__212 = (AFn) Tuple.create(RT.keyword("explore", "broker-config"));
        const__213 = (AFn) Tuple.create(RT.keyword("explore", "broker-config"));
        const__214 = (Keyword) RT.keyword("topic", "invoke-delete-records");
        const__215 = (Keyword) RT.keyword("mutation", "delete-records");
        // Effects map for the delete-records mutation. Each time it is handled, it dispatches
        // slide/close.
        const__217 = (AFn) RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("slide", "close")));
        // Keyword registered twice in load, first as an event id and later as a subscription id.
        const__218 = (Keyword) RT.keyword("topic", "delete-records");
        const__219 = (Keyword) RT.keyword("topic", "delete-records-all-partitions");
        const__220 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__221 = (Keyword) RT.keyword("topic", "delete-records-by-group");
        const__222 = (AFn) Tuple.create(RT.keyword("snapshot", "group-assignments"));
        // Subscription id whose one input is the topic config query, const__224.
        const__223 = (Keyword) RT.keyword("topic", "compacted?");
        const__224 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "topic"));
        const__225 = (Keyword) RT.keyword("topic", "group-assns");
        const__226 = (AFn) Tuple.create(RT.keyword("snapshot", "group-assignments"));
        const__227 = (Keyword) RT.keyword("topic.partition", "invoke-alter-reassignments");
        const__228 = (Keyword) RT.keyword("mutation", "alter-partition-reassignments");
        // Effects map returned by the alter-partition-reassignments mutation handler.
        const__230 = (AFn) RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("slide", "close")));
        // Mutation id whose handler returns constantly of PersistentArrayMap.EMPTY, so it never
        // produces effects.
        const__231 = (Keyword) RT.keyword("mutation", "cancel-partition-reassignments");
        const__232 = (Keyword) RT.keyword("topic.partition", "invoke-elect-leader");
        const__233 = (Keyword) RT.keyword("mutation", "topic-elect-leader");
        // Effects map returned by the topic-elect-leader mutation handler.
        const__235 = (AFn) RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("slide", "close")));
        const__236 = (Keyword) RT.keyword("topic", "elect-leaders");
        const__237 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__238 = (Keyword) RT.keyword("topic", "alter-reassignments");
        const__239 = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        const__240 = (Keyword) RT.keyword("topic", "invoke-alter-reassignments");
        const__241 = (Keyword) RT.keyword("topic", "cancel-partition-reassignments");
        // Subscription id with three inputs, const__244, const__246 and const__247. Their values
        // reach the computation function as a vector.
        const__242 = (Keyword) RT.keyword("explore", "topic-clients-stats");
        const__244 = (AFn) Tuple.create(RT.keyword("explore", "producer-partitions"));
        const__246 = (AFn) Tuple.create(RT.keyword("explore", "groups"));
        const__247 = (AFn) Tuple.create(RT.keyword("explore", "topic-partitions"));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown unchanged even when it
        // is a checked exception that load does not declare. The method never returns, even though
        // its return type is RuntimeException.
        throw (T) thrown;
    }
}
