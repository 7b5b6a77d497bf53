/*
 * Loads the Clojure namespace kpow.kafka.klang.engine into the running Clojure runtime. The static
 * initializer first fills every static field with the vars, keywords, symbols, classes and
 * metadata maps the namespace needs, then calls load(), which switches to the namespace and
 * defines its vars and the TopicMatcher protocol. load() binds each var root to a function object
 * or a value. The forward, backward and inspect strategy maps read other vars' roots, so those
 * vars must already be bound when the maps are built. The fields are the only state shared between
 * the init methods and load(), so both init methods must run before load() reads them.
 */
package kpow.kafka.klang;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class engine__init {
	/**
	 * Var for clojure.core/in-ns, called first in load() to make the engine namespace current.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__9;
	/**
	 * Root value for default-limit, bound as a boxed Long rather than an Integer.
	 */
	public static Object const__10;
	public static Var const__11;
	public static AFn const__13;
	public static Var const__14;
	public static Var const__15;
	public static Var const__16;
	/**
	 * The TopicMatcher interface class, resolved once at class initialization.
	 */
	public static Object const__17;
	public static Var const__18;
	/**
	 * The TopicMatcher protocol var; the protocol registration, the metadata change and both
	 * extend calls all act on this var.
	 */
	public static Var const__19;
	public static Var const__20;
	public static Keyword const__21;
	public static Var const__22;
	/**
	 * One-element signature list for match-topic with arglist [this in], checked by
	 * assert-same-protocol before the protocol var is redefined.
	 */
	public static ISeq const__23;
	public static Var const__24;
	public static Var const__25;
	public static AFn const__29;
	public static Keyword const__30;
	public static AFn const__31;
	public static Keyword const__32;
	public static Keyword const__33;
	public static Keyword const__34;
	public static AFn const__35;
	public static Keyword const__36;
	public static Var const__37;
	public static Var const__38;
	public static Var const__39;
	public static AFn const__40;
	public static AFn const__41;
	public static Keyword const__42;
	public static Var const__43;
	public static AFn const__44;
	public static Var const__45;
	/**
	 * Pattern and String classes (the field below as well), the two types that get match-topic
	 * implementations in load().
	 */
	public static Object const__46;
	public static Object const__47;
	public static Var const__48;
	public static AFn const__52;
	public static Var const__53;
	public static AFn const__56;
	public static Var const__57;
	public static AFn const__60;
	public static Var const__61;
	public static AFn const__64;
	public static Var const__65;
	public static AFn const__68;
	public static Var const__69;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__76;
	public static Var const__77;
	public static AFn const__80;
	/**
	 * Strategy map vars for forward, backward and inspect (this one and the two further down);
	 * they share one key set, so a caller can swap one for another.
	 */
	public static Var const__81;
	public static AFn const__83;
	public static Keyword const__84;
	public static Keyword const__85;
	public static Keyword const__86;
	public static Keyword const__87;
	public static Keyword const__88;
	public static Keyword const__89;
	public static Var const__90;
	public static Keyword const__91;
	public static Var const__92;
	public static AFn const__94;
	public static Keyword const__95;
	public static Var const__96;
	public static Var const__97;
	public static AFn const__99;
	public static Keyword const__100;
	public static Var const__101;
	public static Var const__102;
	public static AFn const__105;
	public static Var const__106;
	public static AFn const__109;
	public static Var const__110;
	public static AFn const__113;
	public static Var const__114;
	public static AFn const__117;
	public static Var const__118;
	public static AFn const__121;
	public static Var const__122;
	public static AFn const__125;
	public static Var const__126;
	public static AFn const__129;
	public static Var const__130;
	public static AFn const__133;
	public static Var const__134;
	public static AFn const__137;
	public static Var const__138;
	public static AFn const__141;
	public static Var const__142;
	public static AFn const__145;
	public static Var const__146;
	public static Keyword const__147;
	public static Keyword const__148;
	public static Keyword const__149;
	public static Var const__150;
	public static AFn const__153;

	static {
		// Both init methods must finish before load() runs, because load() dereferences their
		// fields without null checks.
		__init0();
		__init1();
		// Pushes thread-local bindings for the current namespace and the class loader, so in-ns
		// and intern inside load() change only this thread's binding; the finally block pops them
		// even when load() throws, which keeps the thread's bindings balanced.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.klang.engine__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Defines the namespace contents in a fixed order: namespace switch, library setup, plain
	 * values, protocol, functions, strategy maps that read those functions, multimethod methods,
	 * and plan last; any Throwable is rethrown unchanged through rethrow$.
	 */
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new engine$loading__6812__auto____46390()).invoke();
			// const__1 is the engine namespace symbol and const__2 is clojure.core, so the two
			// never match and the transaction always runs.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) new engine$fn__47234());
			}
			// Metadata goes on before bindRoot so the var carries its source position as soon as
			// it has a value.
			const__3.setMeta((IPersistentMap) const__9);
			// default-limit gets the value 100 stored in const__10.
			const__3.bindRoot(const__10);
			const__11.setMeta((IPersistentMap) const__13);
			// separate is juxt of filter and remove, so (separate pred coll) returns a two-element
			// vector of matches and non-matches; for example (separate even? [1 2 3]) gives [(2)
			// (1 3)].
			const__11.bindRoot(((IFn) const__14.getRawRoot()).invoke(const__15.getRawRoot(), const__16.getRawRoot()));
			((IFn) new engine$fn__47238()).invoke();
			// The steps that follow set the protocol var's :doc metadata to nil, then check with
			// assert-same-protocol that any existing definition has the same match-topic signature
			// before the var root is merged with the new protocol map.
			Object topicMatcherInterface = const__17;
			((IFn) const__18.getRawRoot()).invoke(const__19, const__20.getRawRoot(), const__21, null);
			((IFn) const__22).invoke(const__19, const__23);
			// Registers the TopicMatcher protocol definition on its var
			((IFn) const__24.getRawRoot()).invoke(const__19, const__25.getRawRoot(),
					((IFn) const__20.getRawRoot()).invoke(const__29, const__30, const__31, const__32, const__19,
							const__33, const__35, const__36,
							RT.mapUniqueKeys(((IFn) const__37.getRawRoot()).invoke(const__38.get(),
									((IFn) const__39.getRawRoot()).invoke(const__40,
											((IFn) const__25.getRawRoot()).invoke(const__41,
													RT.mapUniqueKeys(const__42, const__19)))),
									new engine$fn__47241())));
			((IFn) const__43.getRawRoot()).invoke(const__19.getRawRoot());
			// -reset-methods clears the protocol's cached method table before the extend calls.
			// The extend calls then add match-topic implementations for java.util.regex.Pattern
			// and java.lang.String, so in this namespace only those two classes can be passed as
			// the first argument.
			AFn topicMatcherSymbol = const__44;
			((IFn) const__45.getRawRoot())
					.invoke(const__46, const__19.getRawRoot(), RT.mapUniqueKeys(const__34, new engine$fn__47255()));
			((IFn) const__45.getRawRoot())
					.invoke(const__47, const__19.getRawRoot(), RT.mapUniqueKeys(const__34, new engine$fn__47259()));
			// inspect-messages takes one map destructured for :start, :end and :offset, as its
			// :arglists metadata records.
			const__48.setMeta((IPersistentMap) const__52);
			const__48.bindRoot(new engine$inspect_messages());
			// n-earlier-messages reads :start and :offset; n-later-messages below reads :offset
			// and :end. Each is the count function for the backward or forward direction.
			const__53.setMeta((IPersistentMap) const__56);
			const__53.bindRoot(new engine$n_earlier_messages());
			const__57.setMeta((IPersistentMap) const__60);
			const__57.bindRoot(new engine$n_later_messages());
			// Each step function takes a per-partition limit and a partition map, kept whole as
			// part. Backward reads :start and :to, forward reads :from and :end, and
			// inspect-backward reads :start and :end.
			const__61.setMeta((IPersistentMap) const__64);
			const__61.bindRoot(new engine$step_backward_fn());
			const__65.setMeta((IPersistentMap) const__68);
			const__65.bindRoot(new engine$step_forward_fn());
			const__69.setMeta((IPersistentMap) const__72);
			const__69.bindRoot(new engine$inspect_backward_fn());
			// clip-from reads only :offset from an assignment map and clip-to reads :from and
			// :offset. Both keep the whole map as assn, so they can return an adjusted copy of the
			// map.
			const__73.setMeta((IPersistentMap) const__76);
			const__73.bindRoot(new engine$clip_from());
			const__77.setMeta((IPersistentMap) const__80);
			const__77.bindRoot(new engine$clip_to());
			// forward bundles n-later-messages, step-forward-fn, a bounds function (juxt :offset
			// :from), + as the operator and clip-to. For {:offset 5 :from 2} the bounds function
			// yields [5 2]. These roots are read here, so the function vars above must already be
			// bound.
			const__81.setMeta((IPersistentMap) const__83);
			const__81.bindRoot(RT.mapUniqueKeys(const__84, const__57.getRawRoot(), const__85,
					const__65.getRawRoot(), const__86,
					((IFn) const__14.getRawRoot()).invoke(const__87, const__88), const__89, const__90.getRawRoot(),
					const__91, const__77.getRawRoot()));
			// backward mirrors forward with n-earlier-messages, step-backward-fn, bounds (juxt :to
			// :offset), - as the operator and clip-from. For {:to 3 :offset 9} the bounds are [3
			// 9].
			const__92.setMeta((IPersistentMap) const__94);
			const__92.bindRoot(RT.mapUniqueKeys(const__84, const__53.getRawRoot(), const__85,
					const__61.getRawRoot(), const__86,
					((IFn) const__14.getRawRoot()).invoke(const__95, const__87), const__89, const__96.getRawRoot(),
					const__91, const__73.getRawRoot()));
			// inspect uses inspect-messages and inspect-backward-fn with bounds (juxt :end
			// :offset) and subtraction. Its clip function is identity, so assignments pass through
			// unclipped in this mode.
			const__97.setMeta((IPersistentMap) const__99);
			const__97.bindRoot(RT.mapUniqueKeys(const__84, const__48.getRawRoot(), const__85,
					const__69.getRawRoot(), const__86,
					((IFn) const__14.getRawRoot()).invoke(const__100, const__87), const__89, const__96.getRawRoot(),
					const__91, const__101.getRawRoot()));
			// distribute-offsets takes assignments, a limit and a mode; the mode presumably picks
			// among the strategy maps bound just above.
			const__102.setMeta((IPersistentMap) const__105);
			const__102.bindRoot(new engine$distribute_offsets());
			const__106.setMeta((IPersistentMap) const__109);
			// selected-topics and selected-partitions below each take a topic selection and a
			// second collection (available topics or the current selection) to narrow against.
			const__106.bindRoot(new engine$selected_topics());
			const__110.setMeta((IPersistentMap) const__113);
			const__110.bindRoot(new engine$selected_partitions());
			const__114.setMeta((IPersistentMap) const__117);
			// offsets-at takes a client, a time, an id and assignments; time-offsets below
			// destructures :start and :end from its options and shares the client-plus-assignments
			// shape.
			const__114.bindRoot(new engine$offsets_at());
			const__118.setMeta((IPersistentMap) const__121);
			const__118.bindRoot(new engine$time_offsets());
			const__122.setMeta((IPersistentMap) const__125);
			// manual-offsets takes explicit offsets plus assignments, the non-time counterpart of
			// time-offsets.
			const__122.bindRoot(new engine$manual_offsets());
			const__126.setMeta((IPersistentMap) const__129);
			// slice destructures :start and :end and also takes a limit and assignments.
			const__126.bindRoot(new engine$slice());
			const__130.setMeta((IPersistentMap) const__133);
			// messages? reads :offset and :to from one map.
			const__130.bindRoot(new engine$messages_QMARK_());
			const__134.setMeta((IPersistentMap) const__137);
			// x-axis and y-axis carry :doc strings in their metadata besides arglists and source
			// position; y-axis destructures :topics from its options.
			const__134.bindRoot(new engine$x_axis());
			const__138.setMeta((IPersistentMap) const__141);
			const__138.bindRoot(new engine$y_axis());
			const__142.setMeta((IPersistentMap) const__145);
			// cursors takes a client and options, the same leading pair as x-axis.
			const__142.bindRoot(new engine$cursors());
			((IFn) new engine$fn__47354()).invoke();
			((MultiFn) const__146.getRawRoot()).addMethod(const__147, (IFn) new engine$fn__47360());
			((MultiFn) const__146.getRawRoot()).addMethod(const__148, (IFn) new engine$fn__47363());
			((MultiFn) const__146.getRawRoot()).addMethod(const__149, (IFn) new engine$fn__47371());
			// Just before this, an invoked function runs and then three methods for the dispatch
			// values :default, :key and :value are added to lookup-serde. The cast needs that
			// var's root to already be a MultiFn, or a ClassCastException escapes through
			// rethrow$. plan, taking state and sexp, is bound last.
			const__150.setMeta((IPersistentMap) const__153);
			const__150.bindRoot(new engine$plan());
		} catch (Throwable undeclared$) {
			// rethrow$ throws the original Throwable, so checked exceptions leave load() unwrapped
			// and the class initializer fails with that cause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * RT.var interns each var in its named namespace, creating an unbound var when it does not
	 * exist yet, so these lookups succeed before load() defines anything.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "kpow.kafka.klang.engine");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("kpow.kafka.klang.engine", "default-limit");
		// Source position metadata maps record :line, :column and :file for each definition and
		// are attached with setMeta in load().
		const__9 = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		// Autoboxed to a Long, the type Clojure uses for integer literals.
		const__10 = 100L;
		const__11 = (Var) RT.var("kpow.kafka.klang.engine", "separate");
		const__13 = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null,
				"file"), "kpow/kafka/klang/engine.clj");
		const__14 = (Var) RT.var("clojure.core", "juxt");
		const__15 = (Var) RT.var("clojure.core", "filter");
		const__16 = (Var) RT.var("clojure.core", "remove");
		// Resolving the interface class here makes class initialization fail if the TopicMatcher
		// interface cannot be loaded.
		const__17 = RT.classForName("kpow.kafka.klang.engine.TopicMatcher");
		const__18 = (Var) RT.var("clojure.core", "alter-meta!");
		const__19 = (Var) RT.var("kpow.kafka.klang.engine", "TopicMatcher");
		const__20 = (Var) RT.var("clojure.core", "assoc");
		const__21 = (Keyword) RT.keyword(null, "doc");
		const__22 = (Var) RT.var("clojure.core", "assert-same-protocol");
		// The symbol carries :doc nil and :arglists metadata so the signature comparison sees the
		// same shape as the protocol's :sigs entry.
		const__23 = (ISeq) PersistentList.create(Arrays.asList(new Object[] { ((IObj) Symbol.intern(null,
				"match-topic")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
						RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "in")) })))) }));
		const__24 = (Var) RT.var("clojure.core", "alter-var-root");
		const__25 = (Var) RT.var("clojure.core", "merge");
		// :on holds the interface name as a symbol and :on-interface holds the resolved Class;
		// both go into the protocol map merged onto the var.
		const__29 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "kpow.kafka.klang.engine.TopicMatcher"),
				RT.keyword(null, "on-interface"), RT.classForName("kpow.kafka.klang.engine.TopicMatcher"));
		const__30 = (Keyword) RT.keyword(null, "sigs");
		// :sigs maps :match-topic to its tag, name, arglists and doc; the same arglist list
		// appears again in the method builder symbol below.
		const__31 = (AFn) RT.map(RT.keyword(null, "match-topic"), RT.map(RT.keyword(null, "tag"), null,
				RT.keyword(null, "name"),
				((IObj) Symbol.intern(null, "match-topic")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "in")) })))),
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "in")) })),
				RT.keyword(null, "doc"), null));
		const__32 = (Keyword) RT.keyword(null, "var");
		const__33 = (Keyword) RT.keyword(null, "method-map");
		const__34 = (Keyword) RT.keyword(null, "match-topic");
		// method-map sends :match-topic to itself, so the protocol function and the interface
		// method share one name.
		const__35 = (AFn) RT.map(RT.keyword(null, "match-topic"), RT.keyword(null, "match-topic"));
		const__36 = (Keyword) RT.keyword(null, "method-builders");
		const__37 = (Var) RT.var("clojure.core", "intern");
		const__38 = (Var) RT.var("clojure.core", "*ns*");
		const__39 = (Var) RT.var("clojure.core", "with-meta");
		// Method builder name symbol, interned with the protocol's :protocol key into the current
		// *ns* when the protocol is registered.
		const__40 = (AFn) ((IObj) Symbol.intern(null, "match-topic")).withMeta((IPersistentMap) RT.map(
				RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
						new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "in")) }))));
		const__41 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
				((IObj) Symbol.intern(null, "match-topic")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "in")) })))),
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "in")) })),
				RT.keyword(null, "doc"), null);
		const__42 = (Keyword) RT.keyword(null, "protocol");
		const__43 = (Var) RT.var("clojure.core", "-reset-methods");
		// Plain TopicMatcher symbol with no metadata, loaded into a local in load().
		const__44 = (AFn) Symbol.intern(null, "TopicMatcher");
		const__45 = (Var) RT.var("clojure.core", "extend");
		const__46 = RT.classForName("java.util.regex.Pattern");
		const__47 = RT.classForName("java.lang.String");
		const__48 = (Var) RT.var("kpow.kafka.klang.engine", "inspect-messages");
		// Arglists for a single map argument destructured with :keys start, end and offset.
		const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start"),
						Symbol.intern(null, "end"), Symbol.intern(null, "offset")))) })),
				RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "kpow/kafka/klang/engine.clj");
		const__53 = (Var) RT.var("kpow.kafka.klang.engine", "n-earlier-messages");
		const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
						Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "offset")))) })),
				RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "kpow/kafka/klang/engine.clj");
		const__57 = (Var) RT.var("kpow.kafka.klang.engine", "n-later-messages");
		const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"),
						Symbol.intern(null, "end")))) })),
				RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__61 = (Var) RT.var("kpow.kafka.klang.engine", "step-backward-fn");
		// Arglists pairing part-limit with a map destructured for start and to and kept whole via
		// :as part.
		const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "part-limit"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "to")),
								RT.keyword(null, "as"), Symbol.intern(null, "part"))) })),
				RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__65 = (Var) RT.var("kpow.kafka.klang.engine", "step-forward-fn");
		const__68 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "part-limit"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "end")),
								RT.keyword(null, "as"), Symbol.intern(null, "part"))) })),
				RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__69 = (Var) RT.var("kpow.kafka.klang.engine", "inspect-backward-fn");
		const__72 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "part-limit"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end")),
								RT.keyword(null, "as"), Symbol.intern(null, "part"))) })),
				RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__73 = (Var) RT.var("kpow.kafka.klang.engine", "clip-from");
		const__76 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset")),
						RT.keyword(null, "as"), Symbol.intern(null, "assn"))) })), RT.keyword(null, "line"), 50,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/engine.clj");
		const__77 = (Var) RT.var("kpow.kafka.klang.engine", "clip-to");
		const__80 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
						Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "offset")), RT.keyword(null, "as"),
						Symbol.intern(null, "assn"))) })),
				RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__81 = (Var) RT.var("kpow.kafka.klang.engine", "forward");
		const__83 = (AFn) RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		// Keys shared by the forward, backward and inspect maps; any consumer can look up the same
		// keys whichever direction is chosen.
		const__84 = (Keyword) RT.keyword(null, "n-consumable-fn");
		const__85 = (Keyword) RT.keyword(null, "step-fn");
		const__86 = (Keyword) RT.keyword(null, "bounds-fn");
		const__87 = (Keyword) RT.keyword(null, "offset");
		const__88 = (Keyword) RT.keyword(null, "from");
		const__89 = (Keyword) RT.keyword(null, "operator-fn");
		// clojure.core/+ and, below, clojure.core/- are stored as vars and their roots are read
		// when the strategy maps are built.
		const__90 = (Var) RT.var("clojure.core", "+");
		const__91 = (Keyword) RT.keyword(null, "clip-fn");
		const__92 = (Var) RT.var("kpow.kafka.klang.engine", "backward");
		const__94 = (AFn) RT.map(RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__95 = (Keyword) RT.keyword(null, "to");
		const__96 = (Var) RT.var("clojure.core", "-");
		const__97 = (Var) RT.var("kpow.kafka.klang.engine", "inspect");
		const__99 = (AFn) RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
	}

	/**
	 * Builds the remaining constants; it depends on nothing set by __init0, but both must finish
	 * before load().
	 */
	public static void __init1() {
		const__100 = (Keyword) RT.keyword(null, "end");
		// identity serves as the inspect strategy's clip function.
		const__101 = (Var) RT.var("clojure.core", "identity");
		const__102 = (Var) RT.var("kpow.kafka.klang.engine", "distribute-offsets");
		// Arglists for distribute-offsets: assignments, a limit and a mode, in that order.
		const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "assns"),
						Symbol.intern(null, "limit"), Symbol.intern(null, "mode")) })),
				RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__106 = (Var) RT.var("kpow.kafka.klang.engine", "selected-topics");
		const__109 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "topics"),
						Symbol.intern(null, "available")) })),
				RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__110 = (Var) RT.var("kpow.kafka.klang.engine", "selected-partitions");
		const__113 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "topics"),
						Symbol.intern(null, "selected")) })),
				RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__114 = (Var) RT.var("kpow.kafka.klang.engine", "offsets-at");
		const__117 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client"),
						Symbol.intern(null, "time"), Symbol.intern(null, "id"), Symbol.intern(null, "assns")) })),
				RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__118 = (Var) RT.var("kpow.kafka.klang.engine", "time-offsets");
		const__121 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "client"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end"))),
						Symbol.intern(null, "assns")) })),
				RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__122 = (Var) RT.var("kpow.kafka.klang.engine", "manual-offsets");
		const__125 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "offsets"),
						Symbol.intern(null, "assns")) })),
				RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__126 = (Var) RT.var("kpow.kafka.klang.engine", "slice");
		const__129 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end"))),
						Symbol.intern(null, "limit"), Symbol.intern(null, "assns")) })),
				RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__130 = (Var) RT.var("kpow.kafka.klang.engine", "messages?");
		const__133 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
						Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "to")))) })),
				RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__134 = (Var) RT.var("kpow.kafka.klang.engine", "x-axis");
		// Besides arglists and position, this metadata map carries a :doc string describing the
		// x-axis as time or offsets.
		const__137 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client"),
						Symbol.intern(null, "options"), Symbol.intern(null, "assns")) })),
				RT.keyword(null, "doc"), "Find the x-axis (time or offsets) of the offset space to be consumed",
				RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__138 = (Var) RT.var("kpow.kafka.klang.engine", "y-axis");
		// The y-axis doc string describes topics and partitions; the single options argument is
		// destructured for :topics only.
		const__141 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client"),
						RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topics")))) })),
				RT.keyword(null, "doc"),
				"Find the y-axis (topics and partitions) of the offset space to be consumed",
				RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__142 = (Var) RT.var("kpow.kafka.klang.engine", "cursors");
		const__145 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				new Object[] { Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "options")) })),
				RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
		const__146 = (Var) RT.var("kpow.kafka.klang.engine", "lookup-serde");
		// Dispatch values for the three lookup-serde methods added in load(): :default, :key and
		// :value.
		const__147 = (Keyword) RT.keyword(null, "default");
		const__148 = (Keyword) RT.keyword(null, "key");
		const__149 = (Keyword) RT.keyword(null, "value");
		const__150 = (Var) RT.var("kpow.kafka.klang.engine", "plan");
		// plan is declared with arglist state and sexp; it is the last var bound.
		const__153 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state"),
						Symbol.intern(null, "sexp")) })),
				RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/klang/engine.clj");
	}

	/**
	 * The unchecked cast to the type parameter T is erased at runtime, so any Throwable, checked
	 * or not, propagates without being declared or wrapped. The RuntimeException return type lets
	 * callers write throw rethrow$(e), although the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
