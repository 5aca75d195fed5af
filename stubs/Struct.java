/*
 * Stand-in for the logic language's run-time (not part of this code): a structure f(a, b, ...).
 * Lists are '.'(Head, Tail) ending in []. Written as ~w writes it: f(a,b), [a,b].
 */
public final class Struct {

  final SymbolDescriptor f;
  final Object[] args;

  Struct(SymbolDescriptor f, Object[] args) {
    this.f = f;
    this.args = args;
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    if (f.name.equals(".") && f.arity == 2) {
      Object t = this;
      while (t instanceof Struct s && s.f == f) {
        b.append(b.length() == 0 ? "[" : ",").append(s.args[0]);
        t = DLP.deref(s.args[1]);
      }
      return b.append(t.toString().equals("[]") ? "" : "|" + t).append(']').toString();
    }
    for (Object a : args) {
      b.append(b.length() == 0 ? f.name + "(" : ",").append(a);
    }
    return b.append(')').toString();
  }
}
