import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the logic language's run-time (not part of this code): a small engine that runs the
 * compiled classes for real. Each method class runs one block of instructions per exec, chosen by
 * PSreg; the loop in run() then backtracks on failure, or goes where the block said (call, exec,
 * end_rule, end_fact), or on to the next block.
 *
 * Terms: Var, atoms (SymbolDescriptor of arity 0), Long, Double, Struct, Instance (an object
 * reference). Host interface: new DLP(), create, solve, atom, struct, list; numbers are Long and
 * Double.
 */
public class DLP {

  public int PSreg;
  public boolean success;

  private static final int NEXT = 0, CALL = 1, EXEC = 2, PROCEED = 3;
  private static final Cont HALT = new Cont(null, 0, null);

  private final Map<String, SymbolDescriptor> symbols = new HashMap<>();
  private final Map<String, ObjectDescriptor> objects = new HashMap<>();
  private final SymbolDescriptor dot = define_symbol(".", 2), eq = define_symbol("=", 2);
  final SymbolDescriptor nil = define_symbol("[]", 0);

  /** A1 to A5 carry arguments, X10 and up are temporaries. */
  Object[] reg = new Object[20];
  private Frame E;
  private Cont CP = HALT;
  private int B0;
  private Code code;
  private Instance self;
  private final ArrayList<Choice> choices = new ArrayList<>();
  private final ArrayList<Var> trail = new ArrayList<>();
  private boolean halted;
  private int next, target;
  /** The arguments that get_struct (read or write mode) or put_struct fill, and the next one. */
  private Object[] args;
  private int argi;
  private boolean write;

  /** Where to go on: a code, its block and the object it runs on. */
  private record Cont(Code code, int ps, Instance self) {}

  /** An environment frame: the Y slots, the previous frame and the saved continuation. */
  private record Frame(Object[] y, Frame prev, Cont cp) {}

  /** A choice point: the alternative block and what it restores. */
  private final class Choice {
    final Code code;
    int alt;
    final Object[] regs = reg.clone();
    final Frame e = E;
    final Cont cp = CP;
    final Instance self = DLP.this.self;
    final int mark = trail.size();

    Choice(Code code, int alt) {
      this.code = code;
      this.alt = alt;
    }
  }

  // ---- host interface

  public Instance create(String objectName) {
    return new Instance(load(objectName));
  }

  /** Runs goal as a method of object; true on its first solution, whose bindings stay. */
  public boolean solve(Instance object, Object goal) {
    return run(object, goal);
  }

  public SymbolDescriptor atom(String name) {
    return define_symbol(name, 0);
  }

  public Struct struct(String name, Object... args) {
    return new Struct(define_symbol(name, args.length), args);
  }

  public Object list(Object... items) {
    Object l = nil;
    for (int i = items.length - 1; i >= 0; i--) {
      l = new Struct(dot, new Object[] {items[i], l});
    }
    return l;
  }

  // ---- objects

  public SymbolDescriptor define_symbol(String name, int arity) {
    return symbols.computeIfAbsent(name + "/" + arity, k -> new SymbolDescriptor(name, arity));
  }

  public ObjectDescriptor define_object(String name, int nHeaders, int nMethods, int nNonlog) {
    ObjectDescriptor o = new ObjectDescriptor(name, nHeaders, nMethods, nNonlog);
    objects.put(name, o);
    return o;
  }

  public ObjectDescriptor header_object(ObjectDescriptor obj, String name, int i) {
    return obj.headers[i] = load(name);
  }

  public MethodDescriptor define_method(ObjectDescriptor obj, int i, String name, int arity) {
    Code c = newCode(obj.name + "_" + name + "_" + arity);
    c.object = obj;
    return obj.methods[i] = new MethodDescriptor(name, arity, c);
  }

  public MethodDescriptor extern_method(ObjectDescriptor obj, int i, String name, int arity) {
    for (ObjectDescriptor h : obj.headers) {
      MethodDescriptor m = lookup(h, name, arity);
      if (m != null) {
        return obj.methods[i] = m;
      }
    }
    return null;
  }

  public void define_nonlog(ObjectDescriptor obj, String name, int i) {
    obj.nonlog[i] = name;
  }

  private ObjectDescriptor load(String name) {
    if (!objects.containsKey(name)) {
      newCode(name);
    }
    return objects.get(name);
  }

  private Code newCode(String className) {
    try {
      Code c = (Code) Class.forName(className).getDeclaredConstructor().newInstance();
      c.init(this);
      return c;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load " + className, e);
    }
  }

  /** A method by name and arity in the object's table (own and extern slots), then its headers. */
  private static MethodDescriptor lookup(ObjectDescriptor o, String name, int arity) {
    for (MethodDescriptor m : o.methods) {
      if (m != null && m.arity == arity && m.name.equals(name)) {
        return m;
      }
    }
    for (ObjectDescriptor h : o.headers) {
      MethodDescriptor m = lookup(h, name, arity);
      if (m != null) {
        return m;
      }
    }
    return null;
  }

  // ---- the loop

  /** Runs goal on obj to its first solution; the machine state around it is left as it was. */
  private boolean run(Instance obj, Object goal) {
    Object[] sReg = reg.clone();
    Frame sE = E;
    Cont sCP = CP;
    int sB0 = B0, sPS = PSreg, base = choices.size();
    Code sCode = code;
    Instance sSelf = self;
    CP = HALT;
    boolean ok = enter(obj, goal);
    while (!halted && (ok || backtrack(base))) {
      success = true;
      next = NEXT;
      code.exec(this);
      ok = success && step();
    }
    boolean result = halted;
    halted = false;
    cut(base);
    reg = sReg;
    E = sE;
    CP = sCP;
    B0 = sB0;
    PSreg = sPS;
    code = sCode;
    self = sSelf;
    success = true;
    return result;
  }

  /** Goes where the block said; false when that fails. */
  private boolean step() {
    if (next == NEXT) {
      PSreg++;
      return true;
    }
    if (next == PROCEED) {
      return goTo(CP);
    }
    Cont after = next == CALL ? new Cont(code, PSreg + 1, self) : CP;
    if (target < dlplib.call_2) {
      MethodDescriptor m = code.object.methods[target];
      if (m == null) {
        return false;
      }
      CP = after;
      B0 = choices.size();
      code = m.code;
      PSreg = 0;
      return true;
    }
    switch (target) {
      case dlplib.call_2:
        CP = after;
        return deref(reg[1]) instanceof Instance obj && enter(obj, reg[2]);
      case dlplib.not_2: {
        int mark = trail.size();
        boolean found = deref(reg[1]) instanceof Instance obj && run(obj, reg[2]);
        undo(mark);
        return !found && goTo(after);
      }
      case dlplib.repeat_0:
        choices.add(new Choice(after.code, after.ps));
        return goTo(after);
      default:
        return dlplib.run(this, target) && goTo(after);
    }
  }

  /** Starts goal as a method of obj (or as the builtin =/2), returning to CP. */
  private boolean enter(Instance obj, Object goal) {
    goal = deref(goal);
    Object[] a = goal instanceof Struct s ? s.args : new Object[0];
    SymbolDescriptor f = goal instanceof Struct s ? s.f : goal instanceof SymbolDescriptor n ? n : null;
    if (f == null) {
      return false;
    }
    MethodDescriptor m = lookup(obj.object, f.name, f.arity);
    if (m == null) {
      return f == eq && unify(a[0], a[1]) && goTo(CP);
    }
    System.arraycopy(a, 0, reg, 1, a.length);
    self = obj;
    B0 = choices.size();
    code = m.code;
    PSreg = 0;
    return true;
  }

  private boolean goTo(Cont c) {
    if (c.code == null) {
      halted = true;
    } else {
      code = c.code;
      PSreg = c.ps;
      self = c.self;
    }
    return true;
  }

  /** Resumes at the newest choice point above base, undoing the bindings made since. */
  private boolean backtrack(int base) {
    if (choices.size() <= base) {
      return false;
    }
    Choice c = choices.get(choices.size() - 1);
    undo(c.mark);
    reg = c.regs.clone();
    E = c.e;
    CP = c.cp;
    self = c.self;
    B0 = choices.size() - 1;
    code = c.code;
    PSreg = c.alt;
    return true;
  }

  private void undo(int mark) {
    while (trail.size() > mark) {
      trail.remove(trail.size() - 1).ref = null;
    }
  }

  private void cut(int height) {
    while (choices.size() > height) {
      choices.remove(choices.size() - 1);
    }
  }

  // ---- terms

  static Object deref(Object t) {
    while (t instanceof Var v && v.ref != null) {
      t = v.ref;
    }
    return t;
  }

  boolean unify(Object a, Object b) {
    a = deref(a);
    b = deref(b);
    if (a == b) {
      return true;
    }
    if (a instanceof Var v) {
      v.ref = b;
      trail.add(v);
      return true;
    }
    if (b instanceof Var) {
      return unify(b, a);
    }
    if (a instanceof Struct s && b instanceof Struct t && s.f == t.f) {
      for (int i = 0; i < s.args.length; i++) {
        if (!unify(s.args[i], t.args[i])) {
          return false;
        }
      }
      return true;
    }
    if (a instanceof Double x && b instanceof Double y) {
      return x.doubleValue() == y.doubleValue();
    }
    return a instanceof Long && a.equals(b);
  }

  /** The value of a non-logical variable of the running code's object in this instance. */
  private Object nlv(int n) {
    Object v = self.block(code.object)[n];
    return v != null ? v : new Var();
  }

  // ---- instructions

  public void allocate(int n) {
    if (success) {
      Object[] y = new Object[n];
      for (int i = 0; i < n; i++) {
        y[i] = new Var();
      }
      E = new Frame(y, E, CP);
    }
  }

  public void deallocate() {
    if (success) {
      CP = E.cp;
      E = E.prev;
    }
  }

  public void end_head() {}

  public void call(int n) {
    to(CALL, n);
  }

  public void exec(int n) {
    to(EXEC, n);
  }

  public void end_rule() {
    to(PROCEED, 0);
  }

  public void end_fact() {
    to(PROCEED, 0);
  }

  private void to(int how, int n) {
    if (success) {
      next = how;
      target = n;
    }
  }

  public void try_me_else(int k) {
    if (success) {
      choices.add(new Choice(code, k));
    }
  }

  public void retry_me_else(int k) {
    if (success) {
      choices.get(choices.size() - 1).alt = k;
    }
  }

  public void trust_or_fail() {
    if (success) {
      cut(choices.size() - 1);
    }
  }

  public void cut_neck() {
    if (success) {
      cut(B0);
    }
  }

  public void cut_level(int n) {
    if (success) {
      E.y[n] = B0;
    }
  }

  public void cut_body(int n) {
    if (success) {
      cut((Integer) E.y[n]);
    }
  }

  public void cut_tail(int n) {
    cut_body(n);
  }

  public void get_x_varia(int n, int r) {
    if (success) {
      reg[n] = reg[r];
    }
  }

  public void get_y_value(int n, int r) {
    success = success && unify(E.y[n], reg[r]);
  }

  public void get_v_varia(int r) {}

  public void get_atom(SymbolDescriptor s, int r) {
    success = success && unify(reg[r], s);
  }

  public void get_int(int i, int r) {
    success = success && unify(reg[r], (long) i);
  }

  public void get_float(double d, int r) {
    success = success && unify(reg[r], d);
  }

  public void get_nil(int r) {
    get_atom(nil, r);
  }

  public void get_struct(SymbolDescriptor f, int r) {
    if (!success) {
      return;
    }
    Object t = deref(reg[r]);
    argi = 0;
    write = t instanceof Var;
    if (write) {
      args = new Object[f.arity];
      unify(t, new Struct(f, args));
    } else if (t instanceof Struct s && s.f == f) {
      args = s.args;
    } else {
      success = false;
    }
  }

  public void get_list(int r) {
    get_struct(dot, r);
  }

  private void uni(Object t) {
    if (success) {
      if (write) {
        args[argi++] = t;
      } else {
        success = unify(args[argi++], t);
      }
    }
  }

  public void uni_x_varia(int n) {
    if (success) {
      reg[n] = write ? new Var() : args[argi];
      args[argi++] = reg[n];
    }
  }

  public void uni_x_value(int n) {
    uni(reg[n]);
  }

  public void uni_y_value(int n) {
    if (success) {
      uni(E.y[n]);
    }
  }

  public void uni_atom(SymbolDescriptor s) {
    uni(s);
  }

  public void uni_float(double d) {
    uni(d);
  }

  public void put_x_value(int n, int r) {
    if (success) {
      reg[r] = reg[n];
    }
  }

  public void put_y_value(int n, int r) {
    if (success) {
      reg[r] = E.y[n];
    }
  }

  public void put_z_value(int n, int r) {
    if (success) {
      reg[r] = nlv(n);
    }
  }

  public void put_v_varia(int r) {
    if (success) {
      reg[r] = new Var();
    }
  }

  public void put_atom(SymbolDescriptor s, int r) {
    if (success) {
      reg[r] = s;
    }
  }

  public void put_int(int i, int r) {
    if (success) {
      reg[r] = (long) i;
    }
  }

  public void put_float(double d, int r) {
    if (success) {
      reg[r] = d;
    }
  }

  public void put_nil(int r) {
    put_atom(nil, r);
  }

  public void put_this(int r) {
    if (success) {
      reg[r] = self;
    }
  }

  public void put_nreg(int r) {
    if (success) {
      reg[r] = code.object;
    }
  }

  public void put_struct(SymbolDescriptor f, int r) {
    if (success) {
      args = new Object[f.arity];
      argi = 0;
      reg[r] = new Struct(f, args);
    }
  }

  public void put_list(int r) {
    put_struct(dot, r);
  }

  private void set(Object t) {
    if (success) {
      args[argi++] = t;
    }
  }

  public void set_x_value(int n) {
    set(reg[n]);
  }

  public void set_y_value(int n) {
    if (success) {
      set(E.y[n]);
    }
  }

  public void set_z_value(int n) {
    if (success) {
      set(nlv(n));
    }
  }

  public void set_atom(SymbolDescriptor s) {
    set(s);
  }

  public void set_int(int i) {
    set((long) i);
  }

  public void set_nil() {
    set(nil);
  }

  public void set_v_varia() {
    set(new Var());
  }
}
