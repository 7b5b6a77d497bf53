/*
 * Loads the Clojure namespace kpow.kafka.klang.queries at class initialisation, using a push, load
 * and pop sequence in which the bindings are popped even when load throws. load makes the
 * namespace current, runs its loading and transactional steps, then binds six Vars, each given
 * metadata before its root. Not every root is a plain function instance: file holds the result of
 * memoize, tenant-opts a constant map, and o a fresh Object.
 */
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

public class queries__init {
	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__9;

	public static Var const__10;

	public static Var const__11;

	public static AFn const__15;

	public static Var const__16;

	public static AFn const__19;

	public static Var const__20;

	public static AFn const__22;

	public static AFn const__25;

	public static Var const__26;

	public static AFn const__29;

	public static Var const__30;

	public static AFn const__33;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.klang.queries__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new queries$loading__6812__auto____45405()).invoke();
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) new queries$fn__49327());
			}

			const__3.setMeta((IPersistentMap) const__9);
			// file's root is what clojure.core/memoize returns for the wrapped function: results
			// are cached by argument list, so a later call with equal arguments returns the first
			// result without running the function again, and the cache lasts as long as this root
			// stays bound.
			const__3.bindRoot(((IFn) const__10.getRawRoot()).invoke(new queries$fn__49329()));
			const__11.setMeta((IPersistentMap) const__15);
			const__11.bindRoot(new queries$expr());
			const__16.setMeta((IPersistentMap) const__19);
			// terminated? takes one map, destructured with :keys [cursors prev-cursors].
			const__16.bindRoot(new queries$terminated_QMARK_());
			const__20.setMeta((IPersistentMap) const__22);
			// tenant-opts is bound to the map built in __init0, {:enable-internal-tenant? true,
			// :global-presentation-mode "DEFAULT"}, so every read of the root yields that same
			// instance.
			const__20.bindRoot(const__25);
			const__26.setMeta((IPersistentMap) const__29);
			// o is marked private and bound to a new Object, which under equals compares equal
			// only to itself; each call to load binds a different instance.
			const__26.bindRoot(new Object());
			const__30.setMeta((IPersistentMap) const__33);
			// query's arglist is (state id opts), the two parameters of expr preceded by state.
			const__30.bindRoot(new queries$query());
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "kpow.kafka.klang.queries");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("kpow.kafka.klang.queries", "file");
		const__9 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "kpow/kafka/klang/queries.clj");
		// Only memoize's root is read in load; the namespace Vars interned here stay unbound until
		// load binds them.
		const__10 = (Var) RT.var("clojure.core", "memoize");
		const__11 = (Var) RT.var("kpow.kafka.klang.queries", "expr");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "opts")) })), RT.keyword(null, "line"), 14,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/queries.clj");
		const__16 = (Var) RT.var("kpow.kafka.klang.queries", "terminated?");
		const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cursors"), Symbol.intern(null, "prev-cursors")))) })),
				RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/queries.clj");
		const__20 = (Var) RT.var("kpow.kafka.klang.queries", "tenant-opts");
		const__22 = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "kpow/kafka/klang/queries.clj");
		const__25 = (AFn) RT.map(RT.keyword(null, "enable-internal-tenant?"), Boolean.TRUE,
				RT.keyword(null, "global-presentation-mode"), "DEFAULT");
		const__26 = (Var) RT.var("kpow.kafka.klang.queries", "o");
		const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/queries.clj");
		const__30 = (Var) RT.var("kpow.kafka.klang.queries", "query");
		const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "id"), Symbol.intern(null, "opts")) })),
				RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/klang/queries.clj");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
