/**
 * Settings header of step_ontology. define_object is given 0, 1 and 0: no headers, the one method
 * at index 0 and no non-logical variables.
 */
class stepsetting extends Code {

  public static ObjectDescriptor               object;
  public static MethodDescriptor               humanoid_objects_2;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("stepsetting".intern(),0,1, 0);
    // Index 0 is the only slot. Adding a method means raising the count 1 given to define_object.
    humanoid_objects_2 = ldlp.define_method(object, 0, "humanoid_objects".intern(), 2);
    return true;
  }
}

/* End of stepsetting.java */
