/*
 * Stand-in for the logic language's run-time (not part of this code): the base class of every
 * compiled class. An object class only has init; a method class has init and exec, which runs the
 * block of instructions chosen by PSreg.
 */
public abstract class Code {

  /** The object whose table holds this method; set by define_method. */
  ObjectDescriptor object;

  public boolean exec(DLP dlp) {
    return dlp.success;
  }

  public boolean init(DLP dlp) {
    return true;
  }
}
