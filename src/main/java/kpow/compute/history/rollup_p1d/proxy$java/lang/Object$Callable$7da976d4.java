/*
 * Implements Callable by delegating clone, hashCode, toString, equals and call to functions stored
 * under those names in a persistent map, passing this proxy as the first argument. When the map
 * has no entry, the Object methods use Object's own behaviour and call throws
 * UnsupportedOperationException. The map is set once and can later have further entries merged
 * into it.
 */
package kpow.compute.history.rollup_p1d.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.concurrent.Callable;

public class Object$Callable$7da976d4
  implements IProxy, Callable
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map; }

  /**
   * Entries in the new map override same-named entries already present, and entries it lacks are
   * kept.
   */
  public void __updateClojureFnMappings(IPersistentMap map) { this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map)); }

  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }

  public Object clone()
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      if (fn != null) {
        return ((IFn)fn).invoke(this);
      }
      return super.clone();
    }
    catch (Throwable e)
    {
      // Object.clone declares a checked exception; rethrow lets it leave clone, which declares
      // none, unchanged.
      throw rethrow(e);
    }
  }

  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    if (fn != null) {
      return ((Number)((IFn)fn).invoke(this)).intValue();
    }
    return super.hashCode();
  }

  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    }
    return super.toString();
  }

  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    if (fn != null) {
      // The function's result is cast to Boolean, so any other return type raises
      // ClassCastException.
      return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
    }
    return super.equals(other);
  }

  public Object call()
  {
    Object fn = RT.get(this.__clojureFnMap, "call");
    if (fn != null) {
      return ((IFn)fn).invoke(this);
    }
    throw new UnsupportedOperationException("call");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
