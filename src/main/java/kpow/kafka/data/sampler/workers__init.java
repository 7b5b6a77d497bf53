/*
 * Loads the Clojure namespace kpow.kafka.data.sampler.workers as a side effect of class
 * initialisation. The static block fills the constant fields through __init0, pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings whether or not load throws.
 * load makes the namespace current, runs its loading function and a transactional step, then gives
 * each namespace Var its metadata followed by its root. It also adds four handlers to the
 * handle-work multimethod of another namespace, so those handlers exist only once this class has
 * been initialised.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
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

public class workers__init {
	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__9;

	public static Var const__10;

	public static Keyword const__11;

	public static Keyword const__12;

	public static Keyword const__13;

	public static Keyword const__14;

	public static Var const__15;

	public static AFn const__19;

	public static Var const__20;

	public static AFn const__23;

	public static Var const__24;

	public static AFn const__27;

	public static Var const__28;

	public static AFn const__31;

	static {
		// __init0 has to precede load, because load reads every constant field and would meet null
		// otherwise.
		__init0();
		// The bindings pushed here are removed by popThreadBindings in the finally block, which
		// keeps push and pop paired even when load fails.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.data.sampler.workers__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new workers$loading__6812__auto____49723()).invoke();
			// Symbol equality compares namespace and name; const__1 and const__2 name different
			// namespaces, so the transactional step always runs here.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) new workers$fn__49725());
			}

			const__3.setMeta((IPersistentMap) const__9);
			// metric-prefix gets a string root rather than a function. Each of the following
			// addMethod calls reads the handle-work root afresh and registers one handler per
			// dispatch keyword; a later addMethod for the same keyword replaces the earlier
			// handler.
			const__3.bindRoot("inspect");
			((MultiFn) const__10.getRawRoot()).addMethod(const__11, (IFn) new workers$fn__49728());
			((MultiFn) const__10.getRawRoot()).addMethod(const__12, (IFn) new workers$fn__49736());
			((MultiFn) const__10.getRawRoot()).addMethod(const__13, (IFn) new workers$fn__49748());
			((MultiFn) const__10.getRawRoot()).addMethod(const__14, (IFn) new workers$fn__49754());
			const__15.setMeta((IPersistentMap) const__19);
			// The four submit Vars carry the same arglist (this send-fn query) in their metadata,
			// and each gets a new function instance as its root.
			const__15.bindRoot(new workers$submit_query());
			const__20.setMeta((IPersistentMap) const__23);
			const__20.bindRoot(new workers$submit_clone_record_query());
			const__24.setMeta((IPersistentMap) const__27);
			const__24.bindRoot(new workers$submit_plan());
			const__28.setMeta((IPersistentMap) const__31);
			const__28.bindRoot(new workers$submit_clone_record_plan());
		} catch (Throwable undeclared$) {
			// rethrow$ throws the original Throwable unchanged, so checked exceptions leave load
			// unwrapped; it never returns, and the throw keyword only lets load type-check.
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "kpow.kafka.data.sampler.workers");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("kpow.kafka.data.sampler.workers", "metric-prefix");
		const__9 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "kpow/kafka/data/sampler/workers.clj");
		// If the namespace holding handle-work has not bound it to a MultiFn before this class
		// loads, the MultiFn casts in load throw ClassCastException.
		const__10 = (Var) RT.var("ixveza.sampler.workers", "handle-work");
		const__11 = (Keyword) RT.keyword(null, "query");
		// Namespaced keyword :query/clone-record is a different dispatch value from the plain
		// :query in const__11; const__14 pairs with :plan the same way.
		const__12 = (Keyword) RT.keyword("query", "clone-record");
		const__13 = (Keyword) RT.keyword(null, "plan");
		const__14 = (Keyword) RT.keyword("plan", "clone-record");
		const__15 = (Var) RT.var("kpow.kafka.data.sampler.workers", "submit-query");
		const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "query")) })),
				RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/data/sampler/workers.clj");
		const__20 = (Var) RT.var("kpow.kafka.data.sampler.workers", "submit-clone-record-query");
		const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "query")) })),
				RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/data/sampler/workers.clj");
		const__24 = (Var) RT.var("kpow.kafka.data.sampler.workers", "submit-plan");
		const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "query")) })),
				RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/data/sampler/workers.clj");
		const__28 = (Var) RT.var("kpow.kafka.data.sampler.workers", "submit-clone-record-plan");
		const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "query")) })),
				RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"kpow/kafka/data/sampler/workers.clj");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
