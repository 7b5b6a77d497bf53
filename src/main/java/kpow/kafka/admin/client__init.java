/*
 * Loads the Clojure namespace kpow.kafka.admin.client when this class is initialized. It first
 * fills static fields with vars, symbols, keywords, classes and metadata maps, then load makes the
 * namespace current, defines the Offsetable protocol, extends Offsetable and Datafiable to Kafka
 * and Java classes, and binds each public function var with its metadata. The static initializer
 * runs __init0 to __init3 before load, because load reads every field they set. It also pushes
 * namespace and class-loader thread bindings around load and pops them in a finally block.
 * Throwables from load reach the caller unchanged through rethrow$.
 */
package kpow.kafka.admin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant of the namespace as a public static field. Each field is set once by
 * __init0 to __init3 during class initialization and only read afterwards by load. The JVM runs
 * that initializer once per class loader that defines this class, so the namespace body runs once
 * per such loader.
 */
public class client__init {
    /**
     * The clojure.core/in-ns var. load calls its root to create the namespace named by const__1 if
     * needed and make it current before anything is defined in it.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the namespace this class loads. It is passed to in-ns and compared
     * with const__2.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core. load compares it with const__1, and because the two names
     * differ the transactional registration step in load always runs.
     */
    public static AFn const__2;
    /**
     * The Offsetable interface class, resolved by name in __init0. If the interface cannot be
     * found, RT.classForName throws and class initialization fails before load starts.
     */
    public static Object const__3;
    /**
     * The clojure.core/alter-meta! var, used in load to set the Offsetable var's :doc entry.
     */
    public static Var const__4;
    /**
     * The Offsetable protocol var of this namespace. Its root becomes the protocol map, which load
     * passes to extend for each of the three OffsetSpec classes.
     */
    public static Var const__5;
    /**
     * The clojure.core/assoc var. load uses it both to add :doc to the protocol var's metadata and
     * to build the protocol map from const__15.
     */
    public static Var const__6;
    /**
     * The :doc keyword. load associates it with null, so the protocol carries no docstring.
     */
    public static Keyword const__7;
    /**
     * The clojure.core/assert-same-protocol var. load calls it with the protocol var and the
     * signature list before the offset method var is interned.
     */
    public static Var const__8;
    /**
     * One-element list holding the symbol offset, whose metadata gives a single arglist [this
     * result] and a null doc. It is the only method signature Offsetable declares.
     */
    public static ISeq const__9;
    /**
     * The clojure.core/alter-var-root var. It sets the protocol var's root to the merge of its old
     * root and the new protocol map.
     */
    public static Var const__10;
    /**
     * The clojure.core/merge var. It is used twice in load: for the protocol var's root, where
     * keys missing from the new map (such as earlier :impls) are kept, and for the offset method
     * var's metadata.
     */
    public static Var const__11;
    /**
     * Map whose :on entry names the interface by symbol and whose :on-interface entry holds the
     * same interface class. It is the base that assoc grows into the protocol map.
     */
    public static AFn const__15;
    /**
     * The :sigs key of the protocol map. Its value is the signature map in const__17.
     */
    public static Keyword const__16;
    /**
     * Signature map keyed by :offset. It gives the method's name symbol, its arglists [this
     * result], and a null tag and doc.
     */
    public static AFn const__17;
    /**
     * The :var key. The protocol map stores the Offsetable var itself under it.
     */
    public static Keyword const__18;
    /**
     * The :method-map key of the protocol map.
     */
    public static Keyword const__19;
    /**
     * The :offset keyword. It is the one key of each extend map passed for Offsetable.
     */
    public static Keyword const__20;
    /**
     * Maps :offset to itself, so the protocol method offset corresponds to an interface method of
     * the same name.
     */
    public static AFn const__21;
    /**
     * The :method-builders key. Its value maps the interned offset method var to the builder
     * function client$fn__46401.
     */
    public static Keyword const__22;
    /**
     * The clojure.core/intern var. It creates the offset method var, or reuses an existing one, in
     * the namespace read from *ns*.
     */
    public static Var const__23;
    /**
     * The *ns* var. It is read with get, so intern targets the namespace current at that moment,
     * which is the one in-ns switched to.
     */
    public static Var const__24;
    /**
     * The clojure.core/with-meta var. It gives the offset symbol the merge of const__27 and a
     * :protocol entry before interning.
     */
    public static Var const__25;
    /**
     * The symbol offset, carrying its doc and arglists metadata. with-meta replaces that metadata
     * before interning.
     */
    public static AFn const__26;
    /**
     * Signature entry for offset. Merged with a single-entry map of :protocol to the Offsetable
     * var, it becomes the interned method var's metadata.
     */
    public static AFn const__27;
    /**
     * The :protocol keyword. It links the interned method var back to the Offsetable var.
     */
    public static Keyword const__28;
    /**
     * The clojure.core/-reset-methods var. load calls it with the protocol var's new root once
     * alter-var-root has installed it.
     */
    public static Var const__29;
    /**
     * Unqualified symbol Offsetable.
     */
    public static AFn const__30;
    /**
     * The clojure.core/extend var. Each call in load registers one implementation map for one
     * class under one protocol.
     */
    public static Var const__31;
    /**
     * Kafka OffsetSpec subclass for the earliest offset. load extends Offsetable to it.
     */
    public static Object const__32;
    /**
     * Kafka OffsetSpec subclass for the latest offset. load extends Offsetable to it.
     */
    public static Object const__33;
    /**
     * Kafka OffsetSpec subclass for a timestamp. It is the last class load extends Offsetable to.
     */
    public static Object const__34;
    /**
     * Kafka ReplicaInfo, the first class load extends Datafiable to.
     */
    public static Object const__35;
    /**
     * The clojure.core.protocols/Datafiable var. Its root is read afresh for each extend call that
     * follows the three Offsetable ones.
     */
    public static Var const__36;
    /**
     * The :datafy keyword. It is the single key of each Datafiable implementation map.
     */
    public static Keyword const__37;
    /**
     * java.lang.Object. Extending Datafiable to it supplies the implementation used when neither a
     * value's class, its superclasses nor its interfaces have their own entry, because protocol
     * dispatch tries Object last.
     */
    public static Object const__38;
    /**
     * Kafka ResourcePattern. This class and the class fields up to const__71 are each extended to
     * Datafiable exactly once in load, in field order.
     */
    public static Object const__39;
    public static Object const__40;
    public static Object const__41;
    public static Object const__42;
    public static Object const__43;
    public static Object const__44;
    public static Object const__45;
    /**
     * Kafka Config, for a whole resource's configuration. ConfigEntry and
     * ConfigEntry$ConfigSynonym below get separate Datafiable entries.
     */
    public static Object const__46;
    public static Object const__47;
    public static Object const__48;
    public static Object const__49;
    public static Object const__50;
    public static Object const__51;
    public static Object const__52;
    public static Object const__53;
    public static Object const__54;
    public static Object const__55;
    /**
     * Kafka ListOffsetsResult$ListOffsetsResultInfo, the per-partition item of an offsets listing.
     */
    public static Object const__56;
    public static Object const__57;
    public static Object const__58;
    public static Object const__59;
    public static Object const__60;
    public static Object const__61;
    public static Object const__62;
    public static Object const__63;
    public static Object const__64;
    public static Object const__65;
    public static Object const__66;
    public static Object const__67;
    public static Object const__68;
    public static Object const__69;
    public static Object const__70;
    /**
     * Kafka SupportedVersionRange, the last class given a Datafiable entry before the function
     * vars are bound.
     */
    public static Object const__71;
    /**
     * The config-resource var. From here on, each Var field is paired with the AFn field that
     * follows it, which holds that var's metadata map, and load installs them in that order.
     */
    public static Var const__72;
    /**
     * Metadata map for config-resource, with arglists, line, column and file entries.
     */
    public static AFn const__80;
    /**
     * The resource-pattern var. Its metadata in const__84 describes a single destructured map
     * argument.
     */
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    /**
     * The acl-binding-filter var. It is set in __init1, while the var before it,
     * access-control-entry-filter, is set at the end of __init0.
     */
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    /**
     * The set-group-assignment-offsets var. It is bound right after
     * assignment->topic-part-with-offset.
     */
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;
    public static Var const__197;
    public static AFn const__200;
    public static Var const__201;
    public static AFn const__204;
    public static Var const__205;
    public static AFn const__208;
    public static Var const__209;
    public static AFn const__212;
    public static Var const__213;
    public static AFn const__216;
    public static Var const__217;
    public static AFn const__220;
    public static Var const__221;
    public static AFn const__224;
    public static Var const__225;
    public static AFn const__228;
    public static Var const__229;
    public static AFn const__232;
    public static Var const__233;
    public static AFn const__236;
    /**
     * The scram-credential var. Its metadata carries an arglist tagged ScramCredentialInfo.
     */
    public static Var const__237;
    public static AFn const__240;
    public static Var const__241;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__248;
    public static Var const__249;
    public static AFn const__252;
    public static Var const__253;
    public static AFn const__256;
    public static Var const__257;
    public static AFn const__260;
    public static Var const__261;
    public static AFn const__264;
    public static Var const__265;
    public static AFn const__268;
    public static Var const__269;
    public static AFn const__272;
    public static Var const__273;
    public static AFn const__276;
    public static Var const__277;
    public static AFn const__280;
    public static Var const__281;
    public static AFn const__284;
    public static Var const__285;
    public static AFn const__288;
    public static Var const__289;
    public static AFn const__292;
    public static Var const__293;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__300;
    public static Var const__301;
    public static AFn const__304;
    public static Var const__305;
    public static AFn const__308;
    public static Var const__309;
    public static AFn const__312;
    public static Var const__313;
    public static AFn const__316;
    public static Var const__317;
    public static AFn const__320;
    public static Var const__321;
    public static AFn const__324;
    public static Var const__325;
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__332;
    /**
     * The client var, the last var load binds.
     */
    public static Var const__333;
    /**
     * Metadata for the client var, with a single arglist [config].
     */
    public static AFn const__336;

    static {
        // Each init method sets a contiguous slice of the fields. All four must finish before
        // load, which dereferences those fields without null checks.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings, including *ns* and a class loader taken from this class, onto
        // the current thread. in-ns changes *ns* with set, which only works while *ns* has a
        // thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.admin.client__init").getClassLoader());
        // The try makes the matching pop run even if load throws, so the thread is not left
        // holding the pushed bindings.
        try {
            load();
        }
        finally {
            // Restores *ns* and the loader to their values before the push. This keeps the
            // namespace switch made by in-ns inside load from leaking to the code that triggered
            // class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, call the loading function, register the
     * namespace, run a setup function, define Offsetable, extend both protocols, then bind every
     * function var. Order matters: extend reads the protocol's root at call time, so Offsetable
     * must be fully defined before the OffsetSpec classes are extended to it. Any throwable ends
     * loading at that step.
     */
    public static void load() {
        // in-ns runs on const__1 first, so the intern and *ns* reads that follow act on this
        // namespace. Then client$loading__6812__auto____46392 is invoked with no arguments.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new client$loading__6812__auto____46392()).invoke();
            // Symbol equality compares both namespace and name. const__1 and const__2 differ, so
            // this branch is taken whenever load runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction runs the Callable inside an STM transaction and may retry it on
                // conflict, so the function can execute more than once before committing.
                LockingTransaction.runInTransaction((Callable)(new client$fn__46394()));
            }
            ((IFn)new client$fn__46398()).invoke();
            // Offsetable is defined by the next four calls. alter-meta! sets the var's :doc to
            // null, and assert-same-protocol checks the signature list. alter-var-root merges into
            // the var's root a map of :on, :on-interface, :sigs, :var, :method-map and
            // :method-builders, whose builder entry keys the interned offset var (carrying
            // :protocol metadata) to client$fn__46401. Finally -reset-methods is called with the
            // resulting root.
            Object const__3 = client__init.const__3;
            ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, (Object)null);
            ((IFn)const__8).invoke(const__5, const__9);
            ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__21, const__22, RT.mapUniqueKeys(((IFn)const__23.getRawRoot()).invoke(const__24.get(), ((IFn)const__25.getRawRoot()).invoke(const__26, ((IFn)const__11.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(const__28, const__5)))), new client$fn__46401())));
            ((IFn)const__29.getRawRoot()).invoke(const__5.getRawRoot());
            // Each extend call below registers one implementation map for one class. The three
            // OffsetSpec classes get an :offset function under Offsetable, and the classes from
            // const__35 through const__71, Object included, get a :datafy function under
            // Datafiable. A later extend for the same class and protocol would replace the earlier
            // map.
            AFn const__30 = client__init.const__30;
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__32, client__init.const__5.getRawRoot(), RT.mapUniqueKeys(client__init.const__20, new client$fn__46415()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__33, client__init.const__5.getRawRoot(), RT.mapUniqueKeys(client__init.const__20, new client$fn__46419()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__34, client__init.const__5.getRawRoot(), RT.mapUniqueKeys(client__init.const__20, new client$fn__46422()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__35, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46428()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__38, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46430()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__39, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46432()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__40, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46434()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__41, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46436()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__42, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46443()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__43, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46449()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__44, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46451()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__45, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46453()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__46, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46455()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__47, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46457()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__48, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46460()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__49, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46462()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__50, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46464()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__51, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46472()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__52, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46474()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__53, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46477()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__54, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46479()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__55, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46481()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__56, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46484()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__57, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46486()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__58, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46488()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__59, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46490()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__60, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46492()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__61, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46498()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__62, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46505()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__63, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46507()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__64, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46516()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__65, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46518()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__66, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46520()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__67, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46522()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__68, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46524()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__69, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46534()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__70, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46536()));
            ((IFn)client__init.const__31.getRawRoot()).invoke(client__init.const__71, client__init.const__36.getRawRoot(), RT.mapUniqueKeys(client__init.const__37, new client$fn__46538()));
            // var is reused for every pair below. setMeta replaces the var's metadata with the
            // given map, to which Var adds :ns and :name, and bindRoot sets the root function and
            // notifies any watches. This pair handles config-resource.
            Var var = client__init.const__72;
            var.setMeta((IPersistentMap)client__init.const__80);
            // From this point config-resource resolves to a new client$config_resource instance.
            // Callers that go through the var pick up later rebinding.
            var.bindRoot(new client$config_resource());
            // resource-pattern, whose single argument is destructured for resource, pattern and
            // pattern-type.
            var = client__init.const__81;
            var.setMeta((IPersistentMap)client__init.const__84);
            var.bindRoot(new client$resource_pattern());
            // access-control-entry.
            var = client__init.const__85;
            var.setMeta((IPersistentMap)client__init.const__88);
            var.bindRoot(new client$access_control_entry());
            // acl-binding, taking one request argument.
            var = client__init.const__89;
            var.setMeta((IPersistentMap)client__init.const__92);
            var.bindRoot(new client$acl_binding());
            // resource-pattern-filter.
            var = client__init.const__93;
            var.setMeta((IPersistentMap)client__init.const__96);
            var.bindRoot(new client$resource_pattern_filter());
            // access-control-entry-filter.
            var = client__init.const__97;
            var.setMeta((IPersistentMap)client__init.const__100);
            var.bindRoot(new client$access_control_entry_filter());
            // acl-binding-filter.
            var = client__init.const__101;
            var.setMeta((IPersistentMap)client__init.const__104);
            var.bindRoot(new client$acl_binding_filter());
            // create-acls, the first var whose arglist takes an AdminClient-hinted client.
            var = client__init.const__105;
            var.setMeta((IPersistentMap)client__init.const__108);
            var.bindRoot(new client$create_acls());
            // describe-acls, which has a one-argument and a two-argument arity.
            var = client__init.const__109;
            var.setMeta((IPersistentMap)client__init.const__112);
            var.bindRoot(new client$describe_acls());
            // delete-acls.
            var = client__init.const__113;
            var.setMeta((IPersistentMap)client__init.const__116);
            var.bindRoot(new client$delete_acls());
            // delete-topics.
            var = client__init.const__117;
            var.setMeta((IPersistentMap)client__init.const__120);
            var.bindRoot(new client$delete_topics());
            // describe-cluster.
            var = client__init.const__121;
            var.setMeta((IPersistentMap)client__init.const__124);
            var.bindRoot(new client$describe_cluster());
            // list-topics.
            var = client__init.const__125;
            var.setMeta((IPersistentMap)client__init.const__128);
            var.bindRoot(new client$list_topics());
            // describe-topics.
            var = client__init.const__129;
            var.setMeta((IPersistentMap)client__init.const__132);
            var.bindRoot(new client$describe_topics());
            // list-topic-partitions.
            var = client__init.const__133;
            var.setMeta((IPersistentMap)client__init.const__136);
            var.bindRoot(new client$list_topic_partitions());
            // update-topic-config.
            var = client__init.const__137;
            var.setMeta((IPersistentMap)client__init.const__140);
            var.bindRoot(new client$update_topic_config());
            // update-broker-config.
            var = client__init.const__141;
            var.setMeta((IPersistentMap)client__init.const__144);
            var.bindRoot(new client$update_broker_config());
            // reset-group-assignment-offsets.
            var = client__init.const__145;
            var.setMeta((IPersistentMap)client__init.const__148);
            var.bindRoot(new client$reset_group_assignment_offsets());
            // assignment->topic-part-with-offset, whose class name spells the arrow as __GT_
            // because Java identifiers cannot contain >.
            var = client__init.const__149;
            var.setMeta((IPersistentMap)client__init.const__152);
            var.bindRoot(new client$assignment__GT_topic_part_with_offset());
            // set-group-assignment-offsets.
            var = client__init.const__153;
            var.setMeta((IPersistentMap)client__init.const__156);
            var.bindRoot(new client$set_group_assignment_offsets());
            // delete-groups.
            var = client__init.const__157;
            var.setMeta((IPersistentMap)client__init.const__160);
            var.bindRoot(new client$delete_groups());
            // create-topics.
            var = client__init.const__161;
            var.setMeta((IPersistentMap)client__init.const__164);
            var.bindRoot(new client$create_topics());
            // create-topic, with four-argument and five-argument arities.
            var = client__init.const__165;
            var.setMeta((IPersistentMap)client__init.const__168);
            var.bindRoot(new client$create_topic());
            // create-partitions.
            var = client__init.const__169;
            var.setMeta((IPersistentMap)client__init.const__172);
            var.bindRoot(new client$create_partitions());
            // has-topic?, whose class name spells the question mark as _QMARK_.
            var = client__init.const__173;
            var.setMeta((IPersistentMap)client__init.const__176);
            var.bindRoot(new client$has_topic_QMARK_());
            // describe-log.
            var = client__init.const__177;
            var.setMeta((IPersistentMap)client__init.const__180);
            var.bindRoot(new client$describe_log());
            // list-groups.
            var = client__init.const__181;
            var.setMeta((IPersistentMap)client__init.const__184);
            var.bindRoot(new client$list_groups());
            // describe-groups.
            var = client__init.const__185;
            var.setMeta((IPersistentMap)client__init.const__188);
            var.bindRoot(new client$describe_groups());
            // delete-group.
            var = client__init.const__189;
            var.setMeta((IPersistentMap)client__init.const__192);
            var.bindRoot(new client$delete_group());
            // remove-member-from-group.
            var = client__init.const__193;
            var.setMeta((IPersistentMap)client__init.const__196);
            var.bindRoot(new client$remove_member_from_group());
            // group-offsets.
            var = client__init.const__197;
            var.setMeta((IPersistentMap)client__init.const__200);
            var.bindRoot(new client$group_offsets());
            // topic-partition, whose arglist carries a TopicPartition return hint.
            var = client__init.const__201;
            var.setMeta((IPersistentMap)client__init.const__204);
            var.bindRoot(new client$topic_partition());
            // topic-offsets.
            var = client__init.const__205;
            var.setMeta((IPersistentMap)client__init.const__208);
            var.bindRoot(new client$topic_offsets());
            // fence-producer.
            var = client__init.const__209;
            var.setMeta((IPersistentMap)client__init.const__212);
            var.bindRoot(new client$fence_producer());
            // describe-producers.
            var = client__init.const__213;
            var.setMeta((IPersistentMap)client__init.const__216);
            var.bindRoot(new client$describe_producers());
            // abort-transaction.
            var = client__init.const__217;
            var.setMeta((IPersistentMap)client__init.const__220);
            var.bindRoot(new client$abort_transaction());
            // list-transactions.
            var = client__init.const__221;
            var.setMeta((IPersistentMap)client__init.const__224);
            var.bindRoot(new client$list_transactions());
            // end-offsets.
            var = client__init.const__225;
            var.setMeta((IPersistentMap)client__init.const__228);
            var.bindRoot(new client$end_offsets());
            // offsets-for-time.
            var = client__init.const__229;
            var.setMeta((IPersistentMap)client__init.const__232);
            var.bindRoot(new client$offsets_for_time());
            // describe-configs.
            var = client__init.const__233;
            var.setMeta((IPersistentMap)client__init.const__236);
            var.bindRoot(new client$describe_configs());
            // describe-config.
            var = client__init.const__237;
            var.setMeta((IPersistentMap)client__init.const__240);
            var.bindRoot(new client$describe_config());
            // describe-broker-configs.
            var = client__init.const__241;
            var.setMeta((IPersistentMap)client__init.const__244);
            var.bindRoot(new client$describe_broker_configs());
            // describe-topic-configs.
            var = client__init.const__245;
            var.setMeta((IPersistentMap)client__init.const__248);
            var.bindRoot(new client$describe_topic_configs());
            // alter-quota.
            var = client__init.const__249;
            var.setMeta((IPersistentMap)client__init.const__252);
            var.bindRoot(new client$alter_quota());
            // clojureify-keys, taking a single map argument.
            var = client__init.const__253;
            var.setMeta((IPersistentMap)client__init.const__256);
            var.bindRoot(new client$clojureify_keys());
            // describe-quotas.
            var = client__init.const__257;
            var.setMeta((IPersistentMap)client__init.const__260);
            var.bindRoot(new client$describe_quotas());
            // unregister-broker.
            var = client__init.const__261;
            var.setMeta((IPersistentMap)client__init.const__264);
            var.bindRoot(new client$unregister_broker());
            // describe-metadata-quorum.
            var = client__init.const__265;
            var.setMeta((IPersistentMap)client__init.const__268);
            var.bindRoot(new client$describe_metadata_quorum());
            // delete-records.
            var = client__init.const__269;
            var.setMeta((IPersistentMap)client__init.const__272);
            var.bindRoot(new client$delete_records());
            // scram-mechanism.
            var = client__init.const__273;
            var.setMeta((IPersistentMap)client__init.const__276);
            var.bindRoot(new client$scram_mechanism());
            // scram-credential.
            var = client__init.const__277;
            var.setMeta((IPersistentMap)client__init.const__280);
            var.bindRoot(new client$scram_credential());
            // scram-upsertion.
            var = client__init.const__281;
            var.setMeta((IPersistentMap)client__init.const__284);
            var.bindRoot(new client$scram_upsertion());
            // scram-deletion.
            var = client__init.const__285;
            var.setMeta((IPersistentMap)client__init.const__288);
            var.bindRoot(new client$scram_deletion());
            // scram-alteration.
            var = client__init.const__289;
            var.setMeta((IPersistentMap)client__init.const__292);
            var.bindRoot(new client$scram_alteration());
            // alter-scram-users.
            var = client__init.const__293;
            var.setMeta((IPersistentMap)client__init.const__296);
            var.bindRoot(new client$alter_scram_users());
            // describe-scram-users.
            var = client__init.const__297;
            var.setMeta((IPersistentMap)client__init.const__300);
            var.bindRoot(new client$describe_scram_users());
            // alter-partition-reassignments.
            var = client__init.const__301;
            var.setMeta((IPersistentMap)client__init.const__304);
            var.bindRoot(new client$alter_partition_reassignments());
            // cancel-partition-reassignments.
            var = client__init.const__305;
            var.setMeta((IPersistentMap)client__init.const__308);
            var.bindRoot(new client$cancel_partition_reassignments());
            // list-partition-reassignments.
            var = client__init.const__309;
            var.setMeta((IPersistentMap)client__init.const__312);
            var.bindRoot(new client$list_partition_reassignments());
            // throttled-replicas-config.
            var = client__init.const__313;
            var.setMeta((IPersistentMap)client__init.const__316);
            var.bindRoot(new client$throttled_replicas_config());
            // partition-reassignments-set-throttling.
            var = client__init.const__317;
            var.setMeta((IPersistentMap)client__init.const__320);
            var.bindRoot(new client$partition_reassignments_set_throttling());
            // partition-reassignments-remove-throttling.
            var = client__init.const__321;
            var.setMeta((IPersistentMap)client__init.const__324);
            var.bindRoot(new client$partition_reassignments_remove_throttling());
            // elect-leader.
            var = client__init.const__325;
            var.setMeta((IPersistentMap)client__init.const__328);
            var.bindRoot(new client$elect_leader());
            // describe-features.
            var = client__init.const__329;
            var.setMeta((IPersistentMap)client__init.const__332);
            var.bindRoot(new client$describe_features());
            // client, the final var. Once it is bound, every var this class interned in the
            // namespace has a root.
            var = client__init.const__333;
            var.setMeta((IPersistentMap)client__init.const__336);
            var.bindRoot(new client$client());
        }
        catch (Throwable thrown) {
            // rethrow$ never returns normally, so this throw is only for Java's flow analysis. The
            // exception that escapes is the original throwable, not a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets the first slice of fields. RT.var finds or creates both the namespace and the named
     * var, so the namespace and its vars exist, still unbound, before load runs in-ns or binds
     * anything.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, the form in-ns takes
        // and the form compared with const__2.
        const__1 = (AFn)Symbol.intern((String)null, "kpow.kafka.admin.client");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = RT.classForName("kpow.kafka.admin.client.Offsetable");
        const__4 = (Var)RT.var("clojure.core", "alter-meta!");
        const__5 = (Var)RT.var("kpow.kafka.admin.client", "Offsetable");
        const__6 = (Var)RT.var("clojure.core", "assoc");
        const__7 = (Keyword)RT.keyword((String)null, "doc");
        const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
        // The signature list is a PersistentList of one symbol. The symbol's metadata holds a null
        // :doc and a list with the single arglist tuple [this result].
        const__9 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "result"))}))))}));
        const__10 = (Var)RT.var("clojure.core", "alter-var-root");
        const__11 = (Var)RT.var("clojure.core", "merge");
        // The :on entry is a symbol while :on-interface is the loaded Class, so the protocol map
        // records the interface by name and by class.
        const__15 = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "kpow.kafka.admin.client.Offsetable"), RT.keyword((String)null, "on-interface"), RT.classForName("kpow.kafka.admin.client.Offsetable"));
        const__16 = (Keyword)RT.keyword((String)null, "sigs");
        // This signature map nests the same offset symbol and arglists under :name and :arglists,
        // with :tag and :doc set to null.
        const__17 = (AFn)RT.map(RT.keyword((String)null, "offset"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "result"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "result"))})), RT.keyword((String)null, "doc"), null));
        const__18 = (Keyword)RT.keyword((String)null, "var");
        const__19 = (Keyword)RT.keyword((String)null, "method-map");
        const__20 = (Keyword)RT.keyword((String)null, "offset");
        // A map with :offset as both key and value.
        const__21 = (AFn)RT.map(RT.keyword((String)null, "offset"), RT.keyword((String)null, "offset"));
        const__22 = (Keyword)RT.keyword((String)null, "method-builders");
        const__23 = (Var)RT.var("clojure.core", "intern");
        const__24 = (Var)RT.var("clojure.core", "*ns*");
        const__25 = (Var)RT.var("clojure.core", "with-meta");
        // This symbol carries doc and arglists metadata of its own. load replaces that metadata
        // with a merged map before interning.
        const__26 = (AFn)((IObj)Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "result"))}))));
        // This entry has the same content as the value under :offset in const__17. It is kept as a
        // separate field because load merges it with the :protocol entry.
        const__27 = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "result"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "result"))})), RT.keyword((String)null, "doc"), null);
        const__28 = (Keyword)RT.keyword((String)null, "protocol");
        const__29 = (Var)RT.var("clojure.core", "-reset-methods");
        const__30 = (AFn)Symbol.intern((String)null, "Offsetable");
        const__31 = (Var)RT.var("clojure.core", "extend");
        // Nested Kafka classes are named with $ because RT.classForName loads by binary JVM name,
        // not by source name.
        const__32 = RT.classForName("org.apache.kafka.clients.admin.OffsetSpec$EarliestSpec");
        const__33 = RT.classForName("org.apache.kafka.clients.admin.OffsetSpec$LatestSpec");
        const__34 = RT.classForName("org.apache.kafka.clients.admin.OffsetSpec$TimestampSpec");
        const__35 = RT.classForName("org.apache.kafka.clients.admin.ReplicaInfo");
        // The var is looked up in clojure.core.protocols, not in this namespace, so extending
        // Datafiable here changes dispatch for every caller of that protocol.
        const__36 = (Var)RT.var("clojure.core.protocols", "Datafiable");
        const__37 = (Keyword)RT.keyword((String)null, "datafy");
        // Loading java.lang.Object by name yields the same Class object as Object.class.
        const__38 = RT.classForName("java.lang.Object");
        const__39 = RT.classForName("org.apache.kafka.common.resource.ResourcePattern");
        const__40 = RT.classForName("org.apache.kafka.common.config.ConfigResource");
        const__41 = RT.classForName("org.apache.kafka.clients.admin.FeatureMetadata");
        const__42 = RT.classForName("org.apache.kafka.clients.admin.MemberAssignment");
        const__43 = RT.classForName("org.apache.kafka.clients.admin.TopicListing");
        const__44 = RT.classForName("org.apache.kafka.clients.admin.UserScramCredentialsDescription");
        const__45 = RT.classForName("org.apache.kafka.clients.admin.Config");
        const__46 = RT.classForName("org.apache.kafka.common.acl.AccessControlEntry");
        const__47 = RT.classForName("org.apache.kafka.clients.admin.ConfigEntry");
        const__48 = RT.classForName("org.apache.kafka.common.acl.AclBinding");
        const__49 = RT.classForName("org.apache.kafka.clients.admin.ConsumerGroupDescription");
        const__50 = RT.classForName("org.apache.kafka.clients.admin.DeleteRecordsResult");
        const__51 = RT.classForName("org.apache.kafka.clients.admin.PartitionReassignment");
        const__52 = RT.classForName("org.apache.kafka.clients.admin.DescribeClusterResult");
        const__53 = RT.classForName("org.apache.kafka.clients.admin.ScramMechanism");
        const__54 = RT.classForName("org.apache.kafka.common.quota.ClientQuotaEntity");
        // Another binary name with $. It refers to ListOffsetsResultInfo nested inside
        // ListOffsetsResult.
        const__55 = RT.classForName("org.apache.kafka.clients.admin.ListOffsetsResult$ListOffsetsResultInfo");
        const__56 = RT.classForName("org.apache.kafka.common.TopicPartition");
        const__57 = RT.classForName("org.apache.kafka.clients.consumer.OffsetAndMetadata");
        const__58 = RT.classForName("org.apache.kafka.clients.admin.FinalizedVersionRange");
        const__59 = RT.classForName("org.apache.kafka.clients.admin.ConfigEntry$ConfigSynonym");
        const__60 = RT.classForName("org.apache.kafka.clients.admin.QuorumInfo");
        const__61 = RT.classForName("org.apache.kafka.clients.admin.TopicDescription");
        const__62 = RT.classForName("org.apache.kafka.clients.admin.MemberDescription");
        const__63 = RT.classForName("org.apache.kafka.common.TopicPartitionInfo");
        const__64 = RT.classForName("org.apache.kafka.clients.admin.ScramCredentialInfo");
        const__65 = RT.classForName("org.apache.kafka.clients.admin.ConsumerGroupListing");
        const__66 = RT.classForName("org.apache.kafka.clients.admin.QuorumInfo$ReplicaState");
        const__67 = RT.classForName("org.apache.kafka.clients.admin.TransactionListing");
        const__68 = RT.classForName("org.apache.kafka.clients.admin.LogDirDescription");
        const__69 = RT.classForName("org.apache.kafka.common.Node");
        const__70 = RT.classForName("org.apache.kafka.clients.admin.ProducerState");
        const__71 = RT.classForName("org.apache.kafka.clients.admin.SupportedVersionRange");
        // First function var. Its metadata follows in const__80.
        const__72 = (Var)RT.var("kpow.kafka.admin.client", "config-resource");
        // config-resource takes [resource-type resource-name]. The :line, :column and :file
        // entries point into kpow/kafka/admin/client.clj, which error messages and source lookups
        // report.
        const__80 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resource-type"), Symbol.intern((String)null, "resource-name"))})), RT.keyword((String)null, "line"), 294, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__81 = (Var)RT.var("kpow.kafka.admin.client", "resource-pattern");
        // resource-pattern takes one map destructured with :keys [resource pattern pattern-type].
        const__84 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "pattern-type"))))})), RT.keyword((String)null, "line"), 298, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__85 = (Var)RT.var("kpow.kafka.admin.client", "access-control-entry");
        // access-control-entry takes one map destructured with :keys [principal host operation
        // permission].
        const__88 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "principal"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "operation"), Symbol.intern((String)null, "permission"))))})), RT.keyword((String)null, "line"), 304, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__89 = (Var)RT.var("kpow.kafka.admin.client", "acl-binding");
        // acl-binding takes a single request argument.
        const__92 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 310, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__93 = (Var)RT.var("kpow.kafka.admin.client", "resource-pattern-filter");
        // resource-pattern-filter takes a single request argument.
        const__96 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 316, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        // access-control-entry-filter is the last field of __init0. Its metadata is built at the
        // start of __init1.
        const__97 = (Var)RT.var("kpow.kafka.admin.client", "access-control-entry-filter");
    }

    public static void __init1() {
        // Metadata for access-control-entry-filter, with one arglist [request].
        const__100 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 325, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__101 = (Var)RT.var("kpow.kafka.admin.client", "acl-binding-filter");
        // acl-binding-filter takes [request].
        const__104 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 334, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__105 = (Var)RT.var("kpow.kafka.admin.client", "create-acls");
        // create-acls takes [client bindings]. client carries an AdminClient :tag, which is a type
        // hint, not a runtime check.
        const__108 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "bindings"))})), RT.keyword((String)null, "line"), 340, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__109 = (Var)RT.var("kpow.kafka.admin.client", "describe-acls");
        // describe-acls has two arities, [client] and [client filter], both with client hinted as
        // AdminClient.
        const__112 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient")))), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "filter"))})), RT.keyword((String)null, "line"), 344, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__113 = (Var)RT.var("kpow.kafka.admin.client", "delete-acls");
        // delete-acls takes [client filters].
        const__116 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "filters"))})), RT.keyword((String)null, "line"), 350, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__117 = (Var)RT.var("kpow.kafka.admin.client", "delete-topics");
        // delete-topics takes [client names].
        const__120 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "names"))})), RT.keyword((String)null, "line"), 354, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__121 = (Var)RT.var("kpow.kafka.admin.client", "describe-cluster");
        // describe-cluster takes only the hinted client.
        const__124 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))))})), RT.keyword((String)null, "line"), 359, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__125 = (Var)RT.var("kpow.kafka.admin.client", "list-topics");
        // list-topics has arities [client] and [client list-internal?].
        const__128 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient")))), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "list-internal?"))})), RT.keyword((String)null, "line"), 363, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__129 = (Var)RT.var("kpow.kafka.admin.client", "describe-topics");
        // describe-topics has arities [client] and [client topic-ids].
        const__132 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient")))), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topic-ids"))})), RT.keyword((String)null, "line"), 375, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__133 = (Var)RT.var("kpow.kafka.admin.client", "list-topic-partitions");
        // list-topic-partitions takes [client topics], and here client has no type hint.
        const__136 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "client"), Symbol.intern((String)null, "topics"))})), RT.keyword((String)null, "line"), 384, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__137 = (Var)RT.var("kpow.kafka.admin.client", "update-topic-config");
        // update-topic-config takes [admin-client topic-name config value], with admin-client
        // hinted as AdminClient.
        const__140 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topic-name"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), 392, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__141 = (Var)RT.var("kpow.kafka.admin.client", "update-broker-config");
        // update-broker-config takes [admin-client broker-name config value].
        const__144 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "broker-name"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), 399, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__145 = (Var)RT.var("kpow.kafka.admin.client", "reset-group-assignment-offsets");
        // reset-group-assignment-offsets takes [admin-client group assignments].
        const__148 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "assignments"))})), RT.keyword((String)null, "line"), 406, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__149 = (Var)RT.var("kpow.kafka.admin.client", "assignment->topic-part-with-offset");
        // assignment->topic-part-with-offset takes a single argument x.
        const__152 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), 411, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__153 = (Var)RT.var("kpow.kafka.admin.client", "set-group-assignment-offsets");
        // set-group-assignment-offsets takes [admin-client group assignments], the same shape as
        // the reset variant.
        const__156 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "assignments"))})), RT.keyword((String)null, "line"), 416, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__157 = (Var)RT.var("kpow.kafka.admin.client", "delete-groups");
        // delete-groups takes [admin-client groups].
        const__160 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "groups"))})), RT.keyword((String)null, "line"), 421, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__161 = (Var)RT.var("kpow.kafka.admin.client", "create-topics");
        // create-topics takes [client topics].
        const__164 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topics"))})), RT.keyword((String)null, "line"), 426, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__165 = (Var)RT.var("kpow.kafka.admin.client", "create-topic");
        // create-topic has arities [client name num-partitions replication-factor] and the same
        // plus configuration.
        const__168 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "num-partitions"), Symbol.intern((String)null, "replication-factor")), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "num-partitions"), Symbol.intern((String)null, "replication-factor"), Symbol.intern((String)null, "configuration"))})), RT.keyword((String)null, "line"), 430, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__169 = (Var)RT.var("kpow.kafka.admin.client", "create-partitions");
        // create-partitions takes [client topic-id increase-to].
        const__172 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topic-id"), Symbol.intern((String)null, "increase-to"))})), RT.keyword((String)null, "line"), 449, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__173 = (Var)RT.var("kpow.kafka.admin.client", "has-topic?");
        // has-topic? takes [client name].
        const__176 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "name"))})), RT.keyword((String)null, "line"), 453, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__177 = (Var)RT.var("kpow.kafka.admin.client", "describe-log");
        // describe-log has arities [client] and [client broker-ids].
        const__180 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient")))), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "broker-ids"))})), RT.keyword((String)null, "line"), 457, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__181 = (Var)RT.var("kpow.kafka.admin.client", "list-groups");
        // list-groups takes only the hinted client.
        const__184 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))))})), RT.keyword((String)null, "line"), 468, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__185 = (Var)RT.var("kpow.kafka.admin.client", "describe-groups");
        // describe-groups has arities [client] and [client group-ids].
        const__188 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient")))), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "group-ids"))})), RT.keyword((String)null, "line"), 477, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__189 = (Var)RT.var("kpow.kafka.admin.client", "delete-group");
        // delete-group takes [client group-id].
        const__192 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "group-id"))})), RT.keyword((String)null, "line"), 487, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__193 = (Var)RT.var("kpow.kafka.admin.client", "remove-member-from-group");
        // remove-member-from-group takes [admin-client group group-instance-id].
        const__196 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "group-instance-id"))})), RT.keyword((String)null, "line"), 491, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        // group-offsets is the last field of __init1. Its metadata is set at the start of __init2.
        const__197 = (Var)RT.var("kpow.kafka.admin.client", "group-offsets");
    }

    public static void __init2() {
        // Metadata for group-offsets, with one arglist [client group-id].
        const__200 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "group-id"))})), RT.keyword((String)null, "line"), 499, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__201 = (Var)RT.var("kpow.kafka.admin.client", "topic-partition");
        // topic-partition takes one map destructured for topic and partition. The arglist vector
        // carries a TopicPartition :tag, which hints the return type.
        const__204 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "partition"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.apache.kafka.common.TopicPartition")))})), RT.keyword((String)null, "line"), 506, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__205 = (Var)RT.var("kpow.kafka.admin.client", "topic-offsets");
        // topic-offsets has arities [client partitions] and [client tps offset-spec].
        const__208 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "partitions")), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "tps"), Symbol.intern((String)null, "offset-spec"))})), RT.keyword((String)null, "line"), 512, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__209 = (Var)RT.var("kpow.kafka.admin.client", "fence-producer");
        // fence-producer takes [client transactional-id].
        const__212 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "transactional-id"))})), RT.keyword((String)null, "line"), 527, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__213 = (Var)RT.var("kpow.kafka.admin.client", "describe-producers");
        // describe-producers takes [client partitions].
        const__216 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "partitions"))})), RT.keyword((String)null, "line"), 534, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__217 = (Var)RT.var("kpow.kafka.admin.client", "abort-transaction");
        // abort-transaction takes the client and a map destructured for topic, partition,
        // producer-id, producer-epoch and coordinator-epoch.
        const__220 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "partition"), Symbol.intern((String)null, "producer-id"), Symbol.intern((String)null, "producer-epoch"), Symbol.intern((String)null, "coordinator-epoch"))))})), RT.keyword((String)null, "line"), 548, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__221 = (Var)RT.var("kpow.kafka.admin.client", "list-transactions");
        // list-transactions takes only the hinted client.
        const__224 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))))})), RT.keyword((String)null, "line"), 559, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__225 = (Var)RT.var("kpow.kafka.admin.client", "end-offsets");
        // end-offsets takes [client partitions].
        const__228 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "partitions"))})), RT.keyword((String)null, "line"), 566, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__229 = (Var)RT.var("kpow.kafka.admin.client", "offsets-for-time");
        // offsets-for-time takes [client partitions timestamp].
        const__232 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "partitions"), Symbol.intern((String)null, "timestamp"))})), RT.keyword((String)null, "line"), 571, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__233 = (Var)RT.var("kpow.kafka.admin.client", "describe-configs");
        // describe-configs has arities [client resources] and [client resources synonyms?].
        const__236 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "resources")), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "resources"), Symbol.intern((String)null, "synonyms?"))})), RT.keyword((String)null, "line"), 576, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__237 = (Var)RT.var("kpow.kafka.admin.client", "describe-config");
        // describe-config has arities [client resource-type resource-name] and the same plus
        // synonyms?.
        const__240 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "resource-type"), Symbol.intern((String)null, "resource-name")), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "resource-type"), Symbol.intern((String)null, "resource-name"), Symbol.intern((String)null, "synonyms?"))})), RT.keyword((String)null, "line"), 587, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__241 = (Var)RT.var("kpow.kafka.admin.client", "describe-broker-configs");
        // describe-broker-configs takes [client broker-ids].
        const__244 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "broker-ids"))})), RT.keyword((String)null, "line"), 596, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__245 = (Var)RT.var("kpow.kafka.admin.client", "describe-topic-configs");
        // describe-topic-configs takes [client topic-ids].
        const__248 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topic-ids"))})), RT.keyword((String)null, "line"), 604, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__249 = (Var)RT.var("kpow.kafka.admin.client", "alter-quota");
        // alter-quota takes [client req].
        const__252 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), 612, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__253 = (Var)RT.var("kpow.kafka.admin.client", "clojureify-keys");
        // clojureify-keys takes a single argument m and has no type hints.
        const__256 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), 627, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__257 = (Var)RT.var("kpow.kafka.admin.client", "describe-quotas");
        // describe-quotas takes only the hinted client.
        const__260 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))))})), RT.keyword((String)null, "line"), 636, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__261 = (Var)RT.var("kpow.kafka.admin.client", "unregister-broker");
        // unregister-broker takes [client req].
        const__264 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), 645, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__265 = (Var)RT.var("kpow.kafka.admin.client", "describe-metadata-quorum");
        // describe-metadata-quorum takes [client timeout-ms].
        const__268 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "timeout-ms"))})), RT.keyword((String)null, "line"), 651, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__269 = (Var)RT.var("kpow.kafka.admin.client", "delete-records");
        // delete-records takes [client topic-parts-with-offset].
        const__272 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topic-parts-with-offset"))})), RT.keyword((String)null, "line"), 658, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__273 = (Var)RT.var("kpow.kafka.admin.client", "scram-mechanism");
        // scram-mechanism takes [mechanism], with its arglist tagged ScramMechanism as a return
        // hint.
        const__276 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "mechanism"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.apache.kafka.clients.admin.ScramMechanism")))})), RT.keyword((String)null, "line"), 666, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__277 = (Var)RT.var("kpow.kafka.admin.client", "scram-credential");
        // scram-credential takes [mechanism iterations], with its arglist tagged
        // ScramCredentialInfo as a return hint.
        const__280 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "mechanism"), Symbol.intern((String)null, "iterations"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.apache.kafka.clients.admin.ScramCredentialInfo")))})), RT.keyword((String)null, "line"), 670, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__281 = (Var)RT.var("kpow.kafka.admin.client", "scram-upsertion");
        // scram-upsertion takes one map destructured for user, password, mechanism, iterations and
        // salt.
        const__284 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "mechanism"), Symbol.intern((String)null, "iterations"), Symbol.intern((String)null, "salt"))))})), RT.keyword((String)null, "line"), 674, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__285 = (Var)RT.var("kpow.kafka.admin.client", "scram-deletion");
        // scram-deletion takes one map destructured for user and mechanism.
        const__288 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user"), Symbol.intern((String)null, "mechanism"))))})), RT.keyword((String)null, "line"), 683, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__289 = (Var)RT.var("kpow.kafka.admin.client", "scram-alteration");
        // scram-alteration takes a single alteration argument.
        const__292 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "alteration"))})), RT.keyword((String)null, "line"), 697, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__293 = (Var)RT.var("kpow.kafka.admin.client", "alter-scram-users");
        // alter-scram-users takes [client alterations].
        const__296 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "alterations"))})), RT.keyword((String)null, "line"), 703, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        // describe-scram-users is the last field of __init2. Its metadata opens __init3.
        const__297 = (Var)RT.var("kpow.kafka.admin.client", "describe-scram-users");
    }

    public static void __init3() {
        // Metadata for describe-scram-users, with arities [client] and [client users].
        const__300 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient")))), Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "users"))})), RT.keyword((String)null, "line"), 707, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__301 = (Var)RT.var("kpow.kafka.admin.client", "alter-partition-reassignments");
        // alter-partition-reassignments takes [client topic partition replicas].
        const__304 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "partition"), Symbol.intern((String)null, "replicas"))})), RT.keyword((String)null, "line"), 717, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__305 = (Var)RT.var("kpow.kafka.admin.client", "cancel-partition-reassignments");
        // cancel-partition-reassignments takes [client topic partition].
        const__308 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "partition"))})), RT.keyword((String)null, "line"), 725, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__309 = (Var)RT.var("kpow.kafka.admin.client", "list-partition-reassignments");
        // list-partition-reassignments takes only admin-client, hinted as AdminClient.
        const__312 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))))})), RT.keyword((String)null, "line"), 732, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__313 = (Var)RT.var("kpow.kafka.admin.client", "throttled-replicas-config");
        // throttled-replicas-config takes [reassignments k], with no type hints.
        const__316 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "reassignments"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "line"), 750, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__317 = (Var)RT.var("kpow.kafka.admin.client", "partition-reassignments-set-throttling");
        // partition-reassignments-set-throttling takes [admin-client reassignments
        // throttled-rate].
        const__320 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "reassignments"), Symbol.intern((String)null, "throttled-rate"))})), RT.keyword((String)null, "line"), 758, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__321 = (Var)RT.var("kpow.kafka.admin.client", "partition-reassignments-remove-throttling");
        // partition-reassignments-remove-throttling takes [admin-client reassignments].
        const__324 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "admin-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "reassignments"))})), RT.keyword((String)null, "line"), 786, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__325 = (Var)RT.var("kpow.kafka.admin.client", "elect-leader");
        // elect-leader takes [client topic partition election-type].
        const__328 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "partition"), Symbol.intern((String)null, "election-type"))})), RT.keyword((String)null, "line"), 813, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__329 = (Var)RT.var("kpow.kafka.admin.client", "describe-features");
        // describe-features takes only the hinted client.
        const__332 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AdminClient"))))})), RT.keyword((String)null, "line"), 829, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
        const__333 = (Var)RT.var("kpow.kafka.admin.client", "client");
        // client takes a single config argument. This is the last field set before load runs.
        const__336 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), 835, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/client.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast performs no runtime check. At the call site T is inferred
        // as an unchecked type, so a checked throwable passes through without being declared or
        // wrapped.
        throw (T)thrown;
    }
}
