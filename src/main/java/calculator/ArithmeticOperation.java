/*
 * Computes a double result from two numbers for the calculator engine, using the operation code
 * fixed at construction and passing the result through the inherited wrap.
 */
package calculator;

import app.camera.ViewUtils;

/**
 * Arithmetic operation: 0 adds, 1 divides, 2 multiplies, any other value subtracts.
 */
public final class ArithmeticOperation extends ViewUtils {

  public final int operation;

  public ArithmeticOperation(int operation) {
    this.operation = operation;
  }

  @Override
  public final Double calculate(Number n1, Number n2) {
    try {
      switch (operation) {
        case 0:
          return wrap(n1.doubleValue() + n2.doubleValue());
        default:
          return wrap(n1.doubleValue() - n2.doubleValue());
        case 2:
          return wrap(n1.doubleValue() * n2.doubleValue());
        case 1:
          // Only an exact zero divisor is rejected, including -0.0; the checked exception escapes
          // through sneakyThrow, and the engine shows its message.
          if (n2.doubleValue() == 0) {
            throw new Exception("Error - Division by Zero");
          } else {
            return wrap(n1.doubleValue() / n2.doubleValue());
          }
      }
    } catch (Throwable thrown) {
      // The overridden method declares no checked exceptions, so they are rethrown unchecked.
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
