/*
 * Stand-in for the logic language's run-time (not part of this code): a name with an arity. Of
 * arity 0 it is an atom, else the functor of a structure. The engine makes one per name and arity.
 */
public final class SymbolDescriptor {

  public final String name;
  public final int arity;

  SymbolDescriptor(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }

  @Override
  public String toString() {
    return name;
  }
}
