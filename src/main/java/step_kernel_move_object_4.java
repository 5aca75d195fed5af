/**
 * Moves the object in argument 1 by an increment(DX, DY, DZ) term in Y5 equal steps. The current
 * translation is read through target 40, and each component of the increment is divided by Y5. A
 * repeat_0 loop then sets the translation on each pass through target 39 to start plus per-step
 * delta times pass number, sleeps Y6, and advances the counter in slot 0 until it reaches Y5.
 * Targets 40 and 39 are the ones that do_goal uses for getSFVec3f/5 and setSFVec3f/5.
 */
final
class step_kernel_move_object_4 extends Code {

    public SymbolDescriptor increment__3;
    public SymbolDescriptor translation__0;
    public SymbolDescriptor op__div__2;
    public SymbolDescriptor op__mul__2;
    public SymbolDescriptor op__add__2;

    
    public boolean exec(DLP ldlp) {

        switch(ldlp.PSreg) {
            case 0 :
		ldlp.allocate(32);
		ldlp.get_y_value(4, 1);
		ldlp.get_struct(increment__3, 2);
		ldlp.uni_y_value(3);
		ldlp.uni_y_value(2);
		ldlp.uni_y_value(1);
		ldlp.get_y_value(31, 3);
		ldlp.get_y_value(5, 4);
		ldlp.cut_level(0);
		ldlp.end_head();
		break;
            case 1 :
		ldlp.put_y_value(4, 1);
		ldlp.put_atom(translation__0, 2);
		ldlp.put_y_value(30, 3);
		ldlp.put_y_value(23, 4);
		ldlp.put_y_value(16, 5);
		ldlp.call(40);
		break;
            case 2 :
		// Resets the pass counter in slot 0. It is stored through assign_nlv rather than in a Y
		// variable because each pass restarts by backtracking into repeat_0, which undoes Y
		// bindings, while the count tested in step 29 has to carry over.
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(0, 3);
		ldlp.put_int(0, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 3 :
		// Y5 is the divisor here and in step 6, so it must be non-zero; for example, DX 3 over Y5
		// = 3 gives Y29 = 1.
		ldlp.put_struct(op__div__2, 1);
		ldlp.set_y_value(3);
		ldlp.set_y_value(5);
		ldlp.put_y_value(29, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 4 :
		ldlp.put_struct(op__div__2, 1);
		ldlp.set_y_value(2);
		ldlp.set_y_value(5);
		ldlp.put_y_value(22, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 5 :
		ldlp.put_struct(op__div__2, 1);
		ldlp.set_y_value(1);
		ldlp.set_y_value(5);
		ldlp.put_y_value(15, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 6 :
		// Builds Y6 = ((60 / z8) * argument 3 * 1000) / Y5. With z8 = 60, argument 3 = 2 and Y5 =
		// 10, this gives 1 * 2 * 1000 / 10 = 200, the value that step 27 passes to sleep_1.
		ldlp.put_struct(op__div__2, 11);
		ldlp.set_int(60);
		ldlp.set_z_value(8);
		ldlp.put_struct(op__mul__2, 12);
		ldlp.set_x_value(11);
		ldlp.set_y_value(31);
		ldlp.put_struct(op__mul__2, 13);
		ldlp.set_x_value(12);
		ldlp.set_int(1000);
		ldlp.put_struct(op__div__2, 1);
		ldlp.set_x_value(13);
		ldlp.set_y_value(5);
		ldlp.put_y_value(6, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 7 :
		// Leaves the choice point that steps 8 to 29 fail back into; each retry starts a fresh
		// pass with the bindings made since here undone.
		ldlp.call(dlplib.repeat_0);
		break;
            case 8 :
		// Computes Y9 = start + Y29 * (count + 1). With start 1, Y29 = 1 and count 0 it yields 2,
		// and with count 2 it yields 4, which is the start plus the full DX of 3.
		ldlp.put_y_value(30, 1);
		ldlp.put_y_value(25, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 9 :
		ldlp.put_y_value(29, 1);
		ldlp.put_y_value(27, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 10 :
		ldlp.put_z_value(0, 1);
		ldlp.put_y_value(28, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 11 :
		ldlp.put_y_value(28, 1);
		ldlp.put_y_value(26, 2);
		ldlp.call(dlplib.is_if_add_i1_2);
		break;
            case 12 :
		ldlp.put_y_value(27, 1);
		ldlp.put_y_value(26, 2);
		ldlp.put_y_value(24, 3);
		ldlp.call(dlplib.is_if_mul_if_3);
		break;
            case 13 :
		ldlp.put_y_value(25, 1);
		ldlp.put_y_value(24, 2);
		ldlp.put_y_value(9, 3);
		ldlp.call(dlplib.is_if_add_if_3);
		break;
            case 14 :
		// Steps 14 to 25 repeat this calculation for Y into Y8 and for Z into Y7.
		ldlp.put_y_value(23, 1);
		ldlp.put_y_value(18, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 15 :
		ldlp.put_y_value(22, 1);
		ldlp.put_y_value(20, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 16 :
		ldlp.put_z_value(0, 1);
		ldlp.put_y_value(21, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 17 :
		ldlp.put_y_value(21, 1);
		ldlp.put_y_value(19, 2);
		ldlp.call(dlplib.is_if_add_i1_2);
		break;
            case 18 :
		ldlp.put_y_value(20, 1);
		ldlp.put_y_value(19, 2);
		ldlp.put_y_value(17, 3);
		ldlp.call(dlplib.is_if_mul_if_3);
		break;
            case 19 :
		ldlp.put_y_value(18, 1);
		ldlp.put_y_value(17, 2);
		ldlp.put_y_value(8, 3);
		ldlp.call(dlplib.is_if_add_if_3);
		break;
            case 20 :
		ldlp.put_y_value(16, 1);
		ldlp.put_y_value(11, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 21 :
		ldlp.put_y_value(15, 1);
		ldlp.put_y_value(13, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 22 :
		ldlp.put_z_value(0, 1);
		ldlp.put_y_value(14, 2);
		ldlp.call(dlplib.is_eval_2);
		break;
            case 23 :
		ldlp.put_y_value(14, 1);
		ldlp.put_y_value(12, 2);
		ldlp.call(dlplib.is_if_add_i1_2);
		break;
            case 24 :
		ldlp.put_y_value(13, 1);
		ldlp.put_y_value(12, 2);
		ldlp.put_y_value(10, 3);
		ldlp.call(dlplib.is_if_mul_if_3);
		break;
            case 25 :
		ldlp.put_y_value(11, 1);
		ldlp.put_y_value(10, 2);
		ldlp.put_y_value(7, 3);
		ldlp.call(dlplib.is_if_add_if_3);
		break;
            case 26 :
		ldlp.put_y_value(4, 1);
		ldlp.put_atom(translation__0, 2);
		ldlp.put_y_value(9, 3);
		ldlp.put_y_value(8, 4);
		ldlp.put_y_value(7, 5);
		ldlp.call(39);
		break;
            case 27 :
		ldlp.put_y_value(6, 1);
		ldlp.call(dlplib.sleep_1);
		break;
            case 28 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(0, 3);
		ldlp.put_struct(op__add__2, 4);
		ldlp.set_z_value(0);
		ldlp.set_int(1);
		ldlp.call(dlplib.assign_nlv_expr_4);
		break;
            case 29 :
		ldlp.put_z_value(0, 1);
		ldlp.put_y_value(5, 2);
		// Fails while the counter is below Y5, which sends control back to repeat_0; with Y5 = 3
		// it succeeds on the third pass.
		ldlp.call(dlplib.op_cmp_ge_2);
		break;
            // Finally sets the translation to the last interpolated values, start plus increment.
            case 30 :
		ldlp.put_y_value(4, 1);
		ldlp.put_atom(translation__0, 2);
		ldlp.put_y_value(9, 3);
		ldlp.put_y_value(8, 4);
		ldlp.put_y_value(7, 5);
		ldlp.call(39);
		break;
            case 31 :
		// Removes the repeat_0 choice point, so a later failure cannot restart the loop.
		ldlp.cut_tail(0);
		ldlp.deallocate();
		break;
            case 32 :
		ldlp.end_rule();
		break;
        }
        return ldlp.success;
    }

    
    public boolean init(DLP ldlp) {

        this.increment__3 = ldlp.define_symbol("increment".intern(), 3);
        this.translation__0 = ldlp.define_symbol("translation".intern(), 0);
        this.op__div__2 = ldlp.define_symbol("/".intern(), 2);
        this.op__mul__2 = ldlp.define_symbol("*".intern(), 2);
        this.op__add__2 = ldlp.define_symbol("+".intern(), 2);

        return true;
    }
}
