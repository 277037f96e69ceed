/*
 * Index-based contract for an ordered element list with an enabled flag; ElementContainer
 * implements it with adapter notifications.
 */
package app.section2;

import java.util.List;

public interface ElementList<E> {
  boolean isEnabled();

  void removeAt(int index);

  E getElement(int index);

  void swapElements(int from, int to);

  boolean containsElement(E element);

  void addElement(E element);

  void removeElement(E element);

  boolean isEmpty();

  int size();

  List<E> getElements();

  void setEnabled(boolean enabled);

  void insertElement(int index, E element);

  void setElement(int index, E element);
}
