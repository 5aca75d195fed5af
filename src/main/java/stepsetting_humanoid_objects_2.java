/**
 * The one fact humanoid_objects(humanoid, true): the humanoid's body parts and balloon are in the
 * world.
 */
final class stepsetting_humanoid_objects_2 extends Code {
  public SymbolDescriptor                      humanoid__0;
  public SymbolDescriptor                      true__0;

  public boolean exec(DLP ldlp) {

    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    // A single clause with no choice point. Any first argument other than humanoid, such as robot,
    // or a second argument other than true fails.
    case 0:
        /*1*/ldlp.get_atom(humanoid__0, 1);
        /*2*/ldlp.get_atom(true__0, 2);
        /*3*/ldlp.end_head();
        break;
    case 1:
        ldlp.end_fact();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    humanoid__0 = ldlp.define_symbol("humanoid".intern(), 0);
    true__0 = ldlp.define_symbol("true".intern(), 0);
    return true;
  }
}

/* End of stepsetting_humanoid_objects_2.java */
