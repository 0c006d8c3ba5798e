/*
 * Turns a layout resource id and its inflated views into the matching binding object.
 * DataBindingUtil calls one of the two getDataBinder overloads when it inflates or binds. A layout
 * with one root view arrives with that view, and a layout that leaves several top-level views
 * arrives with the array. Each branch only constructs the layout's Impl class, whose constructor
 * maps the views and schedules the first binding, so the returned object can be used at once. A
 * null result means the id is not a layout this mapper knows.
 */
package android.databinding;

import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.*;

/**
 * The app's mapper from each binding layout to its binding class, which DataBindingUtil asks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // One case per layout. The id alone selects the Impl, and that Impl's constructor treats
        // the view as the root of that layout. Adding a binding layout means adding a case here.
        switch (layoutId) {
            case R.layout.activity_assign_driver:
                return new ActivityAssignDriverBindingImpl(component, view);
            case R.layout.activity_change_password:
                return new ActivityChangePasswordBindingImpl(component, view);
            case R.layout.activity_edit_profile:
                return new ActivityEditProfileBindingImpl(component, view);
            case R.layout.activity_forget_password:
                return new ActivityForgetPasswordBindingImpl(component, view);
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_maps:
                return new ActivityMapsBindingImpl(component, view);
            case R.layout.activity_reschedule:
                return new ActivityRescheduleBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_task_detail:
                return new ActivityTaskDetailBindingImpl(component, view);
            case R.layout.activity_welcome:
                return new ActivityWelcomeBindingImpl(component, view);
            case R.layout.app_bar:
                return new AppBarBindingImpl(component, view);
            case R.layout.custom_accepted_item:
                return new CustomAcceptedItemBindingImpl(component, view);
            case R.layout.custom_assign_driver:
                return new CustomAssignDriverBindingImpl(component, view);
            case R.layout.custom_assigned_item:
                return new CustomAssignedItemBindingImpl(component, view);
            case R.layout.custom_canceled_item:
                return new CustomCanceledItemBindingImpl(component, view);
            case R.layout.custom_cart_order_item:
                return new CustomCartOrderItemBindingImpl(component, view);
            case R.layout.custom_deliverd_item:
                return new CustomDeliverdItemBindingImpl(component, view);
            case R.layout.custom_ongoing_item:
                return new CustomOngoingItemBindingImpl(component, view);
            case R.layout.custom_pending_item:
                return new CustomPendingItemBindingImpl(component, view);
            case R.layout.custom_slots_item:
                return new CustomSlotsItemBindingImpl(component, view);
            case R.layout.fragment_all_order:
                return new FragmentAllOrderBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_profile:
                return new FragmentProfileBindingImpl(component, view);
        }
        // Any id without a case falls through to null. That includes app_bar_search, which is
        // built only from a view array below.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (layoutId == R.layout.app_bar_search) {
            return new AppBarSearchBindingImpl(component, views);
        }
        // Every other id yields null here, even one that the single-view overload handles.
        return null;
    }
}
