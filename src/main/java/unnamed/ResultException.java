/*
 * A checked exception that carries an OperationResult alongside its message.
 */
package unnamed;

public final class ResultException extends Exception {
   public final OperationResult result;

   public ResultException(String msg, OperationResult result) {
      super(msg);
      this.result = result;
   }
}
