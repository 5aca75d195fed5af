/**
 * Resolves Y3 from the first two arguments through target 41, the target that do_goal uses for
 * getBodyObjectName/3. It then queries targets 48 and 47 keyed on the second argument, commits to
 * their first answers and tail-calls target 19 with Y3, Y2, Y1 and Y0.
 */
final
class step_kernel_move_body_4 extends Code {

    

    
    public boolean exec(DLP ldlp) {

        switch(ldlp.PSreg) {
            case 0 :
		ldlp.allocate(8);
		ldlp.get_x_varia(11, 1);
		ldlp.get_y_value(6, 2);
		ldlp.get_y_value(7, 3);
		ldlp.get_y_value(5, 4);
		ldlp.cut_level(4);
		ldlp.end_head();
		break;
            case 1 :
		ldlp.put_x_value(11, 1);
		ldlp.put_y_value(6, 2);
		ldlp.put_y_value(3, 3);
		ldlp.call(41);
		break;
            case 2 :
		ldlp.put_y_value(6, 1);
		ldlp.put_y_value(7, 2);
		ldlp.put_y_value(2, 3);
		ldlp.call(48);
		break;
            case 3 :
		ldlp.put_y_value(6, 1);
		ldlp.put_y_value(5, 2);
		ldlp.put_y_value(1, 3);
		ldlp.put_y_value(0, 4);
		ldlp.call(47);
		break;
            case 4 :
		// Discards the choice points of targets 41, 48 and 47, so a failure in target 19 cannot
		// revisit them.
		ldlp.cut_body(4);
		break;
            case 5 :
		ldlp.put_y_value(3, 1);
		ldlp.put_y_value(2, 2);
		ldlp.put_y_value(1, 3);
		ldlp.put_y_value(0, 4);
		ldlp.deallocate();
		ldlp.exec(19);
		break;
            case 6 :
		ldlp.end_rule();
		break;
        }
        return ldlp.success;
    }

    
    public boolean init(DLP ldlp) {

        return true;
    }
}
