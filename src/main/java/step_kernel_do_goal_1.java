/**
 * Dispatches a goal term by its principal functor: setRotation/5, getRotation/5, setPosition/4,
 * getPosition/4, setSFVec3f/5, getSFVec3f/5 and getBodyObjectName/3 each get their own clause,
 * which unpacks the structure's arguments into argument registers and tail-calls targets 35 to 41
 * in that order. Any other goal reaches the last clause, which passes this object and the whole
 * goal to dlplib.call_2. Each exec call runs only the step chosen by PSreg and reports
 * ldlp.success. init must fill the symbol fields first, because the head tests in exec compare
 * against them.
 */
final
class step_kernel_do_goal_1 extends Code {

    public SymbolDescriptor setRotation__5;
    public SymbolDescriptor getRotation__5;
    public SymbolDescriptor setPosition__4;
    public SymbolDescriptor getPosition__4;
    public SymbolDescriptor setSFVec3f__5;
    public SymbolDescriptor getSFVec3f__5;
    public SymbolDescriptor getBodyObjectName__3;
    public SymbolDescriptor this__0;

    
    public boolean exec(DLP ldlp) {

        switch(ldlp.PSreg) {
            case 0 :
		// Records step 3 as the alternative, so a goal that is not a setRotation/5 term fails this
		// head and resumes at the next clause.
		ldlp.try_me_else(3);
		ldlp.get_struct(setRotation__5, 1);
		ldlp.uni_x_varia(10);
		ldlp.uni_x_varia(11);
		ldlp.uni_x_varia(12);
		ldlp.uni_x_varia(13);
		ldlp.uni_x_varia(14);
		// Commits once the head has matched by dropping the remaining alternatives; without this,
		// a later failure would retry the goal against the other patterns and finally the generic
		// call_2 clause.
		ldlp.cut_neck();
		ldlp.end_head();
		break;
            case 1 :
		// For setRotation(a,b,c,d,e), X10 to X14 hold a to e, and registers 1 to 5 receive them in
		// the same order, so the target sees the five arguments without the wrapper.
		ldlp.put_x_value(10, 1);
		ldlp.put_x_value(11, 2);
		ldlp.put_x_value(12, 3);
		ldlp.put_x_value(13, 4);
		ldlp.put_x_value(14, 5);
		ldlp.exec(35);
		break;
            case 2 :
		ldlp.end_rule();
		break;
            case 3 :
		ldlp.retry_me_else(6);
		ldlp.get_struct(getRotation__5, 1);
		ldlp.uni_x_varia(10);
		ldlp.uni_x_varia(11);
		ldlp.uni_x_varia(12);
		ldlp.uni_x_varia(13);
		ldlp.uni_x_varia(14);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
            case 4 :
		ldlp.put_x_value(10, 1);
		ldlp.put_x_value(11, 2);
		ldlp.put_x_value(12, 3);
		ldlp.put_x_value(13, 4);
		ldlp.put_x_value(14, 5);
		ldlp.exec(36);
		break;
            case 5 :
		ldlp.end_rule();
		break;
            case 6 :
		ldlp.retry_me_else(9);
		ldlp.get_struct(setPosition__4, 1);
		ldlp.uni_x_varia(10);
		ldlp.uni_x_varia(11);
		ldlp.uni_x_varia(12);
		ldlp.uni_x_varia(13);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
            case 7 :
		ldlp.put_x_value(10, 1);
		ldlp.put_x_value(11, 2);
		ldlp.put_x_value(12, 3);
		ldlp.put_x_value(13, 4);
		ldlp.exec(37);
		break;
            case 8 :
		ldlp.end_rule();
		break;
            case 9 :
		ldlp.retry_me_else(12);
		ldlp.get_struct(getPosition__4, 1);
		ldlp.uni_x_varia(10);
		ldlp.uni_x_varia(11);
		ldlp.uni_x_varia(12);
		ldlp.uni_x_varia(13);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
            case 10 :
		ldlp.put_x_value(10, 1);
		ldlp.put_x_value(11, 2);
		ldlp.put_x_value(12, 3);
		ldlp.put_x_value(13, 4);
		ldlp.exec(38);
		break;
            case 11 :
		ldlp.end_rule();
		break;
            case 12 :
		ldlp.retry_me_else(15);
		ldlp.get_struct(setSFVec3f__5, 1);
		ldlp.uni_x_varia(10);
		ldlp.uni_x_varia(11);
		ldlp.uni_x_varia(12);
		ldlp.uni_x_varia(13);
		ldlp.uni_x_varia(14);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
            case 13 :
		ldlp.put_x_value(10, 1);
		ldlp.put_x_value(11, 2);
		ldlp.put_x_value(12, 3);
		ldlp.put_x_value(13, 4);
		ldlp.put_x_value(14, 5);
		ldlp.exec(39);
		break;
            case 14 :
		ldlp.end_rule();
		break;
            case 15 :
		ldlp.retry_me_else(18);
		ldlp.get_struct(getSFVec3f__5, 1);
		ldlp.uni_x_varia(10);
		ldlp.uni_x_varia(11);
		ldlp.uni_x_varia(12);
		ldlp.uni_x_varia(13);
		ldlp.uni_x_varia(14);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
            case 16 :
		ldlp.put_x_value(10, 1);
		ldlp.put_x_value(11, 2);
		ldlp.put_x_value(12, 3);
		ldlp.put_x_value(13, 4);
		ldlp.put_x_value(14, 5);
		ldlp.exec(40);
		break;
            case 17 :
		ldlp.end_rule();
		break;
            case 18 :
		ldlp.retry_me_else(21);
		ldlp.get_struct(getBodyObjectName__3, 1);
		ldlp.uni_x_varia(10);
		ldlp.uni_x_varia(11);
		ldlp.uni_x_varia(12);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
            case 19 :
		ldlp.put_x_value(10, 1);
		ldlp.put_x_value(11, 2);
		ldlp.put_x_value(12, 3);
		ldlp.exec(41);
		break;
            case 20 :
		ldlp.end_rule();
		break;
            case 21 :
		// There is no further alternative after this one, so any goal is bound to X10 without a
		// pattern test.
		ldlp.trust_or_fail();
		ldlp.get_x_varia(10, 1);
		ldlp.end_head();
		break;
            case 22 :
		ldlp.put_this(1);
		ldlp.put_x_value(10, 2);
		// Register 1 carries this object and register 2 the unmatched goal.
		ldlp.exec(dlplib.call_2);
		break;
            case 23 :
		ldlp.end_rule();
		break;
        }
        return ldlp.success;
    }

    
    public boolean init(DLP ldlp) {

        this.setRotation__5 = ldlp.define_symbol("setRotation".intern(), 5);
        this.getRotation__5 = ldlp.define_symbol("getRotation".intern(), 5);
        this.setPosition__4 = ldlp.define_symbol("setPosition".intern(), 4);
        this.getPosition__4 = ldlp.define_symbol("getPosition".intern(), 4);
        this.setSFVec3f__5 = ldlp.define_symbol("setSFVec3f".intern(), 5);
        this.getSFVec3f__5 = ldlp.define_symbol("getSFVec3f".intern(), 5);
        this.getBodyObjectName__3 = ldlp.define_symbol("getBodyObjectName".intern(), 3);
        this.this__0 = ldlp.define_symbol("this".intern(), 0);

        return true;
    }
}
