/**
 * Formats the second argument using the third as its values. When target 29 succeeds for the first
 * argument with true, the first clause formats the text into an atom and passes it to target 30
 * with the atom string. Otherwise the second clause writes it through format/2 and ignores the
 * first argument. Each clause cuts to its saved level, so a call yields at most one answer.
 */
final class step_kernel_speak_phrase_3 extends Code {
  public SymbolDescriptor                      true__0;
  public SymbolDescriptor                      string__0;
  public SymbolDescriptor                      op__dot__2;
  public SymbolDescriptor                      sl_sr__0;
  
  public boolean exec(DLP ldlp) {

    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    // Y0 takes the cut level; Y4 is bound by no head argument and receives the atom from
    // format_to_atom_3 for case 3.
    case 0:
        /*1*/ldlp.try_me_else(6);
        /*2*/ldlp.allocate(5);
        /*3*/ldlp.get_y_value(2, 1);
        /*4*/ldlp.get_y_value(1, 2);
        /*5*/ldlp.get_y_value(3, 3);
        /*6*/ldlp.cut_level(0);
        /*7*/ldlp.end_head();
        break;
    case 1:
        /*8*/ldlp.put_y_value(2, 1);
        /*9*/ldlp.put_atom(true__0, 2);
        /*10*/ldlp.call(29);
        break;
    case 2:
        /*11*/ldlp.put_y_value(4, 1);
        /*12*/ldlp.put_y_value(1, 2);
        /*13*/ldlp.put_y_value(3, 3);
        /*14*/ldlp.call(dlplib.format_to_atom_3);
        break;
    // Passes target 30 the atom string and a one-element list [Y4], the formatted text. The cut
    // that follows keeps the fallback clause from running on later backtracking.
    case 3:
        /*15*/ldlp.put_y_value(2, 1);
        /*16*/ldlp.put_atom(string__0, 2);
        /*17*/ldlp.put_list(3);
                 ldlp.set_y_value(4);
                 ldlp.set_nil();
        /*18*/ldlp.call(30);
        break;
    case 4:
        /*19*/ldlp.cut_tail(0);
        /*20*/ldlp.deallocate();
        break;
    case 5:
        /*21*/ldlp.end_rule();
        break;
    // Reached when the first clause fails before its cut, for instance when target 29 fails;
    // trust_or_fail drops the last choice point.
    case 6:
        /*22*/ldlp.trust_or_fail();
        /*23*/ldlp.allocate(1);
        /*24*/ldlp.get_v_varia(1);
        /*25*/ldlp.get_x_varia(12, 2);
        /*26*/ldlp.get_x_varia(13, 3);
        /*27*/ldlp.cut_level(0);
        /*28*/ldlp.end_head();
        break;
    case 7:
        /*29*/ldlp.put_x_value(12, 1);
        /*30*/ldlp.put_x_value(13, 2);
        /*31*/ldlp.call(dlplib.format_2);
        break;
    case 8:
        /*32*/ldlp.cut_tail(0);
        /*33*/ldlp.deallocate();
        break;
    case 9:
        /*34*/ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    true__0 = ldlp.define_symbol("true".intern(), 0);
    string__0 = ldlp.define_symbol("string".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }
}

/* End of step_kernel_speak_phrase_3.java */
