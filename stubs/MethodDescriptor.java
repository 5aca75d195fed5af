/*
 * Stand-in for the logic language's run-time (not part of this code): a method in an object's
 * table, by name and arity, with the compiled code that runs it.
 */
public final class MethodDescriptor {

  final String name;
  final int arity;
  final Code code;

  MethodDescriptor(String name, int arity, Code code) {
    this.name = name;
    this.arity = arity;
    this.code = code;
  }
}
