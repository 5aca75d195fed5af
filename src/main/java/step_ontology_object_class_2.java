/**
 * Maps 17 body-part atoms to a side class: l for six left joints, r for the six right ones, and c
 * for vl5, skullbase, humanoidroot, sacroiliac and humanoid itself. init must run before exec,
 * since it fills the symbol fields that exec unifies arguments 1 and 2 against. The class found
 * here selects the rotation facts in step_ontology_rotation_parameter_3 and the speed entries used
 * by getSpeedParameter. OntologyTest traces this path: r_shoulder gives r, and r with side gives
 * rotation(0.0,0.0,1.0,-1.57).
 */
final class step_ontology_object_class_2 extends Code {
  // Facts object_class(C, Part): the class l, r or c of each body part, cut after the head.
  public boolean exec(DLP ldlp) {
    // PSreg selects the case. Each fact takes an even case that unifies the head and an odd one
    // that ends it. The number given to try_me_else or retry_me_else is always the even case of
    // the next fact, so inserting a fact means renumbering every later case and target.
    switch(ldlp.PSreg) {
    // Because of the cut, only the first matching fact answers. A bound Part matches at most one
    // fact anyway, but C bound to l with Part unbound gives l_shoulder alone, and an unlisted part
    // matches nothing and fails.
    case 0: ldlp.try_me_else(2); ldlp.get_atom(l__0,1); ldlp.get_atom(l_shoulder__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 1: ldlp.end_fact(); break;
    case 2: ldlp.retry_me_else(4); ldlp.get_atom(r__0,1); ldlp.get_atom(r_shoulder__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 3: ldlp.end_fact(); break;
    case 4: ldlp.retry_me_else(6); ldlp.get_atom(l__0,1); ldlp.get_atom(l_elbow__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 5: ldlp.end_fact(); break;
    case 6: ldlp.retry_me_else(8); ldlp.get_atom(r__0,1); ldlp.get_atom(r_elbow__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 7: ldlp.end_fact(); break;
    case 8: ldlp.retry_me_else(10); ldlp.get_atom(l__0,1); ldlp.get_atom(l_hip__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 9: ldlp.end_fact(); break;
    case 10: ldlp.retry_me_else(12); ldlp.get_atom(r__0,1); ldlp.get_atom(r_hip__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 11: ldlp.end_fact(); break;
    case 12: ldlp.retry_me_else(14); ldlp.get_atom(l__0,1); ldlp.get_atom(l_ankle__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 13: ldlp.end_fact(); break;
    case 14: ldlp.retry_me_else(16); ldlp.get_atom(r__0,1); ldlp.get_atom(r_ankle__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 15: ldlp.end_fact(); break;
    case 16: ldlp.retry_me_else(18); ldlp.get_atom(l__0,1); ldlp.get_atom(l_knee__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 17: ldlp.end_fact(); break;
    case 18: ldlp.retry_me_else(20); ldlp.get_atom(r__0,1); ldlp.get_atom(r_knee__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 19: ldlp.end_fact(); break;
    case 20: ldlp.retry_me_else(22); ldlp.get_atom(l__0,1); ldlp.get_atom(l_wrist__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 21: ldlp.end_fact(); break;
    case 22: ldlp.retry_me_else(24); ldlp.get_atom(r__0,1); ldlp.get_atom(r_wrist__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 23: ldlp.end_fact(); break;
    case 24: ldlp.retry_me_else(26); ldlp.get_atom(c__0,1); ldlp.get_atom(vl5__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 25: ldlp.end_fact(); break;
    case 26: ldlp.retry_me_else(28); ldlp.get_atom(c__0,1); ldlp.get_atom(skullbase__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 27: ldlp.end_fact(); break;
    case 28: ldlp.retry_me_else(30); ldlp.get_atom(c__0,1); ldlp.get_atom(humanoidroot__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 29: ldlp.end_fact(); break;
    case 30: ldlp.retry_me_else(32); ldlp.get_atom(c__0,1); ldlp.get_atom(sacroiliac__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 31: ldlp.end_fact(); break;
    // The last fact uses trust_or_fail because no fact follows it. humanoid is class c, so speed
    // lookups for the whole agent use the c entries, giving 0.5 and 5.0 for very_fast in
    // OntologyTest.
    case 32: ldlp.trust_or_fail(); ldlp.get_atom(c__0,1); ldlp.get_atom(humanoid__0,2); ldlp.cut_neck(); ldlp.end_head(); break;
    case 33: ldlp.end_fact(); break;
    default: break;
    } return ldlp.success;
  }
  /**
   * Every symbol has arity 0, making it an atom. exec compares against these fields, which stay
   * null until init runs.
   */
  public boolean init(DLP ldlp) {
    l__0=ldlp.define_symbol("l".intern(),0);
    r__0=ldlp.define_symbol("r".intern(),0);
    c__0=ldlp.define_symbol("c".intern(),0);
    l_shoulder__0=ldlp.define_symbol("l_shoulder".intern(),0);
    r_shoulder__0=ldlp.define_symbol("r_shoulder".intern(),0);
    l_elbow__0=ldlp.define_symbol("l_elbow".intern(),0);
    r_elbow__0=ldlp.define_symbol("r_elbow".intern(),0);
    l_hip__0=ldlp.define_symbol("l_hip".intern(),0);
    r_hip__0=ldlp.define_symbol("r_hip".intern(),0);
    l_ankle__0=ldlp.define_symbol("l_ankle".intern(),0);
    r_ankle__0=ldlp.define_symbol("r_ankle".intern(),0);
    l_knee__0=ldlp.define_symbol("l_knee".intern(),0);
    r_knee__0=ldlp.define_symbol("r_knee".intern(),0);
    l_wrist__0=ldlp.define_symbol("l_wrist".intern(),0);
    r_wrist__0=ldlp.define_symbol("r_wrist".intern(),0);
    vl5__0=ldlp.define_symbol("vl5".intern(),0);
    skullbase__0=ldlp.define_symbol("skullbase".intern(),0);
    humanoidroot__0=ldlp.define_symbol("humanoidroot".intern(),0);
    sacroiliac__0=ldlp.define_symbol("sacroiliac".intern(),0);
    humanoid__0=ldlp.define_symbol("humanoid".intern(),0);
    return true;
  }
  /**
   * l, r and c are also defined in step_ontology_rotation_parameter_3, whose facts key on the same
   * three atoms. A class added here needs matching rotation facts there, or getRotationParameter
   * reports an error for its parts, as it does for vl5 with side.
   */
  public SymbolDescriptor l__0,r__0,c__0,l_shoulder__0,r_shoulder__0,l_elbow__0,r_elbow__0,l_hip__0,r_hip__0,l_ankle__0,r_ankle__0,l_knee__0,r_knee__0,l_wrist__0,r_wrist__0,vl5__0,skullbase__0,humanoidroot__0,sacroiliac__0,humanoid__0;
}
