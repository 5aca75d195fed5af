/**
 * Compiled three-argument Prolog procedure that yields a name N for a first argument H and a body
 * part B; each exec call runs one step, at the case chosen by dlp.PSreg. The clauses are tried in
 * order. First, a body runs call 8 on H and true, then call 9 on all three arguments. Next come
 * cut facts that map humanoid plus a joint atom to a hanim_ atom. Then a fallback joins H, an
 * underscore and B with atom_concat/3, and a final clause prints the three arguments through
 * format/2. The symbol fields that exec matches against stay null until init assigns them.
 */
final class step_ontology_getBodyObjectName_3 extends Code {
    /**
     * Atoms that exec matches or builds; the last number in each field name equals the arity
     * passed to define_symbol in init.
     */
    public SymbolDescriptor true__0;
    public SymbolDescriptor humanoid__0;
    /**
     * Each joint atom is paired with the hanim_ atom declared right after it, and the facts in
     * exec match each pair as second and third argument.
     */
    public SymbolDescriptor l_shoulder__0;
    public SymbolDescriptor hanim_l_shoulder__0;
    public SymbolDescriptor r_shoulder__0;
    public SymbolDescriptor hanim_r_shoulder__0;
    public SymbolDescriptor l_elbow__0;
    public SymbolDescriptor hanim_l_elbow__0;
    public SymbolDescriptor r_elbow__0;
    public SymbolDescriptor hanim_r_elbow__0;
    public SymbolDescriptor l_hip__0;
    public SymbolDescriptor hanim_l_hip__0;
    public SymbolDescriptor r_hip__0;
    public SymbolDescriptor hanim_r_hip__0;
    public SymbolDescriptor l_ankle__0;
    public SymbolDescriptor hanim_l_ankle__0;
    public SymbolDescriptor r_ankle__0;
    public SymbolDescriptor hanim_r_ankle__0;
    public SymbolDescriptor l_knee__0;
    public SymbolDescriptor hanim_l_knee__0;
    public SymbolDescriptor r_knee__0;
    public SymbolDescriptor hanim_r_knee__0;
    public SymbolDescriptor l_wrist__0;
    public SymbolDescriptor hanim_l_wrist__0;
    public SymbolDescriptor r_wrist__0;
    public SymbolDescriptor hanim_r_wrist__0;
    public SymbolDescriptor vl5__0;
    public SymbolDescriptor hanim_vl5__0;
    public SymbolDescriptor skullbase__0;
    public SymbolDescriptor hanim_skullbase__0;
    public SymbolDescriptor humanoidroot__0;
    public SymbolDescriptor hanim_HumanoidRoot__0;
    public SymbolDescriptor sacroiliac__0;
    public SymbolDescriptor hanim_sacroiliac__0;
    /**
     * The underscore atom that the fallback clause puts between H and B.
     */
    public SymbolDescriptor ___0;
    /**
     * Format string with three ~w slots, filled in order by H, B and N in the last clause.
     */
    public SymbolDescriptor data__1__0;
    public SymbolDescriptor op__dot__2;
    public SymbolDescriptor sl_sr__0;
    
    /**
     * Runs only the case selected by dlp.PSreg and returns dlp.success, so one call does one step;
     * a PSreg with no case, such as one past 46, falls to default and returns dlp.success without
     * doing anything. The argument of try_me_else and retry_me_else is the case label where the
     * next clause starts, and execution resumes there when the current clause fails.
     */
    public boolean exec(DLP dlp) {
        switch (dlp.PSreg) {           
           case 0:
             // First clause: keeps H, B and N in permanent slots 3, 2 and 1 of a four-slot frame,
             // and records the cut level so that the later cut_tail can remove the remaining
             // clauses.
             dlp.try_me_else(5);
             dlp.allocate(4);
             dlp.get_y_value(3,1);
             dlp.get_y_value(2,2);
             dlp.get_y_value(1,3);
             dlp.cut_level(0);
             dlp.end_head();
             break;
           case 1:
             dlp.put_y_value(3,1);
             // Calls 8 with H and the atom true; a failure here moves on to the fact clauses at
             // case 5.
             dlp.put_atom(true__0,2);
             dlp.call(8);             
             break;
           case 2:
             dlp.put_y_value(3,1);
             dlp.put_y_value(2,2);
             dlp.put_y_value(1,3);
             // Then calls 9 with H, B and N in their original order.
             dlp.call(9);             
             break;
           case 3:
             // Both calls succeeded, so this cut discards the fact and fallback clauses and the
             // frame is released; backtracking into the procedure then gives no second name.
             dlp.cut_tail(0);
             dlp.deallocate();
             break;
           case 4:
             dlp.end_rule();
             break;
           case 5:
             // Each fact from here to case 38 matches humanoid as H, one joint atom as B and its
             // hanim_ atom as N, then cuts at the neck so that a match ends the search. If N is
             // already bound to a different atom, the head fails and the next fact is tried.
             // Example: H=humanoid, B=l_elbow and N unbound give N=hanim_l_elbow at case 9.
             dlp.retry_me_else(7);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(l_shoulder__0,2);
             dlp.get_atom(hanim_l_shoulder__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 6:
             dlp.end_fact();
             break;
           case 7:
             dlp.retry_me_else(9);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(r_shoulder__0,2);
             dlp.get_atom(hanim_r_shoulder__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 8:
             dlp.end_fact();
             break;
           case 9:
             dlp.retry_me_else(11);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(l_elbow__0,2);
             dlp.get_atom(hanim_l_elbow__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 10:
             dlp.end_fact();
             break;
           case 11:
             dlp.retry_me_else(13);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(r_elbow__0,2);
             dlp.get_atom(hanim_r_elbow__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 12:
             dlp.end_fact();
             break;
           case 13:
             dlp.retry_me_else(15);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(l_hip__0,2);
             dlp.get_atom(hanim_l_hip__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 14:
             dlp.end_fact();
             break;
           case 15:
             dlp.retry_me_else(17);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(r_hip__0,2);
             dlp.get_atom(hanim_r_hip__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 16:
             dlp.end_fact();
             break;
           case 17:
             dlp.retry_me_else(19);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(l_ankle__0,2);
             dlp.get_atom(hanim_l_ankle__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 18:
             dlp.end_fact();
             break;
           case 19:
             dlp.retry_me_else(21);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(r_ankle__0,2);
             dlp.get_atom(hanim_r_ankle__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 20:
             dlp.end_fact();
             break;
           case 21:
             dlp.retry_me_else(23);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(l_knee__0,2);
             dlp.get_atom(hanim_l_knee__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 22:
             dlp.end_fact();
             break;
           case 23:
             dlp.retry_me_else(25);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(r_knee__0,2);
             dlp.get_atom(hanim_r_knee__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 24:
             dlp.end_fact();
             break;
           case 25:
             dlp.retry_me_else(27);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(l_wrist__0,2);
             dlp.get_atom(hanim_l_wrist__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 26:
             dlp.end_fact();
             break;
           case 27:
             dlp.retry_me_else(29);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(r_wrist__0,2);
             dlp.get_atom(hanim_r_wrist__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 28:
             dlp.end_fact();
             break;
           case 29:
             dlp.retry_me_else(31);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(vl5__0,2);
             dlp.get_atom(hanim_vl5__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 30:
             dlp.end_fact();
             break;
           case 31:
             dlp.retry_me_else(33);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(skullbase__0,2);
             dlp.get_atom(hanim_skullbase__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 32:
             dlp.end_fact();
             break;
           case 33:
             dlp.retry_me_else(35);
             dlp.get_atom(humanoid__0,1);
             // This fact yields hanim_HumanoidRoot with capital H and R, not a lower-case form of
             // humanoidroot.
             dlp.get_atom(humanoidroot__0,2);
             dlp.get_atom(hanim_HumanoidRoot__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 34:
             dlp.end_fact();
             break;
           case 35:
             dlp.retry_me_else(37);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(sacroiliac__0,2);
             dlp.get_atom(hanim_sacroiliac__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 36:
             dlp.end_fact();
             break;
           case 37:
             // Whole-body case: B equal to humanoid yields N=humanoid itself, with no hanim_
             // prefix.
             dlp.retry_me_else(39);
             dlp.get_atom(humanoid__0,1);
             dlp.get_atom(humanoid__0,2);
             dlp.get_atom(humanoid__0,3);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 38:
             dlp.end_fact();
             break;
           case 39:
             // fallback: name is H + "_" + B
             dlp.retry_me_else(44);
             dlp.allocate(4);
             dlp.get_x_varia(11,1);
             dlp.get_y_value(2,2);
             dlp.get_y_value(1,3);
             dlp.cut_level(0);
             dlp.end_head();
             break;
           case 40:
             dlp.put_x_value(11,1);
             dlp.put_atom(___0,2);
             // Slot 3 receives the intermediate atom H_, which the second atom_concat/3 extends
             // with B.
             dlp.put_y_value(3,3);
             dlp.call(dlplib.atom_concat_3);             
             break;
           case 41:
             dlp.put_y_value(3,1);
             dlp.put_y_value(2,2);
             dlp.put_y_value(1,3);
             // Joins H_ with B into N; if N is already bound to another atom this fails before the
             // cut, and the last clause reports the arguments.
             dlp.call(dlplib.atom_concat_3);             
             break;
           case 42:
             // Cutting after success keeps the reporting clause from being tried on backtracking.
             dlp.cut_tail(0);
             dlp.deallocate();
             break;
           case 43:
             dlp.end_rule();
             break;
           case 44:
             // Last clause, tried only when every earlier clause has failed; it binds nothing and
             // only prints.
             dlp.trust_or_fail(); 
             dlp.get_x_varia(11,1);
             dlp.get_x_varia(12,2);
             dlp.get_x_varia(13,3);
             dlp.end_head();
             break;
           case 45:
             // Builds the list back to front: X14=[N], X15=[B|X14], then argument 2=[H|X15],
             // giving [H,B,N] for the three ~w slots.
             dlp.put_list(14);
             dlp.set_x_value(13);
             dlp.set_nil();
             dlp.put_list(15);
             dlp.set_x_value(12);
             dlp.set_x_value(14);
             dlp.put_atom(data__1__0, 1);      
             dlp.put_list(2);
             dlp.set_x_value(11);
             dlp.set_x_value(15);
             dlp.exec(dlplib.format_2);             
             break;
           case 46:
             dlp.end_rule();
             break;
           default:
             break;
        }
        return dlp.success;
    }

    /**
     * Registers each symbol by name and arity, passing interned strings, and returns true; the
     * atoms that exec compares with come from these names.
     */
    public boolean init(DLP dlp) {
       true__0 = dlp.define_symbol("true".intern(), 0);
       humanoid__0 = dlp.define_symbol("humanoid".intern(), 0);
       l_shoulder__0 = dlp.define_symbol("l_shoulder".intern(), 0);
       hanim_l_shoulder__0 = dlp.define_symbol("hanim_l_shoulder".intern(), 0);
       r_shoulder__0 = dlp.define_symbol("r_shoulder".intern(), 0);
       hanim_r_shoulder__0 = dlp.define_symbol("hanim_r_shoulder".intern(), 0);
       l_elbow__0 = dlp.define_symbol("l_elbow".intern(), 0);
       hanim_l_elbow__0 = dlp.define_symbol("hanim_l_elbow".intern(), 0);
       r_elbow__0 = dlp.define_symbol("r_elbow".intern(), 0);
       hanim_r_elbow__0 = dlp.define_symbol("hanim_r_elbow".intern(), 0);
       l_hip__0 = dlp.define_symbol("l_hip".intern(), 0);
       hanim_l_hip__0 = dlp.define_symbol("hanim_l_hip".intern(), 0);
       r_hip__0 = dlp.define_symbol("r_hip".intern(), 0);
       hanim_r_hip__0 = dlp.define_symbol("hanim_r_hip".intern(), 0);
       l_ankle__0 = dlp.define_symbol("l_ankle".intern(), 0);
       hanim_l_ankle__0 = dlp.define_symbol("hanim_l_ankle".intern(), 0);
       r_ankle__0 = dlp.define_symbol("r_ankle".intern(), 0);
       hanim_r_ankle__0 = dlp.define_symbol("hanim_r_ankle".intern(), 0);
       l_knee__0 = dlp.define_symbol("l_knee".intern(), 0);
       hanim_l_knee__0 = dlp.define_symbol("hanim_l_knee".intern(), 0);
       r_knee__0 = dlp.define_symbol("r_knee".intern(), 0);
       hanim_r_knee__0 = dlp.define_symbol("hanim_r_knee".intern(), 0);
       l_wrist__0 = dlp.define_symbol("l_wrist".intern(), 0);
       hanim_l_wrist__0 = dlp.define_symbol("hanim_l_wrist".intern(), 0);
       r_wrist__0 = dlp.define_symbol("r_wrist".intern(), 0);
       hanim_r_wrist__0 = dlp.define_symbol("hanim_r_wrist".intern(), 0);
       vl5__0 = dlp.define_symbol("vl5".intern(), 0);
       hanim_vl5__0 = dlp.define_symbol("hanim_vl5".intern(), 0);
       skullbase__0 = dlp.define_symbol("skullbase".intern(), 0);
       hanim_skullbase__0 = dlp.define_symbol("hanim_skullbase".intern(), 0);
       humanoidroot__0 = dlp.define_symbol("humanoidroot".intern(), 0);
       hanim_HumanoidRoot__0 = dlp.define_symbol("hanim_HumanoidRoot".intern(), 0);
       sacroiliac__0 = dlp.define_symbol("sacroiliac".intern(), 0);
       hanim_sacroiliac__0 = dlp.define_symbol("hanim_sacroiliac".intern(), 0);
       ___0 = dlp.define_symbol("_".intern(), 0);
       // Message of the final clause; ~n ends the printed line.
       data__1__0 = dlp.define_symbol("invalid name : H=~w, B=~w, N=~w~n".intern(), 0);
       op__dot__2 = dlp.define_symbol(".".intern(), 2);
       sl_sr__0 = dlp.define_symbol("[]".intern(), 0);
       return true;
    }
}
