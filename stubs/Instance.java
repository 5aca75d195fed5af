import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the logic language's run-time (not part of this code): an object reference. It
 * holds a block of non-logical variables for its object and for each object that code running on
 * it belongs to (its header objects).
 */
public final class Instance {

  final ObjectDescriptor object;
  private final Map<ObjectDescriptor, Object[]> blocks = new HashMap<>();

  Instance(ObjectDescriptor object) {
    this.object = object;
  }

  Object[] block(ObjectDescriptor o) {
    return blocks.computeIfAbsent(o, k -> new Object[k.nonlog.length]);
  }

  @Override
  public String toString() {
    return object.name;
  }
}
