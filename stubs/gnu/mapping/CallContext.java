// Stand-in for Kawa's gnu.mapping.CallContext, written for this project.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread call state: where values are written (consumer) and the procedure and arguments a
 * matchK call accepted (proc, pc = argument count, value1..value4).
 */
public class CallContext
{
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance()
  {
    return CURRENT.get();
  }
}
