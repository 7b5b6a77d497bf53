package kpow.kafka.klang;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class inspect_to_klang__init {
	/**
	 * Holds clojure.core/in-ns; load invokes its root with const__1 so the namespace exists and is
	 * current before any of its Vars are bound.
	 */
	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__11;

	public static Var const__12;

	public static AFn const__15;

	public static Var const__16;

	public static AFn const__19;

	public static Var const__20;

	public static AFn const__23;

	public static Var const__24;

	public static AFn const__27;

	public static Var const__28;

	public static AFn const__31;

	public static Var const__32;

	public static AFn const__35;

	public static Var const__36;

	public static AFn const__39;

	public static Var const__40;

	public static AFn const__43;

	public static Var const__44;

	public static AFn const__47;

	public static Var const__48;

	public static AFn const__51;

	public static Var const__52;

	public static AFn const__55;

	public static Var const__56;

	public static AFn const__59;

	static {
		// Every constant field must be set before load reads it, so __init0 runs first.
		__init0();
		// The bindings pushed here are popped in the finally block below, so they do not outlive
		// initialisation even when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.klang.inspect_to_klang__init")
				.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new inspect_to_klang$loading__6812__auto____53652()).invoke();
			// const__1 and const__2 are different symbols, so the transactional step always runs;
			// it would be skipped only when loading clojure.core itself.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) new inspect_to_klang$fn__53654());
			}

			// Metadata goes on before the root, so the arglist, line and file built in __init0 are
			// already attached when format-topic receives its function.
			const__3.setMeta((IPersistentMap) const__11);
			const__3.bindRoot(new inspect_to_klang$format_topic());
			const__12.setMeta((IPersistentMap) const__15);
			const__12.bindRoot(new inspect_to_klang$format_topics());
			const__16.setMeta((IPersistentMap) const__19);
			const__16.bindRoot(new inspect_to_klang$format_serde());
			const__20.setMeta((IPersistentMap) const__23);
			const__20.bindRoot(new inspect_to_klang$format_serdes());
			const__24.setMeta((IPersistentMap) const__27);
			// unparse-date is recorded with a single parameter x, as is query->window further
			// down.
			const__24.bindRoot(new inspect_to_klang$unparse_date());
			const__28.setMeta((IPersistentMap) const__31);
			// format-window's one parameter is a map destructured with :keys [from to], so a
			// caller passes a single map carrying :from and :to entries rather than two separate
			// arguments.
			const__28.bindRoot(new inspect_to_klang$format_window());
			const__32.setMeta((IPersistentMap) const__35);
			const__32.bindRoot(new inspect_to_klang$format_filter());
			const__36.setMeta((IPersistentMap) const__39);
			const__36.bindRoot(new inspect_to_klang$format_limit());
			const__40.setMeta((IPersistentMap) const__43);
			const__40.bindRoot(new inspect_to_klang$format_offsets());
			const__44.setMeta((IPersistentMap) const__47);
			const__44.bindRoot(new inspect_to_klang$format_consume_options());
			const__48.setMeta((IPersistentMap) const__51);
			// ->consume takes serdes plus an options map; :topics and :partition are destructured
			// from that map while the whole map stays bound as options.
			const__48.bindRoot(new inspect_to_klang$__GT_consume());
			const__52.setMeta((IPersistentMap) const__55);
			const__52.bindRoot(new inspect_to_klang$query__GT_window());
			const__56.setMeta((IPersistentMap) const__59);
			// data-inspect->klang takes serdes and x, with serdes first as in format-serde,
			// format-serdes, format-consume-options and ->consume.
			const__56.bindRoot(new inspect_to_klang$data_inspect__GT_klang());
		} catch (Throwable undeclared$) {
			// rethrow$ passes the original Throwable through unchanged, so load declares no
			// checked exceptions yet wraps none.
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {
		// Each RT.var call interns its Var when absent, so all thirteen Vars exist once __init0
		// returns even though none of them is bound until load runs.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "kpow.kafka.klang.inspect-to-klang");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-topic");
		// Arglists are stored as a list of parameter vectors; here the list holds one vector
		// [partition topic-entry], so the metadata describes a single two-argument arity.
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "partition"), Symbol.intern(null, "topic-entry")) })),
				RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__12 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-topics");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "partition"), Symbol.intern(null, "topics")) })),
				RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__16 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-serde");
		const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "label")) })),
				RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__20 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-serdes");
		// format-serdes is recorded with three parameters, serdes, key-serde and val-serde,
		// whereas format-serde takes serdes and one label.
		const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "key-serde"), Symbol.intern(null, "val-serde")) })),
				RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__24 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "unparse-date");
		const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })), RT.keyword(null, "line"), 55, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__28 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-window");
		const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to")))) })),
				RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__32 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-filter");
		const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "kjq")) })), RT.keyword(null, "line"), 74,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__36 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-limit");
		const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "limit")) })), RT.keyword(null, "line"), 79,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__40 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-offsets");
		const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "offset")) })), RT.keyword(null, "line"), 84,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__44 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "format-consume-options");
		const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "options")) })),
				RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__48 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "->consume");
		// The second parameter vector entry is itself a map, {:keys [topics partition] :as
		// options}, recording the destructuring form rather than a plain symbol.
		const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "serdes"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topics"), Symbol.intern(null, "partition")),
								RT.keyword(null, "as"), Symbol.intern(null, "options"))) })),
				RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__52 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "query->window");
		const__55 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })), RT.keyword(null, "line"), 108, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
		const__56 = (Var) RT.var("kpow.kafka.klang.inspect-to-klang", "data-inspect->klang");
		const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "x")) })),
				RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/inspect_to_klang.cljc");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
