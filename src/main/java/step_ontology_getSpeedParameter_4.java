/**
 * Compiled clause of getSpeedParameter/4 with arguments X, Speed, Time and Steps: the class C of
 * X through the first call, the time of Speed for C through the second, and Steps is Time * 10.
 */
final class step_ontology_getSpeedParameter_4 extends Code {
    public SymbolDescriptor op__mul__2;

    public boolean exec(DLP dlp) {

        switch (dlp.PSreg) {
           case 0:
             // Four permanent variables: Y0 holds Steps, Y1 Time, Y2 Speed and Y3 the class C.
             dlp.allocate(4);
             dlp.get_x_varia(11,1);
             // Y3 starts unbound and carries C from the first call into the second.
             dlp.get_y_value(2,2);
             dlp.get_y_value(1,3);
             dlp.get_y_value(0,4);
             dlp.end_head();
             break;
           case 1:
             dlp.put_y_value(3,1);
             dlp.put_x_value(11,2);
             dlp.call(1);
             break;
           case 2:
             dlp.put_y_value(3,1);
             dlp.put_y_value(2,2);
             dlp.put_y_value(1,3);
             dlp.call(7);
             break;
           case 3:
             // Builds Time * 10 for is/2. For example, fast gives Time 1 and Steps 10, and
             // very_fast gives 0.5 and 5.0.
             dlp.put_struct(op__mul__2,1);
             dlp.set_y_value(1);
             dlp.set_int(10);
             dlp.put_y_value(0,2);
             // Frees the frame before exec because is/2 is the last goal and runs as a tail call.
             dlp.deallocate();
             dlp.exec(dlplib.is_eval_2);
             break;
           case 4:
             dlp.end_rule();
             break;
           default:
             break;
        }
        return dlp.success;
    }

    public boolean init(DLP dlp) {
       op__mul__2 = dlp.define_symbol("*".intern(), 2);
       return true;
    }
}
