/**
 * Steps the first argument from four values read by target 36 toward the rotation given second, in
 * as many steps as the fourth argument. Both rotations pass through targets 42 and 43 into Y14 and
 * Y13. A repeat loop then counts steps in Z0; each pass gets a rotation from targets 44 and 45 for
 * the fraction Z0 / A4, applies it through target 35 and sleeps Y7. The given rotation is applied
 * last, and the cut removes the loop's choice point.
 */
final class step_kernel_turn_object_4 extends Code {
  public SymbolDescriptor                      rotation__4;
  public SymbolDescriptor                      op__div__2;
  public SymbolDescriptor                      op__mul__2;
  public SymbolDescriptor                      op__add__2;
  
  
  public boolean exec(DLP ldlp) {
    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    // Y5 holds the first argument, Y4 to Y1 the given rotation's components, Y16 the third
    // argument, Y6 the step count and Y0 the cut level.
    case 0:
        /*1*/ldlp.allocate(23);
        /*2*/ldlp.get_y_value(5, 1);
        /*3*/ldlp.get_struct(rotation__4, 2);
                 ldlp.uni_y_value(4);
                 ldlp.uni_y_value(3);
                 ldlp.uni_y_value(2);
                 ldlp.uni_y_value(1);
        /*4*/ldlp.get_y_value(16, 3);
        /*5*/ldlp.get_y_value(6, 4);
        /*6*/ldlp.cut_level(0);
        /*7*/ldlp.end_head();
        break;
    case 1:
        /*8*/ldlp.put_y_value(5, 1);
        /*9*/ldlp.put_y_value(22, 2);
        /*10*/ldlp.put_y_value(21, 3);
        /*11*/ldlp.put_y_value(20, 4);
        /*12*/ldlp.put_y_value(19, 5);
        /*13*/ldlp.call(36);
        break;
    case 2:
        /*14*/ldlp.put_struct(rotation__4, 1);
                 ldlp.set_y_value(22);
                 ldlp.set_y_value(21);
                 ldlp.set_y_value(20);
                 ldlp.set_y_value(19);
        /*15*/ldlp.put_y_value(18, 2);
        /*16*/ldlp.call(42);
        break;
    case 3:
        /*17*/ldlp.put_struct(rotation__4, 1);
                 ldlp.set_y_value(4);
                 ldlp.set_y_value(3);
                 ldlp.set_y_value(2);
                 ldlp.set_y_value(1);
        /*18*/ldlp.put_y_value(17, 2);
        /*19*/ldlp.call(42);
        break;
    case 4:
        /*20*/ldlp.put_y_value(18, 1);
        /*21*/ldlp.put_y_value(14, 2);
        /*22*/ldlp.call(43);
        break;
    case 5:
        /*23*/ldlp.put_y_value(17, 1);
        /*24*/ldlp.put_y_value(13, 2);
        /*25*/ldlp.call(43);
        break;
    // Resets Z0 to 0 before the loop, so each run counts from zero.
    case 6:
        /*26*/ldlp.put_this(1);
        /*27*/ldlp.put_nreg(2);
        /*28*/ldlp.put_int(0, 3);
        /*29*/ldlp.put_int(0, 4);
        /*30*/ldlp.call(dlplib.assign_nlv_term_4);
        break;
    // Y7 is 60 / Z8 * A3 * 1000 / A4; with Z8 = 60, A3 = 2 and A4 = 20 it is 1 * 2 * 1000 / 20 =
    // 100.
    case 7:
        /*31*/ldlp.put_struct(op__div__2, 11);
                 ldlp.set_int(60);
                 ldlp.set_z_value(8);
        /*32*/ldlp.put_struct(op__mul__2, 12);
                 ldlp.set_x_value(11);
                 ldlp.set_y_value(16);
        /*33*/ldlp.put_struct(op__mul__2, 13);
                 ldlp.set_x_value(12);
                 ldlp.set_int(1000);
        /*34*/ldlp.put_struct(op__div__2, 1);
                 ldlp.set_x_value(13);
                 ldlp.set_y_value(6);
        /*35*/ldlp.put_y_value(7, 2);
        /*36*/ldlp.call(dlplib.is_eval_2);
        break;
    // repeat succeeds again on every backtrack, so a failure anywhere from case 9 to case 15
    // restarts the step.
    case 8:
        /*37*/ldlp.call(dlplib.repeat_0);
        break;
    // With A4 = 4 the passes see Z0 of 0, 1, 2 and 3, giving fractions 0/4, 1/4, 2/4 and 3/4; the
    // exact rotation comes from case 16.
    case 9:
        /*38*/ldlp.put_struct(op__div__2, 1);
                 ldlp.set_z_value(0);
                 ldlp.set_y_value(6);
        /*39*/ldlp.put_y_value(15, 2);
        /*40*/ldlp.call(dlplib.is_eval_2);
        break;
    case 10:
        /*41*/ldlp.put_y_value(15, 1);
        /*42*/ldlp.put_y_value(14, 2);
        /*43*/ldlp.put_y_value(13, 3);
        /*44*/ldlp.put_y_value(12, 4);
        /*45*/ldlp.call(44); 
        break;
    case 11:
        /*46*/ldlp.put_y_value(12, 1);
        /*47*/ldlp.put_struct(rotation__4, 2);
                 ldlp.set_y_value(11);
                 ldlp.set_y_value(10);
                 ldlp.set_y_value(9);
                 ldlp.set_y_value(8);
        /*48*/ldlp.call(45); 
        break;
    case 12:
        /*49*/ldlp.put_y_value(5, 1);
        /*50*/ldlp.put_y_value(11, 2);
        /*51*/ldlp.put_y_value(10, 3);
        /*52*/ldlp.put_y_value(9, 4);
        /*53*/ldlp.put_y_value(8, 5);
        /*54*/ldlp.call(35);
        break;
    case 13:
        /*55*/ldlp.put_y_value(7, 1);
        /*56*/ldlp.call(dlplib.sleep_1); 
        break;
    // Adds 1 to Z0 after the sleep, through assign_nlv_expr_4 rather than unification.
    case 14:
        /*57*/ldlp.put_this(1);
        /*58*/ldlp.put_nreg(2);
        /*59*/ldlp.put_int(0, 3);
        /*60*/ldlp.put_struct(op__add__2, 4);
                 ldlp.set_z_value(0);
                 ldlp.set_int(1);
        /*61*/ldlp.call(dlplib.assign_nlv_expr_4);
        break;
    // Fails while Z0 is below A4, sending control back to repeat with the new count; once Z0
    // reaches A4 the loop exits.
    case 15:
        /*62*/ldlp.put_z_value(0, 1);
        /*63*/ldlp.put_y_value(6, 2);
        /*64*/ldlp.call(dlplib.op_cmp_ge_2);
        break;
    case 16:
        /*65*/ldlp.put_y_value(5, 1);
        /*66*/ldlp.put_y_value(4, 2);
        /*67*/ldlp.put_y_value(3, 3);
        /*68*/ldlp.put_y_value(2, 4);
        /*69*/ldlp.put_y_value(1, 5);
        /*70*/ldlp.call(35);
        break;
    // Cutting to Y0 removes the repeat choice point, so later backtracking cannot reenter the
    // loop.
    case 17:
        /*71*/ldlp.cut_tail(0);
        /*72*/ldlp.deallocate();
        break;
    case 18:
        /*73*/ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    rotation__4 = ldlp.define_symbol("rotation".intern(), 4);
    op__div__2 = ldlp.define_symbol("/".intern(), 2);
    op__mul__2 = ldlp.define_symbol("*".intern(), 2);
    op__add__2 = ldlp.define_symbol("+".intern(), 2);
    return true;
  }
}

/* End of step_kernel_turn_object_4.java */
