/**
 * Handles a second argument that is either a list or a single Key = Value term through seven
 * clauses tried in order. The first clause calls target 29 on both arguments and commits when the
 * second argument is then not unifiable with true. Otherwise an empty list succeeds, a non-empty
 * list goes head and tail through target 10, and a balloon, a, text or color term goes to target
 * 31, 32 or 33 with its key atom. A term that fits none of these clauses fails.
 */
final class step_kernel_set_style_2 extends Code {
  public SymbolDescriptor                      this__0;
  public SymbolDescriptor                      op__eq__2;
  public SymbolDescriptor                      true__0;
  public SymbolDescriptor                      sl_sr__0;
  public SymbolDescriptor                      op__dot__2;
  public SymbolDescriptor                      balloon__0;
  public SymbolDescriptor                      a__0;
  public SymbolDescriptor                      transparency__0;
  public SymbolDescriptor                      text__0;
  public SymbolDescriptor                      op__com__2;
  public SymbolDescriptor                      color__0;
  
  /**
   * Runs only the case chosen by ldlp.PSreg, and every case ends in break, so one call performs
   * one step and reports ldlp.success.
   */
  public boolean exec(DLP ldlp) {

    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    // Pushes a choice point to case 5, keeps the first argument in X10 and the second in Y1, and
    // stores in Y0 the level that cut_tail returns to.
    case 0:
        /*1*/ldlp.try_me_else(5);
        /*2*/ldlp.allocate(2);
        /*3*/ldlp.get_x_varia(10, 1);
        /*4*/ldlp.get_v_varia(2);
        /*5*/ldlp.cut_level(0);
        /*6*/ldlp.end_head();
        break;
    case 1:
        /*7*/ldlp.put_x_value(10, 1);
        /*8*/ldlp.put_y_value(1, 2);
        /*9*/ldlp.call(29);
        break;
    // Builds Y1 = true and calls not on it with this first, so the clause continues only if that
    // unification fails.
    case 2:
        /*10*/ldlp.put_this(1);
        /*11*/ldlp.put_struct(op__eq__2, 2);
                 ldlp.set_y_value(1);
                 ldlp.set_atom(true__0);
        /*12*/ldlp.call(dlplib.not_2);
        break;
    // Cutting to Y0 drops the choice point, so no later clause runs for this call.
    case 3:
        /*13*/ldlp.cut_tail(0);
        /*14*/ldlp.deallocate();
        break;
    case 4:
        /*15*/ldlp.end_rule();
        break;
    // [] succeeds as a fact, and cut_neck stops the list and key clauses from being tried
    // afterwards.
    case 5:
        /*16*/ldlp.retry_me_else(7);
        /*17*/ldlp.get_v_varia(1);
        /*18*/ldlp.get_nil(2);
        /*19*/ldlp.cut_neck();
        /*20*/ldlp.end_head();
        break;
    case 6:
        ldlp.end_fact();
        break;
    // Splits the list into head X10 and tail Y0 and calls target 10 on each, the tail last; there
    // is no cut here, so the choice point to case 11 stays.
    case 7:
        /*21*/ldlp.retry_me_else(11);
        /*22*/ldlp.allocate(2);
        /*23*/ldlp.get_y_value(1, 1);
        /*24*/ldlp.get_list(2);
                 ldlp.uni_x_varia(10);
                 ldlp.uni_y_value(0);
        /*25*/ldlp.end_head();
        break;
    case 8:
        /*26*/ldlp.put_y_value(1, 1);
        /*27*/ldlp.put_x_value(10, 2);
        /*28*/ldlp.call(10);
        break;
    case 9:
        /*29*/ldlp.put_y_value(1, 1);
        /*30*/ldlp.put_y_value(0, 2);
        /*31*/ldlp.deallocate();
        /*32*/ldlp.exec(10);
        break;
    case 10:
        ldlp.end_rule();
        break;
    case 11:
        /*33*/ldlp.retry_me_else(14);
        /*34*/ldlp.get_x_varia(10, 1);
        /*35*/ldlp.get_struct(op__eq__2, 2);
                 ldlp.uni_atom(balloon__0);
                 ldlp.uni_x_varia(11);
        /*36*/ldlp.cut_neck();
        /*37*/ldlp.end_head();
        break;
    case 12:
        /*38*/ldlp.put_x_value(10, 1);
        /*39*/ldlp.put_atom(balloon__0, 2);
        /*40*/ldlp.put_x_value(11, 3);
        /*41*/ldlp.exec(31);
        break;
    case 13:
        ldlp.end_rule();
        break;
    // Matches the key a but passes transparency on to target 32.
    case 14:
        /*42*/ldlp.retry_me_else(17);
        /*43*/ldlp.get_x_varia(10, 1);
        /*44*/ldlp.get_struct(op__eq__2, 2);
                 ldlp.uni_atom(a__0);
                 ldlp.uni_x_varia(11);
        /*45*/ldlp.cut_neck();
        /*46*/ldlp.end_head();
        break;
    case 15:
        /*47*/ldlp.put_x_value(10, 1);
        /*48*/ldlp.put_atom(transparency__0, 2);
        /*49*/ldlp.put_x_value(11, 3);
        /*50*/ldlp.exec(32);
        break;
    case 16:
        ldlp.end_rule();
        break;
    // The value must be a comma chain of three terms, so text = (P, Q, R) reaches target 33 as the
    // first argument, text, P, Q, R.
    case 17:
        /*51*/ldlp.retry_me_else(20);
        /*52*/ldlp.get_x_varia(10, 1);
        /*53*/ldlp.get_struct(op__eq__2, 2);
                 ldlp.uni_atom(text__0);
                 ldlp.uni_x_varia(11);
        /*54*/ldlp.get_struct(op__com__2, 11);
                 ldlp.uni_x_varia(12);
                 ldlp.uni_x_varia(13);
        /*55*/ldlp.get_struct(op__com__2, 13);
                 ldlp.uni_x_varia(14);
                 ldlp.uni_x_varia(15);
        /*56*/ldlp.cut_neck();
        /*57*/ldlp.end_head();
        break;
    case 18:
        /*58*/ldlp.put_x_value(10, 1);
        /*59*/ldlp.put_atom(text__0, 2);
        /*60*/ldlp.put_x_value(12, 3);
        /*61*/ldlp.put_x_value(14, 4);
        /*62*/ldlp.put_x_value(15, 5);
        /*63*/ldlp.exec(33);
        break;
    case 19:
        ldlp.end_rule();
        break;
    // trust_or_fail removes the last choice point; color = (1, 0, 0) reaches target 33 just as
    // text does, with color as the key.
    case 20:
        /*64*/ldlp.trust_or_fail();
        /*65*/ldlp.get_x_varia(10, 1);
        /*66*/ldlp.get_struct(op__eq__2, 2);
                 ldlp.uni_atom(color__0);
                 ldlp.uni_x_varia(11);
        /*67*/ldlp.get_struct(op__com__2, 11);
                 ldlp.uni_x_varia(12);
                 ldlp.uni_x_varia(13);
        /*68*/ldlp.get_struct(op__com__2, 13);
                 ldlp.uni_x_varia(14);
                 ldlp.uni_x_varia(15);
        /*69*/ldlp.cut_neck();
        /*70*/ldlp.end_head();
        break;
    case 21:
        /*71*/ldlp.put_x_value(10, 1);
        /*72*/ldlp.put_atom(color__0, 2);
        /*73*/ldlp.put_x_value(12, 3);
        /*74*/ldlp.put_x_value(14, 4);
        /*75*/ldlp.put_x_value(15, 5);
        /*76*/ldlp.exec(33);
        break;
    case 22:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  /**
   * Binds every symbol field from its interned name and arity; exec reads these fields, so init
   * has to run first.
   */
  public boolean init(DLP ldlp) {
    this__0 = ldlp.define_symbol("this".intern(), 0);
    op__eq__2 = ldlp.define_symbol("=".intern(), 2);
    true__0 = ldlp.define_symbol("true".intern(), 0);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    balloon__0 = ldlp.define_symbol("balloon".intern(), 0);
    a__0 = ldlp.define_symbol("a".intern(), 0);
    transparency__0 = ldlp.define_symbol("transparency".intern(), 0);
    text__0 = ldlp.define_symbol("text".intern(), 0);
    op__com__2 = ldlp.define_symbol(",".intern(), 2);
    color__0 = ldlp.define_symbol("color".intern(), 0);
    return true;
  }
}

/* End of step_kernel_set_style_2.java */
