/*
 * Stand-in for the data-binding runtime (com.android.databinding:library is not served): the
 * component the generated bindings pass along. This app declares no binding adapters that need
 * one, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
