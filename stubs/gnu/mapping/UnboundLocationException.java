// Stand-in for Kawa's gnu.mapping.UnboundLocationException, written for this project.
package gnu.mapping;

// Thrown when an unbound name is read. setLine adds the source position to the message.
public class UnboundLocationException extends RuntimeException
{
  private final Object name;
  private String fileName;
  private int line;
  private int column;

  public UnboundLocationException(Object name)
  {
    this.name = name;
  }

  public void setLine(String fileName, int line, int column)
  {
    this.fileName = fileName;
    this.line = line;
    this.column = column;
  }

  @Override
  public String getMessage()
  {
    String message = "unbound location " + name;
    return fileName == null ? message : message + " at " + fileName + ":" + line + ":" + column;
  }
}
