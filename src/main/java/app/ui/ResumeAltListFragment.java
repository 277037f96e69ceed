/*
 * Child fragment that binds to the plain ViewDataBinding class and adds no behavior of its own.
 */
package app.ui;

public class ResumeAltListFragment extends ChildFragment<androidx.databinding.ViewDataBinding> {

  @Override
  public final Class<androidx.databinding.ViewDataBinding> getBindingClass() {
    return androidx.databinding.ViewDataBinding.class;
  }
}
