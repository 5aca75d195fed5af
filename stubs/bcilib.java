import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the 3D browser's interface (not part of this code): the object bcilib, whose methods
 * are natives in Java (the bcilib_<name>_<arity> classes below), over an in-memory scene of named
 * nodes with named fields. The scene is read when bcilib loads, from the file named by the system
 * property world (default stubs/world.txt): one line a field, "node field value...", values
 * numbers or names; # starts a comment line. A get or set of a node or field that the scene does
 * not hold fails; every set prints "node.field = values", what the browser would show.
 */
public class bcilib extends Code {

  private static final String[] METHODS = {"getSFVec3f/5", "setSFVec3f/5", "getRotation/5",
      "setRotation/5", "getPosition/4", "setPosition/4", "getSFNode/3", "setMFString/3",
      "setSFBool/3", "setSFFloat/3", "setSFColor/5", "rotationToQuaternion/2",
      "normalizeQuaternion/2", "slerp/4", "quaternionToRotation/2"};

  private static Map<String, Map<String, List<Object>>> scene;

  @Override
  public boolean init(DLP dlp) {
    ObjectDescriptor object = dlp.define_object("bcilib", 0, METHODS.length, 0);
    for (int i = 0; i < METHODS.length; i++) {
      String[] m = METHODS[i].split("/");
      dlp.define_method(object, i, m[0], Integer.parseInt(m[1]));
    }
    scene = new HashMap<>();
    try {
      for (String line : Files.readAllLines(Path.of(System.getProperty("world", "stubs/world.txt")))) {
        String[] w = line.trim().split("\\s+");
        if (w.length > 2 && !w[0].startsWith("#")) {
          List<Object> values = new ArrayList<>();
          for (int i = 2; i < w.length; i++) {
            values.add(w[i].matches("-?\\d+") ? Long.valueOf(w[i])
                : w[i].matches("-?\\d*\\.\\d+") ? Double.valueOf(w[i]) : dlp.atom(w[i]));
          }
          scene.computeIfAbsent(w[0], k -> new HashMap<>()).put(w[1], values);
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return true;
  }

  /** The values of A1's field (named, or else A2), or null where the scene has none. */
  private static List<Object> field(DLP d, String field) {
    Map<String, List<Object>> node = scene.get(DLP.deref(d.reg[1]).toString());
    return node == null ? null : node.get(field != null ? field : DLP.deref(d.reg[2]).toString());
  }

  private static boolean end(DLP d, boolean ok) {
    d.success = ok;
    d.end_fact();
    return ok;
  }

  /** Unifies A[from] to A[last] with the field's values. */
  static boolean get(DLP d, String field, int from, int last) {
    List<Object> v = field(d, field);
    boolean ok = v != null && v.size() == last - from + 1;
    for (int i = from; ok && i <= last; i++) {
      ok = d.unify(d.reg[i], v.get(i - from));
    }
    return end(d, ok);
  }

  /** The values of A[from] to A[last]. */
  static List<Object> regs(DLP d, int from, int last) {
    List<Object> v = new ArrayList<>();
    for (int i = from; i <= last; i++) {
      v.add(DLP.deref(d.reg[i]));
    }
    return v;
  }

  /** The elements of the list in A3. */
  static List<Object> elements(DLP d) {
    List<Object> v = new ArrayList<>();
    for (Object t = DLP.deref(d.reg[3]); t instanceof Struct l && l.f.name.equals("."); t = DLP.deref(l.args[1])) {
      v.add(DLP.deref(l.args[0]));
    }
    return v;
  }

  /** Sets the field to the values and prints what the browser would show. */
  static boolean set(DLP d, String field, List<Object> values) {
    List<Object> v = field(d, field);
    if (v == null) {
      return end(d, false);
    }
    v.clear();
    v.addAll(values);
    String name = field != null ? field : DLP.deref(d.reg[2]).toString();
    StringBuilder b = new StringBuilder(DLP.deref(d.reg[1]) + "." + name + " =");
    values.forEach(x -> b.append(' ').append(x));
    System.out.println(b);
    return end(d, true);
  }

  /** The four numbers of A[r], a rotation(X, Y, Z, A) or quaternion(W, X, Y, Z), or null. */
  static double[] four(DLP d, int r) {
    if (!(DLP.deref(d.reg[r]) instanceof Struct s) || s.args.length != 4) {
      return null;
    }
    double[] q = new double[4];
    for (int i = 0; i < 4; i++) {
      if (!(DLP.deref(s.args[i]) instanceof Number n)) {
        return null;
      }
      q[i] = n.doubleValue();
    }
    return q;
  }

  /** Unifies A[r] with name(v0, v1, v2, v3). */
  static boolean give(DLP d, int r, String name, double... v) {
    return end(d, v != null && d.unify(d.reg[r], d.struct(name, v[0], v[1], v[2], v[3])));
  }

  static double[] normalize(double[] q) {
    if (q == null) {
      return null;
    }
    double n = Math.sqrt(q[0] * q[0] + q[1] * q[1] + q[2] * q[2] + q[3] * q[3]);
    return n == 0 ? null : new double[] {q[0] / n, q[1] / n, q[2] / n, q[3] / n};
  }

  static boolean rotationToQuaternion(DLP d) {
    double[] r = four(d, 1);
    double[] axis = r == null ? null : normalize(new double[] {0, r[0], r[1], r[2]});
    if (axis == null) {
      return end(d, false);
    }
    double s = Math.sin(r[3] / 2);
    return give(d, 2, "quaternion", Math.cos(r[3] / 2), axis[1] * s, axis[2] * s, axis[3] * s);
  }

  static boolean slerp(DLP d) {
    Number t = dlplib.eval(d.reg[1]);
    double[] a = four(d, 2), b = four(d, 3);
    if (t == null || a == null || b == null) {
      return end(d, false);
    }
    double dot = a[0] * b[0] + a[1] * b[1] + a[2] * b[2] + a[3] * b[3];
    double sign = dot < 0 ? -1 : 1, th = Math.acos(Math.min(1, Math.abs(dot))), s = Math.sin(th);
    double u = t.doubleValue();
    double wa = s < 1e-9 ? 1 - u : Math.sin((1 - u) * th) / s;
    double wb = sign * (s < 1e-9 ? u : Math.sin(u * th) / s);
    return give(d, 4, "quaternion", wa * a[0] + wb * b[0], wa * a[1] + wb * b[1],
        wa * a[2] + wb * b[2], wa * a[3] + wb * b[3]);
  }

  static boolean quaternionToRotation(DLP d) {
    double[] q = normalize(four(d, 1));
    if (q == null) {
      return end(d, false);
    }
    double s = Math.sqrt(q[1] * q[1] + q[2] * q[2] + q[3] * q[3]);
    if (s < 1e-9) {
      return give(d, 2, "rotation", 0.0, 0.0, 1.0, 0.0);
    }
    return give(d, 2, "rotation", q[1] / s, q[2] / s, q[3] / s, 2 * Math.atan2(s, q[0]));
  }
}

final class bcilib_getSFVec3f_5 extends Code {
  public boolean exec(DLP d) {
    return bcilib.get(d, null, 3, 5);
  }
}

final class bcilib_setSFVec3f_5 extends Code {
  public boolean exec(DLP d) {
    return bcilib.set(d, null, bcilib.regs(d, 3, 5));
  }
}

final class bcilib_getRotation_5 extends Code {
  public boolean exec(DLP d) {
    return bcilib.get(d, "rotation", 2, 5);
  }
}

final class bcilib_setRotation_5 extends Code {
  public boolean exec(DLP d) {
    return bcilib.set(d, "rotation", bcilib.regs(d, 2, 5));
  }
}

final class bcilib_getPosition_4 extends Code {
  public boolean exec(DLP d) {
    return bcilib.get(d, "translation", 2, 4);
  }
}

final class bcilib_setPosition_4 extends Code {
  public boolean exec(DLP d) {
    return bcilib.set(d, "translation", bcilib.regs(d, 2, 4));
  }
}

final class bcilib_getSFNode_3 extends Code {
  public boolean exec(DLP d) {
    return bcilib.get(d, null, 3, 3);
  }
}

final class bcilib_setMFString_3 extends Code {
  public boolean exec(DLP d) {
    return bcilib.set(d, null, bcilib.elements(d));
  }
}

final class bcilib_setSFBool_3 extends Code {
  public boolean exec(DLP d) {
    return bcilib.set(d, null, bcilib.regs(d, 3, 3));
  }
}

final class bcilib_setSFFloat_3 extends Code {
  public boolean exec(DLP d) {
    return bcilib.set(d, null, bcilib.regs(d, 3, 3));
  }
}

final class bcilib_setSFColor_5 extends Code {
  public boolean exec(DLP d) {
    return bcilib.set(d, null, bcilib.regs(d, 3, 5));
  }
}

final class bcilib_rotationToQuaternion_2 extends Code {
  public boolean exec(DLP d) {
    return bcilib.rotationToQuaternion(d);
  }
}

final class bcilib_normalizeQuaternion_2 extends Code {
  public boolean exec(DLP d) {
    double[] q = bcilib.normalize(bcilib.four(d, 1));
    return bcilib.give(d, 2, "quaternion", q);
  }
}

final class bcilib_slerp_4 extends Code {
  public boolean exec(DLP d) {
    return bcilib.slerp(d);
  }
}

final class bcilib_quaternionToRotation_2 extends Code {
  public boolean exec(DLP d) {
    return bcilib.quaternionToRotation(d);
  }
}
