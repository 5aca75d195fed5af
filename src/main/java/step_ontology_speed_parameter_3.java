/**
 * Encodes a three-argument relation as numbered steps that `exec` runs one at a time, picking the
 * step from `PSreg`. `init` must run before `exec`, because `exec` reads the symbol fields that
 * `init` fills. Clause heads are tried in order, each pointing on to the next alternative. Every
 * fact matches its first two arguments against atoms and its third against a number, then cuts.
 * The last clause captures all three arguments and hands them, with a message, to `format`.
 */
final class step_ontology_speed_parameter_3 extends Code {
  // Known (side, speed) pairs map to a fixed value; any other call prints a speed error.
  public boolean exec(DLP ldlp) {
    // Even cases start a clause head and odd cases finish a fact; the number given to
    // `retry_me_else` is the case to resume at if this head fails to match.
    switch(ldlp.PSreg) {
    // Example: a call with (l, slow, X) matches here and binds X to 3; `cut_neck` commits, so
    // later clauses are not retried on backtracking.
    case 0: ldlp.try_me_else(2); ldlp.get_atom(l__0,1); ldlp.get_atom(slow__0,2); ldlp.get_int(3,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 1: ldlp.end_fact(); break;
    case 2: ldlp.retry_me_else(4); ldlp.get_atom(l__0,1); ldlp.get_atom(very_slow__0,2); ldlp.get_int(5,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 3: ldlp.end_fact(); break;
    case 4: ldlp.retry_me_else(6); ldlp.get_atom(l__0,1); ldlp.get_atom(intermedia__0,2); ldlp.get_int(2,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 5: ldlp.end_fact(); break;
    case 6: ldlp.retry_me_else(8); ldlp.get_atom(l__0,1); ldlp.get_atom(fast__0,2); ldlp.get_int(1,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 7: ldlp.end_fact(); break;
    // This is the only speed whose value is the float 0.5 rather than an integer, so the third
    // argument must unify with a float.
    case 8: ldlp.retry_me_else(10); ldlp.get_atom(l__0,1); ldlp.get_atom(very_fast__0,2); ldlp.get_float(0.5,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 9: ldlp.end_fact(); break;
    case 10: ldlp.retry_me_else(12); ldlp.get_atom(r__0,1); ldlp.get_atom(slow__0,2); ldlp.get_int(3,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 11: ldlp.end_fact(); break;
    case 12: ldlp.retry_me_else(14); ldlp.get_atom(r__0,1); ldlp.get_atom(very_slow__0,2); ldlp.get_int(5,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 13: ldlp.end_fact(); break;
    case 14: ldlp.retry_me_else(16); ldlp.get_atom(r__0,1); ldlp.get_atom(intermedia__0,2); ldlp.get_int(2,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 15: ldlp.end_fact(); break;
    case 16: ldlp.retry_me_else(18); ldlp.get_atom(r__0,1); ldlp.get_atom(fast__0,2); ldlp.get_int(1,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 17: ldlp.end_fact(); break;
    case 18: ldlp.retry_me_else(20); ldlp.get_atom(r__0,1); ldlp.get_atom(very_fast__0,2); ldlp.get_float(0.5,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 19: ldlp.end_fact(); break;
    case 20: ldlp.retry_me_else(22); ldlp.get_atom(c__0,1); ldlp.get_atom(slow__0,2); ldlp.get_int(3,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 21: ldlp.end_fact(); break;
    case 22: ldlp.retry_me_else(24); ldlp.get_atom(c__0,1); ldlp.get_atom(very_slow__0,2); ldlp.get_int(5,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 23: ldlp.end_fact(); break;
    case 24: ldlp.retry_me_else(26); ldlp.get_atom(c__0,1); ldlp.get_atom(intermedia__0,2); ldlp.get_int(2,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 25: ldlp.end_fact(); break;
    case 26: ldlp.retry_me_else(28); ldlp.get_atom(c__0,1); ldlp.get_atom(fast__0,2); ldlp.get_int(1,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 27: ldlp.end_fact(); break;
    case 28: ldlp.retry_me_else(30); ldlp.get_atom(c__0,1); ldlp.get_atom(very_fast__0,2); ldlp.get_float(0.5,3); ldlp.cut_neck(); ldlp.end_head(); break;
    case 29: ldlp.end_fact(); break;
    // The final alternative: it copies arguments 1 to 3 into registers 11 to 13 so they survive
    // while registers are reused to build the call.
    case 30: ldlp.trust_or_fail(); ldlp.get_x_varia(11,1); ldlp.get_x_varia(12,2); ldlp.get_x_varia(13,3); ldlp.end_head(); break;
    // Builds the list from its tail: register 14 = [T], register 15 = [S|14], argument 2 = [C|15].
    // Argument 1 is the message.
    case 31: ldlp.put_list(14); ldlp.set_x_value(13); ldlp.set_nil(); ldlp.put_list(15); ldlp.set_x_value(12); ldlp.set_x_value(14); ldlp.put_atom(data__11__0,1); ldlp.put_list(2); ldlp.set_x_value(11); ldlp.set_x_value(15); ldlp.exec(dlplib.format_2); break;
    // Reached after `format` returns, closing the rule.
    case 32: ldlp.end_rule(); break;
    // Any other `PSreg` does nothing and returns the current success flag.
    default: break;
    } return ldlp.success;
  }
  public boolean init(DLP ldlp) {
    l__0=ldlp.define_symbol("l".intern(),0);
    slow__0=ldlp.define_symbol("slow".intern(),0);
    very_slow__0=ldlp.define_symbol("very_slow".intern(),0);
    intermedia__0=ldlp.define_symbol("intermedia".intern(),0);
    fast__0=ldlp.define_symbol("fast".intern(),0);
    very_fast__0=ldlp.define_symbol("very_fast".intern(),0);
    r__0=ldlp.define_symbol("r".intern(),0);
    c__0=ldlp.define_symbol("c".intern(),0);
    data__11__0=ldlp.define_symbol("speed error : C=~w, S=~w, T=~w~n".intern(),0);
    op__dot__2=ldlp.define_symbol(".".intern(),2);
    sl_sr__0=ldlp.define_symbol("[]".intern(),0);
    return true;
  }
  /**
   * Shared between `init` and `exec`; each is null until `init` runs.
   */
  public SymbolDescriptor l__0,slow__0,very_slow__0,intermedia__0,fast__0,very_fast__0,r__0,c__0,data__11__0,op__dot__2,sl_sr__0;
}
