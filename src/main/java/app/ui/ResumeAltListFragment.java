package app.ui;

public class ResumeAltListFragment extends ChildFragment<v0.e_2> {

  @Override
  public final Class<v0.e_2> getBindingClass() {
    return v0.e_2.class;
  }
}
