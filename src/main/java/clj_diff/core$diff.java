package clj_diff;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * diff [a b]: the edit script {:+ additions, :- deletions} that turns a into b, items compared with
 * Clojure equality.
 */
public final class core$diff extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "+");
  public static final Keyword const__1 = RT.keyword(null, "-");

  public static Object invokeStatic(Object a, Object b)
  {
    Object[] xs = RT.toArray(a);
    Object[] ys = RT.toArray(b);
    int n = xs.length, m = ys.length, max = n + m;
    // Greedy forward search for a shortest edit path: v[max + k] is the furthest x reached on
    // diagonal k = x - y. On ties a step right (a deletion) wins over a step down (an insertion).
    // trace holds v over diagonals -d..d as it stood before round d, for the walk back.
    int[] v = new int[2 * max + 2];
    List<int[]> trace = new ArrayList<>();
    int d = 0;
    search:
    for (;; d++)
    {
      trace.add(Arrays.copyOfRange(v, max - d, max + d + 1));
      for (int k = -d; k <= d; k += 2)
      {
        int x = (k == -d || (k != d && v[max + k - 1] < v[max + k + 1])) ? v[max + k + 1] : v[max + k - 1] + 1;
        int y = x - k;
        while (x < n && y < m && Util.equiv(xs[x], ys[y])) { x++; y++; }
        v[max + k] = x;
        if (x >= n && y >= m) break search;
      }
    }
    // Walk back from (n, m): each round took one step, right (deletes xs[px]) or down (inserts
    // ys[py] after index px - 1 of a).
    List<int[]> inserts = new ArrayList<>();
    List<Object> deletes = new ArrayList<>();
    for (int x = n, y = m; d > 0; d--)
    {
      int[] p = trace.get(d);
      int k = x - y;
      boolean down = k == -d || (k != d && p[d + k - 1] < p[d + k + 1]);
      int pk = down ? k + 1 : k - 1;
      int px = p[d + pk], py = px - pk;
      if (down) inserts.add(new int[] {px - 1, py});
      else deletes.add(Long.valueOf(px));
      x = px;
      y = py;
    }
    Collections.reverse(inserts);
    Collections.reverse(deletes);
    // Insertions after the same index are adjacent on the path: one [i x y ...] vector each.
    List<Object> additions = new ArrayList<>();
    List<Object> group = null;
    for (int i = 0; i < inserts.size(); i++)
    {
      int[] ins = inserts.get(i);
      if (group == null || ins[0] != inserts.get(i - 1)[0])
      {
        if (group != null) additions.add(PersistentVector.create(group));
        group = new ArrayList<>();
        group.add(Long.valueOf(ins[0]));
      }
      group.add(ys[ins[1]]);
    }
    if (group != null) additions.add(PersistentVector.create(group));
    return RT.mapUniqueKeys(new Object[] {const__0, PersistentVector.create(additions), const__1, PersistentVector.create(deletes)});
  }

  public Object invoke(Object a, Object b)
  {
    return invokeStatic(a, b);
  }
}
