/*
 * Stand-in for the logic language's run-time (not part of this code): a logical variable, unbound
 * while ref is null. Bindings are undone on backtracking.
 */
public final class Var {

  private static int count;

  Object ref;
  private final int id = ++count;

  @Override
  public String toString() {
    return ref != null ? ref.toString() : "_G" + id;
  }
}
