/*
 * Declares the three order actions a list row can report back to its host: open the order,
 * reschedule it, or revoke it.
 */
package com.zalterix.moyasupervisor.view.callBack;

import com.zalterix.moyasupervisor.model.OrderModel;

public interface AllOrderCallBack {
    void orderClick(OrderModel.DataBean dataBean);
    void rescheduleClick(OrderModel.DataBean dataBean);
    void revokeClick(OrderModel.DataBean dataBean);
}
