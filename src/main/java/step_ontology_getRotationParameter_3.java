/**
 * Compiled three-argument procedure that passes a rotation/4 term through, checks it, or replaces
 * it; each exec call runs one step, at the case chosen by dlp.PSreg. A rotation whose four parts
 * all pass number/1 is unified into the third argument. Any other rotation/4 is reported and
 * replaced by rotation(1.0,0.0,0.0,1.0). Other input goes through call 1 and call 3, and if that
 * fails, the first argument is printed in an error message.
 */
final class step_ontology_getRotationParameter_3 extends Code {
    public SymbolDescriptor rotation__4;
    public SymbolDescriptor data__3__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor sl_sr__0;
    public SymbolDescriptor data__4__0;
    public SymbolDescriptor data__5__0;

    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {
           case 0:
             dlp.try_me_else(7);
             // Permanent slots keep the last three components across the number/1 calls; the first
             // component needs only X12 because it is checked before any call.
             dlp.allocate(4);
             dlp.get_v_varia(1);
             dlp.get_struct(rotation__4,2);
             dlp.uni_x_varia(12);
             dlp.uni_y_value(3);
             dlp.uni_y_value(2);
             dlp.uni_y_value(1);
             dlp.get_struct(rotation__4, 3);
             dlp.uni_x_value(12);
             dlp.uni_y_value(3);
             dlp.uni_y_value(2);
             dlp.uni_y_value(1);
             // Marks where cut_tail at case 5 cuts, so a failing number/1 check still leaves the
             // later clauses available.
             dlp.cut_level(0);
             dlp.end_head();
             break;
           case 1:
              dlp.put_x_value(12,1);
              dlp.call(dlplib.number_1);
              break;
           case 2:
              dlp.put_y_value(3,1);
              dlp.call(dlplib.number_1);              
              break;
           case 3:
              dlp.put_y_value(2,1);
              dlp.call(dlplib.number_1);
              break;
           case 4:
               dlp.put_y_value(1,1);
               // Example: for rotation(0.0,1.0,0.0,a) the first three checks pass and this one
               // fails, so execution resumes at case 7.
               dlp.call(dlplib.number_1);
               break;
           case 5:
               dlp.cut_tail(0);
               dlp.deallocate();
               break;
           case 6:
               dlp.end_rule();
               break;
           case 7:
               // malformed rotation: report it and use the default value
               dlp.retry_me_else(12);
               dlp.allocate(1);
               dlp.get_v_varia(1);
               dlp.get_struct(rotation__4, 2);
               dlp.uni_x_varia(12);
               dlp.uni_x_varia(13);
               dlp.uni_x_varia(14);
               dlp.uni_x_varia(15);
               dlp.get_struct(rotation__4, 3);
               dlp.uni_float(1.0);
               dlp.uni_float(0.0);
               dlp.uni_float(0.0);
               dlp.uni_float(1.0);
               dlp.cut_level(0);
               dlp.end_head();
               break;
           case 8:
                // Builds [C1,C2,C3,C4] back to front, from X15 to X12, for the four ~w slots of
                // the message.
                dlp.put_list(16);
                dlp.set_x_value(15);
                dlp.set_nil();
                dlp.put_list(17);
                dlp.set_x_value(14);
                dlp.set_x_value(16);
                dlp.put_list(18);
                dlp.set_x_value(13);
                dlp.set_x_value(17);
                dlp.put_atom(data__3__0, 1);      
                dlp.put_list(2);
                dlp.set_x_value(12);
                dlp.set_x_value(18);
                dlp.call(dlplib.format_2);
                break;
           case 9:
                dlp.put_atom(data__4__0, 1);
                dlp.call(dlplib.format_1);
                break;
           case 10:
                // The cut comes only after both messages are printed, so backtracking does not
                // reach the later clauses.
                dlp.cut_tail(0);
                dlp.deallocate();
                break;
           case 11:
                dlp.end_rule();
                break;
           case 12:
                dlp.retry_me_else(17);
                dlp.allocate(4);
                // Reached when the second argument is not a rotation/4 that the earlier heads
                // accept. This works like the last clause of getPositionParameter, but with call 3
                // in place of exec 4 and a cut after success.
                dlp.get_x_varia(11,1);
                dlp.get_y_value(2,2);
                dlp.get_y_value(1,3);
                dlp.cut_level(0);
                dlp.end_head();
                break;
           case 13:
                dlp.put_y_value(3, 1);
                dlp.put_x_value(11, 2);
                dlp.call(1);
                break;
           case 14:
                dlp.put_y_value(3, 1);
                dlp.put_y_value(2, 2);
                dlp.put_y_value(1, 3);
                dlp.call(3);
                break;
           case 15:
                dlp.cut_tail(0);
                dlp.deallocate();
                break;
           case 16:
                dlp.end_rule();
                break;
           case 17:
                // Final clause: the other two arguments are ignored and only the first is printed,
                // so the clause binds nothing.
                dlp.trust_or_fail();
                dlp.get_x_varia(11, 1);
                dlp.get_v_varia(2);
                dlp.get_v_varia(3);
                dlp.end_head();
                break;
           case 18:
                // The one-element list [X11] fills the single ~w slot.
                dlp.put_atom(data__5__0, 1);
                dlp.put_list(2);
                dlp.set_x_value(11);
                dlp.set_nil();
                dlp.exec(dlplib.format_2);
                break;
           case 19:
                dlp.end_rule();
                break;
           default:
                break;
        }
        return dlp.success;
    }

    public boolean init(DLP dlp) {
       rotation__4 = dlp.define_symbol("rotation".intern(), 4);
       data__3__0 = dlp.define_symbol("The rotation format (~w,~w,~w,~w) is not correct.~n".intern(),0);
       op__dot__2 = dlp.define_symbol(".".intern(), 2);
       sl_sr__0 = dlp.define_symbol("[]".intern(), 0);
       data__4__0 = dlp.define_symbol("Use the default rotation value (1.0,0.0,0.0,1.0)~n".intern(),0);
       data__5__0 = dlp.define_symbol("rotation parameter error for ~w~n".intern(), 0);
       return true;
    }
    
}
