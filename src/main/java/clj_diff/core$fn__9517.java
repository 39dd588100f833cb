package clj_diff;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * defmulti patch: binds patch to a MultiFn that dispatches on the class of its first argument,
 * with :default as default and the global hierarchy, unless patch already holds a MultiFn.
 */
public final class core$fn__9517 extends AFunction
{
  public static final Var const__0 = RT.var("clj-diff.core", "patch");
  public static final Keyword const__1 = RT.keyword(null, "default");
  public static final Var const__2 = RT.var("clojure.core", "global-hierarchy");

  public static Object invokeStatic()
  {
    if (const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) return null;
    const__0.bindRoot(new MultiFn("patch", new AFunction()
    {
      public Object invoke(Object s, Object editScript)
      {
        return Util.classOf(s);
      }
    }, const__1, const__2));
    return const__0;
  }

  public Object invoke()
  {
    return invokeStatic();
  }
}
