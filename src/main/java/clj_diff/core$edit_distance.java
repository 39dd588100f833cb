package clj_diff;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * edit-distance [a b] and [edit-script]: the number of deleted indexes plus inserted items.
 */
public final class core$edit_distance extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "+");
  public static final Keyword const__1 = RT.keyword(null, "-");
  public static final Var const__2 = RT.var("clj-diff.core", "diff");

  public static Object invokeStatic(Object editScript)
  {
    long n = RT.count(RT.get(editScript, const__1));
    // Each addition is [i x y ...]: all but its index are inserted items.
    for (ISeq i = RT.seq(RT.get(editScript, const__0)); i != null; i = i.next())
      n += RT.count(i.first()) - 1;
    return Numbers.num(n);
  }

  public static Object invokeStatic(Object a, Object b)
  {
    return invokeStatic(((IFn)const__2.getRawRoot()).invoke(a, b));
  }

  public Object invoke(Object editScript)
  {
    return invokeStatic(editScript);
  }

  public Object invoke(Object a, Object b)
  {
    return invokeStatic(a, b);
  }
}
