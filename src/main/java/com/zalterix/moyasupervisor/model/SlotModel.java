package com.zalterix.moyasupervisor.model;

/**
 * One day of a driver's month; is_work is 1 when the driver has a delivery that day.
 */
public class SlotModel {
    private int day;
    private int is_work;

    public int getDay() {
        return day;
    }

    public int getIs_work() {
        return is_work;
    }
}
