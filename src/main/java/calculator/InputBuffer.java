/*
 * Holds the calculator's display text, starting at "0"; append notifies observers, and replaceNext
 * makes the next append overwrite the text instead of adding to it.
 */
package calculator;

import java.util.Observable;

import strings.StringHelper;

public final class InputBuffer extends Observable {

  public boolean replaceNext = true;
  public String text = "0";

  public void append(String ch) {
    if (ch == null) {
      return;
    }
    if (replaceNext) {
      text = ch;
      replaceNext = false;
    } else {
      text = StringHelper.concat(new StringBuilder(), text, ch);
    }
    setChanged();
    notifyObservers();
  }
}
