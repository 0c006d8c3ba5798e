/*
 * Stand-in for the data-binding runtime (com.android.databinding:library is not served): maps a
 * layout id to a new instance of its binding class. The app's DataBinderMapperImpl fills it in.
 */
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);
}
