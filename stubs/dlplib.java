/*
 * Stand-in for the logic language's builtin library (not part of this code): the numbers that
 * compiled code calls builtins by, and the builtins that need no control of the engine.
 * call_2, not_2 and repeat_0 steer the engine and are run by DLP itself. Arithmetic: + - * / and
 * unary -; an integer result stays an integer, and / of two integers is an integer when exact.
 */
public final class dlplib {

  public static final int call_2 = 1000, not_2 = 1001, repeat_0 = 1002;
  public static final int assign_nlv_term_4 = 1003, assign_nlv_expr_4 = 1004, is_eval_2 = 1005;
  public static final int is_if_add_i1_2 = 1006, is_if_mul_if_3 = 1007, is_if_add_if_3 = 1008;
  public static final int op_cmp_ge_2 = 1009, sleep_1 = 1010, number_1 = 1011;
  public static final int atom_concat_3 = 1012, format_1 = 1013, format_2 = 1014;
  public static final int format_to_atom_3 = 1015;

  private dlplib() {}

  static boolean run(DLP d, int n) {
    Object[] a = d.reg;
    switch (n) {
      case assign_nlv_term_4:
        return assign(a, resolve(a[4]));
      case assign_nlv_expr_4:
        return assign(a, eval(a[4]));
      case is_eval_2:
        return result(d, eval(a[1]), a[2]);
      case is_if_add_i1_2:
        return result(d, op("+", eval(a[1]), 1L), a[2]);
      case is_if_mul_if_3:
        return result(d, op("*", eval(a[1]), eval(a[2])), a[3]);
      case is_if_add_if_3:
        return result(d, op("+", eval(a[1]), eval(a[2])), a[3]);
      case op_cmp_ge_2: {
        Number x = eval(a[1]), y = eval(a[2]);
        return x != null && y != null && (x instanceof Long && y instanceof Long
            ? x.longValue() >= y.longValue() : x.doubleValue() >= y.doubleValue());
      }
      case sleep_1: {
        Number ms = eval(a[1]);
        if (ms == null) {
          return false;
        }
        try {
          Thread.sleep(Math.round(ms.doubleValue()));
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        return true;
      }
      case number_1:
        return DLP.deref(a[1]) instanceof Number;
      case atom_concat_3:
        return d.unify(a[3], d.atom("" + DLP.deref(a[1]) + DLP.deref(a[2])));
      case format_1:
        System.out.print(format(d, a[1], d.nil));
        return true;
      case format_2:
        System.out.print(format(d, a[1], a[2]));
        return true;
      case format_to_atom_3:
        return d.unify(a[1], d.atom(format(d, a[2], a[3])));
      default:
        return false;
    }
  }

  /** Variable I of NReg's block in Obj becomes the value. */
  private static boolean assign(Object[] a, Object value) {
    if (value == null) {
      return false;
    }
    Instance obj = (Instance) DLP.deref(a[1]);
    obj.block((ObjectDescriptor) DLP.deref(a[2]))[((Long) DLP.deref(a[3])).intValue()] = value;
    return true;
  }

  /** The term with its bound variables replaced by their values. */
  private static Object resolve(Object t) {
    t = DLP.deref(t);
    if (t instanceof Struct s) {
      Object[] args = new Object[s.args.length];
      for (int i = 0; i < args.length; i++) {
        args[i] = resolve(s.args[i]);
      }
      return new Struct(s.f, args);
    }
    return t;
  }

  private static boolean result(DLP d, Number value, Object r) {
    return value != null && d.unify(r, value);
  }

  /** The value of an arithmetic expression; null for an unbound or non-number operand. */
  static Number eval(Object t) {
    t = DLP.deref(t);
    if (t instanceof Number n) {
      return n;
    }
    if (!(t instanceof Struct s)) {
      return null;
    }
    if (s.args.length == 1) {
      return s.f.name.equals("-") ? op("-", 0L, eval(s.args[0])) : null;
    }
    return op(s.f.name, eval(s.args[0]), eval(s.args[1]));
  }

  private static Number op(String o, Number x, Number y) {
    if (x == null || y == null) {
      return null;
    }
    boolean ints = x instanceof Long && y instanceof Long;
    long i = x.longValue(), j = y.longValue();
    double p = x.doubleValue(), q = y.doubleValue();
    switch (o) {
      case "+":
        return ints ? (Number) (i + j) : (Number) (p + q);
      case "-":
        return ints ? (Number) (i - j) : (Number) (p - q);
      case "*":
        return ints ? (Number) (i * j) : (Number) (p * q);
      case "/":
        return ints && j != 0 && i % j == 0 ? (Number) (i / j) : (Number) (p / q);
      default:
        return null;
    }
  }

  /** The text of format F: ~w writes the next element of the list Args, ~n a newline. */
  private static String format(DLP d, Object f, Object args) {
    String s = DLP.deref(f).toString();
    StringBuilder b = new StringBuilder();
    Object rest = DLP.deref(args);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '~' && i + 1 < s.length() && s.charAt(i + 1) == 'n') {
        b.append('\n');
        i++;
      } else if (c == '~' && i + 1 < s.length() && s.charAt(i + 1) == 'w' && rest instanceof Struct l) {
        b.append(l.args[0]);
        rest = DLP.deref(l.args[1]);
        i++;
      } else {
        b.append(c);
      }
    }
    return b.toString();
  }
}
