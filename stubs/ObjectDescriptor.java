/*
 * Stand-in for the logic language's run-time (not part of this code): an object, with its header
 * objects, its table of method slots (own and extern) and the names of its non-logical variables.
 */
public final class ObjectDescriptor {

  public final String name;
  final ObjectDescriptor[] headers;
  final MethodDescriptor[] methods;
  final String[] nonlog;

  ObjectDescriptor(String name, int nHeaders, int nMethods, int nNonlog) {
    this.name = name;
    headers = new ObjectDescriptor[nHeaders];
    methods = new MethodDescriptor[nMethods];
    nonlog = new String[nNonlog];
  }
}
