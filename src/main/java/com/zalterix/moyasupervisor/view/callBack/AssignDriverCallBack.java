/*
 * Declares the two driver-row actions, assign and reschedule, that a driver list reports to its
 * host.
 */
package com.zalterix.moyasupervisor.view.callBack;

import com.zalterix.moyasupervisor.model.AssignDriver;

public interface AssignDriverCallBack {
    void assignClick(AssignDriver.DataBean dataBean);
    void rescheduleClick(AssignDriver.DataBean dataBean);
}
